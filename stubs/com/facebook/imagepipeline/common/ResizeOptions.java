// Replacement for the image library's resize options, written from its callers.
package com.facebook.imagepipeline.common;

/** The size an image is decoded down to (at least this big, as near as sampling allows). */
public class ResizeOptions {
  public final int a;
  public final int b;

  public ResizeOptions(int width, int height) {
    if (width <= 0 || height <= 0) {
      throw new IllegalArgumentException("Resize size must be positive: " + width + "x" + height);
    }
    this.a = width;
    this.b = height;
  }

  @Override
  public boolean equals(Object o) {
    return o == this
        || o instanceof ResizeOptions && ((ResizeOptions) o).a == a && ((ResizeOptions) o).b == b;
  }

  @Override
  public int hashCode() {
    return a * 31 + b;
  }

  @Override
  public String toString() {
    return a + "x" + b;
  }
}
