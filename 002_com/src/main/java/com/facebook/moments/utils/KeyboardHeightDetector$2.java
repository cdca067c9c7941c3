/*
 * One-shot layout listener that attaches the overlay on the attached view's first layout.
 */
package com.facebook.moments.utils;

import android.app.Activity;
import android.view.ViewTreeObserver;

public class KeyboardHeightDetector$2 implements ViewTreeObserver.OnGlobalLayoutListener {
    final KeyboardHeightDetector detector;
  final Activity activity;

  public KeyboardHeightDetector$2(KeyboardHeightDetector detector, Activity activity) {
    this.detector = detector;
    this.activity = activity;
  }

    @Override
    public final void onGlobalLayout() {
        // Removing itself first stops later layouts from attaching the overlay again; the token is
        // read at layout time, when the view sits in a window.
        ViewUtil.removeGlobalLayoutListener(this.detector.attachedView, (ViewTreeObserver.OnGlobalLayoutListener) this);
        KeyboardHeightDetector.attachOverlay(this.detector, this.activity, this.detector.attachedView.getWindowToken());
    }
}
