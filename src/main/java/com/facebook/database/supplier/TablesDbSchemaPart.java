package com.facebook.database.supplier;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * A part of a database: a set of tables at a version. Creating it creates its tables in order;
 * a new version upgrades each table.
 */
public abstract class TablesDbSchemaPart {
  public final String name;
  public final int version;
  private final ImmutableList<SqlTable> tables;

  protected TablesDbSchemaPart(String name, int version, List<? extends SqlTable> tables) {
    this.name = name;
    this.version = version;
    this.tables = ImmutableList.copyOf(tables);
  }

  public ImmutableList<SqlTable> getTables() {
    return tables;
  }

  /** Creates the tables, then whatever else the part needs. */
  public final void onCreate(SQLiteDatabase db, Context context) {
    for (SqlTable table : tables) {
      table.onCreate(db);
    }
    createSchema(db, context);
  }

  /** What the part needs beyond its tables; nothing unless a subclass says. */
  protected void createSchema(SQLiteDatabase db, Context context) {
  }

  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    for (SqlTable table : tables) {
      table.onUpgrade(db, oldVersion, newVersion);
    }
  }

  public void onOpen(SQLiteDatabase db) {
    for (SqlTable table : tables) {
      table.onOpen(db);
    }
  }
}
