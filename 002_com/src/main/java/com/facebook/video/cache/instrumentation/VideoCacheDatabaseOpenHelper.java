/*
 * Opens one shared SQLite database, "videocache.db" at schema version 5, holding a
 * video_cache_histories table indexed by cache_key. getInstance lazily builds the single helper
 * and records the database file path, so getDatabaseFileSize must be called after getInstance. Any
 * change in schema version, up or down, drops the table and rebuilds it through onCreate,
 * discarding stored history and bumping resetCount. Auto vacuum is requested on every configure so
 * deleted rows give space back to the file.
 */
package com.facebook.video.cache.instrumentation;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.facebook.video.heroplayer.common.Util;

import java.io.File;

import javax.annotation.Nullable;

public class VideoCacheDatabaseOpenHelper extends SQLiteOpenHelper {
    private static final String TAG = VideoCacheDatabaseOpenHelper.class.getSimpleName();
    private static File databaseFile;
    @Nullable
    private static VideoCacheDatabaseOpenHelper instance;
    int resetCount = 0;

    private VideoCacheDatabaseOpenHelper(Context context) {
        super(context, "videocache.db", null, 5);
    }

    /**
     * Returns the file length in bytes, or -1 when the file does not exist yet. databaseFile is
     * only assigned inside getInstance.
     */
    public static long getDatabaseFileSize() {
        if (databaseFile.exists()) {
            return databaseFile.length();
        }
        return -1;
    }

    public static synchronized VideoCacheDatabaseOpenHelper getInstance(Context context) {
        VideoCacheDatabaseOpenHelper videoCacheDatabaseOpenHelper;
        synchronized (VideoCacheDatabaseOpenHelper.class) {
            if (instance == null) {
                databaseFile = context.getDatabasePath("videocache.db");
                instance = new VideoCacheDatabaseOpenHelper(context);
            }
            videoCacheDatabaseOpenHelper = instance;
        }
        return videoCacheDatabaseOpenHelper;
    }

    /**
     * Drops and recreates the table inside one transaction. onCreate opens a nested transaction of
     * its own. resetCount is incremented before the work starts, so it also counts attempts that
     * throw.
     */
    private void recreateTables(SQLiteDatabase db) {
        this.resetCount++;
        db.beginTransaction();
        try {
            db.execSQL("DROP TABLE IF EXISTS video_cache_histories");
            onCreate(db);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void onConfigure(SQLiteDatabase db) {
        try {
            // A failure here is logged rather than thrown, so the database still opens without
            // auto vacuum.
            db.execSQL("PRAGMA auto_vacuum = FULL");
        } catch (SQLiteException e) {
            Util.logException(TAG, e, "Could not apply enable auto vacuum statement");
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.beginTransaction();
        try {
            db.execSQL("CREATE TABLE IF NOT EXISTS video_cache_histories (_id INTEGER PRIMARY KEY,cache_key TEXT,timestamp INTEGER,range_start TEXT,range_length TEXT,cache_type TEXT,cache_storage_type TEXT,request_origin TEXT,cache_action TEXT,hit_miss TEXT,hit_count INTEGER )");
            db.execSQL("CREATE INDEX index_cache_key ON video_cache_histories (cache_key)");
            // Caps the database at 6 MiB (6 × 1048576 bytes).
            db.setMaximumSize(6291456);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        recreateTables(db);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (newVersion != oldVersion) {
            recreateTables(db);
        }
    }
}
