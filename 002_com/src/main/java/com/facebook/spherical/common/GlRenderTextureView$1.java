/*
 * Wraps a managed surface callback so the view's render controller follows its lifecycle. The
 * surface texture comes from the current controller. On resume the callback runs before rendering
 * resumes, and on pause rendering stops before the callback runs.
 */
package com.facebook.spherical.common;

import android.graphics.SurfaceTexture;

import com.facebook.video.managedtexview.ManagedTextureView$ManagedSurfaceCallback;

import javax.annotation.Nullable;

class GlRenderTextureView$1 implements ManagedTextureView$ManagedSurfaceCallback {
  final GlRenderTextureView view;
  final ManagedTextureView$ManagedSurfaceCallback callback;

  GlRenderTextureView$1(GlRenderTextureView view, ManagedTextureView$ManagedSurfaceCallback callback) {
    this.view = view;
    this.callback = callback;
  }

  @Nullable
  @Override
  public final SurfaceTexture getSurfaceTexture() {
    // Null while the view has no controller.
    return view.renderThreadController != null ? view.renderThreadController.surfaceTexture : null;
  }

  @Override
  public final void onResume() {
      this.callback.onResume();
      if (view.renderThreadController != null) {
          view.renderThreadController.resumeRendering();
      }
  }

  @Override
  public final void onPause() {
    if (view.renderThreadController != null) {
      view.renderThreadController.pauseRendering();
    }

    this.callback.onPause();
  }
}
