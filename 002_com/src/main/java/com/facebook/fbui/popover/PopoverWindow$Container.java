/*
 * Root view of the popover; it turns key and touch input into dismissals and re-lays the window
 * out after configuration changes. A back-key release that no child consumed, or a touch outside
 * the flipper's content, calls dismissIfShowing when the popover's flags allow it. A configuration
 * change only sets a flag. The next layout pass then calls updateLayoutIfShowing and clears the
 * flag, so placement is recomputed once per change.
 */
package com.facebook.fbui.popover;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class PopoverWindow$Container extends FrameLayout {
    final PopoverWindow popover;
    /**
     * Set by onConfigurationChanged and cleared in onLayout, so each configuration change triggers
     * exactly one relayout request.
     */
    private boolean configurationChanged = false;

    public PopoverWindow$Container(PopoverWindow popover, Context context) {
        super(context, null);
        this.popover = popover;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        boolean result = true;
        boolean handled = super.dispatchKeyEvent(keyEvent);
        // The back press is consumed only if no child handled it.
        if (!handled && keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP && this.popover.dismissOnBackPress) {
            PopoverWindow.dismissIfShowing(this.popover);
        } else {
            result = handled;
        }
        return result;
    }

    @Override
    protected final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        this.configurationChanged = true;
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Deferring to the layout pass means placement is recomputed after the container has laid
        // out under the new configuration.
        if (this.configurationChanged) {
            PopoverWindow.updateLayoutIfShowing(this.popover);
            this.configurationChanged = false;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean result = true;
        if (this.popover.viewFlipper == null) {
            result = super.onTouchEvent(motionEvent);
        } else {
            // A touch in the flipper's padding counts as outside, since that padding only surrounds
            // the visible content.
            if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                int left = this.popover.viewFlipper.getLeft();
                int top = this.popover.viewFlipper.getTop();
                // Example: a flipper at left 0 with width 300 and padding 20 on each side treats x
                // from 20 to 279 as inside, while x 10 and x 285 are outside.
                boolean outside = !(y >= this.popover.viewFlipper.getPaddingTop() + top
                        && y < top + this.popover.viewFlipper.getHeight() - this.popover.viewFlipper.getPaddingBottom()
                        && x >= this.popover.viewFlipper.getPaddingLeft() + left
                        && x < this.popover.viewFlipper.getWidth() + left - this.popover.viewFlipper.getPaddingRight());
                if (outside && this.popover.dismissOnTouchOutside) {
                    PopoverWindow.dismissIfShowing(this.popover);
                    // The down event is consumed without reaching the superclass, so the touch
                    // that dismisses does nothing else.
                    return result;
                }
            } else if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE && this.popover.dismissOnTouchOutside) {
                PopoverWindow.dismissIfShowing(this.popover);
                if (!this.popover.modal) {
                    result = super.onTouchEvent(motionEvent);
                }
                return result;
            }
            result = super.onTouchEvent(motionEvent);
        }
        return result;
    }
}
