/*
 * Builds the popover view from a layout resource, finds its popover, content and optional footer
 * containers, and feeds all touch events to an injected drag detector limited to up and down.
 * Drags move the whole popover upward or only the content downward, summing the offset in
 * mPositionY. Crossing half the layout's height mid-drag, or, on release, a quarter of the
 * popover's height or a fast fling, plays a slide-out and reports to the delegate; otherwise the
 * dragged view snaps back to rest. reveal and dismiss both play slide animations on the popover
 * container and report start and end to the delegate.
 */
package com.facebook.widget.popover;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;

import com.facebook.fbui.draggable.AdvancedDragDetector;
import com.facebook.fbui.draggable.AdvancedDragDetectorMethodAutoProvider;
import com.facebook.fbui.draggable.Direction;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * SimplePopoverLayout provides the general popover view hierarchy as well as the basic drag to
 * dismiss functionalities.
 */
public class SimplePopoverLayout extends CustomFrameLayout implements AdvancedDragDetector.DragDecider,
    AdvancedDragDetector.DragListener {
  /**
   * Fling speed, in the units the drag detector reports, at or above which a release dismisses
   * regardless of distance.
   */
  private static final int DRAGEND_DISMISS_VELOCITY = 800;
  private static final double DEFAULT_DRAGEND_THRESHOLD_RATIO = 0.25;
  private static final double DEFAULT_DRAGMOVE_THRESHOLD_RATIO = 0.5;
  private static final int SNAP_BACK_ANIM_DURATION = 300;

  private ViewGroup mPopoverContainer;
  private ViewGroup mContentContainer;
  private Optional<ViewGroup> mFooterContainer;
  public PopoverDelegate mDelegate;
  public float mPositionY;
  private Direction mDragDirection;

  @Inject
  public AdvancedDragDetector mDragDetector;

  public SimplePopoverLayout(Context context) {
    this(context, null, 0 /* defStyle */);
  }

  /**
   * Uses the given layout; the other constructors fall back to R.layout.popover_layout.
   */
  public SimplePopoverLayout(Context context, int layoutId) {
    super(context);

    init(layoutId);
  }

  public SimplePopoverLayout(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0 /* defStyle */);
  }

  public SimplePopoverLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    init(R.layout.popover_layout);
  }

  public void clearFooterView() {
    if (mFooterContainer.isPresent()) {
      mFooterContainer.get().removeAllViews();
    }
  }

  public void dismiss() {
    dismiss(Direction.DOWN);
  }

  /**
   * DOWN slides out through the bottom; any other direction, including UP, slides out through the
   * top. onDragToDismiss fires at animation start even when the dismiss comes from a back press,
   * and onDismissAnimationEnd at the end.
   */
  public void dismiss(Direction direction) {
    int animationResourceId =
        Direction.DOWN == direction ? R.anim.slide_out_bottom : R.anim.slide_out_top;
    Animation animation = AnimationUtils.loadAnimation(getContext(), animationResourceId);
    animation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationEnd(Animation animation) {
        mDelegate.onDismissAnimationEnd();
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }

      @Override
      public void onAnimationStart(Animation animation) {
        mDelegate.onDragToDismiss();
      }
    });
    mPopoverContainer.startAnimation(animation);
  }

  /**
   * Negative offsets (dragged up) move the whole popover container; zero or positive ones move
   * only the content container.
   */
  private View getViewToDrag() {
    return mPositionY < 0 ? mPopoverContainer : mContentContainer;
  }

  /**
   * Example: a 1000px-tall popover gives threshold 250, so a slow release dismisses only if
   * PopoverUtil.crossThreshold judges mPositionY past 250, while a fling at 900 dismisses at any
   * offset. The dismiss uses the direction recorded at drag start, not the fling direction.
   */
  private void handleDragEnd(int velocity) {
    final int threshold = (int) (mPopoverContainer.getHeight() * DEFAULT_DRAGEND_THRESHOLD_RATIO);
    final boolean shouldDismiss = Math.abs(velocity) >= DRAGEND_DISMISS_VELOCITY
        || PopoverUtil.crossThreshold(threshold, mPositionY, mDragDirection);
    if (shouldDismiss) {
      dismiss(mDragDirection);
    } else {
      snapBackToRestingPosition();
    }
  }

  /**
   * Initialize the popover layout and inject dependencies.
   */
  private void init(int layoutResId) {
    // Injection comes first because the drag detector is configured at the end of init.
    injectMe(SimplePopoverLayout.class, this);

    setContentView(layoutResId);

    mContentContainer = (ViewGroup) getView(R.id.content_container);
    // The footer is optional; setFooterView fails when the layout has no footer_container.
    mFooterContainer = getOptionalView(R.id.footer_container);
    mPopoverContainer = (ViewGroup) getView(R.id.popover_container);

    mDragDetector.mDragDecider = this;
    mDragDetector.mDragListener = this;
    // Only vertical drags are detected.
    mDragDetector.mDirectionFlags = Direction.UP.flag() | Direction.DOWN.flag();
  }

  @Override
  public boolean isTouchOnDraggableArea(float x, float y) {
    return true;
  }

  @Override
  public void onDragCancel() {
  }

  @Override
  public void onDragEnd(float endEventX, float endEventY) {
    // A plain release counts as zero velocity, so only distance can dismiss.
    handleDragEnd(0);
  }

  @Override
  public void onDragEndWithFling(float endEventX, float endEventY, Direction flingDirection,
      int velocityFromFlingGesture) {
    handleDragEnd(velocityFromFlingGesture);
  }

  @Override
  public void onDragMove(float currentX, float currentY, Direction direction) {
    // currentY is added on each move, so mPositionY is a running sum that resets to 0 only after a
    // snap-back.
    mPositionY += currentY;
    getViewToDrag().setTranslationY(mPositionY);

    // Uses the layout's own height, not the popover container's. A 1600px layout gives 800, so a
    // long enough drag dismisses before release.
    final int threshold = (int) (getHeight() * DEFAULT_DRAGMOVE_THRESHOLD_RATIO);
    if (PopoverUtil.crossThreshold(threshold, mPositionY, direction)) {
      dismiss(direction);
    }
  }

  @Override
  public boolean onDragStart(float startEventX, float startEventY, Direction initialDirection) {
    // Saved for handleDragEnd, which dismisses in this starting direction.
    mDragDirection = initialDirection;
    // A drag may start on the content's drag handle, or anywhere else the delegate approves.
    return PopoverUtil.isTouchOnDragHandle(mContentContainer, startEventX, startEventY)
        || mDelegate.canStartDrag(startEventX, startEventY, initialDirection);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Returning the detector's result lets a detected drag take the touch stream away from child
    // views.
    return mDragDetector.onInterceptTouchEvent(ev);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return mDragDetector.onTouchEvent(event);
  }

  public void reveal() {
    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up_overshoot);
    animation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationEnd(Animation animation) {
        mDelegate.onRevealAnimationEnd();
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }

      @Override
      public void onAnimationStart(Animation animation) {
        mDelegate.onRevealAnimationStart();
      }
    });
    mPopoverContainer.startAnimation(animation);
  }

  public SimplePopoverLayout setDelegate(PopoverDelegate delegate) {
    mDelegate = delegate;
    return this;
  }

  /**
   * The layout must have a footer_container, or checkState throws IllegalStateException. The
   * footer holds one view at a time, and a view attached elsewhere is detached first because a
   * View can have only one parent.
   */
  public void setFooterView(View footerView) {
    Preconditions.checkState(
        mFooterContainer.isPresent(),
        "In order to set the footer, the footer needs to be in the layout.");
    clearFooterView();
    if (footerView.getParent() != null) {
      ((ViewGroup) footerView.getParent()).removeView(footerView);
    }
    mFooterContainer.get().addView(footerView);
  }

  @Override
  public boolean shouldIgnoreTouchSlop(float currentEventX, float currentEventY) {
    return false;
  }

  /**
   * Animates the dragged view's translation from the current offset to 0 over 300 ms, slowing near
   * the end. mPositionY keeps the old offset until the animation ends.
   */
  private void snapBackToRestingPosition() {
    ObjectAnimator dragAnimator = ObjectAnimator.ofFloat(getViewToDrag(), "translationY",
        new float[] {mPositionY, 0});
    dragAnimator.setDuration(SNAP_BACK_ANIM_DURATION);
    dragAnimator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        mPositionY = 0;
      }
    });
    dragAnimator.setInterpolator(new DecelerateInterpolator());
    dragAnimator.start();
  }

  // Fills the injected fields from the injector of the view's context.
  private static void injectImpl(Class componentClass, Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((SimplePopoverLayout) instance).mDragDetector =
        AdvancedDragDetectorMethodAutoProvider.createInstance(injector);
  }

  /**
   * Uses the view's own context to find the injector.
   */
  private static <T extends View> void injectMe(Class<T> componentClass, T view) {
    injectImpl(componentClass, view, view.getContext());
  }
}
