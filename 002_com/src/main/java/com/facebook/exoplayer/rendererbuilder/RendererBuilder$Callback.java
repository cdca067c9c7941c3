/*
 * Receives the result of a renderer build: either the video, audio and text renderers with their
 * context, or the failure.
 */
package com.facebook.exoplayer.rendererbuilder;

import com.facebook.exoplayer.ipc.RendererContext;
import com.google.android.exoplayer.TrackRenderer;

public interface RendererBuilder$Callback {
    /**
     * The progressive and DASH VOD builders pass -1 for both live offsets.
     */
    void onRenderersReady(TrackRenderer videoRenderer,
                          TrackRenderer audioRenderer,
                          TrackRenderer textRenderer,
                          RendererContext rendererContext,
                          long liveStartOffset,
                          long liveEndOffset,
                          boolean isVpSpherical360RenderHint);

    void onRenderersError(String mediaSource, Exception e);
}
