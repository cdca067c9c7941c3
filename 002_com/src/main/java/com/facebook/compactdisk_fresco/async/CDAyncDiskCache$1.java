/*
 * Adapts a Fresco WriterCallback to the compact-disk insert callback, so CDAyncDiskCache can hand
 * the Fresco writer to an async insert.
 */
package com.facebook.compactdisk_fresco.async;

import com.facebook.cache.common.WriterCallback;
import com.facebook.compactdisk.current.DiskCache$InsertCallback;
import com.facebook.compactdisk.current.DiskCache$Inserter;

import java.io.IOException;
import java.io.OutputStream;

// Passes the insert stream on to the Fresco writer callback.
class CDAyncDiskCache$1 implements DiskCache$InsertCallback {
    final CDAyncDiskCache outer;
    final WriterCallback callback;

    CDAyncDiskCache$1(CDAyncDiskCache cache, WriterCallback callback) {
        this.outer = cache;
        this.callback = callback;
    }

    @Override
    public final void insert(OutputStream stream, DiskCache$Inserter inserter) throws IOException {
        // Only the output stream is used; the inserter argument and the outer cache reference are
        // not touched here.
        this.callback.write(stream);
    }
}
