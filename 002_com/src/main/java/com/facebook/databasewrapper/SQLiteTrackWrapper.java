/*
 * Shared contract for the pass-through and tracked wrappers, mirroring a subset of SQLiteDatabase
 * calls under names ending in 2, plus execute for statements already compiled.
 */
package com.facebook.databasewrapper;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import javax.annotation.Nullable;

public interface SQLiteTrackWrapper {
  int update2(
      String table,
      @Nullable ContentValues values,
      @Nullable String whereClause,
      @Nullable String[] whereArgs);

  int delete2(String table, @Nullable String whereClause, @Nullable String[] whereArgs);

  long insertOrThrow2(String table, @Nullable String nullColumnHack, ContentValues values);

  Cursor rawQuery2(String sql, @Nullable String[] selectionArgs);

  /**
   * Takes no group-by or having parameters; both implementations pass null for those.
   */
  Cursor query2(
      boolean distinct,
      String table,
      @Nullable String[] columns,
      @Nullable String selection,
      @Nullable String[] selectionArgs,
      @Nullable String limit);

  /**
   * The transaction methods keep the platform pairing: each beginTransaction2 needs a matching
   * endTransaction2.
   */
  void beginTransaction2();

  void execute(SQLiteStatement statement);

  void execSQL2(String sql);

  SQLiteStatement compileStatement2(String sql);

  void endTransaction2();

  void setTransactionSuccessful2();

  boolean inTransaction2();
}
