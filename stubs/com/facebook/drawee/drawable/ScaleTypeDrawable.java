// Replacement for the image library's scaling drawable, written from its callers.
package com.facebook.drawee.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import javax.annotation.Nullable;

/** Draws its child fitted into its bounds by a scale type (stretched when it has none). */
public class ScaleTypeDrawable extends Drawable implements DrawableParent, Drawable.Callback {
  @Nullable private Drawable child;
  @Nullable private ScalingUtils.ScaleType scaleType;
  private final Matrix matrix = new Matrix();
  private float focusX = 0.5f;
  private float focusY = 0.5f;
  @Nullable private ColorFilter colorFilter;

  public ScaleTypeDrawable(@Nullable Drawable child, @Nullable ScalingUtils.ScaleType scaleType) {
    this.scaleType = scaleType;
    setDrawable(child);
  }

  @Override
  @Nullable
  public Drawable setDrawable(@Nullable Drawable newDrawable) {
    Drawable old = child;
    if (old != null) {
      old.setCallback(null);
    }
    child = newDrawable;
    if (child != null) {
      child.setCallback(this);
      if (colorFilter != null) {
        child.setColorFilter(colorFilter);
      }
    }
    invalidateSelf();
    return old;
  }

  @Override
  @Nullable
  public Drawable getDrawable() {
    return child;
  }

  /** Sets the scale type. */
  public void setScaleType(@Nullable ScalingUtils.ScaleType newScaleType) {
    this.scaleType = newScaleType;
    invalidateSelf();
  }

  @Nullable
  public ScalingUtils.ScaleType getScaleType() {
    return scaleType;
  }

  public void setFocusPoint(float x, float y) {
    focusX = x;
    focusY = y;
    invalidateSelf();
  }

  /** The rectangle the child covers, in this drawable's coordinates. */
  public void getTransformedBounds(android.graphics.RectF out) {
    Rect bounds = getBounds();
    if (child == null) {
      out.setEmpty();
      return;
    }
    int w = child.getIntrinsicWidth();
    int h = child.getIntrinsicHeight();
    if (scaleType == null || w <= 0 || h <= 0) {
      out.set(bounds);
      return;
    }
    out.set(0, 0, w, h);
    scaleType.getTransform(matrix, bounds, w, h, focusX, focusY).mapRect(out);
  }

  @Override
  public void draw(Canvas canvas) {
    if (child == null) {
      return;
    }
    Rect bounds = getBounds();
    int w = child.getIntrinsicWidth();
    int h = child.getIntrinsicHeight();
    if (scaleType == null || w <= 0 || h <= 0) {
      child.setBounds(bounds);
      child.draw(canvas);
      return;
    }
    child.setBounds(0, 0, w, h);
    scaleType.getTransform(matrix, bounds, w, h, focusX, focusY);
    int save = canvas.save();
    canvas.clipRect(bounds);
    canvas.concat(matrix);
    child.draw(canvas);
    canvas.restoreToCount(save);
  }

  @Override
  public void setAlpha(int alpha) {
    if (child != null) {
      child.setAlpha(alpha);
    }
  }

  @Override
  public void setColorFilter(@Nullable ColorFilter filter) {
    colorFilter = filter;
    if (child != null) {
      child.setColorFilter(filter);
    }
  }

  @Override
  public boolean isStateful() {
    return child != null && child.isStateful();
  }

  @Override
  protected boolean onStateChange(int[] state) {
    return child != null && child.setState(state);
  }

  @Override
  public int getOpacity() {
    return child == null ? PixelFormat.TRANSPARENT : PixelFormat.TRANSLUCENT;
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
