/*
 * Defines the models table schema: six contract columns registered under the name models, with no
 * indexes, keys or open-time settings beyond what SqlTable itself adds.
 */
package com.facebook.graphql.cursor.database;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

public final class GraphCursorDbSchemaPart$GraphCursorModelsTable extends SqlTable {
  private static final ImmutableList<SqlColumn> COLUMNS = ImmutableList.of(
    GraphCursorDatabaseContract.ModelsTable.Columns.ID, 
    GraphCursorDatabaseContract.ModelsTable.Columns.NODE_ID, 
    GraphCursorDatabaseContract.ModelsTable.Columns.USER_ID, 
    GraphCursorDatabaseContract.ModelsTable.Columns.WHOLE_SIZE, 
    GraphCursorDatabaseContract.ModelsTable.Columns.TREE, 
    GraphCursorDatabaseContract.ModelsTable.Columns.MODEL_CLASS_NAME);
  public GraphCursorDbSchemaPart$GraphCursorModelsTable() {
    super("models", COLUMNS);
  }
}
