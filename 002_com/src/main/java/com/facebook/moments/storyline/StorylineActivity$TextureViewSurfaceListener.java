/*
 * Connects the texture view's surface to the storyline controller. A new surface passes the
 * texture and its size on, a resize updates the size, and destruction stops the controller.
 * Returning true from onSurfaceTextureDestroyed tells TextureView to release the SurfaceTexture
 * itself.
 */
package com.facebook.moments.storyline;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

class StorylineActivity$TextureViewSurfaceListener implements TextureView.SurfaceTextureListener {
  final StorylineActivity activity;
  public StorylineActivity$TextureViewSurfaceListener(StorylineActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
    activity.controllerLazy.get().setSurfaceTexture(surfaceTexture);
    activity.controllerLazy.get().setSurfaceSize(width, height);
  }

  @Override
  public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width,
      int height) {
    activity.controllerLazy.get().setSurfaceSize(width, height);
  }

  @Override
  public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
    if (activity.controllerLazy.get() != null) {
      activity.controllerLazy.get().stop();
    }
    return true;
  }

  @Override
  public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
  }
}
