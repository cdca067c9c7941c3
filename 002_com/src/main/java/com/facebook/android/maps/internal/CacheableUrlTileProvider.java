/*
 * Serves map tiles from a shared on-disk LRU cache before falling back to downloading them, and
 * counts hits and misses for per-impression analytics. The first instance created starts a
 * background job that sizes and opens the cache and starts one writer thread; all instances share
 * that cache, the bounded queue and the writer. Byte buffers move from getTile into the queue and
 * then to the writer, which stores each under its key and then releases it.
 */
package com.facebook.android.maps.internal;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import com.facebook.android.maps.internal.analytics.AnalyticsEvent;
import com.facebook.android.maps.model.Tile;
import com.facebook.android.maps.model.TileProvider;
import com.facebook.android.maps.model.UrlTileProvider;
import com.facebook.android.maps.model.UrlTileProvider.ByteData;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public abstract class CacheableUrlTileProvider extends UrlTileProvider {
    public static Thread sBackgroundWriterThread;
    /**
     * Stays null until background setup succeeds; it is volatile so tile-loading threads see the
     * opened cache, and every cache path checks it for null so tiles still load without it.
     */
    public static volatile DiskLruCache sDiskCache;

    private static final String DISK_CACHE_SUBDIR = ".facebook_cache";
    private static final int THRESHOLD_TO_ENABLE_SMALL_DISK_CACHE_MB = 30;
    private static final int THRESHOLD_TO_ENABLE_LARGE_DISK_CACHE_MB = 100;
    private static final int BYTES_PER_MB = 1024 * 1024;
    private static final int SMALL_DISK_CACHE_SIZE = 2 * BYTES_PER_MB;
    private static final int LARGE_DISK_CACHE_SIZE = 5 * BYTES_PER_MB;
    private static final int MAX_QUEUE_SIZE = 10;
    public static final BlockingQueue<ByteData> sQueue = new ArrayBlockingQueue<ByteData>(MAX_QUEUE_SIZE);

    private static final String PARAM_CACHE_HIT = "cache_hit_count";
    private static final String PARAM_CACHE_MISS = "cache_miss_count";

    /**
     * Flipped by the first constructor and never reset, so setup runs once per process and is not
     * retried if it fails or finds too little space.
     */
    private static final AtomicBoolean sIsDiskCacheEnabled = new AtomicBoolean();

    private static final int APP_VERSION = 2;
    private static final int VALUE_COUNT = 1;

    /**
     * Used both to look a tile up on disk and, through ByteData.id, as the key the writer stores
     * it under.
     */
    protected abstract String getCacheKey(int x, int y, int zoom);

    public final AtomicLong mCacheHit = new AtomicLong(0);
    public final AtomicLong mCacheMiss = new AtomicLong(0);

    /**
     * The map is built only when the impression event may be logged, so the counters are not read
     * otherwise.
     */
    public void summarizeTileDataLog(final String surface) {
        if (AnalyticsEvent.DYNAMIC_MAP_VIEW_IMPRESSION.willEventPossiblyBeLogged()) {
            AnalyticsEvent.DYNAMIC_MAP_STATS_PER_IMPRESSION
                    .log(new HashMap<String, Object>() {{
                        put("surface", surface);
                        put("bytes_downloaded", getDownloadedByteSinceClear());
                        put(PARAM_CACHE_HIT, mCacheHit.get());
                        put(PARAM_CACHE_MISS, mCacheMiss.get());
                    }});
        }
    }

    /**
     * Returns NO_TILE when no URL exists for the coordinates but null when the download yields no
     * data, so callers can tell the two cases apart.
     */
    @Override
    public Tile getTile(int x, int y, int zoom) {
        URL tileUrl = getTileUrl(x, y, zoom);
        if (tileUrl == null) {
            return TileProvider.NO_TILE;
        }

        Tile tile;
        String key = getCacheKey(x, y, zoom);
        if (sDiskCache != null) {
            // use disk cache for fetching the tile
            ByteData data = loadFromDiskCache(key);
            if (data != null) {
                tile = Tile.getInstance(data.data, data.dataLength);
                // The cached buffer is released once decoded; if decoding gave null, the method
                // falls through and downloads the tile again.
                releasePoolableByteData(data);
                if (tile != null) {
                    mCacheHit.incrementAndGet();
                    return tile;
                }
            }
        }

        // fetch and decompress the bitmap
        mCacheMiss.incrementAndGet();
        // Reached on a cache miss, when no cache is open, or when cached bytes failed to decode;
        // each of these counts as a miss.
        ByteData data = downloadCompressedBitmap(tileUrl);
        if (data != null) {
            tile = Tile.getInstance(data.data, data.dataLength);
            // On success ownership of data passes to the write queue, so it is released here only
            // when decoding fails.
            if (tile != null) {
                // cache to disk
                writeToDiskCacheAsync(key, data);
            } else {
                releasePoolableByteData(data);
            }
            return tile;
        } else {
            return null;
        }
    }

    /**
     * Resets the hit and miss counters together with the superclass's download log, so the next
     * summary covers only the new period.
     */
    @Override
    public void clearTileDataLog() {
        super.clearTileDataLog();
        mCacheHit.set(0);
        mCacheMiss.set(0);
    }

    public void clearTileCache() {}

    private static void writeToDiskCacheAsync(String key, ByteData data) {
        if (sDiskCache == null) {
            releasePoolableByteData(data);
            return;
        }

        // The key travels with the buffer so the writer thread knows where to store it.
        data.id = key;

        // make room by dropping the oldest pending entries
        while (!sQueue.offer(data)) {
            // offer never blocks; each failed offer removes and releases the oldest pending entry
            // and retries, so the newest tile is always kept.
            ByteData byteData = sQueue.poll();
            if (byteData != null) {
                releasePoolableByteData(byteData);
            }
        }
    }

    /**
     * Runs on the writer thread, which releases input afterwards; a null editor or stream skips
     * the write without error.
     */
    public static void writeToDiskCache(ByteData input) {
        final int SNAPSHOT_INDEX = 0;
        OutputStream outputStream = null;
        DiskLruCache.Editor edit = null;

        try {
            if (input.id == null) {
                AnalyticsEvent.DISK_CACHE_NULL_KEY_ERROR.logError("Tile stringKey is null");
                return;
            }

            edit = sDiskCache.edit(input.id);
            if (edit != null) {
                outputStream = edit.newOutputStream(SNAPSHOT_INDEX);
                if (outputStream != null) {
                    outputStream.write(input.data, 0, input.dataLength);
                    edit.commit();
                }
            }
        } catch (IOException e) {
            AnalyticsEvent.DISK_CACHE_WRITE_ERROR.logError(e);
        } finally {
            // abortUnlessCommitted discards a partial entry whenever the write or commit did not
            // finish, for example after an IOException.
            if (edit != null) {
                edit.abortUnlessCommitted();
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Returns null on a miss, with no open cache, or after a read error, which is logged; the
     * snapshot is closed in every case.
     */
    private static ByteData loadFromDiskCache(String key) {
        InputStream inputStream = null;
        DiskLruCache.Snapshot snapshot = null;
        ByteData result = null;

        try {
            if (sDiskCache != null) {
                snapshot = sDiskCache.get(key);
                if (snapshot == null) {
                    return null;
                }

                final int SNAPSHOT_INDEX = 0;
                inputStream = snapshot.getInputStream(SNAPSHOT_INDEX);
                if (inputStream != null) {
                    result = UrlTileProvider.drainToByteArray(inputStream, false);
                }
            }
        }  catch (IOException e) {
            AnalyticsEvent.DISK_CACHE_READ_ERROR.logError(e);
        } finally {
            if (snapshot != null) {
                snapshot.close();
            }
        }

        return result;
    }

    CacheableUrlTileProvider(final Context context, int tileWidth, int tileHeight) {
        super(tileWidth, tileHeight);

        if (sIsDiskCacheEnabled.compareAndSet(false, true)) {
            GrandCentralDispatch.runInBackgroundHigh(new GrandCentralDispatch.Dispatchable() {
                @Override
                public void run() {
                    // External storage is used only if it is mounted or not removable and the
                    // device is below API 23 or both read and write permissions are granted;
                    // otherwise the app cache directory is used.
                    final boolean externalStorageAvailable =
                            Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
                                    !Environment.isExternalStorageRemovable();

                    final boolean externalStorageHasPermission =
                            Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                                    || (context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                            == PackageManager.PERMISSION_GRANTED)
                                    && (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                            == PackageManager.PERMISSION_GRANTED);

                    final File cacheDir;
                    // If external storage has issues, fall back to internal storage.
                    if (externalStorageAvailable && externalStorageHasPermission) {
                        cacheDir = Environment.getExternalStorageDirectory();
                    } else {
                        cacheDir = context.getCacheDir();
                    }
                    // Free space is measured in whole MB: below 30 no cache opens, 30 to 99 gives
                    // 2 MB, and 100 or more gives 5 MB; for example, 64 MB free yields a
                    // 2,097,152-byte cache.
                    final long availableStorageMb = cacheDir.getFreeSpace() / BYTES_PER_MB;
                    if (availableStorageMb < THRESHOLD_TO_ENABLE_SMALL_DISK_CACHE_MB) {
                        return;
                    }

                    int cacheSize = availableStorageMb < THRESHOLD_TO_ENABLE_LARGE_DISK_CACHE_MB
                            ? SMALL_DISK_CACHE_SIZE
                            : LARGE_DISK_CACHE_SIZE;
                    File diskCacheDir = new File(cacheDir, DISK_CACHE_SUBDIR);

                    try {
                        sDiskCache = DiskLruCache.open(
                                diskCacheDir,
                                APP_VERSION,
                                VALUE_COUNT,
                                cacheSize);
                        sBackgroundWriterThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Loops for the life of the process: take blocks until a tile is
                                // queued, and an interrupt is ignored so the loop keeps draining.
                                while (true) {
                                    ByteData byteData;
                                    try {
                                        byteData = sQueue.take();
                                        writeToDiskCache(byteData);
                                        releasePoolableByteData(byteData);
                                    } catch (InterruptedException e) {
                                    }
                                }
                            }
                        });
                        sBackgroundWriterThread.start();
                    } catch (IOException e) {
                        // If open throws, sDiskCache stays null and no writer thread starts, so
                        // tiles are only downloaded and never cached.
                        AnalyticsEvent.DISK_CACHE_INIT_ERROR.logError(e);
                    }
                }
            });
        }
    }
}
