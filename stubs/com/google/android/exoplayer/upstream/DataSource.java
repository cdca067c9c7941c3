// Replacement for ExoPlayer's DataSource: a source of bytes that is opened on a DataSpec, read and closed.
package com.google.android.exoplayer.upstream;

import java.io.IOException;

public interface DataSource {
    /** Opens the source; returns the number of bytes that can be read, or DataSpec.LENGTH_UNBOUNDED. */
    long open(DataSpec dataSpec) throws IOException;

    void close() throws IOException;

    /** Reads up to readLength bytes; returns the number read, or -1 at the end. */
    int read(byte[] buffer, int offset, int readLength) throws IOException;
}
