/*
 * Button subclass whose three constructors pass straight to FigButton. It overrides setTextColor
 * so that the base button's interceptTextColor field is false for the duration of the super call.
 * Afterwards the field is set back to whatever value it held before, true or false.
 */
package com.facebook.fig.button;

import android.content.Context;
import android.util.AttributeSet;

import javax.annotation.Nullable;

public class AnimatableContentFigButton extends FigButton {
    public AnimatableContentFigButton(Context context) {
        super(context);
    }

    public AnimatableContentFigButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatableContentFigButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setTextColor(int color) {
        // Turn the base button's flag off while the new color is applied, then restore it.
        boolean originalValue = ((FigBaseButton) this).interceptTextColor;
        ((FigBaseButton) this).interceptTextColor = false;
        super.setTextColor(color);
        ((FigBaseButton) this).interceptTextColor = originalValue;
    }
}
