package com.facebook.abtest.qe.bootstrap.db;

/**
 * This class defines different data sources.
 */
public enum DataSource {
  FROM_SERVER("from_server"),
  FROM_USER("from_user");

  /**
   * Stored name used as the database value for this source.
   */
  public final String dbName;

  DataSource(String name) {
    dbName = name;
  }
}
