/*
 * Stores one length per cache key as a file named by the key in a directory; each file holds a
 * single eight-byte big-endian long written by DataOutputStream. A read of an absent key returns
 * null, and a write never overwrites an existing entry.
 */
package com.facebook.video.cache;

import com.facebook.exoplayer.Util;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.annotation.Nullable;

public class CacheMetaDataManager {
    private static final String TAG = CacheMetaDataManager.class.getName();
    public final File directory;

    /**
     * Creates the directory tree if it is missing. If that fails, later writes raise IOException,
     * and reads just find no file.
     */
    public CacheMetaDataManager(File directory) {
        this.directory = directory;
        if (!this.directory.exists()) {
            this.directory.mkdirs();
        }
    }

    /**
     * A file shorter than eight bytes makes readLong throw EOFException; the stream is closed on
     * every path.
     */
    @Nullable
    public final CacheMetaDataManager$CacheMetaData readMetaData(String key) throws IOException {
        File file = new File(this.directory.getAbsolutePath(), key);
        if (file.exists()) {
            DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file));
            try {
                return new CacheMetaDataManager$CacheMetaData(dataInputStream.readLong());
            } finally {
                dataInputStream.close();
            }
        } else {
            return null;
        }
    }

    /**
     * The first write wins. If an entry exists with a different length, a warning is logged and
     * the stored value is kept. An equal length returns without writing, and only an absent key
     * creates a file.
     */
    public final void writeMetaData(String key, CacheMetaDataManager$CacheMetaData metaData) throws IOException {
        CacheMetaDataManager$CacheMetaData oldCacheMetaData = readMetaData(key);
        if (oldCacheMetaData != null) {
            if (oldCacheMetaData.length != metaData.length) {
                Util.logWarning(TAG, "Resource metadata for key %s mismatched old: %d, new %d", key, Long.valueOf(oldCacheMetaData.length), Long.valueOf(metaData.length));
                return;
            }
            (new Object[1])[0] = key;
            return;
        }
        File file = new File(this.directory.getAbsolutePath(), key);
        if (!file.exists()) {
            file.createNewFile();
        }
        DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file));
        try {
            dataOutputStream.writeLong(metaData.length);
        } finally {
            dataOutputStream.close();
        }
    }
}
