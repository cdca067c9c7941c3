package com.facebook.moments.syncheads;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/**
 * Reports the window insets that a full-screen view is given (the system bars at each edge) to its
 * listener whenever they change.
 */
public class ScreenInsetsChangeDetector {
  private final ScreenInsetsChangeDetector$OnScreenInsetsChangeListener listener;
  private final Rect insets = new Rect();

  public ScreenInsetsChangeDetector(
      View view, ScreenInsetsChangeDetector$OnScreenInsetsChangeListener listener) {
    this.listener = listener;
    view.setOnApplyWindowInsetsListener(this::onApplyWindowInsets);
  }

  private WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
    Rect rect = new Rect(
        windowInsets.getSystemWindowInsetLeft(),
        windowInsets.getSystemWindowInsetTop(),
        windowInsets.getSystemWindowInsetRight(),
        windowInsets.getSystemWindowInsetBottom());
    if (!rect.equals(insets)) {
      insets.set(rect);
      listener.onInsetsChanged(new Rect(rect));
    }
    return view.onApplyWindowInsets(windowInsets);
  }
}
