/*
 * Checked exception carrying only a message, with no wrapped cause.
 */
package com.lanbetix.era.meta2.databaseconnection;

public class PostgresException extends Exception {
	public PostgresException(String msg) {
		super(msg);
	}
}
