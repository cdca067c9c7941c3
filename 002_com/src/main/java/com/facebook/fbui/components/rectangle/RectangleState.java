package com.facebook.fbui.components.rectangle;

/**
 * Holds the attributes of a rectangle.
 */
public final class RectangleState {
  /**
   * Alpha in 0..255; the colors are ARGB ints.
   */
  public int alpha;
  public int fillColor;
  public int strokeColor;
  public int cornerMask;
  public int cornerRadius;
  public int strokeWidth;
  public boolean evenOdd;
}
