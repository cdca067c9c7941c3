/*
 * A relative layout that asks its parent to stop intercepting every gesture passing through it, so
 * an enclosing scrolling container cannot take over the touch while events still reach the
 * children.
 */
package com.facebook.securitycheckup.items;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.widget.CustomRelativeLayout;

public class DisableScrollRelativeLayout extends CustomRelativeLayout {
    public DisableScrollRelativeLayout(Context context) {
        super(context);
    }

    public DisableScrollRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public DisableScrollRelativeLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
