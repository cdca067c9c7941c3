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
 * image layers are clipped by the rounding parameters. {@code fadeDrawable} is the top-level drawable.
 */
public class GenericDraweeHierarchy implements SettableDraweeHierarchy {
  private static final int BACKGROUND = 0;
  private static final int PLACEHOLDER = 1;
  private static final int ACTUAL = 2;
  private static final int PROGRESS = 3;
  private static final int RETRY = 4;
  private static final int FAILURE = 5;
  private static final int OVERLAYS = 6;

  public final FadeDrawable fadeDrawable;
  private final ScaleTypeDrawable[] layers;
  /** The rounding; changes to it show at the next draw. */
  @Nullable public RoundingParams roundingParams;
  private final float aspectRatio;

  GenericDraweeHierarchy(GenericDraweeHierarchyBuilder builder) {
    int overlays = builder.mOverlays != null ? builder.mOverlays.size() : 1;
    if (builder.mPressedStateOverlay != null) {
      overlays++;
    }
    layers = new ScaleTypeDrawable[OVERLAYS + overlays];
    layers[BACKGROUND] = new ScaleTypeDrawable(builder.mBackground, null);
    layers[PLACEHOLDER] = new ScaleTypeDrawable(builder.mPlaceholderImage, builder.mPlaceholderImageScaleType);
    layers[ACTUAL] = new ScaleTypeDrawable(null, builder.mActualImageScaleType);
    layers[ACTUAL].setColorFilter(builder.mActualImageColorFilter);
    layers[PROGRESS] = new ScaleTypeDrawable(builder.mProgressBarImage, builder.mProgressBarImageScaleType);
    layers[RETRY] = new ScaleTypeDrawable(builder.mRetryImage, builder.mRetryImageScaleType);
    layers[FAILURE] = new ScaleTypeDrawable(builder.mFailureImage, builder.mFailureImageScaleType);
    int index = OVERLAYS;
    if (builder.mOverlays != null) {
      for (Drawable overlay : builder.mOverlays) {
        layers[index++] = new ScaleTypeDrawable(overlay, null);
      }
    } else {
      layers[index++] = new ScaleTypeDrawable(null, null);
    }
    if (builder.mPressedStateOverlay != null) {
      StateListDrawable pressed = new StateListDrawable();
      pressed.addState(new int[] {android.R.attr.state_pressed}, builder.mPressedStateOverlay);
      layers[index] = new ScaleTypeDrawable(pressed, null);
    }
    fadeDrawable = new FadeDrawable(layers);
    fadeDrawable.setFadeDuration(builder.mFadeDuration);
    aspectRatio = builder.mDesiredAspectRatio;
    for (int i = 0; i < layers.length; i++) {
      if (i != PLACEHOLDER && i != ACTUAL && i != PROGRESS && i != RETRY && i != FAILURE) {
        fadeDrawable.showLayer(i, true);
      }
    }
    setRoundingParams(builder.getRoundingParams());
    reset();
  }

  @Override
  public Drawable getTopLevelDrawable() {
    return fadeDrawable;
  }

  public float getDesiredAspectRatio() {
    return aspectRatio;
  }

  @Override
  public void reset() {
    layers[ACTUAL].setDrawable((Drawable) null);
    fadeDrawable.showLayer(PLACEHOLDER, true);
    fadeDrawable.hideLayer(ACTUAL);
    fadeDrawable.hideLayer(PROGRESS);
    fadeDrawable.hideLayer(RETRY);
    fadeDrawable.hideLayer(FAILURE);
  }

  @Override
  public void setImage(Drawable drawable, float progress, boolean immediate) {
    layers[ACTUAL].setDrawable(drawable);
    fadeDrawable.showLayer(ACTUAL, immediate);
    if (progress >= 0.999f) {
      fadeDrawable.hideLayer(PLACEHOLDER);
      fadeDrawable.hideLayer(PROGRESS);
    }
    fadeDrawable.hideLayer(RETRY);
    fadeDrawable.hideLayer(FAILURE);
  }

  @Override
  public void setProgress(float progress, boolean immediate) {
    if (progress >= 0.999f) {
      fadeDrawable.hideLayer(PROGRESS);
    } else if (layers[PROGRESS].getDrawable() != null) {
      fadeDrawable.showLayer(PROGRESS, immediate);
    }
  }

  @Override
  public void setFailure(Throwable throwable) {
    fadeDrawable.hideLayer(PROGRESS);
    fadeDrawable.hideLayer(RETRY);
    if (layers[FAILURE].getDrawable() != null) {
      fadeDrawable.hideLayer(PLACEHOLDER);
      fadeDrawable.showLayer(FAILURE, false);
    }
  }

  @Override
  public void setRetry(Throwable throwable) {
    fadeDrawable.hideLayer(PROGRESS);
    if (layers[RETRY].getDrawable() != null) {
      fadeDrawable.hideLayer(PLACEHOLDER);
      fadeDrawable.showLayer(RETRY, false);
    } else {
      setFailure(throwable);
    }
  }

  /** Puts a drawable into the layer at the index. */
  public static void setLayerDrawable(GenericDraweeHierarchy hierarchy, int index, @Nullable Drawable drawable) {
    hierarchy.layers[index].setDrawable(drawable);
  }

  /** The holder of the layer at the index. */
  public static DrawableParent getLayerParent(GenericDraweeHierarchy hierarchy, int index) {
    return hierarchy.layers[index];
  }

  /** The scaling drawable of the layer at the index. */
  public static ScaleTypeDrawable getLayerScaleTypeDrawable(GenericDraweeHierarchy hierarchy, int index) {
    return hierarchy.layers[index];
  }

  /** Sets the placeholder. */
  public void setPlaceholderImage(@Nullable Drawable drawable) {
    layers[PLACEHOLDER].setDrawable(drawable);
  }

  public void setPlaceholderImage(@Nullable Drawable drawable, ScalingUtils.ScaleType scaleType) {
    setPlaceholderImage(drawable);
    layers[PLACEHOLDER].setScaleType(scaleType);
  }

  public void setFailureImage(@Nullable Drawable drawable) {
    layers[FAILURE].setDrawable(drawable);
  }

  public void setOverlayImage(@Nullable Drawable drawable) {
    setLayerDrawable(this, OVERLAYS, drawable);
  }

  /** Sets the scale type of the actual image. */
  public void setActualImageScaleType(@Nullable ScalingUtils.ScaleType scaleType) {
    layers[ACTUAL].setScaleType(scaleType);
  }

  @Nullable
  public ScalingUtils.ScaleType getActualImageScaleType() {
    return layers[ACTUAL].getScaleType();
  }

  /** Sets the colour filter of the actual image. */
  public void setActualImageColorFilter(@Nullable ColorFilter colorFilter) {
    layers[ACTUAL].setColorFilter(colorFilter);
  }

  /** Gives the rectangle the actual image covers, in the view's coordinates. */
  public void getActualImageBounds(RectF outBounds) {
    layers[ACTUAL].getTransformedBounds(outBounds);
  }

  public boolean hasImage() {
    return layers[ACTUAL].getDrawable() != null;
  }

  /** Sets the rounding of the image layers (background to failure); null rounds nothing. */
  public void setRoundingParams(@Nullable RoundingParams params) {
    this.roundingParams = params;
    fadeDrawable.setRounding(params, OVERLAYS);
  }

  @Nullable
  public RoundingParams getRoundingParams() {
    return roundingParams;
  }
}
