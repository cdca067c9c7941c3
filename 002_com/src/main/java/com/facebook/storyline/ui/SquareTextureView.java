/*
 * Texture view that always measures itself as a square.
 */
package com.facebook.storyline.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

@TargetApi(18)
public class SquareTextureView extends TextureView {
    public SquareTextureView(Context context) {
        super(context);
    }

    public SquareTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override // android.view.View
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int hSize = View.MeasureSpec.getSize(heightMeasureSpec);
        // Normally the smaller side wins, so a 1080 by 1920 spec gives 1080 by 1080; if either
        // size is zero or less the larger one is used, so 1080 by 0 still gives 1080 by 1080.
        int size = (wSize <= 0 || hSize <= 0) ? Math.max(wSize, hSize) : Math.min(wSize, hSize);
        setMeasuredDimension(size, size);
    }
}
