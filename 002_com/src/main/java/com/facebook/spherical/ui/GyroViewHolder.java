/*
 * Holds one SphericalGyroAnimationView reference, fixed at construction, for later lookup.
 */
package com.facebook.spherical.ui;

public class GyroViewHolder {
  public final SphericalGyroAnimationView view;

  public GyroViewHolder(SphericalGyroAnimationView sphericalGyroAnimationView) {
    this.view = sphericalGyroAnimationView;
  }
}
