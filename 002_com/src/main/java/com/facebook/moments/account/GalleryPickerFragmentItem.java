/*
 * A SimpleDraweeView that stays square by taking its height from its width.
 */
package com.facebook.moments.account;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;

public class GalleryPickerFragmentItem extends SimpleDraweeView {
    public GalleryPickerFragmentItem(Context context) {
        super(context);
    }

    public GalleryPickerFragmentItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public GalleryPickerFragmentItem(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    // Square item: height follows the measured width.
    protected final void onMeasure(int i, int i2) {
        // getDefaultSize gives the size from the width spec, or the suggested minimum width when
        // the spec is UNSPECIFIED; for example, a 120 px column gives 120 by 120.
        int defaultSize = View.getDefaultSize(getSuggestedMinimumWidth(), i);
        setMeasuredDimension(defaultSize, defaultSize);
    }

    protected final void onSizeChanged(int i, int i2, int i3, int i4) {
        // The new width is passed as the height too, so the base class sees square sizes.
        super.onSizeChanged(i, i, i3, i4);
    }
}
