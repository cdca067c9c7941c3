// Replacement for ExoPlayer's CacheDataSink: writes the bytes read for a DataSpec into the cache, in files of at most a given size.
package com.google.android.exoplayer.upstream.cache;

import com.google.android.exoplayer.upstream.DataSpec;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CacheDataSink {
    private static final long DEFAULT_MAX_CACHE_FILE_SIZE = 2 * 1024 * 1024;

    /** A failure to write into the cache. */
    public static class CacheDataSinkException extends IOException {
        public CacheDataSinkException(IOException cause) {
            super(cause);
        }
    }

    private final Cache cache;
    private final long maxCacheFileSize;
    private DataSpec dataSpec;
    private File file;
    private OutputStream outputStream;
    private long outputStreamBytesWritten;
    private long dataSpecBytesWritten;

    public CacheDataSink(Cache cache) {
        this(cache, DEFAULT_MAX_CACHE_FILE_SIZE);
    }

    public CacheDataSink(Cache cache, long maxCacheFileSize) {
        this.cache = cache;
        this.maxCacheFileSize = maxCacheFileSize;
    }

    /** Starts writing the data of a DataSpec that has a cache key. */
    public CacheDataSink open(DataSpec dataSpec) throws CacheDataSinkException {
        if (dataSpec.key == null) {
            throw new IllegalArgumentException("The DataSpec has no cache key");
        }
        this.dataSpec = dataSpec;
        dataSpecBytesWritten = 0;
        try {
            openNextOutputStream();
        } catch (IOException e) {
            throw new CacheDataSinkException(e);
        }
        return this;
    }

    public void write(byte[] buffer, int offset, int length) throws CacheDataSinkException {
        try {
            int bytesWritten = 0;
            while (bytesWritten < length) {
                if (outputStreamBytesWritten == maxCacheFileSize) {
                    closeCurrentOutputStream();
                    openNextOutputStream();
                }
                int bytesToWrite = (int) Math.min(length - bytesWritten, maxCacheFileSize - outputStreamBytesWritten);
                outputStream.write(buffer, offset + bytesWritten, bytesToWrite);
                bytesWritten += bytesToWrite;
                outputStreamBytesWritten += bytesToWrite;
                dataSpecBytesWritten += bytesToWrite;
            }
        } catch (IOException e) {
            throw new CacheDataSinkException(e);
        }
    }

    public void close() throws CacheDataSinkException {
        try {
            closeCurrentOutputStream();
        } catch (IOException e) {
            throw new CacheDataSinkException(e);
        }
    }

    private void openNextOutputStream() throws IOException {
        long maxLength = dataSpec.length == DataSpec.LENGTH_UNBOUNDED ? maxCacheFileSize
                : Math.min(dataSpec.length - dataSpecBytesWritten, maxCacheFileSize);
        file = cache.startFile(dataSpec.key, dataSpec.absoluteStreamPosition + dataSpecBytesWritten, maxLength);
        outputStream = new FileOutputStream(file);
        outputStreamBytesWritten = 0;
    }

    private void closeCurrentOutputStream() throws IOException {
        if (outputStream == null) {
            return;
        }
        boolean success = false;
        try {
            outputStream.flush();
            ((FileOutputStream) outputStream).getFD().sync();
            success = true;
        } finally {
            outputStream.close();
            outputStream = null;
            File fileToCommit = file;
            file = null;
            if (success) {
                cache.commitFile(fileToCommit);
            } else {
                fileToCommit.delete();
            }
        }
    }
}
