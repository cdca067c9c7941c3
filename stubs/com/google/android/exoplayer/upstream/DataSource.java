// Replacement for ExoPlayer's DataSource: a source of bytes that is opened on a DataSpec, read and closed.
package com.google.android.exoplayer.upstream;

import com.google.android.exoplayer.upstream.cache.CacheDataSink;

import java.io.IOException;

public interface DataSource {
    /** Opens the source; returns the number of bytes that can be read, or DataSpec.LENGTH_UNBOUNDED. */
    long open(DataSpec dataSpec) throws IOException;

    /** Closes the source; the failures are those of the sources and sink that the player has. */
    void close() throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException,
            FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException,
            CacheDataSink.CacheDataSinkException;

    /** Reads up to readLength bytes; returns the number read, or -1 at the end. */
    int read(byte[] buffer, int offset, int readLength) throws IOException;
}
