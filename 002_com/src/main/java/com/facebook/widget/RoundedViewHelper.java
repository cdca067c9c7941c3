/*
 * Holds the drawing settings for a rounded view and keeps a RoundedDrawHelper in step with them.
 * The draw helper is created only in onSizeChanged, from the view's current size, padding and
 * scale type. Each later size change recycles the old helper and builds a fresh one. The setters
 * record their values in fields, push them to the draw helper when one exists, and invalidate the
 * view. onSizeChanged re-applies the recorded filter, overlay and border values to each new draw
 * helper.
 */
package com.facebook.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.view.View;

/**
 * Helper class to encapsulate the drawing logic for a view that has rounded corners.
 */
@Deprecated
public class RoundedViewHelper {

    private final View mView;

    /**
     * Public and final: callers read it to derive new params, so changing the shape means building
     * a new helper.
     */
    public final RoundedDrawParams mRoundedDrawParams;
    private final RoundedDrawSizeParams.ScaleType mScaleType; // The scale type of the view's content.

    /**
     * These fields carry settings across draw-helper rebuilds. The defaults are null, 0, full
     * alpha 255, and the params' border color.
     */
    private Matrix mMatrix;
    private ColorFilter mColorFilter;
    private int mOverlayColor;
    private int mOverlayAlpha = 255;
    private int mBorderColor = 0;

    /**
     * Null until the first onSizeChanged. drawBitmapRounded and drawRounded delegate to it
     * directly.
     */
    private RoundedDrawHelper mRoundedDrawHelper;

    public RoundedViewHelper(View view, RoundedDrawParams roundedDrawParams) {
        this(view, roundedDrawParams, RoundedDrawSizeParams.ScaleType.NONE);
    }

    public RoundedViewHelper(View view, RoundedDrawParams roundedDrawParams,
            RoundedDrawSizeParams.ScaleType scaleType) {
        mView = view;
        mRoundedDrawParams = roundedDrawParams;
        mScaleType = scaleType;
        mBorderColor = roundedDrawParams.roundBorderColor;
    }

    public void drawBitmapRounded(Canvas canvas, Bitmap bitmap) {
        mRoundedDrawHelper.drawBitmapRounded(canvas, bitmap);
    }

    public void drawRounded(Canvas canvas, final RoundedDrawHelper.Renderer renderer) {
        mRoundedDrawHelper.drawRounded(canvas, renderer);
    }

    public RoundedDrawParams getRoundedDrawParams() {
        return mRoundedDrawParams;
    }

    public void onSizeChanged() {

        // The view's padding is passed along with its dimensions.
        RoundedDrawSizeParams roundedDrawSizeParams = new RoundedDrawSizeParams(
                mView.getWidth(),
                mView.getHeight(),
                mView.getPaddingLeft(),
                mView.getPaddingTop(),
                mView.getPaddingRight(),
                mView.getPaddingBottom(),
                mScaleType);
        // The previous helper is recycled before it is replaced, so each resize releases its
        // resources.
        if (mRoundedDrawHelper != null) {
            mRoundedDrawHelper.recycle();
        }
        mRoundedDrawHelper = new RoundedDrawHelper(mRoundedDrawParams, roundedDrawSizeParams);

        // Only non-default values are pushed, so otherwise a fresh helper keeps its own defaults.
        // For example, an overlay alpha of 128 set before layout is applied here, while 255 is
        // skipped.
        if (mColorFilter != null) {
            mRoundedDrawHelper.setColorFilter(mColorFilter);
        }
        if (mOverlayColor != 0) {
            mRoundedDrawHelper.setOverlayColor(mOverlayColor);
        }
        if (mOverlayAlpha != 255) {
            mRoundedDrawHelper.setOverlayAlpha(mOverlayAlpha);
        }
        if (mBorderColor != 0) {
            mRoundedDrawHelper.setRoundBorderColor(mBorderColor);
        }
    }

    /**
     * Only the draw helper is released. The stored settings stay and are re-applied by the next
     * onSizeChanged.
     */
    public void recycle() {
        if (mRoundedDrawHelper != null) {
            mRoundedDrawHelper.recycle();
        }
    }

    public void removeOverlayColor() {
        // Zero doubles as "no overlay". Nothing happens when no overlay is stored, and no redraw
        // occurs before a draw helper exists.
        if (mOverlayColor != 0) {
            mOverlayColor = 0;
            if (mRoundedDrawHelper != null) {
                mRoundedDrawHelper.removeOverlayColor();
                mView.invalidate();
            }
        }
    }

    public void setColorFilter(ColorFilter cf) {
        // The comparison is by identity, so passing the same filter object again skips the push
        // and the redraw. Null is stored and pushed like any other filter.
        if (cf != mColorFilter) {
            mColorFilter = cf;
            if (mRoundedDrawHelper != null) {
                mRoundedDrawHelper.setColorFilter(cf);
                mView.invalidate();
            }
        }
    }

    public void setMatrix(Matrix m) {
        // Same change check by identity as the color filter.
        if (m != mMatrix) {
            mMatrix = m;
            if (mRoundedDrawHelper != null) {
                mRoundedDrawHelper.setMatrix(m);
                mView.invalidate();
            }
        }
    }

    public void setOverlayAlpha(int a) {
        // A changed value is stored first. Only when a draw helper exists is it forwarded and the
        // view redrawn; before layout, the value waits for onSizeChanged.
        if (a != mOverlayAlpha) {
            mOverlayAlpha = a;
            if (mRoundedDrawHelper != null) {
                mRoundedDrawHelper.setOverlayAlpha(a);
                mView.invalidate();
            }
        }
    }

    public void setOverlayColor(int color) {
        if (color != mOverlayColor) {
            mOverlayColor = color;
            if (mRoundedDrawHelper != null) {
                mRoundedDrawHelper.setOverlayColor(color);
                mView.invalidate();
            }
        }
    }

    public void setRoundBorderColor(int color) {
        // The color is compared with the stored border color, which starts as the params' one.
        if (color != mBorderColor) {
            mBorderColor = color;
            if (mRoundedDrawHelper != null) {
                mRoundedDrawHelper.setRoundBorderColor(color);
                mView.invalidate();
            }
        }
    }
}
