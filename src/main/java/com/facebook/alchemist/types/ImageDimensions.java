package com.facebook.alchemist.types;

/** An image's size in pixels. */
public class ImageDimensions {
  public int width;
  public int height;

  @Override
  public String toString() {
    return "ImageDimensions{width=" + width + ", height=" + height + "}";
  }
}
