package com.facebook.spherical.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The panning phone of the spherical NUX, as the NUX layout inflates it.
 */
public class Spherical360PhoneAnimationView extends SphericalPhoneAnimationView {

  public Spherical360PhoneAnimationView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }
}
