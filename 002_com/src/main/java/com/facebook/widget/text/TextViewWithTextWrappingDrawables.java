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
 * A TextView which is capable of text-wrapping drawables. These are drawables that will wrap
 * with the text. You may define a drawable for each side. You may also define the amount of padding
 * between these text-wrapping drawables and the text.
 *
 * While there are setter methods in this class that match the setter methods in {@link TextView},
 * certain methods are deprecated and certain others will throw an {@code UnsupportedOperationException}.
 */
public class TextViewWithTextWrappingDrawables extends BetterTextView {

  /**
   * Returns null for null bounds so a missing side reserves no space.
   */
  private static Drawable createTransparentDrawable(Rect bounds) {
    Drawable ret = null;
    if (bounds != null) {
      ret = new ColorDrawable(Color.TRANSPARENT);
      ret.setBounds(bounds);
    }
    return ret;
  }

  private boolean mHasText;
  private int mMiddleColumnHeight;
  private int mMiddlePadding;
  private int mMiddleRowWidth;
  private int mRightDrawableLeftX;
  private int mLeftDrawableLeftX;
  private int mRightDrawableTopY;
  private int mLeftDrawableTopY;
  private int mTopDrawableTopY;
  private int mTopDrawableLeftX;
  private int mBottomDrawableTopY;
  private int mBottomDrawableLeftX;
  private int mTopBotPadding;
  private int mTopRowHeight;
  private int mMaxHeightMiddleRow;
  private Drawable mLeft;
  private Drawable mTop;
  private Drawable mRight;
  private Drawable mBottom;

  /**
   * Shared scratch rect; any step that fills it overwrites earlier contents.
   */
  private final Rect mReusableBounds = new Rect();

  @Override
  public void invalidateDrawable(Drawable drawable) {
    // Drawables not owned by this view are ignored.
    if (!verifyDrawable(drawable)) {
      return;
    }

    if (drawable == mLeft) {
      mLeft.copyBounds(mReusableBounds);
      // Bounds are stored at origin, so they are offset to the position computed in onLayout
      // before invalidating.
      mReusableBounds.offset(mLeftDrawableLeftX, mLeftDrawableTopY);
    } else if (drawable == mTop) {
      mTop.copyBounds(mReusableBounds);
      mReusableBounds.offset(mTopDrawableLeftX, mTopDrawableTopY);
    } else if (drawable == mRight) {
      mRight.copyBounds(mReusableBounds);
      mReusableBounds.offset(mRightDrawableLeftX, mRightDrawableTopY);
    } else if (drawable == mBottom) {
      mBottom.copyBounds(mReusableBounds);
      mReusableBounds.offset(mBottomDrawableLeftX, mBottomDrawableTopY);
    } else {
      super.invalidateDrawable(drawable);
      return;
    }

    invalidate(mReusableBounds);
  }

  /**
   * @return distance between text wrapping drawables and text
   */
  public int getTextWrappingDrawablePadding() {
    return super.getCompoundDrawablePadding();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    final int scrollX = getScrollX();
    final int scrollY = getScrollY();

    if (mLeft != null) {
      canvas.save();
      // Positions were computed in view coordinates; adding scroll keeps the drawables fixed
      // relative to the view while the text scrolls.
      canvas.translate(scrollX + mLeftDrawableLeftX, scrollY + mLeftDrawableTopY);
      mLeft.draw(canvas);
      canvas.restore();
    }

    if (mRight != null) {
      canvas.save();
      canvas.translate(scrollX + mRightDrawableLeftX, scrollY + mRightDrawableTopY);
      mRight.draw(canvas);
      canvas.restore();
    }

    if (mTop != null) {
      canvas.save();
      canvas.translate(scrollX + mTopDrawableLeftX, scrollY + mTopDrawableTopY);
      mTop.draw(canvas);
      canvas.restore();
    }

    if (mBottom != null) {
      canvas.save();
      canvas.translate(scrollX + mBottomDrawableLeftX, scrollY + mBottomDrawableTopY);
      mBottom.draw(canvas);
      canvas.restore();
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);

    Layout layout = getLayout();
    mMiddleColumnHeight = 0;
    mMiddleRowWidth = 0;
    mHasText = false;
    // Start from the configured padding; it is dropped below when there is nothing on the far side
    // of a drawable to separate.
    mMiddlePadding = getTextWrappingDrawablePadding();
    mTopBotPadding = getTextWrappingDrawablePadding();

    if (layout != null && layout.getText().length() != 0) {
      mHasText = true;
    }

    // Middle row height is the tallest of the text block and the side drawables; with no text it
    // starts at 0.
    mMaxHeightMiddleRow = mHasText ? layout.getHeight() : 0;
    if (mHasText) {
      // Only the first line's width is counted, so the side drawables wrap the first line.
      mMiddleRowWidth += layout.getLineWidth(0);
    }

    // With no text and at most one side drawable, nothing lies beside it, so no padding is needed.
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

    mMiddleColumnHeight += mMaxHeightMiddleRow;

    // Top/bottom padding is dropped only when the middle row is empty and just one of top or
    // bottom exists.
    if ((mTop != null || mBottom != null) &&
        mMaxHeightMiddleRow == 0 &&
        (mTop == null || mBottom == null)) {
      mTopBotPadding = 0;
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
      // Left drawable sits at the left edge of the centred middle row; e.g. width 200, row 120
      // gives x 40.
      mLeftDrawableLeftX = (getWidth() - mMiddleRowWidth) / 2;
      // Left and right drawables are centred in the middle row, below the top row of the centred
      // column.
      mLeftDrawableTopY = (getHeight() - mMiddleColumnHeight) / 2 + mTopRowHeight
          + (mMaxHeightMiddleRow - mReusableBounds.height()) / 2;
    }

    if (mRight != null) {
      mRight.copyBounds(mReusableBounds);
      // Right drawable ends at the right edge of the centred middle row.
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
      // Bottom drawable ends at the bottom edge of the centred column.
      mBottomDrawableTopY = (getHeight() + mMiddleColumnHeight) / 2 - mReusableBounds.height();
      mBottomDrawableLeftX = (getWidth() - mReusableBounds.width()) / 2;
    }
  }

  /**
   * @throws UnsupportedOperationException use {@link #setTextWrappingDrawablePadding} instead. Only 0 is allowed
   */
  @Deprecated
  @Override
  public void setCompoundDrawablePadding(int pad) {
    // Only 0 passes; any other value throws.
    expectZeros(pad);
  }

  /**
   * @throws UnsupportedOperationException use {@link #setTextWrappingDrawables}
   *     instead. Only certain configurations are allowed
   */
  @Deprecated
  @Override
  public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
    // Only all-null passes; use setTextWrappingDrawables for real drawables.
    expectNulls(left, top, right, bottom);
  }

  /**
   * @throws UnsupportedOperationException use {@link #setTextWrappingDrawables}
   *     instead. Only certain configurations are allowed
   */
  @Deprecated
  @Override
  public void setCompoundDrawablesRelative(Drawable left, Drawable top, Drawable right, Drawable bottom) {
    expectNulls(left, top, right, bottom);
  }

  /**
   * @throws UnsupportedOperationException use {@link #setTextWrappingDrawables} instead. Only 0 is allowed
   */
  @Deprecated
  @Override
  public void setCompoundDrawablesRelativeWithIntrinsicBounds(int left, int top, int right, int bottom) {
    expectZeros(left, top, right, bottom);
  }

  /**
   * @throws UnsupportedOperationException use {@link #setTextWrappingDrawables} instead. Only certain configurations are allowed
   */
  @Deprecated
  @Override
  public void setCompoundDrawablesRelativeWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
    expectNulls(left, top, right, bottom);
  }

  /**
   * @throws UnsupportedOperationException use {@link #setTextWrappingDrawables} instead. Only 0 is allowed
   */
  @Deprecated
  @Override
  public void setCompoundDrawablesWithIntrinsicBounds(int left, int top, int right, int bottom) {
    expectZeros(left, top, right, bottom);
  }

  /**
   * @throws UnsupportedOperationException use {@link #setTextWrappingDrawables} instead. Only certain configurations are allowed
   */
  @Deprecated
  @Override
  public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
    expectNulls(left, top, right, bottom);
  }

  /**
   * Sets the padding between the text wrapping drawables and the text
   */
  public void setTextWrappingDrawablePadding(int pad) {
    super.setCompoundDrawablePadding(pad);
  }

  /**
   * Given resource IDs of the drawables you want to set, inflate them and set
   * them in this view. A resource ID of 0 means no drawable.
   *
   * @param left left text wrapping drawable
   * @param top top text wrapping drawable
   * @param right right text wrapping drawable
   * @param bottom bottom text wrapping drawable
   */
  public void setTextWrappingDrawables(int left, int top, int right, int bottom) {
    Resources res = getResources();
    Drawable leftDrawable = left != 0 ? res.getDrawable(left) : null;
    Drawable topDrawable = top != 0 ? res.getDrawable(top) : null;
    Drawable rightDrawable = right != 0 ? res.getDrawable(right) : null;
    Drawable bottomDrawable = bottom != 0 ? res.getDrawable(bottom) : null;

    setTextWrappingDrawables(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
  }

  /**
   * Sets the drawables that wrap around the text.
   *
   * @param left drawable
   * @param top drawable
   * @param right drawable
   * @param bottom drawable
   */
  public void setTextWrappingDrawables(
      Drawable left,
      Drawable top,
      Drawable right,
      Drawable bottom) {
    // Old drawables lose this view as callback before the fields are replaced, unless reused.
    resetDrawableCallbacks(left, mLeft);
    resetDrawableCallbacks(top, mTop);
    resetDrawableCallbacks(right, mRight);
    resetDrawableCallbacks(bottom, mBottom);

    mLeft = left;
    mTop = top;
    mRight = right;
    mBottom = bottom;

    // New drawables get the current view state before bounds are read, so stateful drawables show
    // correctly.
    final int[] state = getDrawableState();

    setupDrawable(mLeft, state);
    setupDrawable(mTop, state);
    setupDrawable(mRight, state);
    setupDrawable(mBottom, state);

    // Bounds are read after setupDrawable has set them to intrinsic size.
    final Rect leftBounds = getDrawableRect(left);
    Rect topBounds = getDrawableRect(top);
    final Rect rightBounds = getDrawableRect(right);
    final Rect bottomBounds = getDrawableRect(bottom);

    if (topBounds != null) {
      // Recomputed in onLayout with the current padding.
      mTopRowHeight = topBounds.height() + getTextWrappingDrawablePadding();
    } else {
      mTopRowHeight = 0;
    }

    // Reserve space around the text with transparent placeholders of the same bounds
    super.setCompoundDrawables(
        createTransparentDrawable(leftBounds),
        createTransparentDrawable(topBounds),
        createTransparentDrawable(rightBounds),
        createTransparentDrawable(bottomBounds));
  }

  @Override
  protected boolean verifyDrawable(Drawable who) {
    // Keeps invalidation and animation working for the custom drawables, which TextView does not
    // know about.
    return who == mLeft || who == mTop || who == mRight || who == mBottom
        || super.verifyDrawable(who);
  }

  /**
   * Gets the text wrapping drawables for this view. The order is
   * left, top, right, bottom
   */
  public Drawable[] getTextWrappingDrawables() {
    return new Drawable[] {mLeft, mTop, mRight, mBottom};
  }

  /**
   * Use {@link #getTextWrappingDrawables()} instead.
   *
   * @throws UnsupportedOperationException this method is deprecated
   */
  @Deprecated
  @Override
  public Drawable[] getCompoundDrawables() {
    // Always throws; the return is never reached.
    throwUnsupportedException();
    return null;
  }

  /**
   * @throws UnsupportedOperationException use {@link #getTextWrappingDrawablePadding} instead
   */
  @Deprecated
  @Override
  public int getCompoundDrawablePadding() {
    // Always throws; the return is never reached.
    throwUnsupportedException();
    return 0;
  }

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

  private void expectNulls(Object... objects) {
    for (Object o : objects) {
      if (o != null) {
        throwUnsupportedException();
      }
    }
  }

  private void expectZeros(Integer... integers) {
    for (Integer i : integers) {
      // Unboxing compares values; any nonzero argument throws.
      if (i != 0) {
        throwUnsupportedException();
      }
    }
  }

  private Rect getDrawableRect(Drawable d) {
    Rect ret = null;
    if (d != null) {
      ret = d.copyBounds();
    }
    return ret;
  }

  private void init(Context context, AttributeSet attrs, int defStyleAttr) {
    if (attrs != null) {
      // Attributes are read by index into the styleable array; the index order must match its
      // declaration.
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextViewWithTextWrappingDrawables, defStyleAttr, 0);

      int pad, left, top, right, bottom;

      pad = a.getDimensionPixelSize(0, 0);
      left = a.getResourceId(4, 0);
      top = a.getResourceId(1, 0);
      right = a.getResourceId(2, 0);
      bottom = a.getResourceId(3, 0);

      // The TypedArray must be recycled after reading and not used afterwards.
      a.recycle();

      // The padding is set through super because this class's override only accepts 0.
      super.setCompoundDrawablePadding(pad);
      setTextWrappingDrawables(left, top, right, bottom);
    }
  }

  private void resetDrawableCallbacks(Drawable newDrawable, Drawable oldDrawable) {
    // Callback is cleared only when the old drawable is actually being replaced.
    if (oldDrawable != null && oldDrawable != newDrawable) {
      oldDrawable.setCallback(null);
    }
    if (newDrawable != null) {
      newDrawable.setCallback(this);
    }
  }

  private void setupDrawable(Drawable d, int[] state) {
    if (d != null) {
      d.setState(state);
      // Bounds are reset to intrinsic size at origin; onLayout supplies the offset.
      d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
    }
  }

  private void throwUnsupportedException() {
    throw new UnsupportedOperationException("Many TextView methods have " +
        "been deprecated to support text wrapping drawables. Check " +
        "TextViewWithTextWrappingDrawables for the appropriate" +
        "equivalent");
  }

  @Override
  protected void drawableStateChanged() {
    super.drawableStateChanged();

    int[] drawableState = getDrawableState();

    // Only stateful drawables need the new state.
    if (mLeft != null && mLeft.isStateful()) {
      mLeft.setState(drawableState);
    }

    if (mTop != null && mTop.isStateful()) {
      mTop.setState(drawableState);
    }

    if (mRight != null && mRight.isStateful()) {
      mRight.setState(drawableState);
    }

    if (mBottom != null && mBottom.isStateful()) {
      mBottom.setState(drawableState);
    }
  }
}
