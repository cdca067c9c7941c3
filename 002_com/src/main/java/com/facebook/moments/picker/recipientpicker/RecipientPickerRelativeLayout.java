/*
 * A CustomRelativeLayout for the recipient picker that asks for children's pressed state to be
 * delayed; each of the three constructors only passes its arguments to the superclass.
 */
package com.facebook.moments.picker.recipientpicker;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomRelativeLayout;

public class RecipientPickerRelativeLayout extends CustomRelativeLayout
{
    /**
     * Returning true makes Android wait briefly before showing a child's pressed state, so a touch
     * that turns into a scroll does not flash a row.
     */
    @Override
    public final boolean shouldDelayChildPressedState() {
        return true;
    }
    
    public RecipientPickerRelativeLayout(final Context context) {
        super(context);
    }
    
    public RecipientPickerRelativeLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
    
    public RecipientPickerRelativeLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }
}
