package com.facebook.common.kvcache;

import com.facebook.database.sqlite.SqlColumn;

/**
 * The columns of the key-value cache's table: which cache a row belongs to, the key, the stored
 * bytes, and when they were stored (epoch milliseconds).
 */
final class KVCacheDbContract$CacheTable$Columns {
  static final SqlColumn CACHE_NAME = new SqlColumn("cache_name", "TEXT");
  static final SqlColumn KEY = new SqlColumn("key", "TEXT");
  static final SqlColumn VALUE = new SqlColumn("value", "BLOB");
  static final SqlColumn TIMESTAMP = new SqlColumn("timestamp", "INTEGER");

  private KVCacheDbContract$CacheTable$Columns() {
  }
}
