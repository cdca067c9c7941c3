/*
 * Draws a frame layout's children through a rounded-corner helper. dispatchDraw hands the canvas
 * to RoundedViewHelper, which calls back into the renderer to run the normal child drawing. The
 * helper's params come from XML attributes at construction, and its draw state is rebuilt on each
 * size change and recycled when the view leaves the window. Overlay, filter and border calls are
 * forwarded to the helper, while setIsCircle replaces the helper with one built from changed
 * params.
 */
package com.facebook.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.util.AttributeSet;

/** A FrameLayout that has rounded corners. */
@Deprecated
public class RoundedFrameLayout extends CustomFrameLayout {

    /**
     * The helper invokes this renderer to paint the children. Calling the superclass dispatchDraw
     * directly avoids re-entering the overridden dispatchDraw below, which would recurse.
     */
    private final RoundedDrawHelper.Renderer mRenderer = new RoundedDrawHelper.Renderer() {
        @Override
        public void draw(Canvas canvas) {
            RoundedFrameLayout.super.dispatchDraw(canvas);
        }
    };

    private RoundedViewHelper mRoundedViewHelper;

    public RoundedFrameLayout(Context context) {
        super(context);
        initRoundedFrameLayout(context, null, 0);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRoundedFrameLayout(context, attrs, 0);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initRoundedFrameLayout(context, attrs, defStyle);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        mRoundedViewHelper.drawRounded(canvas, mRenderer);
    }

    private void initRoundedFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        RoundedDrawParams params = RoundedDrawParams.fromAttrs(context, attrs, defStyle);
        // Every constructor calls this right after super, so the helper exists once construction
        // finishes.
        mRoundedViewHelper = new RoundedViewHelper(this, params);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the helper's draw resources after the normal detach. A later size change builds
        // a new draw helper.
        mRoundedViewHelper.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mRoundedViewHelper.onSizeChanged();
    }

    public void removeOverlayColor() {
        mRoundedViewHelper.removeOverlayColor();
    }

    public void setColorFilter(ColorFilter cf) {
        mRoundedViewHelper.setColorFilter(cf);
    }

    public void setIsCircle(boolean isCircle) {
        // The builder starts from the current params, so only the circle flag changes. The
        // helper's params field is final, so new params need a new helper.
        RoundedDrawParams$Builder builder =
                RoundedDrawParams.builder(mRoundedViewHelper.mRoundedDrawParams);
        builder.mIsCircle = isCircle;
        RoundedDrawParams params = builder.build();
        // The old helper's draw resources are released before it is dropped.
        mRoundedViewHelper.recycle();
        // The new helper has none of the overlay, filter or border settings. Its draw helper is
        // built now if the view has a size, else at the next onSizeChanged.
        mRoundedViewHelper = new RoundedViewHelper(this, params);
        // Without this call, an already laid-out view would have no draw helper, since its size
        // may never change again.
        if (getWidth() > 0 && getHeight() > 0) {
            mRoundedViewHelper.onSizeChanged();
        }
        invalidate();
    }

    public void setOverlayAlpha(int a) {
        mRoundedViewHelper.setOverlayAlpha(a);
    }

    public void setOverlayColor(int color) {
        mRoundedViewHelper.setOverlayColor(color);
    }

    public void setRoundBorderColor(int roundBorderColor) {
        mRoundedViewHelper.setRoundBorderColor(roundBorderColor);
    }
}
