/*
 * Reports accessibility as on when a system property forces it, or when the accessibility manager
 * is enabled and touch exploration is on.
 */
package com.facebook.components;

import android.content.Context;
import android.support.v4.view.accessibility.AccessibilityManagerCompat;
import android.view.accessibility.AccessibilityManager;

class AccessibilityUtils {

  /**
   * Read once at class load. Boolean.getBoolean is true only if the system property exists and
   * equals "true", ignoring case.
   */
  private static final boolean sForceAccessibility =
      Boolean.getBoolean("is_accessibility_enabled");

  static public boolean isAccessibilityEnabled(Context context) {
    AccessibilityManager accessibilityManager =
        (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);

    return sForceAccessibility ||
        (accessibilityManager.isEnabled() &&
            AccessibilityManagerCompat.isTouchExplorationEnabled(accessibilityManager));
  }
}
