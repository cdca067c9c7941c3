package com.facebook.spherical.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The gyro (turning 360 ring) of the spherical NUX, as the NUX layout inflates it.
 */
public class Spherical360GyroAnimationView extends SphericalGyroAnimationView {

  public Spherical360GyroAnimationView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }
}
