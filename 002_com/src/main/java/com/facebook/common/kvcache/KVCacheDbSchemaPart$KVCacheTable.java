/*
 * Describes the kvcache SQL table, with columns for cache name, key, value and timestamp.
 */
package com.facebook.common.kvcache;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlKeys;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

final class KVCacheDbSchemaPart$KVCacheTable extends SqlTable {
  private static final ImmutableList<SqlColumn> columns = ImmutableList.of(
      KVCacheDbContract$CacheTable$Columns.CACHE_NAME,
      KVCacheDbContract$CacheTable$Columns.KEY,
      KVCacheDbContract$CacheTable$Columns.VALUE,
      KVCacheDbContract$CacheTable$Columns.TIMESTAMP);

  /**
   * The composite key of cache name and key allows the same key once per cache, and makes a
   * replace of an existing pair overwrite that row.
   */
  private static final SqlKeys.PrimaryKey primaryKey = new SqlKeys.PrimaryKey(ImmutableList.of(
      KVCacheDbContract$CacheTable$Columns.CACHE_NAME,
      KVCacheDbContract$CacheTable$Columns.KEY));

  KVCacheDbSchemaPart$KVCacheTable() {
    super("kvcache", columns, ImmutableList.of(primaryKey));
  }
}
