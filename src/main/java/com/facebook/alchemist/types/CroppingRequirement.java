package com.facebook.alchemist.types;

/** The part of the image to keep: its top-left corner and size in pixels. */
public class CroppingRequirement {
  public int left;
  public int top;
  public ImageDimensions dimensions = new ImageDimensions();

  @Override
  public String toString() {
    return "CroppingRequirement{left=" + left + ", top=" + top + ", dimensions=" + dimensions + "}";
  }
}
