package com.facebook.spherical.ui;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The 360 indicator of the spherical player, with the pulse that its plugin plays as it shows it,
 * and the device list that the indicator views share.
 */
public class SphericalIndicator360View extends View {
  /**
   * Device models (Build.MODEL) that draw the indicator views with a software layer on API 19.
   * The handed-over source does not list them, so none is named.
   */
  public static final String[] softwareLayerModels = new String[0];

  /** One pulse of the indicator: it grows by a fifth and back, in one second. */
  public final ObjectAnimator indicatorAnimator =
      ObjectAnimator.ofPropertyValuesHolder(
          this,
          PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.2f, 1.0f),
          PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.2f, 1.0f))
          .setDuration(1000);

  public SphericalIndicator360View(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }
}
