package com.facebook.database.supplier;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.facebook.database.threadchecker.DbThreadChecker;
import com.google.common.collect.ImmutableList;

/**
 * One SQLite database of the app, made of schema parts: it is opened on first use (off the
 * threads the checker forbids), each part creates, upgrades and opens its own tables, and the
 * database's version is the sum of the parts' versions, so raising any part's version upgrades it.
 * A subclass may cap its size.
 */
public abstract class AbstractDatabaseSupplier {
  private final Context context;
  private final DbThreadChecker threadChecker;
  private final ImmutableList<? extends TablesDbSchemaPart> schemaParts;
  private final String databaseName;
  private SQLiteOpenHelper openHelper;

  protected AbstractDatabaseSupplier(Context context, DbThreadChecker threadChecker,
      ImmutableList<? extends TablesDbSchemaPart> schemaParts, String databaseName) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.threadChecker = threadChecker;
    this.schemaParts = schemaParts;
    this.databaseName = databaseName;
  }

  /** The open database, opened (and created or upgraded) on first use. */
  public synchronized SQLiteDatabase getDatabase() {
    threadChecker.check();
    if (openHelper == null) {
      openHelper = new OpenHelper();
    }
    SQLiteDatabase database = openHelper.getWritableDatabase();
    long maxSize = getMaxDatabaseSize();
    if (maxSize > 0 && database.getMaximumSize() != maxSize) {
      database.setMaximumSize(maxSize);
    }
    return database;
  }

  /** The most bytes the database may take; 0 or less for no limit beyond SQLite's own. */
  protected long getMaxDatabaseSize() {
    return 0;
  }

  /** Closes and deletes the database; the next use makes it anew. */
  public synchronized void resetDatabase() {
    threadChecker.check();
    if (openHelper != null) {
      openHelper.close();
      openHelper = null;
    }
    context.deleteDatabase(databaseName);
  }

  private int version() {
    int version = 0;
    for (TablesDbSchemaPart part : schemaParts) {
      version += part.version;
    }
    return Math.max(version, 1);
  }

  private final class OpenHelper extends SQLiteOpenHelper {
    OpenHelper() {
      super(context, databaseName, null, version());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
      for (TablesDbSchemaPart part : schemaParts) {
        part.onCreate(db, context);
      }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      for (TablesDbSchemaPart part : schemaParts) {
        part.onUpgrade(db, oldVersion, newVersion);
      }
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
      for (TablesDbSchemaPart part : schemaParts) {
        part.onOpen(db);
      }
      AbstractDatabaseSupplier$OpenDatabasesTracker.add(db);
    }
  }
}
