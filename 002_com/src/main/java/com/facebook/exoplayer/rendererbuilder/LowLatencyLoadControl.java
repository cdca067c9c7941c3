/*
 * Load control that lets loaders load at all times: update returns true whatever the buffer holds,
 * trimming and priority changes do nothing, and no per-loader bookkeeping is kept.
 */
package com.facebook.exoplayer.rendererbuilder;

import com.google.android.exoplayer.LoadControl;
import com.google.android.exoplayer.upstream.DefaultAllocator;

public class LowLatencyLoadControl implements LoadControl {
    private final DefaultAllocator allocator;

    public LowLatencyLoadControl(DefaultAllocator allocator) {
        this.allocator = allocator;
    }

    @Override
    public final void trimAllocator() {
    }

    @Override
    public final void unregister(Object loader) {
        (new StringBuilder("Removing loader: ")).append(loader.toString());
    }

    @Override
    public final void register(Object loader, int bufferSizeContribution) {
        StringBuilder message = (new StringBuilder("Adding loader: ")).append(loader.toString());
        message.append(" Contribution: ").append(bufferSizeContribution);
    }

    @Override
    public final void setHighPriority(boolean highPriority) {
    }

    @Override
    public final boolean update(Object loader, long bufferedDurationUs, long positionUs, long nextLoadPositionUs, boolean loading) {
        // Because this always returns true, a loader is never held back by buffer size, water
        // marks or deadlines.
        return true;
    }

    @Override
    public final DefaultAllocator getAllocator() {
        return this.allocator;
    }
}
