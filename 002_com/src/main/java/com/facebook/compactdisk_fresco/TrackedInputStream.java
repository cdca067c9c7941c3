/*
 * Logs one disk access per stream: the start when the stream is built, then the byte total and the
 * end on close.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.databasewrapper.DiskAccessTracker;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// Counts the bytes read and reports them to the tracker when the stream is closed.
public class TrackedInputStream extends FilterInputStream {
    private int bytesRead = 0;
    private final DiskAccessTracker accessTracker;
    private final String callerName;
    /**
     * Taken once from this object's identity hash; it ties the start, byte-count and end entries
     * of one stream together.
     */
    private final int streamId = hashCode();

    public TrackedInputStream(InputStream inputStream, DiskAccessTracker accessTracker, String callerName) {
        super(inputStream);
        this.accessTracker = accessTracker;
        this.callerName = callerName;
        // Logged in the constructor, so a stream counts as started even if it is never read.
        this.accessTracker.logDiskAccessStart(this.streamId, "DISK_READ", "compact disk fresco", this.callerName);
    }

    @Override
    public final void close() throws IOException {
        // The tracker calls sit in finally, so the byte count and the end are logged even if
        // closing the wrapped stream throws.
        try {
            super.close();
        } finally {
            this.accessTracker.logBytesRead(this.streamId, this.bytesRead);
            this.accessTracker.logDiskAccessEnd(this.streamId);
        }
    }

    @Override
    public final synchronized int read() throws IOException {
        int read = super.read();
        if (read != -1) {
            this.bytesRead++;
        }
        return read;
    }

    @Override
    public final synchronized int read(byte[] buffer) throws IOException {
        // Reads the wrapped stream directly, because FilterInputStream.read(byte[]) calls
        // read(byte[], int, int), which is overridden here and would add the same bytes a second
        // time.
        int read = this.in.read(buffer);
        if (read != -1) {
            this.bytesRead += read;
        }
        return read;
    }

    @Override
    public final synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        // A result of -1 means end of stream and adds nothing; for example, reads returning 1,
        // then 512, then -1 leave bytesRead at 513.
        int read = super.read(buffer, offset, length);
        if (read != -1) {
            this.bytesRead += read;
        }
        return read;
    }
}
