// Replacement for the app's fork's FileStorage of ExoPlayer: where cached media files are kept, one file per key, with the time each was last used.
package com.google.android.exoplayer;

import android.util.Pair;

import java.io.File;
import java.util.List;

public interface FileStorage<K> {
    /** Opens a new entry for the key and gives its file to write; it is held until {@link #commitFile}. */
    File startFile(K key);

    /** The key's file, or null when the storage has none. */
    File getFile(K key, Long lastAccessTimeMs);

    /** Drops the key's file. */
    void removeFile(K key, File file);

    /** When the key's file was last used, or null when there is none. */
    Long getLastAccessTime(K key, File file);

    /** Marks the key's file used at the time; returns the time kept, or null when there is no file. */
    Long touch(K key, Long currentTimeMs);

    /** Ends the writing of an entry opened by {@link #startFile}; it is kept from now on. */
    void commitFile(K key);

    /** Makes the storage's directory, if it is not there. */
    void prepareDirectory();

    /** Opens the storage (reading what it holds). */
    void init();

    boolean isInitialized();

    /** Every kept key with the time it was last used; null when there are none. */
    List<Pair<K, Long>> listEntries();
}
