package com.facebook.fbui.widget.slidingviewgroup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import javax.annotation.Nullable;

/**
 * A full-size container whose one child slides up and down between anchors: dragged by touch and
 * let go, the child settles at the anchor its fling heads to, or else the nearest one. The area
 * above the child is dimmed by {@link #setDimAlpha}; a tap there is told to the outer-area
 * listener. The position listener hears every move, each new target and each anchor reached.
 */
public class SlidingViewGroup extends ViewGroup {
  private static final int SETTLE_DURATION_MS = 250;
  /** The dim at full strength: black at half opacity. */
  private static final float MAX_DIM = 0.5f;

  @Nullable public SlidingViewGroup$BasePositionChangeListener positionChangeListener;
  @Nullable public SlidingViewGroup$OnOuterAreaClickListener outerAreaClickListener;
  /** The anchor the child rests at or is heading to. */
  @Nullable public Anchor targetAnchor;

  private Anchor[] mAnchors = new Anchor[0];
  private boolean mStickyChild;
  private boolean mInteractable = true;
  private final Paint mDimPaint = new Paint();
  private float mDimAlpha;

  private int mChildTop = -1;
  private boolean mAtRest;
  @Nullable private ValueAnimator mSettleAnimator;

  private final int mTouchSlop;
  private final int mMinFlingVelocity;
  @Nullable private VelocityTracker mVelocityTracker;
  private float mDownY;
  private float mLastY;
  private boolean mDragging;
  private boolean mDownOutside;

  public SlidingViewGroup(Context context) {
    super(context);
    setWillNotDraw(false);
    mDimPaint.setColor(Color.BLACK);
    ViewConfiguration configuration = ViewConfiguration.get(context);
    mTouchSlop = configuration.getScaledTouchSlop();
    mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
  }

  @Nullable
  public static View getChildView(SlidingViewGroup group) {
    return group.getChildCount() > 0 ? group.getChildAt(0) : null;
  }

  /** With a sticky child, a new layout (the child's size changed) keeps it at its anchor. */
  public void setStickyChild(boolean stickyChild) {
    mStickyChild = stickyChild;
  }

  public void setAnchors(Anchor[] anchors) {
    mAnchors = anchors.clone();
  }

  /**
   * Replaces the anchors. When {@code settle}, a child that rests at or heads to an anchor no
   * longer given slides to the given anchor nearest its place.
   */
  public void updateAnchors(Anchor[] anchors, boolean settle) {
    setAnchors(anchors);
    View child = getChildView(this);
    if (!settle || child == null || getHeight() == 0) {
      return;
    }
    Anchor target = targetAnchor;
    if (target == null || !hasAnchor(target)) {
      target = nearestAnchor(child, child.getTop());
    }
    if (target != null) {
      moveToAnchor(target, true);
    }
  }

  /** The dim over the area above the child, from 0 (none) to 1 (full). */
  public void setDimAlpha(float alpha) {
    float clamped = Float.isNaN(alpha) ? 0f : Math.max(0f, Math.min(1f, alpha));
    if (clamped != mDimAlpha) {
      mDimAlpha = clamped;
      invalidate();
    }
  }

  /** When not interactable, the group and its child take no touches. */
  public void setInteractable(boolean interactable) {
    mInteractable = interactable;
    if (!interactable) {
      endDrag();
    }
  }

  /** Moves the child to the anchor, sliding there when {@code animate}. */
  void moveToAnchor(final Anchor anchor, boolean animate) {
    final View child = getChildView(this);
    if (child == null) {
      return;
    }
    if (mSettleAnimator != null) {
      mSettleAnimator.cancel();
      mSettleAnimator = null;
    }
    boolean changed = anchor != targetAnchor || mAtRest;
    targetAnchor = anchor;
    mAtRest = false;
    if (changed && positionChangeListener != null) {
      positionChangeListener.onAnchorChanged(anchor);
    }
    int target = anchor.computePosition(child, getHeight());
    int from = mChildTop < 0 ? getHeight() : mChildTop;
    if (!animate || from == target) {
      setChildTop(child, target);
      reachAnchor(child, anchor);
      return;
    }
    final ValueAnimator animator = ValueAnimator.ofInt(from, target);
    animator.setDuration(SETTLE_DURATION_MS);
    animator.setInterpolator(new DecelerateInterpolator());
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        setChildTop(child, (Integer) animation.getAnimatedValue());
      }
    });
    animator.addListener(new AnimatorListenerAdapter() {
      private boolean mCanceled;

      @Override
      public void onAnimationCancel(Animator animation) {
        mCanceled = true;
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        if (mSettleAnimator == animator) {
          mSettleAnimator = null;
        }
        if (!mCanceled) {
          reachAnchor(child, anchor);
        }
      }
    });
    mSettleAnimator = animator;
    animator.start();
  }

  private void reachAnchor(View child, Anchor anchor) {
    mAtRest = true;
    if (positionChangeListener != null) {
      positionChangeListener.onAnchorReached(child, anchor);
    }
  }

  private void setChildTop(View child, int top) {
    if (top == mChildTop && child.getTop() == top) {
      return;
    }
    mChildTop = top;
    child.offsetTopAndBottom(top - child.getTop());
    invalidate();
    if (positionChangeListener != null) {
      positionChangeListener.onPositionChanged(child, getHeight());
    }
  }

  private boolean hasAnchor(Anchor anchor) {
    for (Anchor a : mAnchors) {
      if (a == anchor) {
        return true;
      }
    }
    return false;
  }

  @Nullable
  private Anchor nearestAnchor(View child, int top) {
    Anchor nearest = null;
    int best = Integer.MAX_VALUE;
    for (Anchor anchor : mAnchors) {
      int distance = Math.abs(anchor.computePosition(child, getHeight()) - top);
      if (distance < best) {
        best = distance;
        nearest = anchor;
      }
    }
    return nearest;
  }

  /** The next anchor from {@code top} in the direction of travel (down when {@code down}). */
  @Nullable
  private Anchor nextAnchor(View child, int top, boolean down) {
    Anchor next = null;
    int best = Integer.MAX_VALUE;
    for (Anchor anchor : mAnchors) {
      int position = anchor.computePosition(child, getHeight());
      int distance = down ? position - top : top - position;
      if (distance > 0 && distance < best) {
        best = distance;
        next = anchor;
      }
    }
    return next;
  }

  private int minChildTop(View child) {
    int min = getHeight();
    for (Anchor anchor : mAnchors) {
      min = Math.min(min, anchor.computePosition(child, getHeight()));
    }
    return min;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);
    setMeasuredDimension(width, height);
    View child = getChildView(this);
    if (child != null) {
      LayoutParams params = child.getLayoutParams();
      int childWidthSpec = getChildMeasureSpec(
          MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), 0, params.width);
      int childHeightSpec = params.height >= 0
          ? MeasureSpec.makeMeasureSpec(Math.min(params.height, height), MeasureSpec.EXACTLY)
          : params.height == LayoutParams.MATCH_PARENT
              ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
              : MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
      child.measure(childWidthSpec, childHeightSpec);
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    View child = getChildView(this);
    if (child == null) {
      return;
    }
    int height = b - t;
    if (mChildTop < 0) {
      // Not placed yet: start out of sight, below the bottom.
      mChildTop = height;
    } else if (mStickyChild && mAtRest && targetAnchor != null && !mDragging) {
      mChildTop = targetAnchor.computePosition(child, height);
    }
    child.layout(0, mChildTop, child.getMeasuredWidth(), mChildTop + child.getMeasuredHeight());
  }

  @Override
  public void removeView(View view) {
    super.removeView(view);
    if (getChildCount() == 0) {
      mChildTop = -1;
      mAtRest = false;
    }
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    View child = getChildView(this);
    if (mDimAlpha > 0f) {
      int bottom = child != null ? child.getTop() : getHeight();
      mDimPaint.setAlpha((int) (255 * MAX_DIM * mDimAlpha));
      canvas.drawRect(0, 0, getWidth(), bottom, mDimPaint);
    }
    super.dispatchDraw(canvas);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (!mInteractable) {
      return true;
    }
    View child = getChildView(this);
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        mDownY = event.getY();
        mLastY = mDownY;
        mDragging = false;
        mDownOutside = child == null || mDownY < child.getTop();
        trackVelocity(event);
        return mDownOutside;
      case MotionEvent.ACTION_MOVE:
        trackVelocity(event);
        if (!mDragging && Math.abs(event.getY() - mDownY) > mTouchSlop) {
          mDragging = true;
          mLastY = event.getY();
        }
        return mDragging;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        endDrag();
        return false;
      default:
        return mDragging;
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!mInteractable) {
      return true;
    }
    View child = getChildView(this);
    trackVelocity(event);
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        mDownY = event.getY();
        mLastY = mDownY;
        mDownOutside = child == null || mDownY < child.getTop();
        return true;
      case MotionEvent.ACTION_MOVE:
        if (child == null) {
          return true;
        }
        if (!mDragging && Math.abs(event.getY() - mDownY) > mTouchSlop) {
          mDragging = true;
          mLastY = event.getY();
        }
        if (mDragging) {
          if (mSettleAnimator != null) {
            mSettleAnimator.cancel();
            mSettleAnimator = null;
          }
          mAtRest = false;
          int top = (int) (child.getTop() + event.getY() - mLastY);
          top = Math.max(minChildTop(child), Math.min(getHeight(), top));
          mLastY = event.getY();
          setChildTop(child, top);
        }
        return true;
      case MotionEvent.ACTION_UP:
        if (mDragging && child != null) {
          settleAfterDrag(child);
        } else if (mDownOutside && child != null && event.getY() < child.getTop()
            && outerAreaClickListener != null) {
          outerAreaClickListener.onOuterAreaClick();
        }
        endDrag();
        return true;
      case MotionEvent.ACTION_CANCEL:
        if (mDragging && child != null) {
          settleAfterDrag(child);
        }
        endDrag();
        return true;
      default:
        return true;
    }
  }

  private void settleAfterDrag(View child) {
    float velocity = 0f;
    if (mVelocityTracker != null) {
      mVelocityTracker.computeCurrentVelocity(1000);
      velocity = mVelocityTracker.getYVelocity();
    }
    int top = child.getTop();
    Anchor anchor = null;
    if (Math.abs(velocity) > mMinFlingVelocity) {
      anchor = nextAnchor(child, top, velocity > 0);
    }
    if (anchor == null) {
      anchor = nearestAnchor(child, top);
    }
    if (anchor != null) {
      moveToAnchor(anchor, true);
    }
  }

  private void trackVelocity(MotionEvent event) {
    if (mVelocityTracker == null) {
      mVelocityTracker = VelocityTracker.obtain();
    }
    mVelocityTracker.addMovement(event);
  }

  private void endDrag() {
    mDragging = false;
    if (mVelocityTracker != null) {
      mVelocityTracker.recycle();
      mVelocityTracker = null;
    }
  }
}
