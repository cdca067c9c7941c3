package com.facebook.accessibility.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import javax.annotation.Nullable;

/**
 * Moves the accessibility focus (what a screen reader reads) to a view.
 */
public final class ViewAccessibilityHelper {
  private ViewAccessibilityHelper() {
  }

  /** The first shown, focusable view under the root (the root included), depth first; else null. */
  @Nullable
  public static View findFirstFocusableView(@Nullable View root) {
    if (root == null || root.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (root.isFocusable()) {
      return root;
    }
    if (root instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = findFirstFocusableView(group.getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Gives the view the accessibility focus, so that a screen reader reads it next. */
  public static void requestAccessibilityFocus(View view) {
    view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
    view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
  }
}
