/*
 * Draws a row of dot views, one per page, with the current page's dot in the active color and
 * every other dot in the inactive color. The colors come from XML attributes or resource defaults.
 * initItemIndicator builds the two oval drawables. It runs in the plain constructor, or in
 * onFinishInflate for inflated views, and must run before setPageCount. setPageCount adds the
 * dots, setCurrentPage moves the highlight, and reset removes the dots so a new count can be
 * applied.
 */
package com.facebook.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.R$styleable;

import java.util.ArrayList;

public class HorizontalImageGalleryItemIndicator extends LinearLayout {
    private ArrayList<ImageView> mIndicators;
    private int mIndicatorActiveColor;
    private int mIndicatorInactiveColor;
    /**
     * Starts in density-independent units; initItemIndicator converts it to pixels.
     */
    private int mIndicatorDiameter = 7;
    private int mPageCount = 0;
    private int mCurrentPage = 0;
    private ShapeDrawable mActiveDrawable;
    private ShapeDrawable mInactiveDrawable;
    private Context mContext;

    /**
     * No attributes are read here, so both colors take their defaults.
     */
    public HorizontalImageGalleryItemIndicator(final Context context) {
        super(context);
        this.mContext = context;
        this.mIndicatorActiveColor = context.getResources().getColor(R$color.default_indicator_active_color);
        this.mIndicatorInactiveColor = context.getResources().getColor(R$color.default_indicator_inactive_color);
        initItemIndicator();
    }

    public HorizontalImageGalleryItemIndicator(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mContext = context;
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R$styleable.HorizontalImageGalleryItemIndicator);
        this.mIndicatorActiveColor = obtainStyledAttributes.getColor(R$styleable.HorizontalImageGalleryItemIndicator_indicator_active_color, context.getResources().getColor(R$color.default_indicator_active_color));
        this.mIndicatorInactiveColor = obtainStyledAttributes.getColor(R$styleable.HorizontalImageGalleryItemIndicator_indicator_inactive_color, context.getResources().getColor(R$color.default_indicator_inactive_color));
        // The drawables are not built here; onFinishInflate builds them once inflation completes.
        obtainStyledAttributes.recycle();
    }

    @Override
    protected void onFinishInflate() {
        initItemIndicator();
    }

    /**
     * The drawable bounds and the oval sizes use the unscaled diameter. The diameter is multiplied
     * by display density only afterwards, so later view sizes are in pixels.
     */
    private void initItemIndicator() {
        mIndicators = new ArrayList<ImageView>();
        mActiveDrawable = new ShapeDrawable();
        mInactiveDrawable = new ShapeDrawable();
        mActiveDrawable.setBounds(0, 0, mIndicatorDiameter, mIndicatorDiameter);
        mInactiveDrawable.setBounds(0, 0, mIndicatorDiameter, mIndicatorDiameter);
        final Shape oval = new OvalShape();
        oval.resize(mIndicatorDiameter, mIndicatorDiameter);
        final Shape oval2 = new OvalShape();
        oval2.resize(mIndicatorDiameter, mIndicatorDiameter);
        mActiveDrawable.getPaint().setColor(mIndicatorActiveColor);
        mInactiveDrawable.getPaint().setColor(mIndicatorInactiveColor);
        mActiveDrawable.setShape(oval);
        mInactiveDrawable.setShape(oval2);
        // The compound assignment truncates to an int. For example, 7 at density 1.5 gives 10.5,
        // stored as 10, and 7 at density 2 gives 14.
        mIndicatorDiameter *= getResources().getDisplayMetrics().density;
    }

    /**
     * New dots are appended after any existing ones, so call reset before changing the count. Each
     * dot is one diameter square, with half a diameter of margin on the left and right and a full
     * diameter above and below. With a diameter of 14, that is 7 px on each side and 14 px on top
     * and bottom. All dots share one inactive drawable instance.
     */
    public void setPageCount(final int mPageCount) {
        this.mPageCount = mPageCount;
        for (int i = 0; i < mPageCount; ++i) {
            final ImageView imageView = new ImageView(mContext);
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mIndicatorDiameter, mIndicatorDiameter);
            layoutParams.setMargins(mIndicatorDiameter / 2, mIndicatorDiameter, mIndicatorDiameter / 2, mIndicatorDiameter);
            imageView.setLayoutParams(layoutParams);
            imageView.setBackgroundDrawable(mInactiveDrawable);
            mIndicators.add(imageView);
            this.addView(imageView);
        }
    }

    /**
     * Indices at or above the page count are ignored. The old dot is made inactive before the new
     * one is made active, so passing the current index leaves that dot active.
     */
    public void setCurrentPage(final int mCurrentPage) {
        if (mCurrentPage < mPageCount) {
            mIndicators.get(this.mCurrentPage).setBackgroundDrawable(mInactiveDrawable);
            mIndicators.get(mCurrentPage).setBackgroundDrawable(mActiveDrawable);
            this.mCurrentPage = mCurrentPage;
        }
    }

    /**
     * The value is taken as pixels, with no density scaling. The replacement layout params carry
     * no margins, and the drawables keep their old bounds.
     */
    public void setIndicatorDiameter(final int mIndicatorDiameter) {
        this.mIndicatorDiameter = mIndicatorDiameter;
        for (int i = 0; i < mPageCount; ++i) {
            mIndicators.get(i).setLayoutParams(new LinearLayout.LayoutParams(this.mIndicatorDiameter, this.mIndicatorDiameter));
        }
    }

    public int getIndicatorDiameter() {
        return this.mIndicatorDiameter;
    }

    /**
     * Clearing the list together with the child views keeps list indices matched to the dots.
     */
    public void reset() {
        this.mPageCount = 0;
        this.mCurrentPage = 0;
        mIndicators.clear();
        removeAllViewsInLayout();
    }
}
