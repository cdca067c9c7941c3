/*
 * Defines the disk_cache_image_histories table: all eight columns in a fixed order plus a primary
 * key on resource_id alone. That key allows one row per resource, which the marshaller relies on
 * when replace overwrites an existing history and when its lookups read only the first matching
 * row.
 */
package com.facebook.imagepipeline.instrumentation;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlKeys;
import com.facebook.database.sqlite.SqlKeys;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

public final class DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable extends SqlTable {
    private static final ImmutableList<SqlColumn> columns = ImmutableList.of(
            DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.resourceId,
            DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.sizeBytes,
            DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.writeDate,
            DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.latestHitDate,
            DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.hitCount,
            DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.originalAnalyticsTag,
            DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.originalCallingClass,
            DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.originalFeatureTag);

    /**
     * Single-column key; a second row with the same resource_id conflicts with the first.
     */
    private static final SqlKeys.PrimaryKey primaryKey = new SqlKeys.PrimaryKey(
            ImmutableList.of(DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.resourceId)
    );

    private static final ImmutableList<SqlKeys.SqlKey> sqlKeys = ImmutableList.of(primaryKey);

    public DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable() {
        super("disk_cache_image_histories", columns, sqlKeys);
    }
}
