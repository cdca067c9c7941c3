/*
 * Adapts the shared GL thread controller for video. createRenderThread builds a
 * GlVideoRenderThread wired to the view's renderer, viewport controller, error reporter and
 * callback; the view's videoRenderThread field holds it until onStopped clears it. The outer
 * listener hears about the video SurfaceTexture published by the render thread, not about the
 * view's own texture.
 */
package com.facebook.spherical.video;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.facebook.spherical.GlMediaRenderThread;
import com.facebook.spherical.SphericalMediaTextureView$GlThreadController;

public class SphericalVideoTextureView$GlVideoThreadController extends SphericalMediaTextureView$GlThreadController implements TextureView.SurfaceTextureListener {
    public final SphericalVideoTextureView view;
    protected final String logTag = SphericalVideoTextureView$GlVideoThreadController.class.getSimpleName();
    /**
     * Null until the render thread's texture is published on the view handler, and null again
     * after it is reported destroyed.
     */
    public SurfaceTexture videoSurfaceTexture;
    private SphericalVideoTextureView$GlVideoThreadController$1 viewportCallback;

    public SphericalVideoTextureView$GlVideoThreadController(SphericalVideoTextureView view, TextureView.SurfaceTextureListener listener) {
        super(view, listener);
        this.view = view;
        this.viewportCallback = new SphericalVideoTextureView$GlVideoThreadController$1(this, view);
    }

    @Override // com.facebook.spherical.SphericalMediaTextureView$GlThreadController
    public final GlMediaRenderThread getRenderThread() {
        return this.view.videoRenderThread;
    }

    @Override // com.facebook.spherical.SphericalMediaTextureView$GlThreadController
    protected final void createRenderThread() {
        this.view.videoRenderThread = new GlVideoRenderThread(this.view.getContext(), this.surfaceTexture, this.pendingStart, this.renderHandler, this.view.videoTextureRenderer, this.view.viewportController, this.view.errorReporter, this.viewportCallback, this.width, this.height);
    }

    @Override // com.facebook.spherical.SphericalMediaTextureView$GlThreadController
    protected final void onStopped() {
        // Deletes the renderer's GL texture and drops the thread, so getRenderThread returns null
        // afterwards.
        this.view.videoTextureRenderer.releaseTexture();
        this.view.videoRenderThread = null;
    }

    @Override // com.facebook.spherical.SphericalMediaTextureView$GlThreadController, android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Reports the video texture first, and only if one was published. Clearing it means a
        // repeat callback reports nothing.
        if (this.videoSurfaceTexture != null) {
            this.listener.onSurfaceTextureDestroyed(this.videoSurfaceTexture);
            this.videoSurfaceTexture = null;
        }
        return super.onSurfaceTextureDestroyed(surfaceTexture);
    }

    @Override // com.facebook.spherical.SphericalMediaTextureView$GlThreadController, android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        super.onSurfaceTextureSizeChanged(surfaceTexture, width, height);
        // Forwards the new size with the video texture, which is still null if none has been
        // published.
        this.listener.onSurfaceTextureSizeChanged(this.videoSurfaceTexture, width, height);
    }
}
