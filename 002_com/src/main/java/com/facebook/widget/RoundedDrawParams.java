/*
 * Holds one set of rounded-drawing settings: circle mode, which corners are rounded, corner
 * radius, overlay color, border width and border color. Instances come from the builder, from
 * forCircleMask, or from styled attributes in fromAttrs, and builder(params) copies one back into
 * a builder so a changed copy can be built. Each of these paths goes through the constructor,
 * which rejects a circle combined with a positive radius or a disabled corner.
 */
package com.facebook.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import com.facebook.R;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Contains immutable rounded drawing params. Create a builder to change anything after it's
 * created.
 */
@Deprecated
@Immutable
public class RoundedDrawParams {
  public final boolean isCircle;
  public final boolean isTopLeftRounded;
  public final boolean isTopRightRounded;
  public final boolean isBottomLeftRounded;
  public final boolean isBottomRightRounded;
  public final float cornerRadius;
  public final int roundByOverlayingColor;
  public final float roundBorderWidth;
  public int roundBorderColor;

  /* package protected */ RoundedDrawParams(
      boolean isCircle,
      boolean isTopLeftRounded,
      boolean isTopRightRounded,
      boolean isBottomLeftRounded,
      boolean isBottomRightRounded,
      float cornerRadius,
      int roundByOverlayingColor,
      float roundBorderWidth,
      int roundBorderColor) {
    this.isCircle = isCircle;
    this.isTopLeftRounded = isTopLeftRounded;
    this.isTopRightRounded = isTopRightRounded;
    this.isBottomLeftRounded = isBottomLeftRounded;
    this.isBottomRightRounded = isBottomRightRounded;
    this.cornerRadius = cornerRadius;
    this.roundByOverlayingColor = roundByOverlayingColor;
    this.roundBorderWidth = roundBorderWidth;
    this.roundBorderColor = roundBorderColor;

    // Fields are assigned before these checks because isRoundedInAllCorners reads them. A zero or
    // negative radius passes the first check, while isCircle true with radius 0 and only top-left
    // disabled fails the second check and throws.
    if (isCircle) {
      if (cornerRadius > 0) {
        throw new IllegalArgumentException("RoundedView cannot have cornerRadius set if it's a"
            + " circle");
      } else if (!isRoundedInAllCorners()) {
        throw new IllegalArgumentException("RoundedView doesn't support disabling individual"
            + " rounded corners when it's a circle");
      }
    }
  }

  public static RoundedDrawParams$Builder builder() {
    return new RoundedDrawParams$Builder();
  }

  /**
   * Copies all nine fields, so calling build on the result unchanged yields equal values and runs
   * the same constructor checks again.
   */
  public static RoundedDrawParams$Builder builder(RoundedDrawParams params) {
    RoundedDrawParams$Builder builder = new RoundedDrawParams$Builder();
    builder.setIsCircle(params.isCircle);
    builder.setIsTopLeftRounded(params.isTopLeftRounded);
    builder.setIsTopRightRounded(params.isTopRightRounded);
    builder.setIsBottomLeftRounded(params.isBottomLeftRounded);
    builder.setIsBottomRightRounded(params.isBottomRightRounded);
    builder.setCornerRadius(params.cornerRadius);
    builder.setRoundByOverlayingColor(params.roundByOverlayingColor);
    builder.setRoundBorderWidth(params.roundBorderWidth);
    builder.setRoundBorderColor(params.roundBorderColor);
    return builder;
  }

  /**
   * Convenience method for a mask that, when applied via PorterDuff.Mode.DST_OUT, makes a circular
   * cutout from a flat, square-ish image without needing to re-create all the params from scratch.
   */
  public static RoundedDrawParams forCircleMask() {
    // Radius 0 and all four corners enabled, so the circle checks in the constructor pass.
    return new RoundedDrawParams(
        true,
        true,
        true,
        true,
        true,
        0,
        Color.TRANSPARENT,
        2, // doesn't really matter
        Color.TRANSPARENT);
  }

  public static RoundedDrawParams fromAttrs(
      Context context,
      @Nullable AttributeSet attrs,
      int defStyle) {
    Preconditions.checkNotNull(context);

    TypedArray typedArray =
        context.obtainStyledAttributes(attrs, R.styleable.RoundedView, defStyle, 0);
    // Attribute index 4 feeds isBottomLeftRounded and index 3 feeds isBottomRightRounded,
    // following the constructor's argument order. Missing attributes fall back to the same values
    // as the builder's defaults: not a circle, all corners rounded, radius 0, transparent colors,
    // border width 2.
    RoundedDrawParams params = new RoundedDrawParams(
        typedArray.getBoolean(0, false),
        typedArray.getBoolean(1, true),
        typedArray.getBoolean(2, true),
        typedArray.getBoolean(4, true),
        typedArray.getBoolean(3, true),
        typedArray.getDimension(6, 0),
        typedArray.getColor(11, Color.TRANSPARENT),
        typedArray.getDimension(12, 2),
        typedArray.getColor(13, Color.TRANSPARENT));

    // The values have already been copied into params, so the TypedArray can be released for reuse
    // here.
    typedArray.recycle();
    return params;
  }

  private boolean isRoundedInAllCorners() {
    return isTopLeftRounded
        && isTopRightRounded
        && isBottomLeftRounded
        && isBottomRightRounded;
  }
}
