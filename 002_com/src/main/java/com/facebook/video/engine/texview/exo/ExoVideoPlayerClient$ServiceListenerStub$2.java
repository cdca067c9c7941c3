/*
 * Carries one renderers-built callback onto the callback thread. It captures the video renderer,
 * audio renderer and renderer context when the event arrives, and when run passes them to the
 * stub's static onRenderersBuilt.
 */
package com.facebook.video.engine.texview.exo;

import com.facebook.exoplayer.ipc.MediaRenderer;
import com.facebook.exoplayer.ipc.RendererContext;

class ExoVideoPlayerClient$ServiceListenerStub$2 implements Runnable {
    final MediaRenderer videoRenderer;
    final MediaRenderer audioRenderer;
    final RendererContext rendererContext;
    final ExoVideoPlayerClient$ServiceListenerStub stub;

    ExoVideoPlayerClient$ServiceListenerStub$2(ExoVideoPlayerClient$ServiceListenerStub exoVideoPlayerClient$ServiceListenerStub, MediaRenderer mediaRenderer, MediaRenderer mediaRenderer2, RendererContext rendererContext) {
        this.stub = exoVideoPlayerClient$ServiceListenerStub;
        this.videoRenderer = mediaRenderer;
        this.audioRenderer = mediaRenderer2;
        this.rendererContext = rendererContext;
    }

    @Override
    public final void run() {
        // The client is resolved through the stub at run time, not captured, so getClient throws
        // here if the client was collected before the task ran.
        ExoVideoPlayerClient$ServiceListenerStub.onRenderersBuilt(this.stub, this.videoRenderer, this.audioRenderer, this.rendererContext);
    }
}
