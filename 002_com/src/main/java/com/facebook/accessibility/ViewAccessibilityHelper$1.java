/*
 * Accessibility delegate that emulates the NO (2) and NO_HIDE_DESCENDANTS (4)
 * importantForAccessibility modes on devices below API 16, where ViewAccessibilityHelper installs
 * it on a view. It drops the view's own focus and hover events and, in mode 4, its children's
 * events. In mode 2 it strips a view group's interactive states and description, saving them as
 * tags so ViewAccessibilityHelper can restore them when the delegate is replaced.
 */
package com.facebook.accessibility;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.facebook.moments.R;

class ViewAccessibilityHelper$1 extends View.AccessibilityDelegate {
    final ViewAccessibilityHelper helper;
    final int importantForAccessibility;
    final View view;

    ViewAccessibilityHelper$1(ViewAccessibilityHelper helper, int importantForAccessibility, View view) {
        this.helper = helper;
        this.importantForAccessibility = importantForAccessibility;
        this.view = view;
    }

    @Override
    public final void sendAccessibilityEvent(View host, int eventType) {
        // Accessibility focus and hover enter events are never sent.
        if (eventType != 32768) {
            if (eventType != 128) {
                super.sendAccessibilityEvent(host, eventType);
            }
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        // Returning false stops a child's event from being sent, so in mode 4 no descendant event
        // gets out, while mode 2 lets child events through.
        if (this.importantForAccessibility == 4 || host == null) {
            return false;
        }
        return super.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // All four tags are written together because the restore step checks only the clickable
        // tag before reading the other three.
        if (this.importantForAccessibility == 2 && (host instanceof ViewGroup)) {
            // Record and remove the clickable states so they can be restored later.
            this.view.setTag(R.id.original_clickable_state, Boolean.valueOf(this.view.isClickable()));
            this.view.setTag(R.id.original_focusable_state, Boolean.valueOf(this.view.isFocusable()));
            this.view.setTag(R.id.original_longclickable_state, Boolean.valueOf(this.view.isLongClickable()));
            this.view.setTag(R.id.original_content_description_state, this.view.getContentDescription());
            this.view.setClickable(false);
            this.view.setFocusable(false);
            this.view.setLongClickable(false);
            this.view.setContentDescription(null);
            super.onInitializeAccessibilityNodeInfo(host, info);
        }
    }
}
