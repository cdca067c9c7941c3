/*
 * Runnable that GlVideoRenderThread.initGl posts to the view's handler. When it runs, it stores
 * the render thread's SurfaceTexture on the controller and reports it as available to the
 * controller's listener, using the width and height captured at posting time.
 */
package com.facebook.spherical.video;

import android.graphics.SurfaceTexture;

public class SphericalVideoTextureView$GlVideoThreadController$1$1 implements Runnable {

    final SphericalVideoTextureView$GlVideoThreadController$1 callback;
    final SurfaceTexture surfaceTexture;
    final int width;
    final int height;

    public SphericalVideoTextureView$GlVideoThreadController$1$1(SphericalVideoTextureView$GlVideoThreadController$1 callback, SurfaceTexture texture, int width, int height) {
        this.callback = callback;
        this.surfaceTexture = texture;
        this.width = width;
        this.height = height;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.controller.videoSurfaceTexture = this.surfaceTexture;
        this.callback.controller.listener.onSurfaceTextureAvailable(this.callback.controller.videoSurfaceTexture, this.width, this.height);
    }
}
