/*
 * Stores the byte-array values of many named caches in one SQLite table, kvcache, with each row
 * keyed by cache name and key and stamped with the clock time of its write. Every public instance
 * method is synchronized on the object, so calls through one instance run one at a time. Each
 * write opens a transaction, marks it successful only after its statements return, and ends it in
 * finally, so an exception rolls it back. The database is fetched from the supplier on each call,
 * and a shared instance is built lazily from an injector.
 */
package com.facebook.common.kvcache;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Default implementation of KVCacheDbStorage using android sqlite.
 */
@Singleton
@ThreadSafe
public class KVCacheDbStorageImpl {

  private static volatile KVCacheDbStorageImpl instance;
  private static final String TAG = KVCacheDbStorageImpl.class.getSimpleName();
  /**
   * Only key, value and timestamp are read back, because the cache name is already fixed by the
   * selection.
   */
  private static final String[] projection = new String[] {
      KVCacheDbContract$CacheTable$Columns.KEY.name, // key
      KVCacheDbContract$CacheTable$Columns.VALUE.name, // value
      KVCacheDbContract$CacheTable$Columns.TIMESTAMP.name, // timestamp
  };
  /**
   * WHERE clause matching every row of one cache; selectionArgs fills its single placeholder.
   */
  public static final String keySelection =
      KVCacheDbContract$CacheTable$Columns.CACHE_NAME.name + "=?";
  /**
   * Matches one key in one cache; the arguments are cache name, then key.
   */
  private static final String keyValueSelection =
      KVCacheDbContract$CacheTable$Columns.CACHE_NAME.name + "=? AND " +
      KVCacheDbContract$CacheTable$Columns.KEY.name + "=?";
  /**
   * Matches one cache's rows stamped before a cutoff; the arguments are cache name, then cutoff
   * time.
   */
  private static final String expiredSelection =
      KVCacheDbContract$CacheTable$Columns.CACHE_NAME.name + "=? AND " +
      KVCacheDbContract$CacheTable$Columns.TIMESTAMP.name + "<?";
  private static final String countQuery =
    "SELECT count(*) FROM " + "kvcache".toString() + " " + keySelection;

  /**
   * Source of the SQLiteDatabase, asked for it again on every operation.
   */
  private final KVCacheDbSupplier dbSupplier;
  /**
   * Supplies the timestamp written with each row and the reference time for expiry.
   */
  private final Clock clock;

  @Inject
  public KVCacheDbStorageImpl(
      KVCacheDbSupplier dbSupplier,
      Clock clock) {
    this.dbSupplier = dbSupplier;
    this.clock = clock;
  }

  public KVCacheDbStorageImpl(
      KVCacheDbSupplier dbSupplier,
      Clock clock,
      byte ignored) {
    this.dbSupplier = dbSupplier;
    this.clock = clock;
  }

  /**
   * Builds the shared instance from the injector's KVCacheDbSupplier and system clock; the outer
   * null check avoids locking once the volatile field is set.
   */
  public static KVCacheDbStorageImpl getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (KVCacheDbStorageImpl.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            instance = new KVCacheDbStorageImpl(
                KVCacheDbSupplier.getInstance(scopedInjector),
                SystemClockMethodAutoProvider.getInstance(scopedInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /**
   * Returns a cache's entries as serialized key to value bytes; an unknown cache name gives an
   * empty map.
   */
  public final synchronized ImmutableMap<String, byte[]> getEntries(String collectionName) {
    SQLiteDatabase db = dbSupplier.getDatabase();
    ImmutableMap.Builder<String, byte[]> builder = ImmutableMap.builder();
    Cursor cursor = db.query(
        "kvcache",                     // The table to query
        projection,                    // The columns to return
        keySelection,                  // The string columns for the WHERE clause
        selectionArgs(collectionName), // The values for the WHERE clause
        null,                          // don't group the rows
        null,                          // don't filter by row groups
        null,                          // The sort order
        null);
    // readEntries closes the cursor even if reading a row fails.
    readEntries(cursor, builder);
    ImmutableMap<String, byte[]> map = builder.build();
    Integer.valueOf(map.size());
    return map;
  }

  /**
   * ImmutableMap.Builder.build throws on a repeated key, which the primary key on cache name and
   * key rules out within one cache.
   */
  private static void readEntries(Cursor cursor, ImmutableMap.Builder<String, byte[]> builder) {
    try {
      while (cursor.moveToNext()) {
        String key = cursor.getString(KVCacheDbContract$CacheTable$Columns.KEY.getColumnIndex(cursor));
        byte[] value = cursor.getBlob(KVCacheDbContract$CacheTable$Columns.VALUE.getColumnIndex(cursor));
        builder.put(key, value);
      }
    } finally {
      cursor.close();
    }
  }

  public final synchronized void deleteExpired(String collectionName, long timeToLive) {
    SQLiteDatabase db = dbSupplier.getDatabase();
    db.beginTransaction();
    try {
      // Define 'where' part of query.
      String[] args = new String[] {
          collectionName,
          Long.toString(clock.now() - timeToLive),
      };
      // Deletes rows stamped before clock.now() - timeToLive. At now 100000, a timeToLive of -1000
      // gives cutoff 101000, so every row stamped up to one second ahead is removed.
      int numRowsDeleted = db.delete(
          "kvcache",
          expiredSelection,
          args);
      db.setTransactionSuccessful();
      Integer.valueOf(numRowsDeleted);
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Writes the whole batch in one transaction: either every row is stored or, on any failure, none
   * is.
   */
  public final synchronized void putAll(String collectionName, ImmutableMap<String, byte[]> entries) {
    SQLiteDatabase db = dbSupplier.getDatabase();
    db.beginTransaction();
    try {
      ContentValues values = new ContentValues();
      // Read once before the loop, so every row in the batch shares one timestamp and expires
      // together.
      long currentTimestamp = clock.now();
      for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
        // The single ContentValues is reused for every row, so it is cleared before each fill.
        values.clear();
        values.put(KVCacheDbContract$CacheTable$Columns.CACHE_NAME.name, collectionName);
        values.put(KVCacheDbContract$CacheTable$Columns.KEY.name, entry.getKey());
        values.put(KVCacheDbContract$CacheTable$Columns.VALUE.name, entry.getValue());
        values.put(KVCacheDbContract$CacheTable$Columns.TIMESTAMP.name, currentTimestamp);

        // Insert the new row, throwing and rolling back on failure.
        db.replaceOrThrow("kvcache", null, values);
      }
      db.setTransactionSuccessful();
      Integer.valueOf(entries.size());
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one row; an existing row for the same cache name and key gets the new
   * value and a new timestamp, which restarts its expiry.
   */
  public final synchronized void put(String collectionName, String key, byte[] value) {
    SQLiteDatabase db = dbSupplier.getDatabase();
    db.beginTransaction();
    try {
      ContentValues values = new ContentValues();
      values.put(KVCacheDbContract$CacheTable$Columns.CACHE_NAME.name, collectionName);
      values.put(KVCacheDbContract$CacheTable$Columns.KEY.name, key);
      values.put(KVCacheDbContract$CacheTable$Columns.VALUE.name, value);
      long currentTimestamp = clock.now();
      values.put(KVCacheDbContract$CacheTable$Columns.TIMESTAMP.name, currentTimestamp);

      // Insert the new row, throwing and rolling back on failure.
      long newRowId = db.replaceOrThrow("kvcache", null, values);
      db.setTransactionSuccessful();
      Long.valueOf(newRowId);
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns the value bytes for one key in one cache, or null when no row matches.
   */
  public final synchronized byte[] get(String collectionName, String key) {

    // How you want the results sorted in the resulting Cursor
    String sortOrder = null;

    SQLiteDatabase db = dbSupplier.getDatabase();
    Cursor cursor = db.query(
        "kvcache",                     // The table to query
        projection,                    // The columns to return
        keyValueSelection,             // The string columns for the WHERE clause
        new String[] { collectionName, key },// The values for the WHERE clause
        null,						   // don't group the rows
        null,						   // don't filter by row groups
        sortOrder,					   // The sort order
        null);

    try {
      // Returns the first row's value; the primary key allows at most one match.
      while (cursor.moveToNext()) {
        byte[] v = cursor.getBlob(KVCacheDbContract$CacheTable$Columns.VALUE.getColumnIndex(cursor));
        return v;
      }
      return null; // no results, return null
    } finally {
      // The finally block closes the cursor even after the early return inside the loop.
      cursor.close();
    }
  }

  /**
   * Deletes every row of the named cache and leaves other caches' rows in place.
   */
  public final synchronized void delete(String collectionName) {
    SQLiteDatabase db = dbSupplier.getDatabase();
    db.beginTransaction();
    try {
      int numRowsDeleted = db.delete(
          "kvcache",
          keySelection,
          selectionArgs(collectionName));
      db.setTransactionSuccessful();
      Integer.valueOf(numRowsDeleted);
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Wraps the cache name as the single argument for keySelection.
   */
  private static String[] selectionArgs(String collectionName) {
    return new String[] {collectionName};
  }
}
