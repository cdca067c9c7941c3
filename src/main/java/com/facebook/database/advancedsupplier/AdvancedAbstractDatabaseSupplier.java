package com.facebook.database.advancedsupplier;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.supplier.AbstractDatabaseSupplier;
import com.facebook.database.supplier.TablesDbSchemaPart;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.database.userchecker.DbUserChecker;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * A database of user data: it remembers which user it was written for, and when another user
 * (or none) is current, its tables are emptied before it is handed out. A subclass may cap the
 * rows of each table; past the cap the oldest rows (lowest row ids) are dropped when the database
 * is first opened in the process.
 */
public abstract class AdvancedAbstractDatabaseSupplier extends AbstractDatabaseSupplier {
  /** Holds the id of the user the data was written for; one row at most. */
  private static final String OWNER_TABLE = "_advanced_supplier_owner";

  private final DbUserChecker dbUserChecker;
  private boolean trimmed;
  private boolean ownerKnown;
  @Nullable private String ownerUserId;

  protected AdvancedAbstractDatabaseSupplier(Context context, DbThreadChecker dbThreadChecker,
      DbUserChecker dbUserChecker, ImmutableList<? extends TablesDbSchemaPart> schemaParts,
      String databaseName) {
    super(context, dbThreadChecker, schemaParts, databaseName);
    this.dbUserChecker = dbUserChecker;
  }

  /** The most rows a table may keep; 0 or less for no cap. */
  protected int getMaxRowCount() {
    return 0;
  }

  @Override
  public synchronized SQLiteDatabase getDatabase() {
    SQLiteDatabase database = super.getDatabase();
    checkOwner(database);
    if (!trimmed) {
      trimmed = true;
      trimTables(database);
    }
    return database;
  }

  /** Empties every table of the database (the schema stays). */
  public synchronized void clearDatabase() {
    SQLiteDatabase database = super.getDatabase();
    database.beginTransaction();
    try {
      for (String table : userTables(database)) {
        database.delete(quote(table), null, null);
      }
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public synchronized void resetDatabase() {
    super.resetDatabase();
    ownerKnown = false;
    ownerUserId = null;
    trimmed = false;
  }

  private void checkOwner(SQLiteDatabase database) {
    String currentUserId = dbUserChecker.getCurrentUserId();
    if (ownerKnown && equal(ownerUserId, currentUserId)) {
      return;
    }
    database.execSQL("CREATE TABLE IF NOT EXISTS " + OWNER_TABLE + " (user_id TEXT)");
    String storedUserId = null;
    boolean stored = false;
    Cursor cursor = database.query(OWNER_TABLE, new String[] {"user_id"}, null, null, null, null,
        null);
    try {
      if (cursor.moveToFirst()) {
        stored = true;
        storedUserId = cursor.getString(0);
      }
    } finally {
      cursor.close();
    }
    if (!stored || !equal(storedUserId, currentUserId)) {
      if (stored) {
        clearDatabase();
      }
      database.delete(OWNER_TABLE, null, null);
      ContentValues values = new ContentValues();
      values.put("user_id", currentUserId);
      database.insert(OWNER_TABLE, null, values);
    }
    ownerUserId = currentUserId;
    ownerKnown = true;
  }

  private void trimTables(SQLiteDatabase database) {
    int maxRows = getMaxRowCount();
    if (maxRows <= 0) {
      return;
    }
    for (String table : userTables(database)) {
      try {
        database.execSQL("DELETE FROM " + quote(table) + " WHERE rowid NOT IN (SELECT rowid FROM "
            + quote(table) + " ORDER BY rowid DESC LIMIT ?)", new Object[] {maxRows});
      } catch (SQLException e) {
        // A table without row ids keeps its rows.
      }
    }
  }

  /** The tables of the schema parts: all but SQLite's, Android's and the owner table. */
  private static List<String> userTables(SQLiteDatabase database) {
    List<String> tables = new ArrayList<String>();
    Cursor cursor = database.rawQuery(
        "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite\\_%' ESCAPE '\\'"
            + " AND name != 'android_metadata' AND name != ?", new String[] {OWNER_TABLE});
    try {
      while (cursor.moveToNext()) {
        tables.add(cursor.getString(0));
      }
    } finally {
      cursor.close();
    }
    return tables;
  }

  private static String quote(String name) {
    return "\"" + name.replace("\"", "\"\"") + "\"";
  }

  private static boolean equal(@Nullable String a, @Nullable String b) {
    return a == null ? b == null : a.equals(b);
  }
}
