/*
 * Draws a bitmap through a RoundedViewHelper, then paints an optional foreground drawable
 * stretched over the whole view on top. Construction reads rounding parameters and, when XML
 * attributes exist, a foreground and a scaling index, and maps that index to the scale type the
 * helper is built with. The helper holds the drawing state: the color filter, overlay, matrix and
 * border setters forward to it, size changes notify it, and detaching from the window recycles it.
 * setBitmap stores the bitmap and requests a redraw from whatever thread calls it.
 */
package com.facebook.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.FbInjector;

import javax.annotation.Nullable;

@Deprecated
public class RoundedBitmapView extends View {
    private static final int SCALE_TYPE_CENTER = 0;
    private static final int SCALE_TYPE_CENTER_CROP = 1;
    private static final int SCALE_TYPE_DEFAULT = 0;
    private static final int SCALE_TYPE_MATRIX = 2;
    /**
     * Maps the scaling attribute index to a scale code; an index outside 0 to 2 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] sScaleTypes = {0, 1, 2};
    private Bitmap mBitmap;
    private Drawable mForeground;
    private RoundedViewHelper mRoundedViewHelper;
    private AndroidThreadUtil mThreadUtil;

    public RoundedBitmapView(Context context) {
        super(context);
        this.mBitmap = null;
        this.mForeground = null;
        initRoundedBitmapView(context, null, 0);
    }

    public RoundedBitmapView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mBitmap = null;
        this.mForeground = null;
        initRoundedBitmapView(context, attributeSet, 0);
    }

    public RoundedBitmapView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.mBitmap = null;
        this.mForeground = null;
        initRoundedBitmapView(context, attributeSet, defStyleAttr);
    }

    private void initRoundedBitmapView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // Resolved here because triggerInvalidate needs it to tell whether it is running on the UI
        // thread.
        this.mThreadUtil = (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(FbInjector.get(context));
        RoundedDrawParams fromAttrs = RoundedDrawParams.fromAttrs(context, attributeSet, defStyleAttr);
        // Without an AttributeSet, scaling stays 0 and no foreground is read, so the helper uses
        // CENTER.
        int scaling = 0;
        if (attributeSet != null) {
            // The default style resource is 0, so only the theme attribute defStyleAttr and the XML
            // attributes apply.
            TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.RoundedBitmapView, defStyleAttr, 0);
            this.mForeground = attributes.getDrawable(R.styleable.RoundedBitmapView_foregroundDrawable);
            scaling = attributes.getInt(R.styleable.RoundedBitmapView_scaling, 0);
            attributes.recycle();
        }
        int scaleType = sScaleTypes[scaling];
        // Example: scaling 1 reads sScaleTypes[1] = 1, which selects CENTER_CROP.
        this.mRoundedViewHelper = getRoundedViewHelper(fromAttrs, scaleType == 0 ? RoundedDrawSizeParams.ScaleType.CENTER : scaleType == 1 ? RoundedDrawSizeParams.ScaleType.CENTER_CROP : scaleType == 2 ? RoundedDrawSizeParams.ScaleType.MATRIX : RoundedDrawSizeParams.ScaleType.NONE);
    }

    /**
     * Protected so subclasses can supply another helper; it runs during construction, before any
     * subclass fields are assigned.
     */
    protected RoundedViewHelper getRoundedViewHelper(RoundedDrawParams roundedDrawParams, RoundedDrawSizeParams.ScaleType scaleType) {
        return new RoundedViewHelper(this, roundedDrawParams, scaleType);
    }

    public void setBitmap(Bitmap bitmap) {
        // Compares by reference, so passing the same Bitmap object again does not trigger a
        // redraw, even if its pixels changed.
        if (bitmap != this.mBitmap) {
            this.mBitmap = bitmap;
            triggerInvalidate();
        }
    }

    public boolean hasBitmap() {
        return this.mBitmap != null;
    }

    @Nullable
    public Bitmap getBitmap() {
        return this.mBitmap;
    }

    public void setColorFilter(ColorFilter colorFilter) {
        this.mRoundedViewHelper.setColorFilter(colorFilter);
    }

    public void setOverlayColor(int color) {
        this.mRoundedViewHelper.setOverlayColor(color);
    }

    public void removeOverlayColor() {
        this.mRoundedViewHelper.removeOverlayColor();
    }

    public void setOverlayAlpha(int alpha) {
        this.mRoundedViewHelper.setOverlayAlpha(alpha);
    }

    public void setImageMatrix(Matrix matrix) {
        this.mRoundedViewHelper.setMatrix(matrix);
    }

    public void setRoundedBorderColor(int color) {
        this.mRoundedViewHelper.setRoundBorderColor(color);
    }

    public void recycle() {
        this.mRoundedViewHelper.recycle();
    }

    @Override // android.view.View
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.mRoundedViewHelper.onSizeChanged();
    }

    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        // The bitmap is drawn first so that the foreground sits above it; the foreground bounds
        // are reset on every draw so they follow the current size.
        this.mRoundedViewHelper.drawBitmapRounded(canvas, this.mBitmap);
        if (this.mForeground != null) {
            this.mForeground.setBounds(0, 0, getWidth(), getHeight());
            this.mForeground.draw(canvas);
        }
    }

    private void triggerInvalidate() {
        // invalidate() must run on the UI thread; postInvalidate() queues the same redraw from any
        // other thread.
        if (this.mThreadUtil.isUiThread()) {
            invalidate();
        } else {
            postInvalidate();
        }
    }

    @Override // android.view.View
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.mRoundedViewHelper.recycle();
    }
}
