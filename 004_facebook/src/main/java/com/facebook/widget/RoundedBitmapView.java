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

/**
 * A custom view that draws a bitmap with rounded corners and an optional foreground drawable.
 *
 * All attributes are optional. The default value of the fbui:scaling attribute is "center".
 */
public class RoundedBitmapView extends View {

  private static final int SCALE_TYPE_CENTER = 0;
  private static final int SCALE_TYPE_CENTER_CROP = 1;
  private static final int SCALE_TYPE_MATRIX = 2;
  private static final int SCALE_TYPE_DEFAULT = SCALE_TYPE_CENTER;
  // Maps values of the scaling attribute to scale types
  private static final int[] sScaleTypes = new int[] {
    SCALE_TYPE_CENTER,
    SCALE_TYPE_CENTER_CROP,
    SCALE_TYPE_MATRIX,
  };

  private Bitmap mBitmap = null;
  private Drawable mForeground = null;
  private RoundedViewHelper mRoundedViewHelper;

  private AndroidThreadUtil mThreadUtil;

  public RoundedBitmapView(Context context) {
    super(context);
    initRoundedBitmapView(context, null, 0);
  }

  public RoundedBitmapView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initRoundedBitmapView(context, attrs, 0);
  }

  public RoundedBitmapView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initRoundedBitmapView(context, attrs, defStyle);
  }

  /**
   * Attributes are read with defStyle, so a style can supply the foreground drawable and the
   * scaling mode.
   */
  private void initRoundedBitmapView(Context context, AttributeSet attrs, int defStyle) {
    mThreadUtil = DefaultAndroidThreadUtil.a(FbInjector.get(context));
    RoundedDrawParams roundedDrawParams = RoundedDrawParams.fromAttrs(context, attrs, defStyle);

    int scaleType = SCALE_TYPE_DEFAULT;
    if (attrs != null) {
      TypedArray a =
          context.obtainStyledAttributes(attrs, R.styleable.RoundedBitmapView, defStyle, 0);
      mForeground = a.getDrawable(R.styleable.RoundedBitmapView_foregroundDrawable);
      scaleType = a.getInt(R.styleable.RoundedBitmapView_scaling, SCALE_TYPE_DEFAULT);
      a.recycle();
    }
    // The scaling attribute value is used as an index, so any value outside 0..2 throws
    // ArrayIndexOutOfBoundsException here during inflation.
    scaleType = sScaleTypes[scaleType];

    // The NONE branch is reached only if sScaleTypes gains a value with no mapping here.
    RoundedDrawSizeParams.ScaleType mappedScaleType =
        scaleType == SCALE_TYPE_CENTER ? RoundedDrawSizeParams.ScaleType.CENTER :
            scaleType == SCALE_TYPE_CENTER_CROP ? RoundedDrawSizeParams.ScaleType.CENTER_CROP :
                scaleType == SCALE_TYPE_MATRIX ? RoundedDrawSizeParams.ScaleType.MATRIX :
                    RoundedDrawSizeParams.ScaleType.NONE;
    mRoundedViewHelper =
        new RoundedViewHelper(this, roundedDrawParams, mappedScaleType);
  }


  /**
   * Sets the Bitmap to be displayed inside the View
   */
  public void setBitmap(Bitmap bitmap) {
    // Setting the same Bitmap instance again skips the redraw, so changes to a bitmap's pixels in
    // place need an explicit invalidate().
    if (bitmap != mBitmap) {
      mBitmap = bitmap;
      triggerInvalidate();
    }
  }

  public boolean hasBitmap() {
    return mBitmap != null;
  }

  /**
   * Gets the Bitmap to be displayed inside the View
   */
  @Nullable
  public Bitmap getBitmap() {
    return mBitmap;
  }

  /**
   * Sets a color filter that will be applied to the bitmap.
   */
  public void setColorFilter(ColorFilter colorFilter) {
    mRoundedViewHelper.setColorFilter(colorFilter);
  }

  /**
   * Sets an overlay color that will cover the bitmap.
   */
  public void setOverlayColor(int color) {
    mRoundedViewHelper.setOverlayColor(color);
  }

  /**
   * Removes the overlay color.
   */
  public void removeOverlayColor() {
    mRoundedViewHelper.removeOverlayColor();
  }

  /**
   * Sets the alpha of the overlay that will cover the bitmap.
   */
  public void setOverlayAlpha(int alpha) {
    mRoundedViewHelper.setOverlayAlpha(alpha);
  }

  /**
   * Set a new matrix to be applied to this view.
   */
  public void setImageMatrix(Matrix matrix) {
    mRoundedViewHelper.setMatrix(matrix);
  }

  /**
   * sets the border color
   */
  public void setRoundedBorderColor(int color) {
    mRoundedViewHelper.setRoundBorderColor(color);
  }

  /**
   * Releases the helper's resources; onDetachedFromWindow does the same when the view leaves the
   * window.
   */
  public void recycle() {
    mRoundedViewHelper.recycle();
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    mRoundedViewHelper.onSizeChanged();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // The foreground is drawn after the bitmap so it sits on top, stretched to the full view size.
    mRoundedViewHelper.drawBitmapRounded(canvas, mBitmap);
    if (mForeground != null) {
      mForeground.setBounds(0, 0, getWidth(), getHeight());
      mForeground.draw(canvas);
    }
  }

  /**
   * setBitmap may be called from any thread; invalidate() is only allowed on the UI thread, so
   * other threads post the redraw instead.
   */
  private void triggerInvalidate() {
    if (mThreadUtil.c()) {
      invalidate();
    } else {
      postInvalidate();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    mRoundedViewHelper.recycle();
  }
}
