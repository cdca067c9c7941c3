// Replacement for the support library's AccessibilityNodeProviderCompat: a provider of virtual accessibility nodes, bridged to the framework's AccessibilityNodeProvider.
package android.support.v4.view.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

public class AccessibilityNodeProviderCompat {
    private final AccessibilityNodeProvider mProvider = new AccessibilityNodeProvider() {
        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            AccessibilityNodeInfoCompat info = AccessibilityNodeProviderCompat.this.createAccessibilityNodeInfo(virtualViewId);
            return info == null ? null : info.unwrap();
        }

        @Override
        public boolean performAction(int virtualViewId, int action, Bundle arguments) {
            return AccessibilityNodeProviderCompat.this.performAction(virtualViewId, action, arguments);
        }
    };

    public AccessibilityNodeProviderCompat() {
    }

    /** The framework provider to hand to a view. */
    public Object getProvider() {
        return mProvider;
    }

    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
