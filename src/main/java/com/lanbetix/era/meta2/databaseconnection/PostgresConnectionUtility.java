package com.lanbetix.era.meta2.databaseconnection;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Goal is to make it simple to interact with postgres DB through API.  
 */

public class PostgresConnectionUtility {
	/**
	 * Null until connect() succeeds and again after close(); both execute methods check it first.
	 */
	private Connection con = null;
	
	public PostgresConnectionUtility() {}
	
	public void connect(String url, String user, String password) throws ClassNotFoundException, SQLException {
        

        try {
        	// this is what calls the JDBC - this will only work if JDBC is
        	// on the classpath of the system
        	Class.forName("org.postgresql.Driver");

        	con = DriverManager.getConnection(url, user, password);

        } catch (ClassNotFoundException e) {
        	throw e;
        } catch (SQLException e) {
        	throw e;
        }
	}
	
	public void close() {
		if (con != null) {
			// Close errors are ignored so close() never throws; con is cleared either way, so
			// repeat calls do nothing.
			try { con.close(); } catch (SQLException e) { /* ignore */ }
			con = null;
		}
	}
	
	public ResultSet executeQuery(String sql) throws PostgresException, SQLException {
		if (con == null) {
			throw new PostgresException("No database connecion exists - make sure you do a .connect(url, user, password)");
		}
		
		java.sql.Statement statement = con.createStatement();
		// Closing the statement now would also close the returned ResultSet, so it closes with it.
		statement.closeOnCompletion();
		try {
			return statement.executeQuery(sql);
		} catch (SQLException e) {
			statement.close();
			throw e;
		}
	}
	
	public int executeUpdate(String sql) throws PostgresException, SQLException {
		if (con == null) {
			throw new PostgresException("No database connecion exists - make sure you do a .connect(url, user, password)");
		}
		
		try (java.sql.Statement statement = con.createStatement()) {
			// Returns the affected row count, or 0 for statements that return nothing.
			return statement.executeUpdate(sql);
		}
	}
	
	public Connection getConnection() {
		return con;
	}
	
}
