// Replacement for the support library's AccessibilityManagerCompat: asks the framework's AccessibilityManager.
package android.support.v4.view.accessibility;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerCompat {
    private AccessibilityManagerCompat() {
    }

    public static boolean isTouchExplorationEnabled(AccessibilityManager manager) {
        return manager.isTouchExplorationEnabled();
    }
}
