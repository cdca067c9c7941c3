package com.facebook.accessibility.utils;

import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;

/**
 * Tells accessibility services what a custom view is (a button, an image button …), by the class
 * name of its node.
 */
public final class AccessibilityRoleUtil {
  private AccessibilityRoleUtil() {
  }

  public static void setRole(AccessibilityNodeInfoCompat info, AccessibilityRoleUtil$AccessibilityRole role) {
    info.unwrap().setClassName(role.getClassName());
  }

  /** Gives the view a delegate that tells its role whenever its node is filled in. */
  public static void setRole(View view, final AccessibilityRoleUtil$AccessibilityRole role) {
    ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
      @Override
      public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        setRole(info, role);
      }
    });
  }
}
