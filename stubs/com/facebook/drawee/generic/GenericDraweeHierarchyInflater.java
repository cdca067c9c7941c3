// Replacement for the image library's hierarchy inflater, written from its callers.
package com.facebook.drawee.generic;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.facebook.drawee.R;
import com.facebook.drawee.drawable.ScalingUtils;

import javax.annotation.Nullable;

/** Reads a drawee view's XML attributes (placeholder, failure image, scale type, rounding …) into a builder. */
public class GenericDraweeHierarchyInflater {
  private static final ScalingUtils.ScaleType[] SCALE_TYPES = {
    ScalingUtils.ScaleType.FIT_XY,
    ScalingUtils.ScaleType.FIT_START,
    ScalingUtils.ScaleType.FIT_CENTER,
    ScalingUtils.ScaleType.FIT_END,
    ScalingUtils.ScaleType.CENTER,
    ScalingUtils.ScaleType.CENTER_INSIDE,
    ScalingUtils.ScaleType.CENTER_CROP,
    ScalingUtils.ScaleType.FOCUS_CROP,
  };

  public static GenericDraweeHierarchyBuilder inflateBuilder(Context context, @Nullable AttributeSet attrs) {
    return updateBuilder(new GenericDraweeHierarchyBuilder(context.getResources()), context, attrs);
  }

  /** Updates the builder from the attributes; without attributes it is left as it is. */
  public static GenericDraweeHierarchyBuilder updateBuilder(
      GenericDraweeHierarchyBuilder builder, Context context, @Nullable AttributeSet attrs) {
    if (attrs == null) {
      return builder;
    }
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SimpleDraweeView);
    try {
      builder.mFadeDuration = a.getInt(R.styleable.SimpleDraweeView_fadeDuration, builder.mFadeDuration);
      builder.mDesiredAspectRatio = a.getFloat(R.styleable.SimpleDraweeView_viewAspectRatio, builder.mDesiredAspectRatio);
      if (a.hasValue(R.styleable.SimpleDraweeView_placeholderImage)) {
        builder.mPlaceholderImage = a.getDrawable(R.styleable.SimpleDraweeView_placeholderImage);
      }
      builder.mPlaceholderImageScaleType = scaleType(a, R.styleable.SimpleDraweeView_placeholderImageScaleType, builder.mPlaceholderImageScaleType);
      if (a.hasValue(R.styleable.SimpleDraweeView_failureImage)) {
        builder.mFailureImage = a.getDrawable(R.styleable.SimpleDraweeView_failureImage);
      }
      builder.mFailureImageScaleType = scaleType(a, R.styleable.SimpleDraweeView_failureImageScaleType, builder.mFailureImageScaleType);
      if (a.hasValue(R.styleable.SimpleDraweeView_backgroundImage)) {
        builder.mBackground = a.getDrawable(R.styleable.SimpleDraweeView_backgroundImage);
      }
      builder.mActualImageScaleType = scaleType(a, R.styleable.SimpleDraweeView_actualImageScaleType, builder.mActualImageScaleType);
      boolean circle = a.getBoolean(R.styleable.SimpleDraweeView_roundAsCircle, false);
      int radius = a.getDimensionPixelSize(R.styleable.SimpleDraweeView_roundedCornerRadius, 0);
      if (circle || radius > 0) {
        RoundingParams params = builder.getRoundingParams() != null ? builder.getRoundingParams() : new RoundingParams();
        params.setRoundAsCircle(circle);
        if (radius > 0) {
          params.setCornersRadius((float) radius);
        }
        builder.setRoundingParams(params);
      }
    } finally {
      a.recycle();
    }
    return builder;
  }

  @Nullable
  private static ScalingUtils.ScaleType scaleType(TypedArray a, int index, @Nullable ScalingUtils.ScaleType fallback) {
    int value = a.getInt(index, -2);
    if (value == -2) {
      return fallback;
    }
    return value >= 0 && value < SCALE_TYPES.length ? SCALE_TYPES[value] : null;
  }
}
