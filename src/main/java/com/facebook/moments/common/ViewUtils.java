package com.facebook.moments.common;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * View helpers shared by the screens.
 */
public class ViewUtils {

  /**
   * Removes a global layout listener from the view's tree observer (listeners usually remove
   * themselves after the first layout they wait for). A dead observer has nothing to remove.
   */
  public static void removeOnGlobalLayoutListener(
      View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
    ViewTreeObserver observer = view.getViewTreeObserver();
    if (observer.isAlive()) {
      observer.removeOnGlobalLayoutListener(listener);
    }
  }
}
