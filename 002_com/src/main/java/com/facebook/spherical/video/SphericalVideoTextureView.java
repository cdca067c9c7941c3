/*
 * Spherical texture view for video. It injects a lazy error reporter, owns one
 * VideoTextureRenderer and supplies a video-specific GL thread controller. setMediaSize and
 * setProjectionType write into that renderer and rebuild its geometry only when the value changes.
 */
package com.facebook.spherical.video;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.TextureView;
import android.view.View;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.spherical.SphericalMediaTextureView;
import com.facebook.spherical.SphericalMediaTextureView$GlThreadController;
import com.facebook.spherical.model.ProjectionType;

import javax.inject.Inject;

@TargetApi(16)
public class SphericalVideoTextureView extends SphericalMediaTextureView {
    @Inject
    public Lazy<FbErrorReporter> errorReporter;
    /**
     * Assigned by the controller's createRenderThread and cleared in its onStopped.
     */
    public GlVideoRenderThread videoRenderThread;
    public VideoTextureRenderer videoTextureRenderer;

    public SphericalVideoTextureView(Context context) {
        super(context, null, 0);
        injectDependencies(this);
        this.videoTextureRenderer = new VideoTextureRenderer(getResources());
    }

    @Override // com.facebook.spherical.SphericalMediaTextureView
    protected final SphericalMediaTextureView$GlThreadController createGlThreadController(TextureView.SurfaceTextureListener listener) {
        return new SphericalVideoTextureView$GlVideoThreadController(this, listener);
    }

    public final void setMediaSize(int size) {
        VideoTextureRenderer renderer = this.videoTextureRenderer;
        // Rebuilds the geometry for the current projection type, although only the rotated cubemap
        // branch reads mediaSize.
        if (size != renderer.mediaSize) {
            renderer.mediaSize = size;
            VideoTextureRenderer.updateGeometry(renderer);
        }
    }

    @Override // com.facebook.spherical.SphericalMediaTextureView
    public void setProjectionType(ProjectionType type) {
        VideoTextureRenderer renderer = this.videoTextureRenderer;
        if (type != renderer.projectionType) {
            renderer.projectionType = type;
            VideoTextureRenderer.updateGeometry(renderer);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> void injectDependencies(T t) {
        FbInjector injector = FbInjector.get(t.getContext());
        ((SphericalVideoTextureView) t).errorReporter = IdBasedSingletonScopeProvider.create(injector, 1456);
    }
}
