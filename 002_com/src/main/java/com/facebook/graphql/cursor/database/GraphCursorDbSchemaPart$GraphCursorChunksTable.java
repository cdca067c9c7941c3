/*
 * Defines the chunks table schema: ten contract columns in the order listed in COLUMNS and, on
 * creation, an index over session id and last access time. That index lets SQLite find a session's
 * chunks and order or compare them by access time without scanning the whole table.
 */
package com.facebook.graphql.cursor.database;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

public final class GraphCursorDbSchemaPart$GraphCursorChunksTable extends SqlTable {
  private static final ImmutableList<SqlColumn> COLUMNS = ImmutableList.of(
    GraphCursorDatabaseContract.ChunksTable.Columns.ID, 
    GraphCursorDatabaseContract.ChunksTable.Columns.SESSION_ID, 
    GraphCursorDatabaseContract.ChunksTable.Columns.LAST_ACCESS_TIME, 
    GraphCursorDatabaseContract.ChunksTable.Columns.CHUNK_NUMBER, 
    GraphCursorDatabaseContract.ChunksTable.Columns.CHUNK, 
    GraphCursorDatabaseContract.ChunksTable.Columns.USER_ID, 
    GraphCursorDatabaseContract.ChunksTable.Columns.NODE_ID, 
    GraphCursorDatabaseContract.ChunksTable.Columns.GRAPHQL_FIELD_NAME, 
    GraphCursorDatabaseContract.ChunksTable.Columns.MODEL_CLASS_NAME, 
    GraphCursorDatabaseContract.ChunksTable.Columns.HAS_TIME_TO_LIVE);
  public GraphCursorDbSchemaPart$GraphCursorChunksTable() {
    // Registers the table under the name chunks, the same name the index statement in onCreate
    // refers to.
    super("chunks", COLUMNS);
  }
  @Override public final void onCreate(SQLiteDatabase db) {
    super.onCreate(db);
    // Dropping any index of the same name first keeps the plain CREATE INDEX below from failing
    // with an already-exists error.
    db.execSQL("DROP INDEX IF EXISTS idx_chunk_sessions_sorted;");
    db.execSQL("CREATE INDEX idx_chunk_sessions_sorted ON chunks(" + GraphCursorDatabaseContract.ChunksTable.Columns.SESSION_ID.name + ", " + GraphCursorDatabaseContract.ChunksTable.Columns.LAST_ACCESS_TIME.name + ");");
  }
}
