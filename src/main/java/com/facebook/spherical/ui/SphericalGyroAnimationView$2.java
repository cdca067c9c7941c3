package com.facebook.spherical.ui;

/**
 * The gyro view's callback for the end of its NUX fade-out ({@code SphericalNuxAnimationUtil.fadeOut}):
 * it holds the view, whose NUX listener is told.
 */
public class SphericalGyroAnimationView$2 {
  public final SphericalGyroAnimationView animationView;

  public SphericalGyroAnimationView$2(SphericalGyroAnimationView animationView) {
    this.animationView = animationView;
  }
}
