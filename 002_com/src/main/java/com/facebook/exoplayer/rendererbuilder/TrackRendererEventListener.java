package com.facebook.exoplayer.rendererbuilder;

import com.google.android.exoplayer.MediaCodecAudioTrackRenderer$EventListener;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer$EventListener;
import com.google.android.exoplayer.chunk.ChunkSampleSource$EventListener;
import com.google.android.exoplayer.drm.StreamingDrmSessionManager$EventListener;

/**
 * Just a set of interfaces for renderer related event tracking.
 */
public interface TrackRendererEventListener extends
    MediaCodecAudioTrackRenderer$EventListener,
    MediaCodecVideoTrackRenderer$EventListener,
    ChunkSampleSource$EventListener,
    StreamingDrmSessionManager$EventListener {
}
