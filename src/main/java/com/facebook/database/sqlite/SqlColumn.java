package com.facebook.database.sqlite;

import android.database.Cursor;

/**
 * A column of a table: its name and its SQL type with constraints ("TEXT UNIQUE", …).
 */
public class SqlColumn {
  public final String name;
  public final String type;

  public SqlColumn(String name, String type) {
    this.name = name;
    this.type = type;
  }

  public String getName() {
    return name;
  }

  /** The column's definition in a CREATE TABLE statement. */
  public String getDefinition() {
    return name + " " + type;
  }

  public int getColumnIndex(Cursor cursor) {
    return cursor.getColumnIndexOrThrow(name);
  }

  public String getString(Cursor cursor) {
    return cursor.getString(getColumnIndex(cursor));
  }

  public int getInt(Cursor cursor) {
    return cursor.getInt(getColumnIndex(cursor));
  }

  public long getLong(Cursor cursor) {
    return cursor.getLong(getColumnIndex(cursor));
  }

  @Override
  public String toString() {
    return name;
  }

  /** The ORDER BY clause that sorts rows by this column, ascending. */
  public String orderBy() {
    return name;
  }
}
