/*
 * Glyph button whose static table maps two integer type codes to style resources. The protected
 * constructor passes a null context to the base button.
 */
package com.facebook.fig.button;

import android.util.SparseIntArray;

import com.facebook.moments.R;

public class FigGlyphButton extends FigBaseButton {
    /**
     * Filled once in the static block below; append keeps keys sorted as long as they are added in
     * ascending order, as here.
     */
    private static SparseIntArray typeToStyle = new SparseIntArray();

    static {
        typeToStyle.append(2, R.style.FigGlyphButtonDimensions_Medium);
        typeToStyle.append(32, R.style.FigGlyphButtonStyle_Flat);
    }

    protected FigGlyphButton() {
        super(null);
    }
}
