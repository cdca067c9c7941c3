package com.facebook.widget.images.zoomableimageview.easing;

/** Cubic easing: slow at both ends, fastest half way. */
public class Cubic implements Easing {

  @Override
  public double easeInOut(double time, double start, double change, double duration) {
    double t = time / (duration / 2);
    if (t < 1) {
      return change / 2 * t * t * t + start;
    }
    t -= 2;
    return change / 2 * (t * t * t + 2) + start;
  }
}
