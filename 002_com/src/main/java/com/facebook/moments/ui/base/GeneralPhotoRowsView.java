/*
 * Photo grid built on SyncPhotoRowsView that reads its column and row counts from XML attributes
 * and uses GeneralPhotoRowsView$RowView for each row it creates.
 */
package com.facebook.moments.ui.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.facebook.R;

public class GeneralPhotoRowsView extends SyncPhotoRowsView {
    public GeneralPhotoRowsView(Context context) {
        this(context, null, 0);
    }

    public GeneralPhotoRowsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GeneralPhotoRowsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    /**
     * Each call returns a new row view; none is reused.
     */
    @Override
    protected final SyncMoreIndicatorPhotoRowView createPhotoRowView() {
        return init();
    }

    private void applyAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs,
                    R.styleable.GeneralPhotoRowsView);
            // Attribute index 0 is items per row, with a default of 3, and index 1 is the row
            // count given to updateRows, with a default of 2. Without attributes, neither value is
            // set here.
            itemsPerRow = ta.getInteger(0, 3);
            updateRows(ta.getInteger(1, 2), false);
            ta.recycle();
        }
    }

    private GeneralPhotoRowsView$RowView init() {
        return new GeneralPhotoRowsView$RowView(getContext());
    }
}
