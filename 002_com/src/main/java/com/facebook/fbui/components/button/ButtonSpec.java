/*
 * Supplies the default text alignment and typeface that Button's constructor copies into each new
 * instance: normal alignment and the platform's default typeface.
 */
package com.facebook.fbui.components.button;

import android.graphics.Typeface;
import android.text.Layout;

import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.PropDefault;

@LayoutSpec
public class ButtonSpec {
    @PropDefault static final Layout.Alignment defaultAlignment;
    @PropDefault static final Typeface defaultTypeface;

    static {
        defaultTypeface = Typeface.DEFAULT;
        defaultAlignment = Layout.Alignment.ALIGN_NORMAL;
    }
}
