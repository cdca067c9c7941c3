/*
 * Shows a row of dot indicators, one ImageView per page, all sharing two oval ShapeDrawables: the
 * inactive one for every dot and the active one for the current page. initItemIndicator builds the
 * list and drawables and must run before setPageCount. The Context-only constructor calls it
 * directly, while the attribute constructor leaves it to onFinishInflate. setPageCount adds dots,
 * setCurrentPage moves the active drawable and reset clears both list and views.
 */
package com.facebook.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.moments.R;

import java.util.ArrayList;

public class HorizontalImageGalleryItemIndicator extends LinearLayout {

    private int mCurrentPage;

    private int mPageCount;

    /**
     * Starts at 7 and is multiplied by the display density in initItemIndicator, so afterwards it
     * holds pixels; setIndicatorDiameter stores its argument as given.
     */
    private int mIndicatorDiameter;

    /**
     * Scales the half-diameter side margins of dots added by later setPageCount calls.
     */
    private int mSpacingCoefficient;

    private int mIndicatorActiveColor;

    private int mIndicatorInactiveColor;

    /**
     * Parallel to the child views: index i is the dot for page i.
     */
    private ArrayList<ImageView> mIndicators;

    private ShapeDrawable mActiveDrawable;

    private ShapeDrawable mInactiveDrawable;

    private Context mContext;

    public HorizontalImageGalleryItemIndicator(Context context) {
        super(context);
        mIndicatorDiameter = 7;
        mSpacingCoefficient = 1;
        mPageCount = 0;
        mCurrentPage = 0;
        mContext = context;
        mIndicatorActiveColor =
                context.getResources().getColor(R.color.default_indicator_active_color);
        mIndicatorInactiveColor =
                context.getResources().getColor(R.color.default_indicator_inactive_color);
        initItemIndicator();
    }

    public HorizontalImageGalleryItemIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

        mPageCount = 0;
        mCurrentPage = 0;
        mIndicatorDiameter = 7;
        mSpacingCoefficient = 1;
        mContext = context;

        // Colours come from the styleable with resource defaults, read before the array is
        // recycled.
        TypedArray a = context.obtainStyledAttributes(attrs,
                com.facebook.R.styleable.HorizontalImageGalleryItemIndicator);

        mIndicatorActiveColor = a.getColor(
                0,
                context.getResources().getColor(R.color.default_indicator_active_color));
        mIndicatorInactiveColor = a.getColor(
                1,
                context.getResources().getColor(R.color.default_indicator_inactive_color));

        a.recycle();
    }

    public int getIndicatorDiameter() {
        return mIndicatorDiameter;
    }

    private void initItemIndicator() {
        mIndicators = new ArrayList<ImageView>();
        mActiveDrawable = new ShapeDrawable();
        mInactiveDrawable = new ShapeDrawable();

        mActiveDrawable.setBounds(0, 0, mIndicatorDiameter, mIndicatorDiameter);
        mInactiveDrawable.setBounds(0, 0, mIndicatorDiameter, mIndicatorDiameter);

        Shape shapeActive = new OvalShape();
        shapeActive.resize(mIndicatorDiameter, mIndicatorDiameter);

        Shape shapeInactive = new OvalShape();
        shapeInactive.resize(mIndicatorDiameter, mIndicatorDiameter);

        mActiveDrawable.getPaint().setColor(mIndicatorActiveColor);
        mInactiveDrawable.getPaint().setColor(mIndicatorInactiveColor);

        mActiveDrawable.setShape(shapeActive);
        mInactiveDrawable.setShape(shapeInactive);

        // Scaling happens after the drawables are sized, so their bounds and shapes keep the
        // unscaled value while layout sizes use the scaled one; at density 2, dots are laid out 14
        // px wide. The compound assignment truncates the float product to int.
        mIndicatorDiameter *= getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onFinishInflate() {
        initItemIndicator();
    }

    /**
     * removeAllViewsInLayout drops the child views without requesting a layout pass itself.
     */
    public void reset() {
        mPageCount = 0;
        mCurrentPage = 0;
        mIndicators.clear();
        removeAllViewsInLayout();
    }

    /**
     * Pages at or beyond the count are ignored; otherwise the old dot goes inactive before the new
     * one goes active, so passing the current page leaves it active.
     */
    public void setCurrentPage(int page) {
        if (page < mPageCount) {
            mIndicators.get(mCurrentPage).setBackgroundDrawable(mInactiveDrawable);
            mIndicators.get(page).setBackgroundDrawable(mActiveDrawable);
            mCurrentPage = page;
        }
    }

    /**
     * Each dot gets new size-only params, so the margins set by setPageCount are not kept.
     */
    public void setIndicatorDiameter(int diameter) {
        mIndicatorDiameter = diameter;
        for (int i = 0; i < mPageCount; i++) {
            ImageView tempIndicator = mIndicators.get(i);
            ViewGroup.LayoutParams tempParams =
                    new LinearLayout.LayoutParams(mIndicatorDiameter, mIndicatorDiameter);

            tempIndicator.setLayoutParams(tempParams);
        }
    }

    /**
     * Adds count new dots after any existing ones and sets mPageCount to count, so reset should
     * come first when rebuilding. Margins: diameter 14 with coefficient 1 gives 7 px left and
     * right and 14 px top and bottom; diameter 7 gives 3 by integer division.
     */
    public void setPageCount(int count) {
        mPageCount = count;
        for (int i = 0; i < mPageCount; i++) {
            ImageView tempIndicator = new ImageView(mContext);
            LinearLayout.LayoutParams tempParams =
                    new LinearLayout.LayoutParams(mIndicatorDiameter, mIndicatorDiameter);

            tempParams.setMargins(
                    mIndicatorDiameter / 2 * mSpacingCoefficient,
                    mIndicatorDiameter,
                    mIndicatorDiameter / 2 * mSpacingCoefficient,
                    mIndicatorDiameter);

            tempIndicator.setLayoutParams(tempParams);

            tempIndicator.setBackgroundDrawable(mInactiveDrawable);

            mIndicators.add(tempIndicator);

            addView(tempIndicator);
        }
    }

    public void setSpacingCoefficient(int coefficient) {
        mSpacingCoefficient = coefficient;
    }
}
