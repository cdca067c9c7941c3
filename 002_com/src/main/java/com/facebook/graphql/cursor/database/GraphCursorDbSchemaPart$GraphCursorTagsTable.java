/*
 * Defines the tags table schema, pairing a session id with a tag. A composite primary key over
 * both columns lets each session hold a given tag at most once, so inserting the same pair twice
 * is rejected. On every open, it turns on SQLite foreign key enforcement.
 */
package com.facebook.graphql.cursor.database;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlKeys;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

public final class GraphCursorDbSchemaPart$GraphCursorTagsTable extends SqlTable {
  private static final ImmutableList<SqlColumn> COLUMNS = ImmutableList.of(
    GraphCursorDatabaseContract.TagsTable.Columns.SESSION_ID, 
    GraphCursorDatabaseContract.TagsTable.Columns.TAG);
  public GraphCursorDbSchemaPart$GraphCursorTagsTable() {
    super("tags", COLUMNS, ImmutableList.of(new SqlKeys.PrimaryKey(ImmutableList.of(
        GraphCursorDatabaseContract.TagsTable.Columns.SESSION_ID, 
        GraphCursorDatabaseContract.TagsTable.Columns.TAG))));
  }
  @Override 
  public final void onOpen(SQLiteDatabase db) {
    super.onOpen(db);
    // SQLite leaves foreign key enforcement off by default and sets it per connection, so it has
    // to be re-issued each time the database opens.
    db.execSQL("PRAGMA foreign_keys = ON");
  }
}
