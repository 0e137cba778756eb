/*
 * Tests the connection utility on a live PostgreSQL server, reached through URL with the postgres
 * account. It checks an insert followed by a query, and the exception thrown when no connection is
 * open.
 */
package com.lanbetix.era.meta2.databaseconnection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.sql.ResultSet;

import org.junit.Test;

public class PostgresConnectionUtilityTest {
	/** The test database; DATABASE_URL points it elsewhere. */
	public static final String URL = System.getenv().getOrDefault("DATABASE_URL", "jdbc:postgresql://localhost:5432/test");

	@Test
	public void updateThenQueryGivesTheRowBack() throws Exception {
		PostgresConnectionUtility database = new PostgresConnectionUtility();
		database.connect(URL, "postgres", "postgres");
		try {
			// A TEMP table lives only for this session, so every run starts empty and the first id
			// is 1.
			database.executeUpdate("CREATE TEMP TABLE utility_test (id serial, owner text DEFAULT current_user)");
			assertEquals(1, database.executeUpdate("INSERT INTO utility_test DEFAULT VALUES"));
			ResultSet rows = database.executeQuery("SELECT id, owner FROM utility_test");
			assertTrue(rows.next());
			assertEquals(1, rows.getInt("id"));
			// The owner column defaults to current_user, so it shows the account the utility
			// connected as.
			assertEquals("postgres", rows.getString("owner"));
		} finally {
			database.close();
		}
	}

	@Test
	public void executeNeedsAnOpenConnection() throws Exception {
		PostgresConnectionUtility database = new PostgresConnectionUtility();
		// Before connect, executing throws PostgresException.
		assertThrows(PostgresException.class, () -> database.executeQuery("SELECT 1"));
		database.connect(URL, "postgres", "postgres");
		database.close();
		// After close, executing again throws, this time for an update.
		assertThrows(PostgresException.class, () -> database.executeUpdate("SELECT 1"));
	}
}
