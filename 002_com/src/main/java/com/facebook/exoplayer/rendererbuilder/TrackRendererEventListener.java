package com.facebook.exoplayer.rendererbuilder;

import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.chunk.ChunkSampleSource;
import com.google.android.exoplayer.drm.StreamingDrmSessionManager;

/**
 * Just a set of interfaces for renderer related event tracking.
 */
public interface TrackRendererEventListener extends
    MediaCodecAudioTrackRenderer.EventListener,
    MediaCodecVideoTrackRenderer.EventListener,
    ChunkSampleSource.EventListener,
    StreamingDrmSessionManager.EventListener {
}
