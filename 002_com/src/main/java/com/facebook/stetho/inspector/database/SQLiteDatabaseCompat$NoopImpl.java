/*
 * Empty subclass of SQLiteDatabaseCompat, chosen for SDK levels below Honeycomb.
 */
package com.facebook.stetho.inspector.database;

class SQLiteDatabaseCompat$NoopImpl extends SQLiteDatabaseCompat {
  public SQLiteDatabaseCompat$NoopImpl() {
  }
}
