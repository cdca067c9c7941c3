package com.facebook.moments.data.kvcache;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlKeys;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

/**
 * The schema of the moments key-value cache's database: one table, "kvcache", whose rows are a
 * cache's entries (the cache's name as key, the entry's key as uid).
 */
public final class KVCacheDbContract {

  private KVCacheDbContract() {
  }

  /** The "kvcache" table; (key, uid) is its primary key, so a put replaces the earlier row. */
  public static final class CacheTable extends SqlTable {

    public CacheTable() {
      super(
          "kvcache",
          ImmutableList.of(Columns.COL_key, Columns.COL_uid, Columns.COL_value,
              Columns.COL_timestampMillis),
          new SqlKeys.PrimaryKey(ImmutableList.of(Columns.COL_key, Columns.COL_uid)));
    }

    /** The table's columns; the timestamp is when the row was written (epoch milliseconds). */
    public static final class Columns {
      public static final SqlColumn COL_key = new SqlColumn("key", "TEXT NOT NULL");
      public static final SqlColumn COL_uid = new SqlColumn("uid", "TEXT NOT NULL");
      public static final SqlColumn COL_value = new SqlColumn("value", "BLOB");
      public static final SqlColumn COL_timestampMillis =
          new SqlColumn("timestampMillis", "INTEGER");

      private Columns() {
      }
    }
  }
}
