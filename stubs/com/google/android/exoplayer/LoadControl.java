// Replacement for ExoPlayer's LoadControl (as the app's fork has it): decides, for the loaders that share a buffer, which may load next.
package com.google.android.exoplayer;

import com.google.android.exoplayer.upstream.DefaultAllocator;

public interface LoadControl {
    /** A loader starts to use the buffer, wanting that many bytes of it. */
    void register(Object loader, int bufferSizeContribution);

    void unregister(Object loader);

    /** Lets the allocator free what the registered loaders no longer need. */
    void trimAllocator();

    /** Whether loading is urgent now (playback is waiting for it). */
    void setHighPriority(boolean highPriority);

    /**
     * Tells where a loader stands (how much is buffered, the playback position, where its next load
     * starts, whether it is loading); true when it should load now.
     */
    boolean update(Object loader, long bufferedDurationUs, long playbackPositionUs, long nextLoadPositionUs,
            boolean loading);

    DefaultAllocator getAllocator();
}
