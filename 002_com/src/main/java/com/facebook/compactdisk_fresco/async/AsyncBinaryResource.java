/*
 * Presents a pending compact-disk BinaryResource future as a Fresco BinaryResource. Both methods
 * wait on the future when they are called. A failed or interrupted wait becomes an IOException
 * when opening a stream, and a size of zero when asking for the size.
 */
package com.facebook.compactdisk_fresco.async;

import android.support.annotation.Nullable;

import com.facebook.binaryresource.BinaryResource;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutionException;

public class AsyncBinaryResource implements BinaryResource {
    private ListenableFuture<com.facebook.compactdisk.current.BinaryResource> future;

    private AsyncBinaryResource(ListenableFuture<com.facebook.compactdisk.current.BinaryResource> listenableFuture) {
        this.future = listenableFuture;
    }

    @Nullable
    public static AsyncBinaryResource fromFuture(ListenableFuture<com.facebook.compactdisk.current.BinaryResource> listenableFuture) {
        // A null future gives null rather than a wrapper, so callers can treat it as a miss.
        return listenableFuture == null ? null : new AsyncBinaryResource(listenableFuture);
    }

    @Override
    @Nullable
    public final InputStream openStream() throws IOException {
        InputStream inputStream = null;
        try {
            // Blocks until the future completes. A failure or an interrupt throws an IOException;
            // the interrupt status is kept.
            com.facebook.compactdisk.current.BinaryResource binaryResource = this.future.get();
            // If the future completes with null, the result is a null stream rather than an
            // exception.
            if (binaryResource != null) {
                inputStream = binaryResource.openStream();
            }
        } catch (ExecutionException | InterruptedException e) {
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            throw new IOException(e);
        }
        return inputStream;
    }

    @Override
    public final long size() {
        // Starts at zero, which is returned when the wait fails or is interrupted; the interrupt
        // flag is set again so that code further up still sees it.
        long size = 0;
        try {
            size = this.future.get().getSize();
        } catch (ExecutionException | InterruptedException e) {
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
        }
        return size;
    }
}
