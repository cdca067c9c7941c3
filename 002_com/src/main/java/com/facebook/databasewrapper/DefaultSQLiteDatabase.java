/*
 * Forwards each SQLiteTrackWrapper call unchanged to the SQLiteDatabase returned by the injected
 * supplier, with no markers, annotations or waiting. Every method asks the supplier for the
 * database again instead of holding a reference, so each operation uses whatever instance the
 * supplier returns at that moment. Transaction methods map one to one onto the platform calls, so
 * callers keep the usual begin, mark successful, end order themselves, and an end must follow each
 * begin.
 */
package com.facebook.databasewrapper;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.facebook.inject.Assisted;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;

/**
 * Passes every call straight to the supplied database without any tracking.
 */
@Dependencies
public class DefaultSQLiteDatabase implements SQLiteTrackWrapper {
  /**
   * Queried on every call rather than read once, so this wrapper never caches a database instance.
   */
  private final SQLiteDbSupplierWrapper dbSupplier;

  @Inject
  public DefaultSQLiteDatabase(@Assisted SQLiteDbSupplierWrapper dbSupplier) {
    this.dbSupplier = dbSupplier;
  }

  @Override
  public final int update2(
      String table,
      @Nullable ContentValues values,
      @Nullable String whereClause,
      @Nullable String[] whereArgs) {
    return dbSupplier.getDatabase().update(table, values, whereClause, whereArgs);
  }

  @Override
  public final int delete2(String table, @Nullable String whereClause, @Nullable String[] whereArgs) {
    return dbSupplier.getDatabase().delete(table, whereClause, whereArgs);
  }

  @Override
  public final long insertOrThrow2(
      String table,
      @Nullable String nullColumnHack,
      ContentValues values) {
    return dbSupplier.getDatabase().insertOrThrow(table, nullColumnHack, values);
  }

  @Override
  public final Cursor rawQuery2(String sql, @Nullable String[] selectionArgs) {
    return dbSupplier.getDatabase().rawQuery(sql, selectionArgs);
  }

  @Override
  public final Cursor query2(
      boolean distinct,
      String table,
      @Nullable String[] columns,
      @Nullable String selection,
      @Nullable String[] selectionArgs,
      @Nullable String limit) {
    // Group-by, having and order-by go in as null, so rows are neither grouped nor sorted, and
    // limit fills the last platform parameter.
    return dbSupplier.getDatabase().query(
        distinct,
        table,
        columns,
        selection,
        selectionArgs,
        null,
        null,
        null,
        limit);
  }

  @Override
  public final void beginTransaction2() {
    dbSupplier.getDatabase().beginTransaction();
  }

  @Override
  public final void execute(SQLiteStatement statement) {
    // The supplier is not consulted here; the statement runs against whichever database compiled
    // it.
    statement.execute();
  }

  @Override
  public final void execSQL2(String sql) {
    dbSupplier.getDatabase().execSQL(sql);
  }

  @Override
  public final SQLiteStatement compileStatement2(String sql) {
    return dbSupplier.getDatabase().compileStatement(sql);
  }

  @Override
  public final void endTransaction2() {
    dbSupplier.getDatabase().endTransaction();
  }

  @Override
  public final void setTransactionSuccessful2() {
    dbSupplier.getDatabase().setTransactionSuccessful();
  }

  @Override
  public final boolean inTransaction2() {
    return dbSupplier.getDatabase().inTransaction();
  }
}
