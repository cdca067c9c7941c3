/*
 * Persists serialized cache entries as rows of the SQLite table "kvcache", each row identified by
 * a key column and a uid column and stamped with the clock time of its write. KVCacheDbHandler
 * passes its table name as the key and the serialized entry key as the uid, so one key groups all
 * entries of one logical table. The public data methods are synchronized on the instance, so
 * database access through them happens one call at a time, and writes run inside a transaction.
 */
package com.facebook.moments.data.kvcache;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Disk storage for the KV cache, backed by a SQLite table.
 * This class stores serialized KV pairs on disk and loads them back.
 * This class is not responsible for managing any caches.
 */
@Singleton
@ThreadSafe
public class KVCacheDbStorageImpl implements KVCacheDbStorage {

  private static final String TAG = KVCacheDbStorageImpl.class.getSimpleName();
  /**
   * Projection shared by load and loadAllForKey; the value and uid are read back through the
   * contract's getColumnIndex on the cursor rather than by a fixed position.
   */
  private static final String[] columns = new String[] {
      KVCacheDbContract.CacheTable.Columns.COL_uid.getName(),
      KVCacheDbContract.CacheTable.Columns.COL_value.getName(),
      KVCacheDbContract.CacheTable.Columns.COL_timestampMillis.getName()
  };
  private static final String keySelection =
      KVCacheDbContract.CacheTable.Columns.COL_key.getName() + "=?";
  /**
   * Matches a single logical entry; the two placeholders are bound, in order, to the key and uid
   * arguments of load.
   */
  private static final String keyPairSelection =
      KVCacheDbContract.CacheTable.Columns.COL_key.getName() + "=? AND " +
      KVCacheDbContract.CacheTable.Columns.COL_uid.getName() + "=?";
  private static final String expiredSelection =
      KVCacheDbContract.CacheTable.Columns.COL_key.getName() + "=? AND " +
      KVCacheDbContract.CacheTable.Columns.COL_timestampMillis.getName() + "<?";
  private static final String countQuery = "SELECT count(*) FROM " +
      "kvcache" + " " +
      KVCacheDbStorageImpl.keySelection;
  /**
   * Volatile so the unlocked null check in getInstance sees a fully constructed instance without
   * taking the class lock on every call.
   */
  private static volatile KVCacheDbStorageImpl instance;
  private final KVCacheDbSupplier dbSupplier;
  private final Clock clock;

  private static KVCacheDbStorageImpl createInstance(InjectorLike injector) {
    return new KVCacheDbStorageImpl(
        KVCacheDbSupplier.getInstance(injector),
        (Clock) SystemClockMethodAutoProvider.getInstance(injector));
  }

  /**
   * Returns null when no instance exists yet and injector is null, because creation is then
   * skipped; once an instance exists, the injector argument is ignored.
   */
  public static KVCacheDbStorageImpl getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (KVCacheDbStorageImpl.class) {
        if (instance == null) {
          if (injector != null) {
            // Saves the thread's current scope bits so they are restored in the outer finally even
            // if creation throws.
            ScopeSet scopeSet = ScopeSet.get();
            byte orig = scopeSet.getScopes();
            try {
              InjectorThreadStack threadStack = injector
                  .getInstance(SingletonScope.class)
                  .enterScope();
              try {
                // Built inside the singleton scope from the application injector, so its
                // dependencies are resolved at application level, not from the caller's injector.
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.restore(orig);
            }
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public KVCacheDbStorageImpl(KVCacheDbSupplier dbSupplier, Clock clock) {
    this.dbSupplier = dbSupplier;
    this.clock = clock;
  }

  /**
   * Load the value for {@code key} from disk.
   * The value returned is a byte blob encoding the value.
   * If the {@code key} doesn't exist in the storage, this method returns null.
   */
  @Override
  public final synchronized byte[] load(String key, String uid) {
    SQLiteDatabase db = dbSupplier.getDatabase();
    Cursor cursor = db.query(
        "kvcache",
        columns,
        keyPairSelection,
        new String[]{key,uid},
        null,
        null,
        null,
        null);
    try {
      // Only the first matching row is read; returning from inside the try still runs the finally,
      // so the cursor is closed.
      while (cursor.moveToNext()) {
        return cursor.getBlob(
            KVCacheDbContract.CacheTable.Columns.COL_value.getColumnIndex(cursor));
      }
    } finally {
      cursor.close();
    }

    // Reached when no row matches the key and uid pair.
    return null;
  }

  /**
   * Loads all KV pairs for {@code key} from disk. Returns an empty result
   * if nothing is found.
   */
  @Override
  public final synchronized ImmutableMap<String, byte[]> loadAllForKey(String key) {
    SQLiteDatabase db = dbSupplier.getDatabase();
    ImmutableMap.Builder<String, byte[]> all = ImmutableMap.builder();
    Cursor cursor = db.query(
        "kvcache",
        columns,
        getKeySelection(),
        keyArgs(key),
        null,
        null,
        null,
        null);
    // readEntries consumes and closes the cursor; no matching rows give an empty map.
    readEntries(cursor, all);
    return all.build();
  }

  private static void readEntries(Cursor cursor, ImmutableMap.Builder<String, byte[]> dest) {
    try {
      while (cursor.moveToNext()) {
        String uid = cursor.getString(
            KVCacheDbContract.CacheTable.Columns.COL_uid.getColumnIndex(cursor));
        byte[] value = cursor.getBlob(
            KVCacheDbContract.CacheTable.Columns.COL_value.getColumnIndex(cursor));
        // ImmutableMap.Builder rejects duplicate keys when build runs, so two rows with the same
        // uid under one key would make build throw.
        dest.put(uid, value);
      }
    } finally {
      cursor.close();
    }
  }

  /**
   * Store {@code value} as the value for {@code key}.
   */
  @Override
  public final synchronized void put(String key, String uid, byte[] value) {
    SQLiteDatabase db = dbSupplier.getDatabase();
    db.beginTransaction();
    try {
      ContentValues initialValues = new ContentValues();
      initialValues.put(
          KVCacheDbContract.CacheTable.Columns.COL_key.getName(),
          key);
      initialValues.put(
          KVCacheDbContract.CacheTable.Columns.COL_uid.getName(),
          uid);
      initialValues.put(
          KVCacheDbContract.CacheTable.Columns.COL_value.getName(),
          value);
      // Write time taken from the injected clock and stored with the row.
      initialValues.put(
          KVCacheDbContract.CacheTable.Columns.COL_timestampMillis.getName(),
          clock.now());
      // replaceOrThrow performs an SQLite INSERT OR REPLACE, so a row conflicting on a unique
      // constraint is replaced, and a failure throws SQLException instead of returning -1.
      db.replaceOrThrow(
          "kvcache",
          null,
          initialValues);
      db.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful was not reached, for example because replaceOrThrow threw,
      // ending the transaction rolls the write back.
      db.endTransaction();
    }
  }

  /**
   * Remove all entries for {@code key} from the disk cache.
   */
  @Override
  public final synchronized void remove(String key) {
    SQLiteDatabase db = dbSupplier.getDatabase();
    db.beginTransaction();
    try {
      // Deletes every row with this key whatever its uid, so passing a table name clears that
      // whole logical table.
      db.delete(
          "kvcache",
          getKeySelection(),
          keyArgs(key));
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  private static String getKeySelection() {
    return KVCacheDbStorageImpl.keySelection;
  }

  private static String[] keyArgs(String key) {
    return new String[]{key};
  }
}
