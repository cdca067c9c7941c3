/*
 * Extends ToggleButton so that string resources named in XML attributes set its content
 * description, hint, IME action label, text, off text and on text. Each value is read from the
 * styleable by index and applied only when a resource id is present.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ToggleButton;

import com.facebook.R;

import javax.annotation.Nullable;

public class FbToggleButton extends ToggleButton {

    /**
     * This constructor has no attribute set, so none of the resource-backed strings are applied.
     */
    public FbToggleButton(Context context) {
        super(context);
    }

    public FbToggleButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initAttributes(context, attrs);
    }

    public FbToggleButton(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initAttributes(context, attrs);
    }

    public FbToggleButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, @Nullable AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FbToggleButton);

        // Each lookup returns 0 when the attribute is missing, and each setter call is skipped in
        // that case.
        final int contentDescriptionResource = a.getResourceId(5, 0);
        if (contentDescriptionResource != 0) {
            setContentDescription(context.getText(contentDescriptionResource));
        }

        final int hintResource = a.getResourceId(3, 0);
        if (hintResource != 0) {
            setHint(context.getText(hintResource));
        }

        final int imeActionLabelResource = a.getResourceId(4, 0);
        if (imeActionLabelResource != 0) {
            // Only the label is replaced; the current IME action id is passed back unchanged.
            setImeActionLabel(context.getText(imeActionLabelResource), getImeActionId());
        }

        final int textResource = a.getResourceId(2, 0);
        if (textResource != 0) {
            setText(context.getText(textResource));
        }

        final int textOffResource = a.getResourceId(1, 0);
        if (textOffResource != 0) {
            setTextOff(context.getText(textOffResource));
        }

        final int textOnResource = a.getResourceId(0, 0);
        if (textOnResource != 0) {
            setTextOn(context.getText(textOnResource));
        }

        // Once recycled, the typed array must not be read again, so every lookup happens before
        // this call.
        a.recycle();
    }
}
