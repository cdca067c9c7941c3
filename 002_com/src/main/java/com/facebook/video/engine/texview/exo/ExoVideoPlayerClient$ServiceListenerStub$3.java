/*
 * Defers a video size change to the callback thread. It passes width and height to the stub's
 * onVideoSizeChanged, which may swap them for rotated video.
 */
package com.facebook.video.engine.texview.exo;

class ExoVideoPlayerClient$ServiceListenerStub$3 implements Runnable {
    final int width;
    final int height;
    final float pixelWidthHeightRatio;
    final ExoVideoPlayerClient$ServiceListenerStub stub;

    ExoVideoPlayerClient$ServiceListenerStub$3(ExoVideoPlayerClient$ServiceListenerStub exoVideoPlayerClient$ServiceListenerStub, int width, int height, float pixelWidthHeightRatio) {
        this.stub = exoVideoPlayerClient$ServiceListenerStub;
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    @Override
    public final void run() {
        // The client is looked up through the stub only when the task runs.
        ExoVideoPlayerClient$ServiceListenerStub.onVideoSizeChanged(this.stub, this.width, this.height);
    }
}
