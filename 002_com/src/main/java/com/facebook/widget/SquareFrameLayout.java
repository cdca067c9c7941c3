/*
 * Makes a frame layout square by copying one measure spec onto the other before the normal frame
 * measuring. The primary dimension, width or height, comes from the styleable's first attribute
 * and defaults to height. Which rule applies depends only on the width spec's mode.
 */
package com.facebook.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.facebook.R;

public class SquareFrameLayout extends CustomFrameLayout {

    private static final int PRIMARY_DIMENSION_WIDTH = 0;
    private static final int PRIMARY_DIMENSION_HEIGHT = 1; // square layout size = height (Default)
    /**
     * 0 means width and 1 means height. Any other integer from XML acts like height, since only
     * the width value is tested.
     */
    private final int mPrimaryDimension;

    public SquareFrameLayout(Context context) {
        super(context);
        mPrimaryDimension = PRIMARY_DIMENSION_HEIGHT;
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Index 0 is the only attribute read. recycle returns the array to the framework.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SquareFrameLayout);
        mPrimaryDimension = typedArray.getInteger(0, PRIMARY_DIMENSION_HEIGHT);
        typedArray.recycle();
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SquareFrameLayout, defStyle, 0);
        mPrimaryDimension = typedArray.getInteger(0, PRIMARY_DIMENSION_HEIGHT);
        typedArray.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        switch (widthSpecMode) {
        case MeasureSpec.EXACTLY:
            // With an exact width, the whole spec is copied, mode included. For example, a 300
            // exact width and a 500 at-most height give both sides at most 500 when height is
            // primary.
            if (mPrimaryDimension == PRIMARY_DIMENSION_WIDTH) {
                heightMeasureSpec = widthMeasureSpec;
            } else {
                widthMeasureSpec = heightMeasureSpec;
            }
            break;
        case MeasureSpec.AT_MOST:
            // Caps the other side at the smaller size. A 400 at-most width and a 250 exact height
            // give a height of at most 250 when width is primary, or a width of at most 250 when
            // height is primary.
            if (mPrimaryDimension == PRIMARY_DIMENSION_WIDTH) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                        Math.min(widthSpecSize, heightSpecSize),
                        MeasureSpec.AT_MOST);
            } else {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(
                        Math.min(widthSpecSize, heightSpecSize),
                        MeasureSpec.AT_MOST);
            }
            break;
        case MeasureSpec.UNSPECIFIED:
        default:
            // Only UNSPECIFIED reaches here, since the other two modes are handled above.
            // Width-primary copies that size and mode to the height, while height-primary copies
            // the height spec unchanged.
            if (mPrimaryDimension == PRIMARY_DIMENSION_WIDTH) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(widthSpecSize, widthSpecMode);
            } else {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(heightSpecSize, heightSpecMode);
            }
            break;
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
