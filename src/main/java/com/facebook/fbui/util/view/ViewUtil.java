package com.facebook.fbui.util.view;

import android.view.View;
import android.view.ViewTreeObserver;

/** View helpers of the fbui widgets. */
public class ViewUtil {
  private ViewUtil() {}

  /**
   * Runs the action once the view has been laid out: now if it already has been, else after its
   * next layout pass.
   */
  public static void runWhenLaidOut(final View view, final Runnable action) {
    if (view.isLaidOut()) {
      action.run();
      return;
    }
    view.getViewTreeObserver().addOnGlobalLayoutListener(
        new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            if (!view.isLaidOut()) {
              return;
            }
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            action.run();
          }
        });
  }
}
