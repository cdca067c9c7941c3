/*
 * Keeps one SQLite row per cached image resource in disk_cache_image_histories and turns a stored
 * row into analytics event parameters. insert writes a fresh row with a hit count of zero and the
 * caller's tags. recordHit reads the current count, then either raises it with a new latest hit
 * time or, when no row exists, falls back to insertIncomplete. marshallToEvent reads the full
 * projection back and copies it into a HoneyClientEventFast through populateEvent. Each method
 * opens its own transaction on the supplier's database and reports any exception to the error
 * reporter instead of throwing, so a failed step leaves the table unchanged.
 */
package com.facebook.imagepipeline.instrumentation;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.cache.disk.SettableCacheEvent;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlExpression;
import com.facebook.database.sqlite.SqlExpression;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Marshalls request information from the in-flight running state to the
 * persisted representation on disk, and vice versa.
 */
@Singleton
@ThreadSafe
public class DiskCacheImageHistoriesDbMarshaller {
    /**
     * Built lazily by getInstance with double-checked locking; volatile, so a thread that sees it
     * non-null also sees its fully constructed fields.
     */
    private static volatile DiskCacheImageHistoriesDbMarshaller instance;
    private final DiskCacheImageHistoriesDatabaseSupplier databaseSupplier;
    private final FbErrorReporter errorReporter;
    /**
     * Source of the now() timestamps written to write_date and latest_hit_date and used to compute
     * ages in populateEvent.
     */
    @GuardedBy("this")
    private final Clock clock;

    /**
     * recordHit needs nothing but hit_count to compute the next count, so it reads only that
     * column.
     */
    private static final String[] hitCountProjection = {
            DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.hitCount.name
    };

    /**
     * Columns read by marshallToEvent; populateEvent reads every column listed here except
     * resource_id, so removing one breaks that read.
     */
    private static final String[] projection = {
            DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.resourceId.name,
            DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.sizeBytes.name,
            DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.writeDate.name,
            DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.latestHitDate.name,
            DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.hitCount.name,
            DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.originalAnalyticsTag.name,
            DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.originalCallingClass.name,
            DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.originalFeatureTag.name
    };

    /**
     * Deletes the rows matching whereClause and whereArgs inside a transaction; with a null
     * whereClause SQLiteDatabase.delete removes every row. Static, with the marshaller passed in
     * for its database and error reporter; an exception is reported under delete and the delete is
     * rolled back.
     */
    public static void delete(
            DiskCacheImageHistoriesDbMarshaller diskCacheImageHistoriesDbMarshaller,
            String whereClause,
            String[] whereArgs) {
        SQLiteDatabase database = diskCacheImageHistoriesDbMarshaller.databaseSupplier.getDatabase();
        database.beginTransaction();
        try {
            database.delete("disk_cache_image_histories", whereClause, whereArgs);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            diskCacheImageHistoriesDbMarshaller.errorReporter.report(
                    "DiskCacheImageHistoriesDbMarshaller",
                    "delete",
                    e);
        } finally {
            // endTransaction runs on every path and commits only when setTransactionSuccessful was
            // reached first.
            database.endTransaction();
        }
    }

    /**
     * Returns the process-wide instance, building it at most once under the class lock. When
     * SingletonClassInit.begin yields null nothing is built and the field is returned as it
     * stands; init.end runs even if a dependency lookup throws.
     */
    public static DiskCacheImageHistoriesDbMarshaller getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (DiskCacheImageHistoriesDbMarshaller.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        DiskCacheImageHistoriesDatabaseSupplier supplier = DiskCacheImageHistoriesDatabaseSupplier.getInstance(init.injector);
                        instance = new DiskCacheImageHistoriesDbMarshaller(
                                supplier,
                                SystemClockMethodAutoProvider.getInstance(init.injector),
                                PulseFbErrorReporterMethodAutoProvider.getInstance(init.injector));
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Used by the injector; getInstance calls it directly with the database supplier, system clock
     * and error reporter.
     */
    @Inject
    public DiskCacheImageHistoriesDbMarshaller(
            DiskCacheImageHistoriesDatabaseSupplier diskCacheImageHistoriesDatabaseSupplier,
            Clock clock,
            FbErrorReporter errorReporter) {
        this.clock = clock;
        this.errorReporter = errorReporter;
        this.databaseSupplier = diskCacheImageHistoriesDatabaseSupplier;
    }

    /**
     * Sets the same three fields as the injected constructor; the trailing byte has no effect on
     * them.
     */
    public DiskCacheImageHistoriesDbMarshaller(
            DiskCacheImageHistoriesDatabaseSupplier diskCacheImageHistoriesDatabaseSupplier,
            Clock clock,
            FbErrorReporter errorReporter,
            byte marker) {
        this.clock = clock;
        this.errorReporter = errorReporter;
        this.databaseSupplier = diskCacheImageHistoriesDatabaseSupplier;
    }

    /**
     * Writes a full row for the event's e value with write_date set to now, hit_count 0 and the
     * caller context's tags. replace overwrites any row with the same resource_id, the table's
     * primary key, so inserting again resets the count to 0 and leaves latest_hit_date out of the
     * new row.
     */
    public final void insert(
            SettableCacheEvent settableCacheEvent,
            CallerContext callerContext) {
        SQLiteDatabase database = this.databaseSupplier.getDatabase();
        database.beginTransaction();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(
                    DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.resourceId.name,
                    settableCacheEvent.e);
            contentValues.put(
                    DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.sizeBytes.name,
                    Long.valueOf(settableCacheEvent.f));
            contentValues.put(
                    DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.writeDate.name,
                    Long.valueOf(this.clock.now()));
            contentValues.put(
                    DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.hitCount.name,
                    Integer.valueOf(0));
            // A null callerContext throws here, inside the try, so the error is reported and no
            // row is written.
            contentValues.put(DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.originalAnalyticsTag.name, callerContext.getAnalyticsTag());
            contentValues.put(DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.originalCallingClass.name, callerContext.callingClassName);
            contentValues.put(DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.originalFeatureTag.name, callerContext.getFeatureTag());
            database.replace("disk_cache_image_histories", null, contentValues);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            this.errorReporter.report(
                    "DiskCacheImageHistoriesDbMarshaller",
                    "insert",
                    e);
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Stores a row with a hit count of one for a resource that has no history yet.
     */
    private static void insertIncomplete(DiskCacheImageHistoriesDbMarshaller diskCacheImageHistoriesDbMarshaller, SettableCacheEvent settableCacheEvent) {
        // Only resource_id, size_bytes, hit_count and latest_hit_date are written; write_date and
        // the three tag columns are not. When called from recordHit, this transaction nests inside
        // the one recordHit already holds on the same database.
        SQLiteDatabase database = diskCacheImageHistoriesDbMarshaller.databaseSupplier.getDatabase();
        database.beginTransaction();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(
                    DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.resourceId.name,
                    settableCacheEvent.e);
            contentValues.put(
                    DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.sizeBytes.name,
                    Long.valueOf(settableCacheEvent.f));
            contentValues.put(
                    DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.hitCount.name,
                    Integer.valueOf(1));
            contentValues.put(
                    DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.latestHitDate.name,
                    Long.valueOf(diskCacheImageHistoriesDbMarshaller.clock.now()));
            database.replace("disk_cache_image_histories", null, contentValues);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            diskCacheImageHistoriesDbMarshaller.errorReporter.report("DiskCacheImageHistoriesDbMarshaller", "insert incomplete", e);
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Counts one cache hit for the event's resource. The count is read and the new value written
     * in a single transaction, so both commit or roll back together. When no row matches,
     * insertIncomplete creates one with a count of 1. Errors are reported under update.
     */
    public final void recordHit(SettableCacheEvent settableCacheEvent) {
        SqlExpression.Expression expression = keyExpression(settableCacheEvent.e);
        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        queryBuilder.setTables("disk_cache_image_histories");
        SQLiteDatabase database = this.databaseSupplier.getDatabase();
        database.beginTransaction();
        Cursor cursor = null;
        try {
            int i;
            boolean notFound = false;
            cursor = queryBuilder.query(database, hitCountProjection, expression.getSelection(), expression.getSelectionArgs(), null, null, null);
            // resource_id is the primary key, so at most one row matches and only the first is
            // read.
            if (cursor.getCount() > 0) {
                cursor.moveToNext();
                i = DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.hitCount.getInt(cursor);
            } else {
                i = 0;
                notFound = true;
            }
            // Closed before the write; the finally block checks isClosed so the cursor is not
            // closed a second time.
            cursor.close();
            if (notFound) {
                // Example: the first hit on a resource with no history yields hit_count 1 and
                // latest_hit_date equal to now.
                insertIncomplete(this, settableCacheEvent);
            } else {
                ContentValues contentValues = new ContentValues();
                contentValues.put(
                        DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.hitCount.name,
                        Integer.valueOf(i + 1));
                contentValues.put(
                        DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.latestHitDate.name,
                        Long.valueOf(this.clock.now()));
                // The update sets hit_count and latest_hit_date. Example: a
                // stored count of 3 becomes 4.
                database.update("disk_cache_image_histories", contentValues, expression.getSelection(), expression.getSelectionArgs());
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            this.errorReporter.report(
                    "DiskCacheImageHistoriesDbMarshaller",
                    "update",
                    e);
        } finally {
            // cursor is null if the query threw and already closed on the normal path, so this
            // close only happens when an exception came between the query and the explicit close.
            if (!(cursor == null || cursor.isClosed())) {
                cursor.close();
            }
            database.endTransaction();
        }
    }

    /**
     * Returns the time elapsed since the timestamp stored in the column, or -1 if none is stored.
     */
    private static long computeAge(SqlColumn sqlColumn, long now, Cursor cursor) {
        // Example: a stored 1000 with now 4000 gives 3000; a stored 0 gives -1. The result uses
        // the clock's units.
        long timestamp = sqlColumn.getLong(cursor);
        return timestamp > 0 ? now - timestamp : -1;
    }

    /**
     * Copies the row at the cursor's current position into the event; the cursor must already be
     * on a row that holds every projection column. Both ages use the single now read at the start,
     * so they are measured against the same instant.
     */
    private static void populateEvent(DiskCacheImageHistoriesDbMarshaller diskCacheImageHistoriesDbMarshaller, Cursor cursor, HoneyClientEventFast honeyClientEventFast) {
        long now = diskCacheImageHistoriesDbMarshaller.clock.now();
        honeyClientEventFast.addParameter("hit_count", DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.hitCount.getInt(cursor));
        honeyClientEventFast.addParameter("bytes", DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.sizeBytes.getLong(cursor));
        honeyClientEventFast.addParameter("age_in_cache", computeAge(DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.writeDate, now, cursor));
        honeyClientEventFast.addParameter("original_analytics_tag", DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.originalAnalyticsTag.getString(cursor));
        honeyClientEventFast.addParameter("original_calling_class", DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.originalCallingClass.getString(cursor));
        honeyClientEventFast.addParameter("original_feature_tag", DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.originalFeatureTag.getString(cursor));
        honeyClientEventFast.addParameter("age_since_last_hit", computeAge(DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.latestHitDate, now, cursor));
    }

    /**
     * Fills the event from the stored row for resourceId and returns true; returns false when no
     * row exists or a read fails. On failure the error is reported and the event keeps whatever
     * parameters populateEvent had added before the exception.
     */
    @Nullable
    public final boolean marshallToEvent(String resourceId, HoneyClientEventFast honeyClientEventFast) {
        SqlExpression.Expression expression = keyExpression(resourceId);
        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        queryBuilder.setTables("disk_cache_image_histories");
        SQLiteDatabase database = this.databaseSupplier.getDatabase();
        database.beginTransaction();
        Cursor query = null;
        try {
            query = queryBuilder.query(database, projection, expression.getSelection(), expression.getSelectionArgs(), null, null, null);
            // The early return still runs the finally block, which closes the cursor and ends the
            // transaction without marking it successful.
            if (query.getCount() <= 0) {
                return false;
            }
            query.moveToNext();
            populateEvent(this, query, honeyClientEventFast);
            database.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            this.errorReporter.report(
                    "DiskCacheImageHistoriesDbMarshaller",
                    "marshall",
                    e);
            return false;
        } finally {
            if (query != null) {
                query.close();
            }
            database.endTransaction();
        }
    }

    /**
     * Builds the resource_id equality condition used by recordHit and marshallToEvent; its
     * selection and arguments go straight to the query and update calls.
     */
    public static SqlExpression.Expression keyExpression(String resourceId) {
        return SqlExpression.equalTo(DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable$Columns.resourceId.name, resourceId);
    }
}
