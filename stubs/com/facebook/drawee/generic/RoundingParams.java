// Replacement for the image library's rounding parameters, written from its callers.
package com.facebook.drawee.generic;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * How an image's corners are rounded: as a circle ({@code b}) or by the radius of each corner
 * ({@code c}), by clipping the image or by painting the overlay colour ({@code d}) outside the
 * shape ({@code a}); with a border of width {@code e} and colour {@code f}, and the padding
 * {@code g} between border and image. Hierarchies read these when they draw.
 */
public class RoundingParams {

  /** How the rounding is done. */
  public enum RoundingMethod {
    OVERLAY_COLOR,
    BITMAP_ONLY
  }

  public RoundingMethod a = RoundingMethod.BITMAP_ONLY;
  public boolean b;
  @Nullable public float[] c;
  public int d;
  public float e;
  public int f;
  public float g;

  public RoundingParams() {
  }

  /** Rounds as a circle. */
  public static RoundingParams asCircle() {
    return new RoundingParams().a(true);
  }

  public static RoundingParams fromCornersRadius(float radius) {
    return new RoundingParams().a(radius);
  }

  public static RoundingParams fromCornersRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
    return new RoundingParams().setCornersRadii(topLeft, topRight, bottomRight, bottomLeft);
  }

  /** Sets whether the image is rounded as a circle. */
  public RoundingParams a(boolean asCircle) {
    this.b = asCircle;
    return this;
  }

  public RoundingParams setRoundAsCircle(boolean asCircle) {
    return a(asCircle);
  }

  public boolean a() {
    return b;
  }

  public boolean getRoundAsCircle() {
    return b;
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
    return c;
  }

  /** Rounds by painting this colour outside the shape (for images that can't be clipped). */
  public RoundingParams setOverlayColor(int overlayColor) {
    this.d = overlayColor;
    this.a = RoundingMethod.OVERLAY_COLOR;
    return this;
  }

  public int getOverlayColor() {
    return d;
  }

  public RoundingMethod getRoundingMethod() {
    return a;
  }

  public RoundingParams setBorder(int color, float width) {
    this.f = color;
    this.e = width;
    return this;
  }

  public int getBorderColor() {
    return f;
  }

  public float getBorderWidth() {
    return e;
  }

  /** Sets the padding between the border and the image. */
  public RoundingParams d(float padding) {
    this.g = padding;
    return this;
  }

  public RoundingParams setPadding(float padding) {
    return d(padding);
  }

  public float getPadding() {
    return g;
  }

  private float[] radii() {
    if (c == null) {
      c = new float[8];
    }
    return c;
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
    return a == that.a
        && b == that.b
        && Arrays.equals(c, that.c)
        && d == that.d
        && Float.compare(e, that.e) == 0
        && f == that.f
        && Float.compare(g, that.g) == 0;
  }

  @Override
  public int hashCode() {
    int result = a.hashCode();
    result = 31 * result + (b ? 1 : 0);
    result = 31 * result + Arrays.hashCode(c);
    result = 31 * result + d;
    result = 31 * result + Float.floatToIntBits(e);
    result = 31 * result + f;
    return 31 * result + Float.floatToIntBits(g);
  }
}
