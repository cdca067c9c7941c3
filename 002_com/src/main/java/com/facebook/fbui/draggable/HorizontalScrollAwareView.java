package com.facebook.fbui.draggable;

/**
 * Represents a view that is aware of nested horizontal scrolls and that can
 * indicate whether or not it can scroll horizontally given a direction and position.
 */
public interface HorizontalScrollAwareView {
  /**
   * Indicates whether or not this view can scroll in the given scroll direction.
   *
   * @param scrollDirection direction of scroll
   * @param x x coordinate of start position
   * @param y y coordinate of start position
   */
  boolean canScrollHorizontally(Direction scrollDirection, int x, int y);
}
