// Replacement for the image library's generic hierarchy, written from its callers.
package com.facebook.drawee.generic;

import android.graphics.ColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import com.facebook.drawee.drawable.DrawableParent;
import com.facebook.drawee.drawable.FadeDrawable;
import com.facebook.drawee.drawable.ScaleTypeDrawable;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.interfaces.SettableDraweeHierarchy;

import javax.annotation.Nullable;

/**
 * The layers a drawee view shows: background (0), placeholder (1), actual image (2), progress
 * bar (3), retry (4), failure (5) and the overlays (6 on). Each layer keeps its scale type; the
 * image layers are clipped by the rounding parameters. {@code e} is the top-level drawable.
 */
public class GenericDraweeHierarchy implements SettableDraweeHierarchy {
  private static final int BACKGROUND = 0;
  private static final int PLACEHOLDER = 1;
  private static final int ACTUAL = 2;
  private static final int PROGRESS = 3;
  private static final int RETRY = 4;
  private static final int FAILURE = 5;
  private static final int OVERLAYS = 6;

  public final FadeDrawable e;
  private final ScaleTypeDrawable[] layers;
  /** The rounding; changes to it show at the next draw. */
  @Nullable public RoundingParams c;
  private final float aspectRatio;

  GenericDraweeHierarchy(GenericDraweeHierarchyBuilder builder) {
    int overlays = builder.s != null ? builder.s.size() : 1;
    if (builder.t != null) {
      overlays++;
    }
    layers = new ScaleTypeDrawable[OVERLAYS + overlays];
    layers[BACKGROUND] = new ScaleTypeDrawable(builder.r, null);
    layers[PLACEHOLDER] = new ScaleTypeDrawable(builder.f, builder.g);
    layers[ACTUAL] = new ScaleTypeDrawable(null, builder.n);
    layers[ACTUAL].setColorFilter(builder.q);
    layers[PROGRESS] = new ScaleTypeDrawable(builder.l, builder.m);
    layers[RETRY] = new ScaleTypeDrawable(builder.h, builder.i);
    layers[FAILURE] = new ScaleTypeDrawable(builder.j, builder.k);
    int index = OVERLAYS;
    if (builder.s != null) {
      for (Drawable overlay : builder.s) {
        layers[index++] = new ScaleTypeDrawable(overlay, null);
      }
    } else {
      layers[index++] = new ScaleTypeDrawable(null, null);
    }
    if (builder.t != null) {
      StateListDrawable pressed = new StateListDrawable();
      pressed.addState(new int[] {android.R.attr.state_pressed}, builder.t);
      layers[index] = new ScaleTypeDrawable(pressed, null);
    }
    e = new FadeDrawable(layers);
    e.setFadeDuration(builder.d);
    aspectRatio = builder.e;
    for (int i = 0; i < layers.length; i++) {
      if (i != PLACEHOLDER && i != ACTUAL && i != PROGRESS && i != RETRY && i != FAILURE) {
        e.showLayer(i, true);
      }
    }
    a(builder.getRoundingParams());
    reset();
  }

  @Override
  public Drawable getTopLevelDrawable() {
    return e;
  }

  public float getDesiredAspectRatio() {
    return aspectRatio;
  }

  @Override
  public void reset() {
    layers[ACTUAL].setDrawable((Drawable) null);
    e.showLayer(PLACEHOLDER, true);
    e.hideLayer(ACTUAL);
    e.hideLayer(PROGRESS);
    e.hideLayer(RETRY);
    e.hideLayer(FAILURE);
  }

  @Override
  public void setImage(Drawable drawable, float progress, boolean immediate) {
    layers[ACTUAL].setDrawable(drawable);
    e.showLayer(ACTUAL, immediate);
    if (progress >= 0.999f) {
      e.hideLayer(PLACEHOLDER);
      e.hideLayer(PROGRESS);
    }
    e.hideLayer(RETRY);
    e.hideLayer(FAILURE);
  }

  @Override
  public void setProgress(float progress, boolean immediate) {
    if (progress >= 0.999f) {
      e.hideLayer(PROGRESS);
    } else if (layers[PROGRESS].getDrawable() != null) {
      e.showLayer(PROGRESS, immediate);
    }
  }

  @Override
  public void setFailure(Throwable throwable) {
    e.hideLayer(PROGRESS);
    e.hideLayer(RETRY);
    if (layers[FAILURE].getDrawable() != null) {
      e.hideLayer(PLACEHOLDER);
      e.showLayer(FAILURE, false);
    }
  }

  @Override
  public void setRetry(Throwable throwable) {
    e.hideLayer(PROGRESS);
    if (layers[RETRY].getDrawable() != null) {
      e.hideLayer(PLACEHOLDER);
      e.showLayer(RETRY, false);
    } else {
      setFailure(throwable);
    }
  }

  /** Puts a drawable into the layer at the index. */
  public static void a(GenericDraweeHierarchy hierarchy, int index, @Nullable Drawable drawable) {
    hierarchy.layers[index].setDrawable(drawable);
  }

  /** The holder of the layer at the index. */
  public static DrawableParent e(GenericDraweeHierarchy hierarchy, int index) {
    return hierarchy.layers[index];
  }

  /** The scaling drawable of the layer at the index. */
  public static ScaleTypeDrawable f(GenericDraweeHierarchy hierarchy, int index) {
    return hierarchy.layers[index];
  }

  /** Sets the placeholder. */
  public void b(@Nullable Drawable drawable) {
    layers[PLACEHOLDER].setDrawable(drawable);
  }

  public void setPlaceholderImage(@Nullable Drawable drawable) {
    b(drawable);
  }

  public void setPlaceholderImage(@Nullable Drawable drawable, ScalingUtils.ScaleType scaleType) {
    b(drawable);
    layers[PLACEHOLDER].setScaleType(scaleType);
  }

  public void setFailureImage(@Nullable Drawable drawable) {
    layers[FAILURE].setDrawable(drawable);
  }

  public void setOverlayImage(@Nullable Drawable drawable) {
    a(this, OVERLAYS, drawable);
  }

  /** Sets the scale type of the actual image. */
  public void a(@Nullable ScalingUtils.ScaleType scaleType) {
    layers[ACTUAL].setScaleType(scaleType);
  }

  public void setActualImageScaleType(@Nullable ScalingUtils.ScaleType scaleType) {
    a(scaleType);
  }

  @Nullable
  public ScalingUtils.ScaleType getActualImageScaleType() {
    return layers[ACTUAL].getScaleType();
  }

  /** Sets the colour filter of the actual image. */
  public void a(@Nullable ColorFilter colorFilter) {
    layers[ACTUAL].setColorFilter(colorFilter);
  }

  public void setActualImageColorFilter(@Nullable ColorFilter colorFilter) {
    a(colorFilter);
  }

  /** Gives the rectangle the actual image covers, in the view's coordinates. */
  public void a(RectF outBounds) {
    layers[ACTUAL].getTransformedBounds(outBounds);
  }

  public void getActualImageBounds(RectF outBounds) {
    a(outBounds);
  }

  public boolean hasImage() {
    return layers[ACTUAL].getDrawable() != null;
  }

  /** Sets the rounding of the image layers (background to failure); null rounds nothing. */
  public void a(@Nullable RoundingParams params) {
    this.c = params;
    e.setRounding(params, OVERLAYS);
  }

  public void setRoundingParams(@Nullable RoundingParams params) {
    a(params);
  }

  @Nullable
  public RoundingParams getRoundingParams() {
    return c;
  }
}
