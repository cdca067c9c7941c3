/*
 * Defines the edges table schema with ten contract columns. On creation it builds two indexes: one
 * over session id and last access time, and one over session id, user id and last access time.
 * Each time the database opens, it also switches SQLite's synchronous mode off.
 */
package com.facebook.graphql.cursor.database;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

public final class GraphCursorDbSchemaPart$GraphCursorEdgesTable extends SqlTable {
  private static final ImmutableList<SqlColumn> COLUMNS = ImmutableList.of(
    GraphCursorDatabaseContract.EdgesTable.Columns.ID, 
    GraphCursorDatabaseContract.EdgesTable.Columns.NODE_ID, 
    GraphCursorDatabaseContract.EdgesTable.Columns.GRAPHQL_FIELD_NAME, 
    GraphCursorDatabaseContract.EdgesTable.Columns.MODEL_CLASS_NAME, 
    GraphCursorDatabaseContract.EdgesTable.Columns.SESSION_ID, 
    GraphCursorDatabaseContract.EdgesTable.Columns.USER_ID, 
    GraphCursorDatabaseContract.EdgesTable.Columns.WHOLE_SIZE, 
    GraphCursorDatabaseContract.EdgesTable.Columns.HAS_TIME_TO_LIVE, 
    GraphCursorDatabaseContract.EdgesTable.Columns.LAST_ACCESS_TIME, 
    GraphCursorDatabaseContract.EdgesTable.Columns.SORT_KEY);
  public GraphCursorDbSchemaPart$GraphCursorEdgesTable() {
    super("edges", COLUMNS);
  }
  @Override public final void onCreate(SQLiteDatabase db) {
    super.onCreate(db);
    // Each index is dropped before it is created, since a plain CREATE INDEX fails when an index
    // with that name already exists.
    db.execSQL("DROP INDEX IF EXISTS idx_sessions_sorted;");
    db.execSQL("CREATE INDEX idx_sessions_sorted ON edges(" + GraphCursorDatabaseContract.EdgesTable.Columns.SESSION_ID.name + ", " + GraphCursorDatabaseContract.EdgesTable.Columns.LAST_ACCESS_TIME.name + ");");
    db.execSQL("DROP INDEX IF EXISTS idx_user_sessions_sorted;");
    // Puts user id between the session and time columns, so lookups that filter on both session
    // and user can still use the access-time ordering.
    db.execSQL("CREATE INDEX idx_user_sessions_sorted ON edges(" + GraphCursorDatabaseContract.EdgesTable.Columns.SESSION_ID.name + ", " + GraphCursorDatabaseContract.EdgesTable.Columns.USER_ID.name + ", " + GraphCursorDatabaseContract.EdgesTable.Columns.LAST_ACCESS_TIME.name + ");");
  }
  @Override 
  public final void onOpen(SQLiteDatabase db) {
    super.onOpen(db);
    // With synchronous off, SQLite hands writes to the operating system without waiting for them
    // to reach storage. This speeds up writes but lets a power loss or OS crash lose recent
    // commits. The setting lasts only for the current connection, so it is issued on every open.
    db.execSQL("PRAGMA synchronous=OFF;");
  }
}
