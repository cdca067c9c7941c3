package com.facebook.messaging.ui.util;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The outline of a view with rounded corners of the given radius (px), so that its shadow and
 * clipping follow the corners.
 */
public class ElevationUtil$ElevationCompat$1 extends ViewOutlineProvider {
  private final int mCornerRadius;

  public ElevationUtil$ElevationCompat$1(int cornerRadius) {
    mCornerRadius = cornerRadius;
  }

  @Override
  public void getOutline(View view, Outline outline) {
    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mCornerRadius);
  }
}
