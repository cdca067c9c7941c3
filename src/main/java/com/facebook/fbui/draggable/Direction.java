package com.facebook.fbui.draggable;

/**
 * A direction of a drag or scroll. Each has its own bit, so that a set of allowed directions is a
 * mask of their {@link #flag()}s.
 */
public enum Direction {
  UP,
  DOWN,
  LEFT,
  RIGHT;

  public int flag() {
    return 1 << ordinal();
  }

  /**
   * Whether the direction runs along the vertical axis (UP or DOWN).
   */
  public boolean isYAxis() {
    return this == UP || this == DOWN;
  }

  public boolean isSetInFlags(int flags) {
    return (flags & flag()) != 0;
  }
}
