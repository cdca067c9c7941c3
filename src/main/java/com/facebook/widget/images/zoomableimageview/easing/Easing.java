package com.facebook.widget.images.zoomableimageview.easing;

/**
 * An easing curve: the value at {@code time} of a change from {@code start} by {@code change}
 * that lasts {@code duration}.
 */
public interface Easing {
  double easeInOut(double time, double start, double change, double duration);
}
