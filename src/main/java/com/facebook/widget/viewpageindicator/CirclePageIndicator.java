package com.facebook.widget.viewpageindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R;

import javax.annotation.Nullable;

/**
 * Shows the pages of a ViewPager as a row of circles, the current one filled.
 */
public class CirclePageIndicator extends View implements PageIndicator {
  private static final int DEFAULT_PAGE_COLOR = 0x00000000;
  private static final int DEFAULT_FILL_COLOR = 0xFFFFFFFF;
  private static final int DEFAULT_STROKE_COLOR = 0xFFDDDDDD;

  private final Paint mPaintPageFill = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint mPaintStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint mPaintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
  private float mRadius;
  private int mOrientation;
  private boolean mCentered = true;
  private boolean mSnap = false;
  @Nullable private ViewPager mViewPager;
  @Nullable private ViewPager.OnPageChangeListener mListener;
  private int mCurrentPage;
  private int mSnapPage;
  private float mPageOffset;
  private int mScrollState;

  public CirclePageIndicator(Context context) {
    this(context, null);
  }

  public CirclePageIndicator(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CirclePageIndicator(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    float density = context.getResources().getDisplayMetrics().density;
    mRadius = 3 * density;
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CirclePageIndicator, defStyle, 0);
    mOrientation = a.getInt(R.styleable.CirclePageIndicator_android_orientation, LinearLayout.HORIZONTAL);
    a.recycle();

    mPaintPageFill.setStyle(Paint.Style.FILL);
    mPaintPageFill.setColor(DEFAULT_PAGE_COLOR);
    mPaintStroke.setStyle(Paint.Style.STROKE);
    mPaintStroke.setColor(DEFAULT_STROKE_COLOR);
    mPaintStroke.setStrokeWidth(density);
    mPaintFill.setStyle(Paint.Style.FILL);
    mPaintFill.setColor(DEFAULT_FILL_COLOR);
  }

  public int getPageColor() {
    return mPaintPageFill.getColor();
  }

  public int getFillColor() {
    return mPaintFill.getColor();
  }

  public int getStrokeColor() {
    return mPaintStroke.getColor();
  }

  public float getStrokeWidth() {
    return mPaintStroke.getStrokeWidth();
  }

  public float getRadius() {
    return mRadius;
  }

  public int getOrientation() {
    return mOrientation;
  }

  public boolean isCentered() {
    return mCentered;
  }

  public boolean isSnap() {
    return mSnap;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (mViewPager == null || mViewPager.getAdapter() == null) {
      return;
    }
    int count = mViewPager.getAdapter().getCount();
    if (count == 0) {
      return;
    }
    if (mCurrentPage >= count) {
      setCurrentItem(count - 1);
      return;
    }
    boolean horizontal = mOrientation == LinearLayout.HORIZONTAL;
    int longSize = horizontal ? getWidth() : getHeight();
    int longPaddingBefore = horizontal ? getPaddingLeft() : getPaddingTop();
    int longPaddingAfter = horizontal ? getPaddingRight() : getPaddingBottom();
    int shortPaddingBefore = horizontal ? getPaddingTop() : getPaddingLeft();

    float threeRadius = mRadius * 3;
    float shortOffset = shortPaddingBefore + mRadius;
    float longOffset = longPaddingBefore + mRadius;
    if (mCentered) {
      longOffset += ((longSize - longPaddingBefore - longPaddingAfter) / 2.0f)
          - ((count * threeRadius) / 2.0f);
    }
    float pageFillRadius = mRadius;
    if (mPaintStroke.getStrokeWidth() > 0) {
      pageFillRadius -= mPaintStroke.getStrokeWidth() / 2.0f;
    }
    for (int i = 0; i < count; i++) {
      float drawLong = longOffset + (i * threeRadius);
      float cx = horizontal ? drawLong : shortOffset;
      float cy = horizontal ? shortOffset : drawLong;
      if (mPaintPageFill.getAlpha() > 0) {
        canvas.drawCircle(cx, cy, pageFillRadius, mPaintPageFill);
      }
      if (pageFillRadius != mRadius) {
        canvas.drawCircle(cx, cy, mRadius, mPaintStroke);
      }
    }
    float fillOffset = (mSnap ? mSnapPage : mCurrentPage) * threeRadius;
    if (!mSnap) {
      fillOffset += mPageOffset * threeRadius;
    }
    float cx = horizontal ? longOffset + fillOffset : shortOffset;
    float cy = horizontal ? shortOffset : longOffset + fillOffset;
    canvas.drawCircle(cx, cy, mRadius, mPaintFill);
  }

  @Override
  public void setViewPager(ViewPager view) {
    if (mViewPager == view) {
      return;
    }
    if (mViewPager != null) {
      mViewPager.setOnPageChangeListener(null);
    }
    if (view.getAdapter() == null) {
      throw new IllegalStateException("ViewPager does not have adapter instance.");
    }
    mViewPager = view;
    mViewPager.setOnPageChangeListener(this);
    invalidate();
  }

  @Override
  public void setViewPager(ViewPager view, int initialPosition) {
    setViewPager(view);
    setCurrentItem(initialPosition);
  }

  @Override
  public void setCurrentItem(int item) {
    if (mViewPager == null) {
      throw new IllegalStateException("ViewPager has not been bound.");
    }
    mViewPager.setCurrentItem(item);
    mCurrentPage = item;
    invalidate();
  }

  @Override
  public void notifyDataSetChanged() {
    invalidate();
  }

  /**
   * Forgets the page position, going back to the first page.
   */
  public void reset() {
    mCurrentPage = 0;
    mSnapPage = 0;
    mPageOffset = 0;
    invalidate();
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    mScrollState = state;
    if (mListener != null) {
      mListener.onPageScrollStateChanged(state);
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    mCurrentPage = position;
    mPageOffset = positionOffset;
    invalidate();
    if (mListener != null) {
      mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
  }

  @Override
  public void onPageSelected(int position) {
    if (mSnap || mScrollState == ViewPager.SCROLL_STATE_IDLE) {
      mCurrentPage = position;
      mSnapPage = position;
      invalidate();
    }
    if (mListener != null) {
      mListener.onPageSelected(position);
    }
  }

  @Override
  public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
    mListener = listener;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (mOrientation == LinearLayout.HORIZONTAL) {
      setMeasuredDimension(measureLong(widthMeasureSpec), measureShort(heightMeasureSpec));
    } else {
      setMeasuredDimension(measureShort(widthMeasureSpec), measureLong(heightMeasureSpec));
    }
  }

  private int measureLong(int measureSpec) {
    int specMode = MeasureSpec.getMode(measureSpec);
    int specSize = MeasureSpec.getSize(measureSpec);
    if (specMode == MeasureSpec.EXACTLY || mViewPager == null || mViewPager.getAdapter() == null) {
      return specSize;
    }
    int count = mViewPager.getAdapter().getCount();
    int padding = mOrientation == LinearLayout.HORIZONTAL
        ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
    int result = (int) (padding + (count * 2 * mRadius)
        + (count - 1) * mRadius + 1);
    return specMode == MeasureSpec.AT_MOST ? Math.min(result, specSize) : result;
  }

  private int measureShort(int measureSpec) {
    int specMode = MeasureSpec.getMode(measureSpec);
    int specSize = MeasureSpec.getSize(measureSpec);
    if (specMode == MeasureSpec.EXACTLY) {
      return specSize;
    }
    int padding = mOrientation == LinearLayout.HORIZONTAL
        ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
    int result = (int) (2 * mRadius + padding + 1);
    return specMode == MeasureSpec.AT_MOST ? Math.min(result, specSize) : result;
  }

  @Override
  public Parcelable onSaveInstanceState() {
    Bundle state = new Bundle();
    state.putParcelable("superState", super.onSaveInstanceState());
    state.putInt("currentPage", mCurrentPage);
    return state;
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    if (state instanceof Bundle) {
      Bundle bundle = (Bundle) state;
      mCurrentPage = bundle.getInt("currentPage");
      mSnapPage = mCurrentPage;
      state = bundle.getParcelable("superState");
    }
    super.onRestoreInstanceState(state);
    requestLayout();
  }
}
