/*
 * Holds the default values that the component's constructor copies into its optional typeface and
 * sub-body props.
 */
package com.facebook.moments.nux.components;

import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.text.Spanned;

import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.PropDefault;

@LayoutSpec
public class NUXDialogComponentSpec
{
    @Nullable
    @PropDefault
    static final Spanned defaultSubBodyText;
    @PropDefault
    static final Typeface defaultTitleTypeface;
    @PropDefault
    static final Typeface defaultBodyTypeface;
    
    static {
        // Null means the second body text is omitted unless a caller supplies one.
        defaultSubBodyText = null;
        defaultTitleTypeface = Typeface.create("sans-serif", 0);
        // Assigned after the title default so it shares that same sans-serif normal instance
        // instead of reading null.
        defaultBodyTypeface = NUXDialogComponentSpec.defaultTitleTypeface;
    }
}
