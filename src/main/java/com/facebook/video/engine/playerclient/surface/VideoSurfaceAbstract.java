package com.facebook.video.engine.playerclient.surface;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.Surface;

import com.facebook.video.engine.api.listener.SurfaceListener;

import javax.annotation.Nullable;

/**
 * A place that a player renders video into. It holds the surface while the target has one and
 * the size of that surface's buffer; the view that shows it tells its own size, applies a
 * transform to the picture and can copy the current frame. The player that renders into it sets
 * itself as the surface listener.
 */
public abstract class VideoSurfaceAbstract {
  /** The surface to render into, or null while the target has none. */
  @Nullable public Surface videoSurface;
  /** Told when the surface comes, goes or changes size. */
  @Nullable public SurfaceListener surfaceListener;
  protected int surfaceWidth;
  protected int surfaceHeight;

  /** Whether there is a surface that can be rendered into now. */
  public boolean hasSurface() {
    Surface surface = videoSurface;
    return surface != null && surface.isValid();
  }

  /** The width of the surface's buffer in pixels (0 while there is none). */
  public int getSurfaceWidth() {
    return hasSurface() ? surfaceWidth : 0;
  }

  /** The height of the surface's buffer in pixels (0 while there is none). */
  public int getSurfaceHeight() {
    return hasSurface() ? surfaceHeight : 0;
  }

  /** A short description for logs: the kind of target, its view size and its surface size. */
  public String getSurfaceDescription() {
    return getClass().getSimpleName()
        + " view=" + getWidth() + "x" + getHeight()
        + " surface=" + (hasSurface() ? surfaceWidth + "x" + surfaceHeight : "none");
  }

  /** The width of the view that shows the video. */
  public abstract int getWidth();

  /** The height of the view that shows the video. */
  public abstract int getHeight();

  /** Maps the picture onto the view through the matrix (mirroring, rotation, cropping). */
  public abstract void setTransform(Matrix matrix);

  /** The current frame, scaled by the given factors of the view's size, or null if none. */
  @Nullable
  public abstract Bitmap getBitmap(double scaleX, double scaleY);
}
