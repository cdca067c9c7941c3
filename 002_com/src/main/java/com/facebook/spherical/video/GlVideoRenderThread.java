/*
 * Specializes the GL media render thread for video. initGl creates a SurfaceTexture over the
 * renderer's texture and posts it to the view's handler. Frame callbacks arrive as message 5 and
 * set a pending flag, and each unpaused vsync then latches the newest frame and copies its
 * transform matrix. releaseGl detaches the listener and releases the texture.
 */
package com.facebook.spherical.video;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Message;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.inject.Lazy;
import com.facebook.spherical.GlMediaRenderThread;
import com.facebook.spherical.SphericalViewportController;

@TargetApi(16)
public class GlVideoRenderThread extends GlMediaRenderThread {
    public SurfaceTexture surfaceTexture;
    /**
     * Set by message 5 and cleared after a latch, so several frames arriving between vsyncs cost a
     * single updateTexImage call.
     */
    private boolean frameUpdatePending;
    private final String logTag = getClass().getSimpleName();
    private final SphericalVideoTextureView$GlVideoThreadController$1 controllerCallback;

    public GlVideoRenderThread(Context context, SurfaceTexture surfaceTexture, Runnable surfaceTextureProvider, Runnable requestRenderHandle, VideoTextureRenderer videoTextureRenderer, SphericalViewportController viewportController, Lazy<FbErrorReporter> errorReporter, SphericalVideoTextureView$GlVideoThreadController$1 controllerCallback, int width, int height) {
        super(context, surfaceTexture, surfaceTextureProvider, requestRenderHandle, videoTextureRenderer, viewportController, errorReporter, width, height);
        this.controllerCallback = controllerCallback;
    }

    @Override // com.facebook.spherical.GlMediaRenderThread
    protected final boolean handleCustomMessage(Message msg) {
        if (msg.what != 5) {
            return false;
        }
        this.frameUpdatePending = true;
        return true;
    }

    @Override // com.facebook.spherical.GlMediaRenderThread
    protected final void onVSync() {
        // While paused, neither the base vsync work nor the latch runs, and a pending frame waits
        // for a later unpaused vsync.
        if (!this.paused) {
            super.onVSync();
            if (this.frameUpdatePending) {
                try {
                    // updateTexImage needs a current GL context. If makeCurrent fails, the output
                    // surface is rebuilt once; if that also fails, the thread shuts down and skips
                    // the latch.
                    this.outputSurface.makeCurrent();
                } catch (RuntimeException e) {
                    this.errorReporter.get().report(this.logTag, "makeCurrent failed in onVSync", e);
                    try {
                        this.outputSurface.release();
                        createOutputSurface();
                    } catch (RuntimeException e2) {
                        this.errorReporter.get().report(this.logTag, "Failed to recreate OutputSurface in onVSync", e2);
                        shutdown();
                        return;
                    }
                }
                this.surfaceTexture.updateTexImage();
                // The transform belongs to the image just latched, so it is read immediately after
                // updateTexImage.
                this.surfaceTexture.getTransformMatrix(this.textureTransform);
                this.frameUpdatePending = false;
            }
        }
    }

    @Override // com.facebook.spherical.GlMediaRenderThread
    protected final void initGl() {
        super.initGl();
        // The texture wraps renderer.textureId, so that id must already be valid at this point.
        this.surfaceTexture = new SurfaceTexture(this.renderer.textureId);
        this.surfaceTexture.setOnFrameAvailableListener(new GlVideoRenderThread$FrameProducer(this));
        SphericalVideoTextureView$GlVideoThreadController$1 callback = this.controllerCallback;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        int width = this.width;
        int height = this.height;
        // Publishing runs on the view's handler thread, not on this render thread.
        callback.controller.view.handler.post(new SphericalVideoTextureView$GlVideoThreadController$1$1(callback, surfaceTexture, width, height));
    }

    @Override // com.facebook.spherical.GlMediaRenderThread
    protected final void releaseGl() {
        super.releaseGl();
        // The listener is cleared before release so that no callback reaches a released texture.
        this.surfaceTexture.setOnFrameAvailableListener(null);
        this.surfaceTexture.release();
    }
}
