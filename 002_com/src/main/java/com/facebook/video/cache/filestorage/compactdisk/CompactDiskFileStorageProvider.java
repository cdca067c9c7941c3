/*
 * Hands out compact-disk video storages that share one CompactDiskManager and one ScopeManager,
 * both built on the first getStorage call under a class-wide lock and a volatile flag. The manager
 * is rooted at the first call's compact-disk directory; later calls reuse it and do not read their
 * Context. Each call makes a new VideoCompactDiskFileStorage and, before returning it, moves the
 * files of any legacy directory storage into it.
 */
package com.facebook.video.cache.filestorage.compactdisk;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import com.facebook.compactdisk.common.DependencyManager;
import com.facebook.compactdisk.common.InvalidatableManager;
import com.facebook.compactdisk.common.PrivacyGuard;
import com.facebook.compactdisk.current.CompactDiskManager;
import com.facebook.compactdisk.current.ScopeManager;
import com.facebook.proguard.annotations.DoNotStrip;
import com.google.android.exoplayer.DefaultFileStorage;
import com.google.android.exoplayer.DirectoryFileStorage;
import com.google.android.exoplayer.FileStorage;
import com.google.android.exoplayer.upstream.cache.CacheKey;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executors;

@DoNotStrip
public class CompactDiskFileStorageProvider {
    private static final String tag = CompactDiskFileStorageProvider.class.getSimpleName();
    private CompactDiskManager diskManager;
    private volatile boolean initialized;
    private ScopeManager scopeManager;

    private CompactDiskFileStorageProvider() {
    }

    private static CompactDiskManager createDiskManager(String directory) {
        return new CompactDiskManager(new DependencyManager(directory, Executors.newScheduledThreadPool(2)));
    }

    private static ScopeManager createScopeManager(Context context) {
        return new ScopeManager(new PrivacyGuard(context, new InvalidatableManager()));
    }

    public final FileStorage<CacheKey> getStorage(Context context, File legacyDirectory, File compactDiskDirectory, String cacheName, long maxSize) {
        // The volatile flag lets later calls skip the lock, and the check repeated inside it stops
        // two first calls from both building managers.
        if (!this.initialized) {
            synchronized (CompactDiskFileStorageProvider.class) {
                if (!this.initialized) {
                    this.diskManager = createDiskManager(compactDiskDirectory.getAbsolutePath());
                    this.scopeManager = createScopeManager(context);
                    this.initialized = true;
                }
            }
        }
        // A new storage object is made on every call, so two calls return two separate objects
        // over the same cache name.
        FileStorage<CacheKey> storage = new VideoCompactDiskFileStorage(this.diskManager, this.scopeManager, compactDiskDirectory.getPath(), cacheName, maxSize, 1, false, null);
        migrateLegacyStorage(legacyDirectory, storage);
        return storage;
    }

    // Moves the files of an old directory storage into the compact disk storage
    private static void migrateLegacyStorage(File legacyDirectory, FileStorage<CacheKey> compactDiskStorage) {
        // Does nothing when the legacy directory is null or absent; when it lists no entries, the
        // directory also stays, since deletion happens only after the move loop.
        if (legacyDirectory != null && legacyDirectory.exists()) {
            // Set only when a legacy file could be neither moved nor deleted; it keeps the legacy
            // directory in place.
            boolean migrateError = false;
            DirectoryFileStorage<CacheKey> legacyStorage = new DefaultFileStorage(legacyDirectory);
            legacyStorage.init();
            List<Pair<CacheKey, Long>> legacyEntries = legacyStorage.listEntries();
            if (legacyEntries != null && !legacyEntries.isEmpty()) {
                // The compact storage is initialized only when there are entries to move, and
                // always before the first startFile.
                compactDiskStorage.init();
                for (Pair<CacheKey, Long> e : legacyEntries) {
                    CacheKey key = e.first;
                    Long accessTimeMs = e.second;
                    File legacyFile = legacyStorage.getFile(key, accessTimeMs);
                    // Opens and locks a new entry, and the old file is then renamed into it. A null
                    // entry (none could be made) counts as a failed move.
                    File compactDiskFile = compactDiskStorage.startFile(key);
                    boolean moved = compactDiskFile != null && legacyFile.renameTo(compactDiskFile);
                    if (!moved) {
                        Log.e(tag, "Error migrating DirectoryFileStorage " + legacyDirectory.getPath() + " to CompactDiskFileStorage, fail to move(rename) file " + legacyFile.getPath() + " to " + compactDiskFile);
                        // A file that could not be moved is deleted, so a failed move drops that
                        // entry instead of leaving it behind.
                        if (legacyFile.exists()) {
                            if (!legacyFile.delete()) {
                                Log.e(tag, "Error migrating DirectoryFileStorage to CompactDiskFileStorage, fail to delete file " + legacyFile.getPath());
                                migrateError = true;
                            }
                        }
                    }
                    // Runs for each entry whether or not the move worked, so every startFile is
                    // paired with a commit.
                    compactDiskStorage.commitFile(key);
                }
                // File.delete removes only an empty directory, so this succeeds only when every
                // file was moved or deleted and nothing else remains.
                if (!migrateError && !legacyDirectory.delete()) {
                    Log.e(tag, "Error migrating DirectoryFileStorage " + legacyDirectory.getPath() + " to CompactDiskFileStorage, fail to delete directory");
                }
            }
        }
    }
}
