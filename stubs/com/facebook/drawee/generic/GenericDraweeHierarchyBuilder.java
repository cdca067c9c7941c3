// Replacement for the image library's hierarchy builder, written from its callers.
package com.facebook.drawee.generic;

import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import com.facebook.drawee.drawable.ScalingUtils;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The settings of a {@link GenericDraweeHierarchy}; callers set the public fields (fade duration,
 * aspect ratio, placeholder, failure image …) or use the setters.
 */
public class GenericDraweeHierarchyBuilder {
  public static final int DEFAULT_FADE_DURATION = 300;
  public static final ScalingUtils.ScaleType DEFAULT_SCALE_TYPE = ScalingUtils.ScaleType.CENTER_INSIDE;
  public static final ScalingUtils.ScaleType DEFAULT_ACTUAL_IMAGE_SCALE_TYPE = ScalingUtils.ScaleType.CENTER_CROP;

  public Resources mResources;
  public int mFadeDuration;
  public float mDesiredAspectRatio;
  @Nullable public Drawable mPlaceholderImage;
  @Nullable public ScalingUtils.ScaleType mPlaceholderImageScaleType;
  @Nullable public Drawable mRetryImage;
  @Nullable public ScalingUtils.ScaleType mRetryImageScaleType;
  @Nullable public Drawable mFailureImage;
  @Nullable public ScalingUtils.ScaleType mFailureImageScaleType;
  @Nullable public Drawable mProgressBarImage;
  @Nullable public ScalingUtils.ScaleType mProgressBarImageScaleType;
  @Nullable public ScalingUtils.ScaleType mActualImageScaleType;
  @Nullable public ColorFilter mActualImageColorFilter;
  @Nullable public Drawable mBackground;
  @Nullable public List<Drawable> mOverlays;
  @Nullable public Drawable mPressedStateOverlay;
  @Nullable private RoundingParams mRoundingParams;

  public GenericDraweeHierarchyBuilder(Resources resources) {
    this.mResources = resources;
    reset();
  }

  public static GenericDraweeHierarchyBuilder newInstance(Resources resources) {
    return new GenericDraweeHierarchyBuilder(resources);
  }

  public GenericDraweeHierarchyBuilder reset() {
    mFadeDuration = DEFAULT_FADE_DURATION;
    mDesiredAspectRatio = 0;
    mPlaceholderImage = null;
    mPlaceholderImageScaleType = DEFAULT_SCALE_TYPE;
    mRetryImage = null;
    mRetryImageScaleType = DEFAULT_SCALE_TYPE;
    mFailureImage = null;
    mFailureImageScaleType = DEFAULT_SCALE_TYPE;
    mProgressBarImage = null;
    mProgressBarImageScaleType = DEFAULT_SCALE_TYPE;
    mActualImageScaleType = DEFAULT_ACTUAL_IMAGE_SCALE_TYPE;
    mActualImageColorFilter = null;
    mBackground = null;
    mOverlays = null;
    mPressedStateOverlay = null;
    mRoundingParams = null;
    return this;
  }

  public Resources getResources() {
    return mResources;
  }

  public GenericDraweeHierarchyBuilder setFadeDuration(int fadeDuration) {
    this.mFadeDuration = fadeDuration;
    return this;
  }

  public GenericDraweeHierarchyBuilder setDesiredAspectRatio(float ratio) {
    this.mDesiredAspectRatio = ratio;
    return this;
  }

  /** Sets the placeholder and its scale type. */
  public GenericDraweeHierarchyBuilder setPlaceholderImage(@Nullable Drawable placeholder, @Nullable ScalingUtils.ScaleType scaleType) {
    this.mPlaceholderImage = placeholder;
    this.mPlaceholderImageScaleType = scaleType;
    return this;
  }

  public GenericDraweeHierarchyBuilder setPlaceholderImage(@Nullable Drawable placeholder) {
    this.mPlaceholderImage = placeholder;
    return this;
  }

  public GenericDraweeHierarchyBuilder setFailureImage(@Nullable Drawable failure) {
    this.mFailureImage = failure;
    return this;
  }

  public GenericDraweeHierarchyBuilder setRetryImage(@Nullable Drawable retry) {
    this.mRetryImage = retry;
    return this;
  }

  public GenericDraweeHierarchyBuilder setProgressBarImage(@Nullable Drawable progressBar) {
    this.mProgressBarImage = progressBar;
    return this;
  }

  /** Sets the scale type of the actual image. */
  public GenericDraweeHierarchyBuilder setActualImageScaleType(@Nullable ScalingUtils.ScaleType scaleType) {
    this.mActualImageScaleType = scaleType;
    return this;
  }

  public GenericDraweeHierarchyBuilder setActualImageColorFilter(@Nullable ColorFilter colorFilter) {
    this.mActualImageColorFilter = colorFilter;
    return this;
  }

  public GenericDraweeHierarchyBuilder setBackground(@Nullable Drawable background) {
    this.mBackground = background;
    return this;
  }

  public GenericDraweeHierarchyBuilder setOverlays(@Nullable List<Drawable> overlays) {
    this.mOverlays = overlays;
    return this;
  }

  /** Sets the overlay shown while the view is pressed. */
  public GenericDraweeHierarchyBuilder setPressedStateOverlay(@Nullable Drawable overlay) {
    this.mPressedStateOverlay = overlay;
    return this;
  }

  public GenericDraweeHierarchyBuilder setRoundingParams(@Nullable RoundingParams roundingParams) {
    this.mRoundingParams = roundingParams;
    return this;
  }

  @Nullable
  public RoundingParams getRoundingParams() {
    return mRoundingParams;
  }

  public GenericDraweeHierarchy build() {
    return new GenericDraweeHierarchy(this);
  }
}
