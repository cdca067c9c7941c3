package com.facebook.widget.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.AttributeSet;

import com.facebook.R;

/**
 * A BetterTextView which contains four drawables centered on all four sides of it.
 * This lets you wrap text around the drawables. All setCompoundDrawable methods have been
 * deprecated in this class.
 */
public class TextViewWithTextWrappingDrawables extends BetterTextView {
  /**
   * These are drawn by this class; TextView only sees transparent placeholders of equal bounds.
   */
  private Drawable mLeft;
  private Drawable mTop;
  private Drawable mRight;
  private Drawable mBottom;

  /**
   * Shared scratch rect for layout and invalidation; only touched on the UI thread.
   */
  private final Rect mReusableBounds = new Rect();

  private int mMiddleColumnHeight;
  private int mMiddlePadding;
  private boolean mHasText;
  private int mMaxHeightMiddleRow;
  private int mMiddleRowWidth;
  private int mTopRowHeight;
  private int mTopBotPadding;

  private int mLeftDrawableTopY;
  private int mRightDrawableTopY;
  private int mRightDrawableLeftX;
  private int mLeftDrawableLeftX;

  private int mTopDrawableTopY;
  private int mTopDrawableLeftX;
  private int mBottomDrawableTopY;
  private int mBottomDrawableLeftX;

  public TextViewWithTextWrappingDrawables(Context context) {
    super(context);
    init(context, null, 0);
  }

  public TextViewWithTextWrappingDrawables(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs, 0);
  }

  public TextViewWithTextWrappingDrawables(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context, attrs, defStyle);
  }

  private void init(Context context, AttributeSet attrs, int defStyle) {
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs,
        R.styleable.TextViewWithTextWrappingDrawables, defStyle, 0);

      int padding = a.getDimensionPixelSize(
          R.styleable.TextViewWithTextWrappingDrawables_textWrappingDrawablePadding, 0);
      int leftDrawableResId = a.getResourceId(
          R.styleable.TextViewWithTextWrappingDrawables_textWrappingDrawableLeft, 0);
      int topDrawableResId = a.getResourceId(
          R.styleable.TextViewWithTextWrappingDrawables_textWrappingDrawableTop, 0);
      int rightDrawableResId = a.getResourceId(
          R.styleable.TextViewWithTextWrappingDrawables_textWrappingDrawableRight, 0);
      int bottomDrawableResId = a.getResourceId(
          R.styleable.TextViewWithTextWrappingDrawables_textWrappingDrawableBottom, 0);

      a.recycle();

      setTextWrappingDrawablePadding(padding);
      setTextWrappingDrawables(leftDrawableResId, topDrawableResId, rightDrawableResId,
          bottomDrawableResId);
    }
  }

  /**
   * Set the padding between the text and the text-wrapping drawables.
   */
  public void setTextWrappingDrawablePadding(int pad) {
    // Calls super directly because this class's own setCompoundDrawablePadding rejects any nonzero
    // value.
    super.setCompoundDrawablePadding(pad);
  }

  @Override
  protected void drawableStateChanged() {
    super.drawableStateChanged();

    int[] state = getDrawableState();

    if (mLeft != null && mLeft.isStateful()) {
      mLeft.setState(state);
    }

    if (mTop != null && mTop.isStateful()) {
      mTop.setState(state);
    }

    if (mRight != null && mRight.isStateful()) {
      mRight.setState(state);
    }

    if (mBottom != null && mBottom.isStateful()) {
      mBottom.setState(state);
    }
  }

  @Override
  public void invalidateDrawable(Drawable who) {
    if (verifyDrawable(who)) {
      // Tricky part is we need to offset the bounds of the drawable
      // because the canvas itself has had an offset to deal with padding and
      // text offsets

      if (who == mLeft) {
        mLeft.copyBounds((mReusableBounds));
        // Drawable bounds start at 0,0; offsetting by the positions from onLayout converts them to
        // view coordinates.
        mReusableBounds.offset(mLeftDrawableLeftX, mLeftDrawableTopY);
      } else if (who == mTop) {
        mTop.copyBounds((mReusableBounds));
        mReusableBounds.offset(mTopDrawableLeftX, mTopDrawableTopY);
      } else if (who == mRight) {
        mRight.copyBounds((mReusableBounds));
        mReusableBounds.offset(mRightDrawableLeftX, mRightDrawableTopY);
      } else if (who == mBottom) {
        mBottom.copyBounds((mReusableBounds));
        mReusableBounds.offset(mBottomDrawableLeftX, mBottomDrawableTopY);
      } else {
        super.invalidateDrawable(who);
        return;
      }

      invalidate(mReusableBounds);
    }
  }

  @Override
  protected boolean verifyDrawable(Drawable who) {
    // Without this, the drawables' invalidate and animation callbacks would be ignored by the
    // View.
    return who == mLeft || who == mTop || who == mRight
        || who == mBottom || super.verifyDrawable(who);
  }

  /**
   * Return the drawables that are used for text wrapping.
   */
  public Drawable[] getTextWrappingDrawables() {
    return new Drawable[]{mLeft, mTop, mRight, mBottom};
  }

  /**
   * Get the padding between text-wrapping drawables and text.
   */
  public int getTextWrappingDrawablePadding() {
    return super.getCompoundDrawablePadding();
  }

  /**
   * Sets the Drawables (if any) to appear to the left of, above, to the right
   * of, and below the text. Use 0 if you do not want a Drawable there.
   */
  public void setTextWrappingDrawables(int left, int top, int right, int bottom) {
    Resources r = getResources();
    setTextWrappingDrawables(
        left != 0 ? r.getDrawable(left) : null,
        top != 0 ? r.getDrawable(top) : null,
        right != 0 ? r.getDrawable(right) : null,
        bottom != 0 ? r.getDrawable(bottom) : null
    );
  }

  /**
   * Sets the Drawables (if any) to appear to the left of, above, to the right
   * of, and below the text. Use {@code  null} if you do not want a Drawable
   * there. The Drawables' bounds are reset to their intrinsic size.
   */
  public void setTextWrappingDrawables(Drawable left, Drawable top, Drawable right,
                                       Drawable bottom) {
    // Runs before the fields are replaced so the old drawables can be compared and detached; a
    // drawable kept in the same slot keeps its callback.
    resetDrawableCallbacks(left, mLeft);
    resetDrawableCallbacks(top, mTop);
    resetDrawableCallbacks(right, mRight);
    resetDrawableCallbacks(bottom, mBottom);

    mLeft = left;
    mTop = top;
    mRight = right;
    mBottom = bottom;

    int[] state = getDrawableState();

    setupDrawable(mLeft, state);
    setupDrawable(mTop, state);
    setupDrawable(mRight, state);
    setupDrawable(mBottom, state);

    // Read after setupDrawable, so these are the intrinsic sizes.
    Rect leftBounds = getDrawableRect(left);
    Rect topBounds = getDrawableRect(top);
    Rect rightBounds = getDrawableRect(right);
    Rect bottomBounds = getDrawableRect(bottom);

    if (topBounds != null) {
      // Recomputed in onLayout with the current padding.
      mTopRowHeight = topBounds.height() + getTextWrappingDrawablePadding();
    } else {
      mTopRowHeight = 0;
    }

    // Transparent placeholders reserve the drawables' space in the TextView layout.
    super.setCompoundDrawables(
        createTransparentDrawable(leftBounds),
        createTransparentDrawable(topBounds),
        createTransparentDrawable(rightBounds),
        createTransparentDrawable(bottomBounds)
    );
  }

  private void setupDrawable(Drawable drawable, int[] state) {
    if (drawable != null) {
      drawable.setState(state);
      drawable.setBounds(
          0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }
  }

  private void resetDrawableCallbacks(Drawable newDrawable, Drawable oldDrawable) {
    if (oldDrawable != null && oldDrawable != newDrawable) {
      oldDrawable.setCallback(null);
    }
    if (newDrawable != null) {
      newDrawable.setCallback(this);
    }
  }

  private static Drawable createTransparentDrawable(Rect bounds) {
    Drawable d;

    if (bounds != null) {
      d = new ColorDrawable(Color.TRANSPARENT);
      d.setBounds(bounds);
    } else {
      d = null;
    }

    return d;
  }

  private Rect getDrawableRect(Drawable drawable) {
    return drawable == null ? null : drawable.copyBounds();
  }

  /**
   * Positions the drawables so that they are wrapped around the text. Does not allow the drawables
   * to overlap with each other.
   * <p/>
   * If there is no text inside the middle row, the drawables will be padded by compound drawable
   * padding to make it look like two separate drawables
   * <p/>
   * If there is only one row of text-wrapping drawables, keep them all on one row. No padding will
   * be applied between middle and top/bottom text-wrapping drawables in this case.
   */
  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);

    Layout layout = getLayout();

    mMiddleColumnHeight = 0;
    mMiddleRowWidth = 0;
    mHasText = false;
    // Only the middle-row padding is cleared, by the next check.
    mMiddlePadding = getTextWrappingDrawablePadding();
    mTopBotPadding = getTextWrappingDrawablePadding();

    if (layout != null && layout.getText().length() != 0) {
      mHasText = true;
    }
    // layout is non-null whenever mHasText is true.
    mMaxHeightMiddleRow = mHasText ? layout.getHeight() : 0;
    if (mHasText) {
      // Only the first line's width counts toward the middle row, so multi-line text is centred by
      // its first line.
      mMiddleRowWidth += layout.getLineWidth(0);
    }

    // With no text and at most one side drawable, there is no gap to pad.
    if (!mHasText && (mLeft == null || mRight == null)) {
      mMiddlePadding = 0;
    }

    if (mLeft != null) {
      mLeft.copyBounds(mReusableBounds);
      mMaxHeightMiddleRow = Math.max(mMaxHeightMiddleRow, mReusableBounds.height());
      mMiddleRowWidth += mReusableBounds.width() + mMiddlePadding;
    }

    if (mRight != null) {
      mRight.copyBounds(mReusableBounds);
      mMaxHeightMiddleRow = Math.max(mMaxHeightMiddleRow, mReusableBounds.height());
      mMiddleRowWidth += mReusableBounds.width() + mMiddlePadding;
    }

    mMiddleColumnHeight = mMaxHeightMiddleRow;

    // When the middle row is empty and only one of top or bottom exists, no padding is added to
    // it.
    if ((mTop != null || mBottom != null) && mMaxHeightMiddleRow == 0) {
      // don't put padding in if we only have one row of text-wrapping drawables
      if (mTop == null || mBottom == null) {
        mTopBotPadding = 0;
      }
    }

    if (mTop != null) {
      // mTopRowHeight includes the top/bottom padding.
      mTop.copyBounds(mReusableBounds);
      mTopRowHeight = mReusableBounds.height() + mTopBotPadding;
      mMiddleColumnHeight += mTopRowHeight;
    }

    if (mBottom != null) {
      mBottom.copyBounds(mReusableBounds);
      mMiddleColumnHeight += mReusableBounds.height() + mTopBotPadding;
    }

    if (mLeft != null) {
      mLeft.copyBounds(mReusableBounds);
      // Centres the middle row: width 300, row 100 puts the left drawable at x=100 and the right
      // edge at x=200.
      mLeftDrawableLeftX = (getWidth() - mMiddleRowWidth) / 2;
      // Side drawables are centred in the middle row, below the top row of the centred column.
      mLeftDrawableTopY = (getHeight() - mMiddleColumnHeight) / 2 + mTopRowHeight
          + (mMaxHeightMiddleRow - mReusableBounds.height()) / 2;
    }

    if (mRight != null) {
      mRight.copyBounds(mReusableBounds);
      mRightDrawableLeftX = (getWidth() + mMiddleRowWidth) / 2 - mReusableBounds.width();
      mRightDrawableTopY = (getHeight() - mMiddleColumnHeight) / 2 + mTopRowHeight
          + (mMaxHeightMiddleRow - mReusableBounds.height()) / 2;
    }

    if (mTop != null) {
      mTop.copyBounds(mReusableBounds);
      mTopDrawableTopY = (getHeight() - mMiddleColumnHeight) / 2;
      mTopDrawableLeftX = (getWidth() - mReusableBounds.width()) / 2;
    }

    if (mBottom != null) {
      mBottom.copyBounds(mReusableBounds);
      mBottomDrawableTopY = (getHeight() + mMiddleColumnHeight) / 2 - mReusableBounds.height();
      mBottomDrawableLeftX = (getWidth() - mReusableBounds.width()) / 2;
    }
  }

  /**
   * Draws the drawables in the correct positions. Allows for offsets in case of padding,
   * scrolling, and other text offsets.
   */
  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    final int scrollX = getScrollX();
    final int scrollY = getScrollY();

    // Draw left Drawable, if it exists
    if (mLeft != null) {
      canvas.save();
      // Scroll is added because the canvas is scrolled with the content, keeping drawables fixed
      // in the view.
      canvas.translate(mLeftDrawableLeftX + scrollX, mLeftDrawableTopY + scrollY);
      mLeft.draw(canvas);
      canvas.restore();
    }

    // Draw right Drawable, if it exists
    if (mRight != null) {
      canvas.save();
      canvas.translate(mRightDrawableLeftX + scrollX, mRightDrawableTopY + scrollY);
      mRight.draw(canvas);
      canvas.restore();
    }

    // Draw top Drawable, if it exists
    if (mTop != null) {
      canvas.save();
      canvas.translate(mTopDrawableLeftX + scrollX, mTopDrawableTopY + scrollY);
      mTop.draw(canvas);
      canvas.restore();
    }

    // Draw bottom Drawable, if it exists
    if (mBottom != null) {
      canvas.save();
      canvas.translate(mBottomDrawableLeftX + scrollX, mBottomDrawableTopY + scrollY);
      mBottom.draw(canvas);
      canvas.restore();
    }

  }

  @Override
  @Deprecated
  public void setCompoundDrawables(
      Drawable left, Drawable top, Drawable right, Drawable bottom) {
    // All compound drawable setters accept only empty arguments so the placeholders cannot be
    // replaced; any drawable throws.
    expectNulls(left, top, right, bottom);
  }

  @Override
  @Deprecated
  public void setCompoundDrawablesRelativeWithIntrinsicBounds(
      Drawable left, Drawable top, Drawable right, Drawable bottom) {
    expectNulls(left, top, right, bottom);
  }

  @Override
  @Deprecated
  public void setCompoundDrawablesRelative(
      Drawable left, Drawable top, Drawable right, Drawable bottom) {
    expectNulls(left, top, right, bottom);
  }

  @Override
  @Deprecated
  public void setCompoundDrawablesRelativeWithIntrinsicBounds(
      int left, int top, int right, int bottom) {
    expectZeros(left, top, right, bottom);
  }

  @Override
  @Deprecated
  public void setCompoundDrawablesWithIntrinsicBounds(
      Drawable left, Drawable top, Drawable right, Drawable bottom) {
    expectNulls(left, top, right, bottom);
  }

  @Override
  @Deprecated
  public void setCompoundDrawablesWithIntrinsicBounds(int left, int top, int right, int bottom) {
    expectZeros(left, top, right, bottom);
  }

  @Override
  @Deprecated
  public void setCompoundDrawablePadding(int pad) {
    expectZeros(pad);
  }

  @Override
  @Deprecated
  public Drawable[] getCompoundDrawables() {
    // Unconditionally throws; the return never executes.
    throwUnsupportedException();
    return null;
  }

  @Override
  @Deprecated
  public int getCompoundDrawablePadding() {
    throwUnsupportedException();
    return 0;
  }

  private void expectNulls(Object... objects) {
    for (Object o : objects) {
      if (o != null) {
        throwUnsupportedException();
      }
    }
  }

  /**
   * Unboxes each Integer; null is not possible here since callers pass int primitives.
   */
  private void expectZeros(Integer... ints) {
    for (Integer i : ints) {
      if (i != 0) {
        throwUnsupportedException();
      }
    }
  }

  // Many different ways to call setCompoundDrawables, must throw exceptions to enforce proper use
  // of the text-wrapping drawables.
  private void throwUnsupportedException() {
    throw new UnsupportedOperationException(
        "Many TextView methods have been deprecated to support text wrapping drawables. "
            + "Check TextViewWithTextWrappingDrawables for the appropriate"
            + "equivalent");
  }
}
