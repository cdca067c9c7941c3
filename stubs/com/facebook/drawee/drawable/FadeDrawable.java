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

import com.facebook.drawee.generic.RoundingParams;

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
  @Nullable private RoundingParams rounding;
  private int roundedLayers;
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
  public int getNumberOfLayers() {
    return layers.length;
  }

  @Nullable
  public Drawable getDrawable(int index) {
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

  /**
   * Rounds the first {@code layerCount} layers as the parameters say (read each time it draws);
   * null rounds nothing.
   */
  public void setRounding(@Nullable RoundingParams params, int layerCount) {
    this.rounding = params;
    this.roundedLayers = layerCount;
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
    return rounding != null && (rounding.roundAsCircle || rounding.cornersRadii != null);
  }

  private void buildPath(Rect bounds) {
    path.reset();
    RectF rect = new RectF(bounds);
    float inset = rounding.borderWidth / 2 + rounding.padding;
    rect.inset(inset, inset);
    if (rounding.roundAsCircle) {
      path.addCircle(rect.centerX(), rect.centerY(), Math.min(rect.width(), rect.height()) / 2f, Path.Direction.CW);
    } else {
      path.addRoundRect(rect, rounding.cornersRadii, Path.Direction.CW);
    }
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    boolean fading = false;
    long now = SystemClock.uptimeMillis();
    int save = -1;
    boolean overlayColor = false;
    if (rounded()) {
      buildPath(bounds);
      overlayColor = rounding.roundingMethod == RoundingParams.RoundingMethod.OVERLAY_COLOR;
      if (!overlayColor) {
        save = canvas.save();
        canvas.clipPath(path);
      }
    }
    for (int i = 0; i < layers.length; i++) {
      Drawable layer = layers[i];
      if (layer == null || !shown[i]) {
        continue;
      }
      if (i == roundedLayers) {
        if (save != -1) {
          canvas.restoreToCount(save);
          save = -1;
        }
        if (overlayColor) {
          paintOutside(canvas, bounds);
          overlayColor = false;
        }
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
    if (overlayColor) {
      paintOutside(canvas, bounds);
    }
    if (rounded() && rounding.borderWidth > 0) {
      borderPaint.setStrokeWidth(rounding.borderWidth);
      borderPaint.setColor(rounding.borderColor);
      canvas.drawPath(path, borderPaint);
    }
    if (fading) {
      invalidateSelf();
    }
  }

  /** Paints the overlay colour over everything outside the rounding path. */
  private void paintOutside(Canvas canvas, Rect bounds) {
    Path outside = new Path(path);
    outside.setFillType(Path.FillType.INVERSE_WINDING);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(rounding.overlayColor);
    int save = canvas.save();
    canvas.clipRect(bounds);
    canvas.drawPath(outside, paint);
    canvas.restoreToCount(save);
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
  public boolean isStateful() {
    return true;
  }

  @Override
  protected boolean onStateChange(int[] state) {
    boolean changed = false;
    for (Drawable layer : layers) {
      if (layer != null && layer.setState(state)) {
        changed = true;
      }
    }
    return changed;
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
