/*
 * Wraps a BinaryResource so that each stream opened from it is a TrackedInputStream that reports
 * its reads to the DiskAccessTracker under the given caller name; size is passed straight through.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.databasewrapper.DiskAccessTracker;

import java.io.IOException;
import java.io.InputStream;

public class TrackedBinaryResource implements BinaryResource {
    private final DiskAccessTracker accessTracker;
    private final String callerName;
    private final BinaryResource resource;

    public TrackedBinaryResource(BinaryResource binaryResource, DiskAccessTracker accessTracker, String callerName) {
        this.resource = binaryResource;
        this.accessTracker = accessTracker;
        this.callerName = callerName;
    }

    @Override
    public final InputStream openStream() throws IOException {
        // Each call opens a new underlying stream inside a new tracked stream, so each one is
        // logged as a separate disk access.
        return new TrackedInputStream(this.resource.openStream(), this.accessTracker, this.callerName);
    }

    @Override
    public final long size() {
        return this.resource.size();
    }
}
