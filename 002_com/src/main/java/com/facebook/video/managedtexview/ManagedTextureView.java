/*
 * Keeps a SurfaceTexture held by a TextureViewVideoSurface across detach and reattach of this
 * view, reaching that surface through the callback set by setManagedSurfaceCallback. On attach,
 * the kept texture is installed before the framework's attach and passed back to the surface
 * afterwards. On detach, a cleanup call is picked from a lazily cached mode string. With no
 * callback set, both overrides act like a plain TextureView.
 */
package com.facebook.video.managedtexview;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.support.annotation.Nullable;
import android.view.TextureView;

import com.facebook.video.engine.playerclient.surface.textureview.TextureViewVideoSurface;
import com.facebook.video.engine.playerclient.surface.textureview.TextureViewVideoSurface$2;

/**
 * {@link TextureView} that restores the surface texture held by its {@link TextureViewVideoSurface}
 * when it is attached to a window again, and notifies that surface when it is detached.
 */
public class ManagedTextureView extends TextureView {

    @Nullable
    public TextureViewVideoSurface$2 surfaceCallback;

    public ManagedTextureView(Context context) {
        super(context);
    }

    @Override
    protected final void onAttachedToWindow() {
        // Reuse the surface texture kept by the video surface, if any.
        if (surfaceCallback != null) {
            SurfaceTexture surfaceTexture = surfaceCallback.a.e;
            // The texture is installed before super.onAttachedToWindow runs, and this is skipped
            // when the view already holds that same texture.
            if (surfaceTexture != null && getSurfaceTexture() != surfaceTexture) {
                setSurfaceTexture(surfaceTexture);
            }
        }

        super.onAttachedToWindow();

        // Hand the kept surface texture back to the video surface.
        if (surfaceCallback != null) {
            TextureViewVideoSurface$2 surf = surfaceCallback;
            if (surf.a.e != null) {
                surf.a.a(surf.a.e);
            }
        }
    }

    @Override
    protected final void onDetachedFromWindow() {
        boolean stop;
        if (surfaceCallback != null) {
            TextureViewVideoSurface cb = surfaceCallback.a;
            if (cb.c != null) {
                // The mode string is looked up once and cached in o, so later detaches reuse it.
                if (cb.o == null) cb.o = cb.r.e(845756371108176L);
                String cleanupMode = cb.o;
                // "surfaceUnavailable" and any unrecognized mode make the same two-argument call
                // labelled "clean for reuse". "surfaceUnavailableAsync" uses a different label,
                // and "prepareForReuse" uses the no-argument call.
                boolean isSurfaceUnavailable = "surfaceUnavailable".equals(cleanupMode);
                if (!isSurfaceUnavailable) {
                    if ("surfaceUnavailableAsync".equals(cleanupMode))
                        cb.c.a(cb.q, "clean for reuse (async)");
                    else if ("prepareForReuse".equals(cleanupMode))
                        cb.c.a();
                    else
                        cb.c.a(cb.q, "clean for reuse");
                }
                else cb.c.a(cb.q, "clean for reuse");
            }

            TextureViewVideoSurface surface = surfaceCallback.a;
            if (surface.m == null) {
                // m is computed once; when p(surface) is false it defaults to true without
                // consulting r.
                surface.m = TextureViewVideoSurface.p(surface) ? surface.r.a(282806417362034L) : true;
            }

            stop = surface.m;
            // When the cached value is true, j is cleared before the framework's detach runs.
            if (stop) {
                surface.j = false;
            }
        }

        super.onDetachedFromWindow();
    }

    public void setManagedSurfaceCallback(TextureViewVideoSurface$2 callback) {
        this.surfaceCallback = callback;
    }
}
