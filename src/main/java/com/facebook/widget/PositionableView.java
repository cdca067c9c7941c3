package com.facebook.widget;

/**
 * Something placed at an x/y position that can be read and moved (a view, or a wrapper of one
 * such as {@link ViewTransform}).
 */
public interface PositionableView {
  float getX();

  float getY();

  void setX(float x);

  void setY(float y);
}
