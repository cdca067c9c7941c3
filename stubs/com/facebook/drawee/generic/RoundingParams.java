// Replacement for the image library's rounding parameters, written from its callers.
package com.facebook.drawee.generic;

import java.util.Arrays;

import javax.annotation.Nullable;

/** How an image's corners are rounded: as a circle, or by the radius of each corner. */
public class RoundingParams {
  private boolean roundAsCircle;
  @Nullable private float[] cornersRadii;
  private int borderColor;
  private float borderWidth;
  private int overlayColor;

  public RoundingParams() {
  }

  /** Rounds as a circle. */
  public static RoundingParams e() {
    return new RoundingParams().a(true);
  }

  public static RoundingParams asCircle() {
    return e();
  }

  public static RoundingParams fromCornersRadius(float radius) {
    return new RoundingParams().a(radius);
  }

  public static RoundingParams fromCornersRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
    return new RoundingParams().setCornersRadii(topLeft, topRight, bottomRight, bottomLeft);
  }

  /** Sets whether the image is rounded as a circle. */
  public RoundingParams a(boolean asCircle) {
    this.roundAsCircle = asCircle;
    return this;
  }

  public RoundingParams setRoundAsCircle(boolean asCircle) {
    return a(asCircle);
  }

  public boolean a() {
    return roundAsCircle;
  }

  public boolean getRoundAsCircle() {
    return roundAsCircle;
  }

  /** Gives all four corners the same radius. */
  public RoundingParams a(float radius) {
    Arrays.fill(radii(), radius);
    return this;
  }

  public RoundingParams setCornersRadius(float radius) {
    return a(radius);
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

  public RoundingParams setOverlayColor(int color) {
    this.overlayColor = color;
    return this;
  }

  public int getOverlayColor() {
    return overlayColor;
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
    return roundAsCircle == that.roundAsCircle
        && borderColor == that.borderColor
        && Float.compare(borderWidth, that.borderWidth) == 0
        && overlayColor == that.overlayColor
        && Arrays.equals(cornersRadii, that.cornersRadii);
  }

  @Override
  public int hashCode() {
    int result = roundAsCircle ? 1 : 0;
    result = 31 * result + Arrays.hashCode(cornersRadii);
    result = 31 * result + borderColor;
    result = 31 * result + Float.floatToIntBits(borderWidth);
    return 31 * result + overlayColor;
  }
}
