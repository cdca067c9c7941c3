package com.facebook.widget;

/**
 * The size of the area that {@link RoundedDrawHelper} draws into: the view's width and height, its
 * padding, and how the content is scaled into what the padding leaves.
 */
public class RoundedDrawSizeParams {

  /**
   * How a bitmap is fitted into the content area: not at all, centered (only shrunk to fit),
   * centered and scaled to cover it, or by the caller's matrix.
   */
  public enum ScaleType {
    NONE,
    CENTER,
    CENTER_CROP,
    MATRIX,
  }

  public final int width;
  public final int height;
  public final int leftPadding;
  public final int topPadding;
  public final int rightPadding;
  public final int bottomPadding;
  public final ScaleType scaleType;

  public RoundedDrawSizeParams(
      int width,
      int height,
      int leftPadding,
      int topPadding,
      int rightPadding,
      int bottomPadding,
      ScaleType scaleType) {
    this.width = width;
    this.height = height;
    this.leftPadding = leftPadding;
    this.topPadding = topPadding;
    this.rightPadding = rightPadding;
    this.bottomPadding = bottomPadding;
    this.scaleType = scaleType == null ? ScaleType.NONE : scaleType;
  }
}
