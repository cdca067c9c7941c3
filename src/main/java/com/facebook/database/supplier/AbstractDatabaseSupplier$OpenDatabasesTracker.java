package com.facebook.database.supplier;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The databases the suppliers have open, so that memory can be given back from all of them when
 * the app is asked to use less: each open one frees what SQLite can spare of its page cache.
 */
public final class AbstractDatabaseSupplier$OpenDatabasesTracker {
  private static final Set<SQLiteDatabase> openDatabases =
      Collections.newSetFromMap(new WeakHashMap<SQLiteDatabase, Boolean>());

  private AbstractDatabaseSupplier$OpenDatabasesTracker() {
  }

  static void add(SQLiteDatabase database) {
    synchronized (openDatabases) {
      openDatabases.add(database);
    }
  }

  static void remove(SQLiteDatabase database) {
    synchronized (openDatabases) {
      openDatabases.remove(database);
    }
  }

  public static void releaseMemory() {
    List<SQLiteDatabase> databases;
    synchronized (openDatabases) {
      databases = new ArrayList<>(openDatabases);
    }
    for (SQLiteDatabase database : databases) {
      if (!database.isOpen()) {
        remove(database);
        continue;
      }
      try {
        Cursor cursor = database.rawQuery("PRAGMA shrink_memory", null);
        try {
          cursor.moveToFirst();
        } finally {
          cursor.close();
        }
      } catch (SQLiteException | IllegalStateException e) {
        // A database closed meanwhile has nothing to give back.
      }
    }
  }
}
