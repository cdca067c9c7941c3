// Replacement for the image library's layered drawable, written from its callers.
package com.facebook.drawee.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import javax.annotation.Nullable;

/**
 * Layers drawn one over another; each layer is shown or hidden, fading in over the fade duration.
 * The first {@code roundedLayers} layers are clipped to the rounding path when one is set.
 */
public class FadeDrawable extends Drawable implements Drawable.Callback {
  private final Drawable[] layers;
  private final boolean[] shown;
  private final long[] shownAt;
  private int fadeDurationMs;
  private int alpha = 255;
  @Nullable private float[] radii;
  private boolean circle;
  private int roundedLayers;
  private float borderWidth;
  private int borderColor;
  private final Path path = new Path();
  private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public FadeDrawable(Drawable[] layers) {
    this.layers = layers;
    this.shown = new boolean[layers.length];
    this.shownAt = new long[layers.length];
    for (Drawable layer : layers) {
      if (layer != null) {
        layer.setCallback(this);
      }
    }
    borderPaint.setStyle(Paint.Style.STROKE);
  }

  /** The number of layers. */
  public int a() {
    return layers.length;
  }

  @Nullable
  public Drawable a(int index) {
    return layers[index];
  }

  public void setFadeDuration(int durationMs) {
    this.fadeDurationMs = durationMs;
  }

  public void showLayer(int index, boolean immediate) {
    if (!shown[index]) {
      shown[index] = true;
      shownAt[index] = immediate || fadeDurationMs <= 0 ? 0 : SystemClock.uptimeMillis();
      invalidateSelf();
    }
  }

  public void hideLayer(int index) {
    if (shown[index]) {
      shown[index] = false;
      invalidateSelf();
    }
  }

  public boolean isLayerOn(int index) {
    return shown[index];
  }

  /** Clips the first {@code layerCount} layers to a circle or to rounded corners; null radii and no circle clip nothing. */
  public void setRounding(boolean asCircle, @Nullable float[] cornerRadii, int layerCount, float border, int color) {
    this.circle = asCircle;
    this.radii = cornerRadii == null ? null : cornerRadii.clone();
    this.roundedLayers = layerCount;
    this.borderWidth = border;
    this.borderColor = color;
    invalidateSelf();
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    for (Drawable layer : layers) {
      if (layer != null) {
        layer.setBounds(bounds);
      }
    }
  }

  private boolean rounded() {
    return circle || radii != null;
  }

  private void buildPath(Rect bounds) {
    path.reset();
    if (circle) {
      path.addCircle(bounds.exactCenterX(), bounds.exactCenterY(), Math.min(bounds.width(), bounds.height()) / 2f, Path.Direction.CW);
    } else if (radii != null) {
      path.addRoundRect(new RectF(bounds), radii, Path.Direction.CW);
    }
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    boolean fading = false;
    long now = SystemClock.uptimeMillis();
    int save = -1;
    if (rounded()) {
      buildPath(bounds);
      save = canvas.save();
      canvas.clipPath(path);
    }
    for (int i = 0; i < layers.length; i++) {
      Drawable layer = layers[i];
      if (layer == null || !shown[i]) {
        continue;
      }
      if (save != -1 && i == roundedLayers) {
        canvas.restoreToCount(save);
        save = -1;
      }
      int layerAlpha = alpha;
      if (shownAt[i] != 0) {
        float t = (now - shownAt[i]) / (float) fadeDurationMs;
        if (t < 1f) {
          layerAlpha = (int) (alpha * t);
          fading = true;
        } else {
          shownAt[i] = 0;
        }
      }
      layer.setAlpha(layerAlpha);
      layer.draw(canvas);
    }
    if (save != -1) {
      canvas.restoreToCount(save);
    }
    if (rounded() && borderWidth > 0) {
      borderPaint.setStrokeWidth(borderWidth);
      borderPaint.setColor(borderColor);
      canvas.drawPath(path, borderPaint);
    }
    if (fading) {
      invalidateSelf();
    }
  }

  @Override
  public void setAlpha(int alpha) {
    this.alpha = alpha;
    invalidateSelf();
  }

  @Override
  public void setColorFilter(@Nullable ColorFilter colorFilter) {
    for (Drawable layer : layers) {
      if (layer != null) {
        layer.setColorFilter(colorFilter);
      }
    }
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public void invalidateDrawable(Drawable who) {
    invalidateSelf();
  }

  @Override
  public void scheduleDrawable(Drawable who, Runnable what, long when) {
    scheduleSelf(what, when);
  }

  @Override
  public void unscheduleDrawable(Drawable who, Runnable what) {
    unscheduleSelf(what);
  }
}
