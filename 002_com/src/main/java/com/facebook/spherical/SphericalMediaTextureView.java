/*
 * TextureView base for spherical media that puts a GlThreadController between the platform and any
 * listener set on it. A non-null listener is wrapped by a subclass-built controller, which is
 * registered in its place. A null listener stops and drops the current controller. The view also
 * holds a main-looper Handler and the viewport controller used for rendering.
 */
package com.facebook.spherical;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.TextureView;

import com.facebook.spherical.model.ProjectionType;

import javax.annotation.Nullable;

/**
 * Base view for rendering spherical media with TextureView.
 */
@TargetApi(16)
public abstract class SphericalMediaTextureView extends TextureView {
  /**
   * Bound to the main looper, so posted work runs on the UI thread whichever thread posts it.
   */
  public final Handler handler = new Handler(Looper.getMainLooper());
  @Nullable public SphericalMediaTextureView$GlThreadController glThreadController;
  public SphericalViewportController viewportController;

  public SphericalMediaTextureView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public abstract void setProjectionType(ProjectionType type);

  @Override
  public void setSurfaceTextureListener(TextureView.SurfaceTextureListener l) {
    if (l != null) {
      // Each non-null listener gets a fresh controller that replaces the previous one in the
      // field.
      glThreadController = createGlThreadController(l);
      super.setSurfaceTextureListener(glThreadController);
    } else {
      if (glThreadController != null) {
        // Stopped before being dropped so its render thread still receives the stop request.
        SphericalMediaTextureView$GlThreadController.stop(glThreadController);
        glThreadController = null;
      }
      super.setSurfaceTextureListener(null);
    }
  }

  protected abstract SphericalMediaTextureView$GlThreadController createGlThreadController(
      TextureView.SurfaceTextureListener l);

  public void setViewportController(SphericalViewportController viewportController) {
    this.viewportController = viewportController;
  }
}
