// Replacement for ExoPlayer's ChunkSampleSource: so far only its listener (the app's fork's events of chunk loading and format changes).
package com.google.android.exoplayer.chunk;

import java.io.IOException;

public final class ChunkSampleSource {

    private ChunkSampleSource() {
    }

    /** Events of a chunk source's loading, on its event handler. */
    public interface EventListener {
        void onLoadStarted(int sourceId, long length, long mediaStartTimeMs, long mediaEndTimeMs);

        void onLoadCompleted(int sourceId, long mediaStartTimeMs, long mediaEndTimeMs, long elapsedRealtimeMs,
                long loadDurationMs);

        void onLoadCanceled(int sourceId, long bytesLoaded);

        void onLoadError(int sourceId, IOException e);

        void onUpstreamDiscarded(int sourceId, long mediaStartTimeMs, long mediaEndTimeMs);

        /** The format played from now on, why it was picked (1 first pick), when, and the evaluator's notes. */
        void onDownstreamFormatChanged(int sourceId, Format format, int trigger, long mediaTimeMs, String info);
    }
}
