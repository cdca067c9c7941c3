package com.facebook.moments.syncheads;

import android.graphics.Rect;

/**
 * Told the screen's insets (the system bars' sizes at each edge) each time they change.
 */
public interface ScreenInsetsChangeDetector$OnScreenInsetsChangeListener {
  void onInsetsChanged(Rect rect);
}
