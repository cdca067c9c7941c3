// Replacement for the image library's rounding parameters, written from its callers.
package com.facebook.drawee.generic;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * How an image's corners are rounded: as a circle ({@code roundAsCircle}) or by the radius of each
 * corner ({@code cornersRadii}), by clipping the image or by painting the overlay colour
 * ({@code overlayColor}) outside the shape ({@code roundingMethod}); with a border of width
 * {@code borderWidth} and colour {@code borderColor}, and the padding {@code padding} between
 * border and image. Hierarchies read these when they draw.
 */
public class RoundingParams {

  /** How the rounding is done. */
  public enum RoundingMethod {
    OVERLAY_COLOR,
    BITMAP_ONLY
  }

  public RoundingMethod roundingMethod = RoundingMethod.BITMAP_ONLY;
  public boolean roundAsCircle;
  @Nullable public float[] cornersRadii;
  public int overlayColor;
  public float borderWidth;
  public int borderColor;
  public float padding;

  public RoundingParams() {
  }

  /** Rounds as a circle. */
  public static RoundingParams asCircle() {
    return new RoundingParams().setRoundAsCircle(true);
  }

  public static RoundingParams fromCornersRadius(float radius) {
    return new RoundingParams().setCornersRadius(radius);
  }

  public static RoundingParams fromCornersRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
    return new RoundingParams().setCornersRadii(topLeft, topRight, bottomRight, bottomLeft);
  }

  /** Sets whether the image is rounded as a circle. */
  public RoundingParams setRoundAsCircle(boolean asCircle) {
    this.roundAsCircle = asCircle;
    return this;
  }

  public boolean getRoundAsCircle() {
    return roundAsCircle;
  }

  /** Gives all four corners the same radius. */
  public RoundingParams setCornersRadius(float radius) {
    Arrays.fill(radii(), radius);
    return this;
  }

  public RoundingParams setCornersRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
    float[] r = radii();
    r[0] = r[1] = topLeft;
    r[2] = r[3] = topRight;
    r[4] = r[5] = bottomRight;
    r[6] = r[7] = bottomLeft;
    return this;
  }

  /** The eight radii (x and y of top-left, top-right, bottom-right, bottom-left), or null. */
  @Nullable
  public float[] getCornersRadii() {
    return cornersRadii;
  }

  /** Rounds by painting this colour outside the shape (for images that can't be clipped). */
  public RoundingParams setOverlayColor(int overlayColor) {
    this.overlayColor = overlayColor;
    this.roundingMethod = RoundingMethod.OVERLAY_COLOR;
    return this;
  }

  public int getOverlayColor() {
    return overlayColor;
  }

  public RoundingMethod getRoundingMethod() {
    return roundingMethod;
  }

  public RoundingParams setBorder(int color, float width) {
    this.borderColor = color;
    this.borderWidth = width;
    return this;
  }

  public int getBorderColor() {
    return borderColor;
  }

  public float getBorderWidth() {
    return borderWidth;
  }

  /** Sets the padding between the border and the image. */
  public RoundingParams setPadding(float padding) {
    this.padding = padding;
    return this;
  }

  public float getPadding() {
    return padding;
  }

  private float[] radii() {
    if (cornersRadii == null) {
      cornersRadii = new float[8];
    }
    return cornersRadii;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RoundingParams)) {
      return false;
    }
    RoundingParams that = (RoundingParams) o;
    return roundingMethod == that.roundingMethod
        && roundAsCircle == that.roundAsCircle
        && Arrays.equals(cornersRadii, that.cornersRadii)
        && overlayColor == that.overlayColor
        && Float.compare(borderWidth, that.borderWidth) == 0
        && borderColor == that.borderColor
        && Float.compare(padding, that.padding) == 0;
  }

  @Override
  public int hashCode() {
    int result = roundingMethod.hashCode();
    result = 31 * result + (roundAsCircle ? 1 : 0);
    result = 31 * result + Arrays.hashCode(cornersRadii);
    result = 31 * result + overlayColor;
    result = 31 * result + Float.floatToIntBits(borderWidth);
    result = 31 * result + borderColor;
    return 31 * result + Float.floatToIntBits(padding);
  }
}
