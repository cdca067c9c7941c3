package com.facebook.accessibility.utils;

import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;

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
}
