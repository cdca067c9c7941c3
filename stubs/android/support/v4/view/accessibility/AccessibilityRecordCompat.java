// Replacement for the support library's AccessibilityRecordCompat: wraps the framework's AccessibilityRecord.
package android.support.v4.view.accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public class AccessibilityRecordCompat {
    private final AccessibilityRecord mRecord;

    AccessibilityRecordCompat(AccessibilityRecord record) {
        mRecord = record;
    }

    public void setSource(View root, int virtualDescendantId) {
        mRecord.setSource(root, virtualDescendantId);
    }
}
