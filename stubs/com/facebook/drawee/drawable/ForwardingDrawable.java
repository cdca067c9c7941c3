// Replacement for the image library's forwarding drawable, written from its callers.
package com.facebook.drawee.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import javax.annotation.Nullable;

/**
 * Shows one current drawable in its place, passing on bounds, state, level, alpha and colour
 * filter; {@link #setCurrent} swaps it (the new one takes over what the old one was given).
 */
public class ForwardingDrawable extends Drawable implements Drawable.Callback {
  @Nullable private Drawable mCurrent;
  private int mAlpha = 255;
  @Nullable private ColorFilter mColorFilter;

  public ForwardingDrawable(@Nullable Drawable drawable) {
    setCurrent(drawable);
  }

  /** Puts a new drawable in place and returns the one it replaces. */
  @Nullable
  public Drawable setCurrent(@Nullable Drawable newDrawable) {
    Drawable previous = mCurrent;
    if (previous != null) {
      previous.setCallback(null);
    }
    mCurrent = newDrawable;
    if (newDrawable != null) {
      newDrawable.setCallback(this);
      newDrawable.setBounds(getBounds());
      newDrawable.setState(getState());
      newDrawable.setLevel(getLevel());
      newDrawable.setVisible(isVisible(), false);
      newDrawable.setAlpha(mAlpha);
      if (mColorFilter != null) {
        newDrawable.setColorFilter(mColorFilter);
      }
    }
    invalidateSelf();
    return previous;
  }

  @Override
  @Nullable
  public Drawable getCurrent() {
    return mCurrent;
  }

  @Override
  public void draw(Canvas canvas) {
    if (mCurrent != null) {
      mCurrent.draw(canvas);
    }
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    if (mCurrent != null) {
      mCurrent.setBounds(bounds);
    }
  }

  @Override
  public boolean isStateful() {
    return mCurrent != null && mCurrent.isStateful();
  }

  @Override
  protected boolean onStateChange(int[] state) {
    return mCurrent != null && mCurrent.setState(state);
  }

  @Override
  protected boolean onLevelChange(int level) {
    return mCurrent != null && mCurrent.setLevel(level);
  }

  @Override
  public boolean setVisible(boolean visible, boolean restart) {
    boolean changed = super.setVisible(visible, restart);
    if (mCurrent != null) {
      mCurrent.setVisible(visible, restart);
    }
    return changed;
  }

  @Override
  public void setAlpha(int alpha) {
    mAlpha = alpha;
    if (mCurrent != null) {
      mCurrent.setAlpha(alpha);
    }
  }

  @Override
  public void setColorFilter(@Nullable ColorFilter colorFilter) {
    mColorFilter = colorFilter;
    if (mCurrent != null) {
      mCurrent.setColorFilter(colorFilter);
    }
  }

  @Override
  public int getOpacity() {
    return mCurrent == null ? PixelFormat.TRANSPARENT : mCurrent.getOpacity();
  }

  @Override
  public int getIntrinsicWidth() {
    return mCurrent == null ? -1 : mCurrent.getIntrinsicWidth();
  }

  @Override
  public int getIntrinsicHeight() {
    return mCurrent == null ? -1 : mCurrent.getIntrinsicHeight();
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
