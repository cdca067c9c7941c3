package com.facebook.video.engine.texview;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import com.facebook.video.engine.playerclient.surface.VideoSurfaceAbstract;

import javax.annotation.Nullable;

/**
 * The render target of a texture view: it holds a surface over the view's texture while the view
 * has one, and tells its surface listener when the surface comes, changes size or goes.
 */
public class VideoSurfaceTarget extends VideoSurfaceAbstract implements TextureView.SurfaceTextureListener {
  public final TextureView textureView;

  public VideoSurfaceTarget(TextureView textureView) {
    this.textureView = textureView;
    textureView.setSurfaceTextureListener(this);
    if (textureView.isAvailable()) {
      onSurfaceTextureAvailable(textureView.getSurfaceTexture(), textureView.getWidth(), textureView.getHeight());
    }
  }

  @Override
  public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
    videoSurface = new Surface(surfaceTexture);
    surfaceWidth = width;
    surfaceHeight = height;
    if (surfaceListener != null) {
      surfaceListener.onSurfaceAvailable();
    }
  }

  @Override
  public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    surfaceWidth = width;
    surfaceHeight = height;
    if (surfaceListener != null) {
      surfaceListener.onSurfaceSizeChanged(width, height);
    }
  }

  /** The player is told first, so that it stops rendering before the surface is released. */
  @Override
  public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
    if (surfaceListener != null) {
      surfaceListener.onSurfaceDestroyed();
    }
    if (videoSurface != null) {
      videoSurface.release();
      videoSurface = null;
    }
    surfaceWidth = 0;
    surfaceHeight = 0;
    return true;
  }

  @Override
  public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
  }

  @Override
  public final int getWidth() {
    return textureView.getWidth();
  }

  @Override
  public final int getHeight() {
    return textureView.getHeight();
  }

  @Override
  public final void setTransform(Matrix matrix) {
    textureView.setTransform(matrix);
  }

  @Nullable
  @Override
  public final Bitmap getBitmap(double scaleX, double scaleY) {
    int width = (int) (textureView.getWidth() * scaleX);
    int height = (int) (textureView.getHeight() * scaleY);
    if (!textureView.isAvailable() || width <= 0 || height <= 0) {
      return null;
    }
    return textureView.getBitmap(width, height);
  }
}
