// Replacement for the support library's AccessibilityNodeInfoCompat: wraps the framework's AccessibilityNodeInfo.
package android.support.v4.view.accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
    public static final int ACTION_ACCESSIBILITY_FOCUS = AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS;
    public static final int ACTION_CLEAR_ACCESSIBILITY_FOCUS = AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS;

    private final AccessibilityNodeInfo mInfo;

    private AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        mInfo = info;
    }

    public static AccessibilityNodeInfoCompat wrap(AccessibilityNodeInfo info) {
        return new AccessibilityNodeInfoCompat(info);
    }

    public AccessibilityNodeInfo unwrap() {
        return mInfo;
    }

    public static AccessibilityNodeInfoCompat obtain() {
        return wrap(AccessibilityNodeInfo.obtain());
    }

    public static AccessibilityNodeInfoCompat obtain(View source) {
        return wrap(AccessibilityNodeInfo.obtain(source));
    }

    public static AccessibilityNodeInfoCompat obtain(View root, int virtualDescendantId) {
        return wrap(AccessibilityNodeInfo.obtain(root, virtualDescendantId));
    }

    public void addAction(int action) {
        mInfo.addAction(action);
    }

    public boolean isAccessibilityFocused() {
        return mInfo.isAccessibilityFocused();
    }

    public void setAccessibilityFocused(boolean focused) {
        mInfo.setAccessibilityFocused(focused);
    }

    public void setCheckable(boolean checkable) {
        mInfo.setCheckable(checkable);
    }

    public void setChecked(boolean checked) {
        mInfo.setChecked(checked);
    }

    public void setContentDescription(CharSequence contentDescription) {
        mInfo.setContentDescription(contentDescription);
    }

    public void setDismissable(boolean dismissable) {
        mInfo.setDismissable(dismissable);
    }

    public void recycle() {
        mInfo.recycle();
    }

    @Override
    public int hashCode() {
        return mInfo == null ? 0 : mInfo.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityNodeInfoCompat)) {
            return false;
        }
        AccessibilityNodeInfoCompat other = (AccessibilityNodeInfoCompat) obj;
        return mInfo == null ? other.mInfo == null : mInfo.equals(other.mInfo);
    }

    @Override
    public String toString() {
        return String.valueOf(mInfo);
    }
}
