package com.facebook.database.sqlite;

import android.database.sqlite.SQLiteDatabase;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * A table: made on onCreate, dropped and made anew on onUpgrade. Subclasses that keep data across
 * versions override onUpgrade.
 */
public abstract class SqlTable {
  public final String name;
  private final ImmutableList<SqlColumn> columns;
  private final ImmutableList<? extends SqlKeys.SqlKey> keys;

  protected SqlTable(String name, List<SqlColumn> columns) {
    this(name, columns, ImmutableList.<SqlKeys.SqlKey>of());
  }

  protected SqlTable(String name, List<SqlColumn> columns, List<? extends SqlKeys.SqlKey> keys) {
    this.name = name;
    this.columns = ImmutableList.copyOf(columns);
    this.keys = ImmutableList.copyOf(keys);
  }

  protected SqlTable(String name, List<SqlColumn> columns, SqlKeys.SqlKey key) {
    this(name, columns, ImmutableList.of(key));
  }

  /** The statement that makes an index of the table over the columns, in their order. */
  protected static String buildIndexSql(String tableName, String indexName, List<SqlColumn> columns) {
    StringBuilder sql = new StringBuilder("CREATE INDEX ").append(indexName).append(" ON ")
        .append(tableName).append(" (");
    for (int i = 0; i < columns.size(); i++) {
      if (i > 0) {
        sql.append(", ");
      }
      sql.append(columns.get(i).name);
    }
    return sql.append(")").toString();
  }

  public String getName() {
    return name;
  }

  public ImmutableList<SqlColumn> getColumns() {
    return columns;
  }

  public String getCreateTableSql() {
    StringBuilder sql = new StringBuilder("CREATE TABLE ").append(name).append(" (");
    for (int i = 0; i < columns.size(); i++) {
      if (i > 0) {
        sql.append(", ");
      }
      sql.append(columns.get(i).getDefinition());
    }
    for (SqlKeys.SqlKey key : keys) {
      sql.append(", ").append(key.getDefinition());
    }
    return sql.append(")").toString();
  }

  public void onCreate(SQLiteDatabase db) {
    db.execSQL(getCreateTableSql());
  }

  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    db.execSQL("DROP TABLE IF EXISTS " + name);
    onCreate(db);
  }

  public void onOpen(SQLiteDatabase db) {
  }
}
