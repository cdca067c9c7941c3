/*
 * Wraps a Fresco writer callback so that each write is logged as one DISK_WRITE access for the
 * given caller name; the bytes written are not counted.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.cache.common.WriterCallback;
import com.facebook.databasewrapper.DiskAccessTracker;

import java.io.IOException;
import java.io.OutputStream;

public class TrackedWriterCallBack implements WriterCallback {
    private final DiskAccessTracker accessTracker;
    private final String callerName;
    private final WriterCallback callback;

    public TrackedWriterCallBack(WriterCallback writerCallback, DiskAccessTracker accessTracker, String callerName) {
        this.callback = writerCallback;
        this.accessTracker = accessTracker;
        this.callerName = callerName;
    }

    @Override
    public final void write(OutputStream outputStream) throws IOException {
        // The callback's identity hash links the start and end entries. The start call is inside
        // try, so the end is always logged, including when the write throws.
        int hashCode = hashCode();
        try {
            this.accessTracker.logDiskAccessStart(hashCode, "DISK_WRITE", "compact disk fresco", this.callerName);
            this.callback.write(outputStream);
        } finally {
            this.accessTracker.logDiskAccessEnd(hashCode);
        }
    }
}
