/*
 * Supplies the database to wrap and the name used to label it.
 */
package com.facebook.databasewrapper;

import android.database.sqlite.SQLiteDatabase;

public interface SQLiteDbSupplierWrapper {
  SQLiteDatabase getDatabase();
  String getDatabaseName();
}
