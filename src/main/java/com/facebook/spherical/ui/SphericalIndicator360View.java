package com.facebook.spherical.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The 360 indicator of the spherical player. Only the device list that the indicator views share
 * is used here.
 */
public class SphericalIndicator360View extends View {
  /**
   * Device models (Build.MODEL) that draw the indicator views with a software layer on API 19.
   * The handed-over source does not list them, so none is named.
   */
  public static final String[] softwareLayerModels = new String[0];

  public SphericalIndicator360View(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }
}
