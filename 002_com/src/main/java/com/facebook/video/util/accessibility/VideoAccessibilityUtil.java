package com.facebook.video.util.accessibility;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

/**
 * Helper stuff to deal with accessibility
 */
public class VideoAccessibilityUtil {
  /**
   * Check if a view has accessibility focus. If the view is a container, this will also check its
   * children.
   */
  public static boolean hasAccessibilityFocus(View view) {
    // A view not attached to a window cannot hold accessibility focus, so the node lookup is
    // skipped.
    if (view.getWindowToken() == null) {
      return false;
    }
    // The node is obtained from a pool and recycled below once the flag has been read.
    final AccessibilityNodeInfoCompat viewNode = AccessibilityNodeInfoCompat.obtain();
    ViewCompat.onInitializeAccessibilityNodeInfo(view, viewNode);
    boolean retVal = viewNode.isAccessibilityFocused();
    // Recycle only after reading the result, since the node may be reused by the next obtain call.
    viewNode.recycle();
    if (retVal) {
      return true;
    }
    // Depth-first search over the child views; the first focused descendant ends the walk.
    if (view instanceof ViewGroup) {
      final ViewGroup vg = (ViewGroup) view;
      for (int i = 0; i < vg.getChildCount(); i++) {
        final View child = vg.getChildAt(i);
        retVal = hasAccessibilityFocus(child);
        if (retVal) {
          return true;
        }
      }
    }
    return false;
  }

  public static void sendFocusEvent(View view) {
    view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
  }
}
