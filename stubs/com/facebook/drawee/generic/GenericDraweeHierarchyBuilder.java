// Replacement for the image library's hierarchy builder, written from its callers.
package com.facebook.drawee.generic;

import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import com.facebook.drawee.drawable.ScalingUtils;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The settings of a {@link GenericDraweeHierarchy}; callers set the public fields (fade duration
 * {@code d}, aspect ratio {@code e}, placeholder {@code f}, failure image {@code j}, rounding
 * {@code u} …) or use the setters.
 */
public class GenericDraweeHierarchyBuilder {
  public static final int DEFAULT_FADE_DURATION = 300;
  public static final ScalingUtils.ScaleType DEFAULT_SCALE_TYPE = ScalingUtils.ScaleType.CENTER_INSIDE;
  public static final ScalingUtils.ScaleType DEFAULT_ACTUAL_IMAGE_SCALE_TYPE = ScalingUtils.ScaleType.CENTER_CROP;

  public Resources c;
  public int d;
  public float e;
  @Nullable public Drawable f;
  @Nullable public ScalingUtils.ScaleType g;
  @Nullable public Drawable h;
  @Nullable public ScalingUtils.ScaleType i;
  @Nullable public Drawable j;
  @Nullable public ScalingUtils.ScaleType k;
  @Nullable public Drawable l;
  @Nullable public ScalingUtils.ScaleType m;
  @Nullable public ScalingUtils.ScaleType n;
  @Nullable public ColorFilter q;
  @Nullable public Drawable r;
  @Nullable public List<Drawable> s;
  @Nullable public Drawable t;
  @Nullable private RoundingParams mRoundingParams;

  public GenericDraweeHierarchyBuilder(Resources resources) {
    this.c = resources;
    reset();
  }

  public static GenericDraweeHierarchyBuilder newInstance(Resources resources) {
    return new GenericDraweeHierarchyBuilder(resources);
  }

  public GenericDraweeHierarchyBuilder reset() {
    d = DEFAULT_FADE_DURATION;
    e = 0;
    f = null;
    g = DEFAULT_SCALE_TYPE;
    h = null;
    i = DEFAULT_SCALE_TYPE;
    j = null;
    k = DEFAULT_SCALE_TYPE;
    l = null;
    m = DEFAULT_SCALE_TYPE;
    n = DEFAULT_ACTUAL_IMAGE_SCALE_TYPE;
    q = null;
    r = null;
    s = null;
    t = null;
    mRoundingParams = null;
    return this;
  }

  public Resources getResources() {
    return c;
  }

  public GenericDraweeHierarchyBuilder setFadeDuration(int fadeDuration) {
    this.d = fadeDuration;
    return this;
  }

  public GenericDraweeHierarchyBuilder setDesiredAspectRatio(float ratio) {
    this.e = ratio;
    return this;
  }

  /** Sets the placeholder and its scale type. */
  public GenericDraweeHierarchyBuilder setPlaceholderImage(@Nullable Drawable placeholder, @Nullable ScalingUtils.ScaleType scaleType) {
    this.f = placeholder;
    this.g = scaleType;
    return this;
  }

  public GenericDraweeHierarchyBuilder setPlaceholderImage(@Nullable Drawable placeholder) {
    this.f = placeholder;
    return this;
  }

  public GenericDraweeHierarchyBuilder setFailureImage(@Nullable Drawable failure) {
    this.j = failure;
    return this;
  }

  public GenericDraweeHierarchyBuilder setRetryImage(@Nullable Drawable retry) {
    this.h = retry;
    return this;
  }

  public GenericDraweeHierarchyBuilder setProgressBarImage(@Nullable Drawable progressBar) {
    this.l = progressBar;
    return this;
  }

  /** Sets the scale type of the actual image. */
  public GenericDraweeHierarchyBuilder setActualImageScaleType(@Nullable ScalingUtils.ScaleType scaleType) {
    this.n = scaleType;
    return this;
  }

  public GenericDraweeHierarchyBuilder setActualImageColorFilter(@Nullable ColorFilter colorFilter) {
    this.q = colorFilter;
    return this;
  }

  public GenericDraweeHierarchyBuilder setBackground(@Nullable Drawable background) {
    this.r = background;
    return this;
  }

  public GenericDraweeHierarchyBuilder setOverlays(@Nullable List<Drawable> overlays) {
    this.s = overlays;
    return this;
  }

  /** Sets the overlay shown while the view is pressed. */
  public GenericDraweeHierarchyBuilder setPressedStateOverlay(@Nullable Drawable overlay) {
    this.t = overlay;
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
