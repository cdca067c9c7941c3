/*
 * Holds one shared margin of 20 dp, converted to pixels once at class load.
 */
package com.facebook.spherical.ui;

import com.facebook.common.ui.util.ViewDimensionUtil;

public class SphericalUiConstants {
  public static final int defaultMargin = ViewDimensionUtil.dpToPx(20.0f);
}
