/*
 * Process-wide configuration: one shared Properties instance loaded from the classpath resource
 * posella.properties, which later opens a single JDBC connection from its db.url entry.
 */
package com.dratetix.pos.common;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

public class PosEnvSettings extends Properties {

	private static final PosEnvSettings INSTANCE = new PosEnvSettings();

	private Connection connection;

	public static PosEnvSettings getInstance(){
		return INSTANCE;
	}

	public void init() throws Exception {
		load(PosEnvSettings.class.getResourceAsStream("/posella.properties"));
	}

	public void loadEnvSettings_StageTwo() throws Exception {
		// Needs init first; until this succeeds, getConnection returns null.
		connection = DriverManager.getConnection(getProperty("db.url"));
	}

	public Connection getConnection(){
		return connection;
	}
}
