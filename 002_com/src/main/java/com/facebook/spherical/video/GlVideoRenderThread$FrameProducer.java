/*
 * Turns each new-frame callback from the video SurfaceTexture into message code 5 on the render
 * thread's handler, where handleCustomMessage marks a frame pending. Once the thread is released
 * or has no handler, the else branch removes this texture's listener instead.
 */
package com.facebook.spherical.video;

import android.graphics.SurfaceTexture;

class GlVideoRenderThread$FrameProducer implements SurfaceTexture.OnFrameAvailableListener {

    final GlVideoRenderThread renderThread;

    public GlVideoRenderThread$FrameProducer(GlVideoRenderThread renderThread) {
        this.renderThread = renderThread;
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        if (!this.renderThread.released && this.renderThread.handler != null) {
            this.renderThread.handler.sendEmptyMessage(5);
        } else {
            this.renderThread.surfaceTexture.setOnFrameAvailableListener(null);
        }
    }
}
