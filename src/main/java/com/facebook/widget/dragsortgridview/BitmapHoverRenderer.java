package com.facebook.widget.dragsortgridview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import javax.annotation.Nullable;

/**
 * Hovers a bitmap copy of the dragged cell, drawn over the container's dragged-item background,
 * grown by the scale the grid's spring gives and slid back onto the cell it is dropped onto.
 */
public class BitmapHoverRenderer implements HoverRenderer {
  private static final long BOUNCE_BACK_DURATION = 200;

  private final HoverContainer mHoverContainer;
  private final Point mTmpPoint = new Point();
  @Nullable private BitmapDrawable mHoverCell;
  @Nullable private Rect mOriginalBounds;
  @Nullable private Rect mCurrentBounds;

  public BitmapHoverRenderer(HoverContainer hoverContainer) {
    mHoverContainer = hoverContainer;
  }

  @Override
  public void startDragging(View view) {
    int width = view.getWidth();
    int height = view.getHeight();
    Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    Drawable background = mHoverContainer.getDraggedItemBackgroundDrawable();
    if (background != null) {
      background.setBounds(0, 0, width, height);
      background.draw(canvas);
    }
    view.draw(canvas);
    mHoverCell = new BitmapDrawable(view.getResources(), bitmap);
    mOriginalBounds = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    mCurrentBounds = new Rect(mOriginalBounds);
    mHoverCell.setBounds(mCurrentBounds);
  }

  @Override
  public boolean isHovering() {
    return mHoverCell != null;
  }

  @Override
  public void draw(Canvas canvas) {
    if (mHoverCell != null) {
      mHoverCell.draw(canvas);
    }
  }

  @Override
  public void offsetByFromOriginal(int offsetX, int offsetY) {
    mCurrentBounds.offsetTo(mOriginalBounds.left + offsetX, mOriginalBounds.top + offsetY);
    mHoverCell.setBounds(mCurrentBounds);
  }

  /** Sizes the cell to the scale around its centre; gives how far its corner moved. */
  @Override
  public Point updateScale(double scale) {
    int width = (int) (mOriginalBounds.width() * scale);
    int height = (int) (mOriginalBounds.height() * scale);
    mTmpPoint.x = (width - mCurrentBounds.width()) / 2;
    mTmpPoint.y = (height - mCurrentBounds.height()) / 2;
    int left = mCurrentBounds.left - mTmpPoint.x;
    int top = mCurrentBounds.top - mTmpPoint.y;
    mCurrentBounds.set(left, top, left + width, top + height);
    mHoverCell.setBounds(mCurrentBounds);
    return mTmpPoint;
  }

  @Override
  public void destroyHoverCell() {
    mHoverCell = null;
  }

  @Override
  public Rect getHoverCellOriginalBounds() {
    return mOriginalBounds;
  }

  @Override
  public Rect getHoverCellCurrentBounds() {
    return mCurrentBounds;
  }

  @Override
  public void dropOnto(final View view) {
    final Rect start = new Rect(mCurrentBounds);
    final Rect end = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    animator.setDuration(BOUNCE_BACK_DURATION);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        float f = (Float) animation.getAnimatedValue();
        mCurrentBounds.set(
            (int) (start.left + (end.left - start.left) * f),
            (int) (start.top + (end.top - start.top) * f),
            (int) (start.right + (end.right - start.right) * f),
            (int) (start.bottom + (end.bottom - start.bottom) * f));
        if (mHoverCell != null) {
          mHoverCell.setBounds(mCurrentBounds);
        }
        mHoverContainer.invalidate();
      }
    });
    animator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animation) {
        mHoverContainer.onStartAnimation();
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        mHoverContainer.onFinishAnimation();
        mHoverContainer.reset(view);
      }
    });
    animator.start();
  }
}
