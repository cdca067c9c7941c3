/*
 * Names the eight columns of disk_cache_image_histories with their SQLite types; the table
 * definition and the marshaller's projections, ContentValues keys and cursor reads all share these
 * constants.
 */
package com.facebook.imagepipeline.instrumentation;

import com.facebook.database.sqlite.SqlColumn;

public class DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns {
    /**
     * TEXT column that forms the table's whole primary key.
     */
    static final SqlColumn resourceId = new SqlColumn("resource_id", "TEXT");
    static final SqlColumn sizeBytes = new SqlColumn("size_bytes", "INTEGER");
    static final SqlColumn writeDate = new SqlColumn("write_date", "INTEGER");
    static final SqlColumn latestHitDate = new SqlColumn("latest_hit_date", "INTEGER");
    static final SqlColumn hitCount = new SqlColumn("hit_count", "INTEGER");
    static final SqlColumn originalAnalyticsTag = new SqlColumn("original_analytics_tag", "TEXT");
    static final SqlColumn originalCallingClass = new SqlColumn("original_calling_class", "TEXT");
    static final SqlColumn originalFeatureTag = new SqlColumn("original_feature_tag", "TEXT");
}
