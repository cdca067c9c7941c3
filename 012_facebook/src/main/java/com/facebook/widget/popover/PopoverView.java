/*
 * Hosts a popover container that slides in from off screen, can be dragged, and slides off screen
 * when dismissed, while a shaded background fades in step. Two springs carry the motion. The
 * animation spring translates the popover container for reveal, dismiss and upward or leftward
 * drags. The drag spring translates the content container for downward or rightward drags. The
 * State field gates touch handling, drag starts and which delegate callback runs when a spring
 * comes to rest. The usual order is requestReveal, then a draw pass that calls reveal, then
 * AT_REST once the spring settles, with a delegate set beforehand because several paths call it
 * without a null check.
 */
package com.facebook.widget.popover;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.analytics.NavigationLogger;
import com.facebook.common.util.SizeUtil;
import com.facebook.device.ScreenUtil;
import com.facebook.fbui.draggable.AdvancedDragDetector;
import com.facebook.fbui.draggable.AdvancedDragDetectorMethodAutoProvider;
import com.facebook.fbui.draggable.Direction;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringListener;
import com.facebook.springs.SpringSystem;
import com.facebook.ui.animations.AnimationUtil;
import com.facebook.widget.CustomRelativeLayout;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Generic Popover view class that provides a popover appear/dismiss behavior. It can load customized content
 * layout into content container, with or without a footer. Use setFooterView() to set the footer.
 */
public class PopoverView extends CustomRelativeLayout
    implements AdvancedDragDetector.DragDecider, AdvancedDragDetector.DragListener {
  /**
   * A delegate interface that lets users react to the events happening during the animations.
   */
  public interface Delegate {
    /** The method is called before reveal animation starts. */
    void onRevealAnimationStart();

    /** The method is called after reveal animation ends. */
    void onRevealAnimationEnd();

    /** The method is called when the dismiss animation starts. */
    void onDragToDismiss();

    /** The method is called after dismiss animation ends. */
    void onDismissAnimationEnd();

    /**
     * The method is called when user initiates swipe movement outside of the drag handle.
     * @param x x position
     * @param y y position
     * @param direction direction of the swipe
     * @return true - the swipe started on a draggable area; false - shouldn't drag from the event.
     * */
    boolean canStartDrag(float x, float y, Direction direction);
  }

  /**
   * Full shade alpha on the 0–255 drawable scale, applied while the animation spring sits at 0.
   */
  private static final int BACKGROUND_ALPHA = 178;
  /**
   * Height of the strip at the top of the popover container that always accepts a drag start.
   */
  private static final float DRAG_HANDLE_HEIGHT_DP = 48f;

  /**
   * Tighter rest thresholds that resetSpringRestThresholds applies to both springs once the reveal
   * has ended.
   */
  private static final double DEFAULT_SPRING_REST_THRESHOLD = 0.001;

  /* rest thresholds used while the reveal animation runs. */
  private static final double REVEAL_SPRING_REST_DISPLACEMENT_THRESHOLD = 10f;
  private static final double REVEAL_SPRING_REST_SPEED_THRESHOLD = 10f;

  /**
   * Fractions of the container's height or width along the drag axis; with an 800 px tall
   * container, a move past 400 px dismisses at once and a release past 200 px dismisses.
   */
  private static final double DEFAULT_DRAGMOVE_THRESHOLD_RATIO = .5;
  private static final double DEFAULT_DRAGEND_THRESHOLD_RATIO = .25;

  public enum State {
    /**
     * Set by requestReveal; touches are swallowed and the next dispatchDraw starts the reveal.
     */
    NEEDS_REVEAL,
    /**
     * New drags are refused in this state.
     */
    REVEALING,
    AT_REST,
    /**
     * Touches are swallowed and further dismiss requests are ignored.
     */
    DISMISSING,
    /**
     * Set in onDragStart; DragSpringListener hands motion to the animation spring only outside
     * this state.
     */
    BEING_DRAGGED,
    ANIMATING,  // moving to the initial position after a user drag/fling event.
  }

  AnimationUtil mAnimationUtil;

  /**
   * Its value is the content container's translation in px for positive drag offsets; it is pinned
   * to 0 while the drag is negative.
   */
  private Spring mDragSpring;
  private DragSpringListener mDragSpringListener;
  private AdvancedDragDetector mDragDetector;
  /**
   * Receives every animation spring update after the view has applied it.
   */
  @Nullable SpringListener mRevealAnimationSpringListener;
  private ScreenUtil mScreenUtil;

  /**
   * Used only when a swipe dismisses the popover.
   */
  private Lazy<NavigationLogger> mNavigationLogger;

  /**
   * Its alpha is driven by AnimationSpringListener and by setBackgroundShadeEnabled.
   */
  Drawable mBackgroundDrawable;

  /**
   * Shared by both springs; setCustomizedAnimation replaces it on the animation spring only.
   */
  private static final SpringConfig DEFAULT_SPRING_CONFIG =
      SpringConfig.fromBouncinessAndSpeed(5, 6);
  /**
   * Its value is the popover container's translation in px; a full screen height or width puts the
   * container off screen.
   */
  Spring mAnimationSpring;
  private AnimationSpringListener mAnimationSpringListener;

  /**
   * onDragStart, reveal and both dismiss methods call this without a null check, so it must be set
   * before they run.
   */
  Delegate mDelegate;

  /**
   * Indicate if the transition animation (either show or dismiss) is allowed.
   * In other words, if this value is false, the popover will directly show/dismiss
   * without any animation.
   */
  private boolean mRevealAnimationEnabled = true;

  /** Logic filter for enabling background alpha fading over reveal/dismiss. */
  private boolean mBackgroundAnimationEnabled = true;

  /** Indicate if the background shade of the popover is enabled. */
  boolean mBackgroundShadeEnabled = true;

  /**
   * Told that the animation has ended when a spring rests, when the view detaches, and when a
   * reveal runs without animation.
   */
  PopoverAnimationState mPopoverAnimationState;

  ViewGroup mContentContainer;
  ViewGroup mPopoverContainer;

  /**
   * Footer container that holds a custom footer view.
   */
  private Optional<ViewGroup> mFooterContainer;

  State mState;
  /**
   * Only its axis feeds the reveal offset, which is always positive, so the container starts below
   * or to the right of the screen. It is also the fallback axis in AnimationSpringListener.
   */
  Direction mRevealDirection = Direction.UP;

  // popover dismiss animation direction.
  private Direction mDismissDirection = Direction.DOWN;

  /**
   * Direction captured at drag start. onDragEnd reuses it, and DragSpringListener uses it as the
   * content container's axis.
   */
  Direction mDragDirection;
  /**
   * Axis AnimationSpringListener uses outside NEEDS_REVEAL and DISMISSING; dismiss sets it to null
   * so the reveal direction is used instead.
   */
  Direction mDragAnimationDirection;

  /**
   * Flags that restrict user drag direction.
   * @see setDragDirectionFlags
   */
  private int mDragDirectionFlag = Direction.DOWN.flag() | Direction.UP.flag();
  /**
   * Copied from the drag flags once, at construction; setDragDirectionFlags does not change it
   * afterwards.
   */
  private int mDragToDismissDirectionFlag = mDragDirectionFlag;

  /**
   * The position of the view that's moving due to dragging.
   */
  private float mPositionX;
  /**
   * Accumulated offsets for the current drag; onDragStart zeroes them and calculateDragPosition
   * advances them.
   */
  private float mPositionY;

  /**
   * The threshold ratio, which is the distance a view has to be swiped to dismiss, based on drag and drop
   */
  private double mDragMoveDismissThresholdRatio = DEFAULT_DRAGMOVE_THRESHOLD_RATIO;

  /**
   * The threshold ratio, which is the distance a view has to be swiped to dismiss
   * when the drag ends.
   */
  private double mDragEndDismissThresholdRatio = DEFAULT_DRAGEND_THRESHOLD_RATIO;

  /**
   * Each constructor runs init, which injects dependencies before inflating the layout.
   */
  public PopoverView(Context context) {
    super(context);
    init();
  }

  /**
   * The supplied layout must contain content_container and popover_container, because init casts
   * both without a check.
   */
  public PopoverView(Context context, int layoutId) {
    super(context);
    init(layoutId);
  }

  public PopoverView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public PopoverView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  /**
   * Both springs start with loose rest thresholds so the reveal settles quickly. Their listeners
   * are built here but only attached in onAttachedToWindow.
   */
  @Inject
  public final void injectPopoverView(
    AdvancedDragDetector dragDetector,
    AnimationUtil animationUtil,
    Lazy<NavigationLogger> navigationLogger,
    PopoverAnimationState popoverAnimationListener,
    SpringSystem springSystem,
    ScreenUtil screenUtil) {
    mAnimationUtil = animationUtil;
    mDragDetector = dragDetector;
    mNavigationLogger = navigationLogger;
    mPopoverAnimationState = popoverAnimationListener;

    mAnimationSpring = springSystem.createSpring().setSpringConfig(DEFAULT_SPRING_CONFIG)
        .setRestSpeedThreshold(REVEAL_SPRING_REST_SPEED_THRESHOLD)
        .setRestDisplacementThreshold(REVEAL_SPRING_REST_DISPLACEMENT_THRESHOLD);
    mAnimationSpringListener = new AnimationSpringListener(this);

    mDragSpring = springSystem.createSpring().setSpringConfig(DEFAULT_SPRING_CONFIG)
        .setRestSpeedThreshold(REVEAL_SPRING_REST_SPEED_THRESHOLD)
        .setRestDisplacementThreshold(REVEAL_SPRING_REST_DISPLACEMENT_THRESHOLD);
    mDragSpringListener = new DragSpringListener(this);

    mScreenUtil = screenUtil;
  }

  private void init() {
    init(R.layout.popover_layout);
  }

  private void init(int layoutId) {
    // Injection must come first, since the drag detector and springs it sets are used later in
    // init.
    STATICDI_COMPONENT$injectMe(PopoverView.class, this);
    setContentView(layoutId);

    mContentContainer = (ViewGroup) getView(R.id.content_container);
    // The footer container is optional; setFooterView throws when it is absent.
    mFooterContainer = getOptionalView(R.id.footer_container);
    mPopoverContainer = (ViewGroup) getView(R.id.popover_container);

    mState = State.AT_REST;

    // This view decides and listens to drags itself.
    mDragDetector.mDragDecider = (AdvancedDragDetector.DragDecider) this;
    mDragDetector.mDragListener = (AdvancedDragDetector.DragListener) this;
    mDragDetector.mDirectionFlags = mDragDirectionFlag;
    mBackgroundDrawable = new ColorDrawable(getResources().getColor(R.color.popover_background_color));
    // Starts fully transparent so the shade only appears as the reveal animation raises it.
    mBackgroundDrawable.setAlpha(0);
    setBackgroundDrawable(mBackgroundDrawable);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Listeners are detached so springs moving after detach no longer position these views.
    mAnimationSpring.removeListener(mAnimationSpringListener);
    mDragSpring.removeListener(mDragSpringListener);
    // Reports the animation as ended even if a spring was still moving.
    mPopoverAnimationState.onAnimationEnd();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    mAnimationSpring.addListener(mAnimationSpringListener);
    mDragSpring.addListener(mDragSpringListener);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Interception is left entirely to the drag detector.
    return mDragDetector.onInterceptTouchEvent(ev);
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    // During these states touches are consumed without reaching the detector, so no new drag can
    // begin.
    if (mState == State.DISMISSING
        || mState == State.ANIMATING
        || mState == State.NEEDS_REVEAL) {
      return true;
    } else {
      return mDragDetector.onTouchEvent(ev);
    }
  }

  @Override
  public boolean isTouchOnDraggableArea(float x, float y) {
    // Every point qualifies here; onDragStart then narrows it to the handle strip or the
    // delegate's answer.
    return true;
  }

  @Override
  public boolean shouldIgnoreTouchSlop(float x, float y) {
    return false;
  }

  @Override
  public boolean onDragStart(float x, float y, Direction direction) {
    // Drags are refused while the reveal runs. Otherwise offsets are zeroed and the start
    // direction is recorded before the decision is made.
    if (mState != State.REVEALING) {
      mPositionX = 0f;
      mPositionY = 0f;

      mDragDirection = direction;
      mDragAnimationDirection = direction;

      mState = State.BEING_DRAGGED;

      // A touch inside the top handle strip is accepted at once; anywhere else, the delegate
      // decides.
      return isTouchOnDragHandle(x, y) || mDelegate.canStartDrag(x, y, direction);
    }

    return false;
  }

  @Override
  public void onDragMove(float x, float y, Direction direction) {
    // Turns the event into the accumulated offset along the drag axis, with resistance applied in
    // non-dismiss directions.
    float position = calculateDragPosition(x, y, direction);

    // Past the move threshold, the popover is dismissed mid-gesture and the detector stops
    // tracking it.
    if (shouldDismissOnDragMove(position, direction)) {
      mNavigationLogger.get().setNavigationClickPoint("swipe");
      mDragDetector.stopTracking();

      dismiss(direction, 0.0);
    } else if (position > 0) {
      mDragSpring.setEndValue(position).setCurrentValue(position).reset();
      mAnimationSpring.setEndValue(0).setCurrentValue(0).reset();
    } else {
      mAnimationSpring.setEndValue(position).setCurrentValue(position).reset();
      mDragSpring.setEndValue(0).setCurrentValue(0).reset();
    }
  }

  @Override
  public void onDragEnd(float x, float y) {
    // A plain release reuses the drag-start direction with zero velocity.
    handleDragEnd(mDragDirection, 0);
  }

  @Override
  public void onDragEndWithFling(float x, float y, Direction direction, int velocity) {
    // A fling passes its own direction and velocity to the dismiss-or-reset decision.
    handleDragEnd(direction, velocity);
  }

  @Override
  public void onDragCancel() {
    // Intentionally blank. Nothing to do here.
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    // The reveal waits for a draw pass so the containers already have their measured size.
    super.dispatchDraw(canvas);

    // Run the reveal animation after first layout is complete.
    if (mState == State.NEEDS_REVEAL) {
      reveal();

      // Without animation there is no spring motion to end the reveal, so the state and animation
      // end are settled here.
      if (!mRevealAnimationEnabled) {
        mState = State.AT_REST;
        mPopoverAnimationState.onAnimationEnd();
      }
    }
  }

  public void resetPosition() {
    resetPosition(0);
  }

  /**
   * Ignored while ANIMATING or DISMISSING. Each spring away from 0 is sent back to 0 with the
   * given velocity and marks the view ANIMATING. If both springs are already at 0, the state is
   * left unchanged.
   */
  public void resetPosition(double velocity) {
    if (mState != State.ANIMATING && mState != State.DISMISSING) {
      if (mAnimationSpring.getCurrentValue() != 0) {
        mAnimationSpring.setEndValue(0).setVelocity(velocity);

        mState = State.ANIMATING;
      }

      if (mDragSpring.getCurrentValue() != 0) {
        mDragSpring.setEndValue(0).setVelocity(velocity);

        mState = State.ANIMATING;
      }
    }
  }

  /**
   * Request dismissing the popover. Animates toward the dismiss direction when animations are
   * enabled; otherwise notifies the delegate right away.
   */
  public void dismiss() {
    // Without animation or a dismiss direction, the delegate is told the dismiss ended and the
    // state is left as it was.
    if (mRevealAnimationEnabled && mDismissDirection != null) {
      dismiss(mDismissDirection, 0.0);
    } else {
      mDelegate.onDismissAnimationEnd();
    }
  }

  /**
   * Dismiss by animating to the designated direction.
   * @param direction Direction to dismiss to.
   * @param velocity Velocity from fling gesture (optional, 0 for none).
   */
  public void dismiss(Direction direction, double velocity) {
    // Repeat calls are ignored once dismissing.
    if (mState != State.DISMISSING) {
      // Clearing this makes AnimationSpringListener fall back to the reveal direction's axis.
      mDragAnimationDirection = null;

      mAnimationUtil.enableHardwareLayer(mPopoverContainer);
      mDelegate.onDragToDismiss();

      // The target is one full screen length away, e.g. DOWN on a 1920 px tall screen gives +1920,
      // and UP gives -1920.
      double offset = direction.isYAxis() ?  mScreenUtil.getScreenHeight() : mScreenUtil.getScreenWidth();

      if (direction == Direction.UP || direction == Direction.LEFT) {
        offset = -offset;
      }

      mAnimationSpring.setEndValue(offset).setVelocity(velocity).setClampingEnabled(true);

      mState = State.DISMISSING;
    }
  }

  /**
   * The setters return this so calls can be chained.
   */
  public PopoverView setDelegate(Delegate delegate) {
    mDelegate = delegate;
    return this;
  }

  public PopoverView setCustomizedAnimation(SpringConfig springConfig) {
    // Changes only the animation spring, which drives reveal and dismiss.
    mAnimationSpring.setSpringConfig(springConfig);
    return this;
  }

  /**
   * Also governs whether dismiss() animates.
   */
  public PopoverView setRevealAnimationEnabled(boolean value) {
    mRevealAnimationEnabled = value;
    return this;
  }

  public PopoverView setBackgroundAnimationEnabled(boolean enable) {
    mBackgroundAnimationEnabled = enable;
    return this;
  }

  public PopoverView setRevealAnimationListener(
      @Nullable SpringListener revealAnimationSpringListener) {
    mRevealAnimationSpringListener = revealAnimationSpringListener;
    return this;
  }

  public PopoverView setDragDirectionFlags(int dragDirection) {
    mDragDirectionFlag = dragDirection;
    // The detector gets the new flags right away. The separate drag-to-dismiss flags are not
    // touched.
    mDragDetector.mDirectionFlags = mDragDirectionFlag;
    return this;
  }

  /**
   * Set the direction flag by which the popover is dismissible after it's revealed.
   *
   * Used to restrict the swipe movement.
   */
  public PopoverView setDragToDismissDirectionFlags(int dismissDirection) {
    // Directions outside these flags can still drag, but with resistance, and they never dismiss.
    mDragToDismissDirectionFlag = dismissDirection;
    return this;
  }

  public PopoverView setRevealDirection(Direction direction) {
    mRevealDirection = direction;
    return this;
  }

  /**
   * Passing null makes dismiss() skip the animation.
   */
  public PopoverView setDismissDirection(Direction direction) {
    mDismissDirection = direction;
    return this;
  }

  /**
   * Controls the background shade of the popover. Enabled by default.
   */
  public PopoverView setBackgroundShadeEnabled(boolean enable) {
    mBackgroundShadeEnabled = enable;

    // With fading on, the shade starts at 0 for the animation to raise; otherwise it shows at full
    // strength at once. Disabling the shade leaves the current alpha as it is.
    if (mBackgroundShadeEnabled) {
      mBackgroundDrawable.setAlpha(mBackgroundAnimationEnabled ? 0 : BACKGROUND_ALPHA);
    }

    return this;
  }

  /**
   * Set the threshold ratio, based on the components 'drag and drop' swipe distance, where
   * a view is dismissed.
   */
  public PopoverView setDragMoveDismissThreshold(double ratio) {
    // The ratio scales the container's size on the drag axis, e.g. 0.5 on an 800 px tall container
    // gives 400 px.
    mDragMoveDismissThresholdRatio = ratio;
    return this;
  }

  /**
   * Set the threshold ratio, based on the swipe distance when the drag ends, where
   * a view is dismissed.
   */
  public PopoverView setDragEndDismissThreshold(double ratio) {
    mDragEndDismissThresholdRatio = ratio;
    return this;
  }

  public void requestReveal() {
    // Even with animation off, the state becomes NEEDS_REVEAL, so the next draw calls reveal and
    // then settles to AT_REST.
    mState = State.NEEDS_REVEAL;

    if (mRevealAnimationEnabled) {
      // Moves the container off screen first; the requested layout leads to the draw pass that
      // starts the reveal.
      prepareForRevealAnimation();
      requestLayout();
    }
  }

  public PopoverView reveal() {
    mAnimationUtil.enableHardwareLayer(mPopoverContainer);
    // Sends the springs toward 0, setting ANIMATING, which the state change below overrides.
    // REVEALING makes the rest callback report the reveal's end.
    resetPosition();

    mDelegate.onRevealAnimationStart();

    mState = State.REVEALING;
    return this;
  }

  public void setFooterView(View view) {
    // Throws IllegalStateException when the layout has no footer container.
    Preconditions.checkState(mFooterContainer.isPresent(),
        "In order to set the footer, the footer needs to be in the layout.");
    clearFooterView();
    // The view is detached from any earlier parent because Android refuses to add a view that
    // already has one.
    if (view.getParent() != null) {
      ((ViewGroup) view.getParent()).removeView(view);
    }
    mFooterContainer.get().addView(view);
  }

  public void clearFooterView() {
    if (mFooterContainer.isPresent()) {
      mFooterContainer.get().removeAllViews();
    }
  }

  /**
   * With an 800 px container and ratio 0.25, a downward drag released at 250 px dismisses, while
   * one released at 150 px springs back with the fling velocity.
   */
  private void handleDragEnd(Direction direction, int velocity) {
    float position = direction.isYAxis() ? mPositionY : mPositionX;
    if (shouldDismissOnDragEnd(position, direction)) {
      mNavigationLogger.get().setNavigationClickPoint("swipe");

      dismiss(direction, velocity);
    } else {
      resetPosition(velocity);
    }
  }

  /**
   * Treats the x or y argument as an increment added to the accumulated offset on the direction's
   * axis. In dismissible directions the increment counts in full. Otherwise it is damped to 0.25
   * once the result would pass size/32, and to 0.1 past size/16. For example, with a 640 px
   * height, current 30 and a downward increment of 4, the result 34 passes 20 but not 40, giving
   * 30 + 0.25 × 4 = 31.
   */
  private float calculateDragPosition(float x, float y, Direction direction) {
    float translate;
    float d;
    float current;

    if (direction.isYAxis()) {
      current = mPositionY;
      d = y;
    } else {
      current = mPositionX;
      d = x;
    }

    float val;
    if (direction.isSetInFlags(mDragToDismissDirectionFlag)) {
      val = 1;
    } else {
      int size;
      if (direction.isYAxis()) {
        size = mPopoverContainer.getHeight();
      } else {
        size = mPopoverContainer.getWidth();
      }

      val = 1;

      final float translation = current + d;

      // size / 16 uses integer division, so the thresholds are whole pixels.
      if (crossThreshold(size / 16, translation, direction)) {
        val = .1f;
      } else if (crossThreshold(size / 32, translation, direction)) {
        val = .25f;
      }
    }

    translate = current + val * d;

    if (direction.isYAxis()) {
      mPositionY = translate;
    } else {
      mPositionX = translate;
    }

    return translate;
  }

  private boolean shouldDismissOnDragMove(float position, Direction direction) {
    boolean result = false;

    // Only directions in the drag-to-dismiss flags can dismiss.
    if (direction.isSetInFlags(mDragToDismissDirectionFlag)) {
      if (direction.isYAxis()) {
        int threshold = (int) (mPopoverContainer.getHeight() * mDragMoveDismissThresholdRatio);
        result = crossThreasholdVertical(threshold, position, direction);
      } else {
        int threshold = (int) (mPopoverContainer.getWidth() * mDragMoveDismissThresholdRatio);
        result = crossThresholdHorizontal(threshold, position, direction);
      }
    }

    return result;
  }

  private boolean shouldDismissOnDragEnd(float position, Direction direction) {
    boolean result = false;

    if (direction.isSetInFlags(mDragToDismissDirectionFlag)) {
      if (direction.isYAxis()) {
        int threshold = (int) (mPopoverContainer.getHeight() * mDragEndDismissThresholdRatio);
        result = crossThreasholdVertical(threshold, position, direction);
      } else {
        int threshold = (int) (mPopoverContainer.getWidth() * mDragEndDismissThresholdRatio);
        result = crossThresholdHorizontal(threshold, position, direction);
      }
    }

    return result;
  }

  /**
   * UP must go below minus the threshold; any other direction must go above the threshold.
   */
  private boolean crossThreasholdVertical(int threshold, float position, Direction direction) {
    if (direction == Direction.UP) {
      return position < -threshold;
    } else {
      return position > threshold;
    }
  }

  /**
   * LEFT must go below minus the threshold; any other direction must go above the threshold.
   */
  private boolean crossThresholdHorizontal(int threshold, float position, Direction direction) {
    if (direction == Direction.LEFT) {
      return position < -threshold;
    } else {
      return position > threshold;
    }
  }

  private boolean crossThreshold(int threshold, float position, Direction direction) {
    return direction.isYAxis()
        ? crossThreasholdVertical(threshold, position, direction)
        : crossThresholdHorizontal(threshold, position, direction);
  }

  /**
   * The strip spans the container's full width and the top 48 dp. getX and getY include the
   * current translation.
   */
  private boolean isTouchOnDragHandle(float x, float y) {
    return x >= mPopoverContainer.getX() && x <= mPopoverContainer.getX() + mPopoverContainer.getWidth()
        && y >= mPopoverContainer.getY() && y <= mPopoverContainer.getY() + SizeUtil.dpToPx(getContext(), DRAG_HANDLE_HEIGHT_DP);
  }

  /**
   * Both springs are set to rest, the animation spring one screen length out and the drag spring
   * at 0. The container is translated directly so it is already off screen before the first draw.
   */
  private void prepareForRevealAnimation() {
    int offset;
    if (mRevealDirection.isYAxis()) {
      offset = mScreenUtil.getScreenHeight();
    } else {
      offset = mScreenUtil.getScreenWidth();
    }

    mAnimationSpring.setEndValue(offset).setCurrentValue(offset).reset();
    mDragSpring.setEndValue(0).setCurrentValue(0).reset();

    setViewPosition(mPopoverContainer, mRevealDirection, offset);
  }

  final void setViewPosition(View view, Direction direction, int position) {
    if (direction.isYAxis()) {
      view.setTranslationY(position);
    } else {
      view.setTranslationX(position);
    }
  }

  /**
   * Called after the reveal ends so later spring-backs and dismisses settle precisely instead of
   * stopping early.
   */
  final void resetSpringRestThresholds() {
    mAnimationSpring.setRestSpeedThreshold(DEFAULT_SPRING_REST_THRESHOLD).setRestDisplacementThreshold(DEFAULT_SPRING_REST_THRESHOLD);
    mDragSpring.setRestSpeedThreshold(DEFAULT_SPRING_REST_THRESHOLD).setRestDisplacementThreshold(DEFAULT_SPRING_REST_THRESHOLD);
  }

  /**
   * Resolves each dependency from the context's injector and passes them to injectPopoverView. The
   * logger is fetched now and wrapped as a Lazy.
   */
  private static void STATICDI_COMPONENT$injectImpl(Class<?> c, Object o, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((PopoverView) o).injectPopoverView(
        AdvancedDragDetectorMethodAutoProvider.createInstance(injector),
        AnimationUtil.getInstance(injector),
        com.facebook.inject.Lazies.of(NavigationLogger.getInstance(injector)),
        PopoverAnimationState.getInstance__com_facebook_widget_popover_PopoverAnimationState__INJECTED_BY_TemplateInjector(injector),
        SpringSystem.getInstance(injector),
        ScreenUtil.getInstance(injector));
  }

  private static <T extends View> void STATICDI_COMPONENT$injectMe(Class<T> c, T view) {
    STATICDI_COMPONENT$injectImpl(c, view, view.getContext());
  }

  /**
   * Static and given the view explicitly, so it reads the view's package-private fields rather
   * than capturing an outer instance.
   */
  static class AnimationSpringListener extends SimpleSpringListener {
    final PopoverView popoverView;

    AnimationSpringListener(PopoverView popoverView) {
      this.popoverView = popoverView;
    }

    @Override
    public void onSpringUpdate(Spring spring) {
      double value = spring.getCurrentValue();

      // The reveal axis is used during the reveal and the dismiss, and the drag axis otherwise
      // when one is recorded.
      Direction direction = popoverView.mRevealDirection;

      if (popoverView.mState != PopoverView.State.NEEDS_REVEAL
          && popoverView.mState != PopoverView.State.DISMISSING
          && popoverView.mDragAnimationDirection != null) {
        direction = popoverView.mDragAnimationDirection;
      }

      // The value is truncated to whole pixels.
      popoverView.setViewPosition(popoverView.mPopoverContainer, direction, (int) value);

      if (popoverView.mBackgroundShadeEnabled && popoverView.mBackgroundAnimationEnabled) {
        // The shade falls in proportion to distance, e.g. with size 1000 and value 500 the alpha
        // is 178 − 89 = 89. At or beyond size it is clamped to 0.
        int size = popoverView.mRevealDirection.isYAxis() ?
            popoverView.getHeight() : popoverView.getWidth();

        int alpha = (int) (PopoverView.BACKGROUND_ALPHA - Math.abs(value) / size * PopoverView.BACKGROUND_ALPHA);
        popoverView.mBackgroundDrawable.setAlpha(Math.max(alpha, 0));
      }

      if (popoverView.mRevealAnimationSpringListener != null) {
        popoverView.mRevealAnimationSpringListener.onSpringUpdate(spring);
      }
    }

    @Override
    public void onSpringAtRest(Spring spring) {
      // Runs for every rest, whatever the state.
      popoverView.mAnimationUtil.disableHardwareLayer(popoverView.mPopoverContainer);

      // The delegate callbacks fire before the state is reset to AT_REST.
      switch(popoverView.mState) {

        case DISMISSING:
          if (popoverView.mDelegate != null) {
            popoverView.mDelegate.onDismissAnimationEnd();
          }

          break;
        case REVEALING:
          if (popoverView.mDelegate != null) {
            popoverView.mDelegate.onRevealAnimationEnd();
            // The thresholds are only tightened when a delegate is present to receive the reveal's
            // end.
            popoverView.resetSpringRestThresholds();
          }

          break;
        default:
            // ignore
      }

      // Every rest ends the animation and returns the view to AT_REST, including spring-backs
      // after a drag.
      popoverView.mPopoverAnimationState.onAnimationEnd();
      popoverView.mState = PopoverView.State.AT_REST;
    }
  }

  /**
   * Moves the content container for positive drag offsets. Whenever the value turns negative, the
   * drag spring is pinned back at 0.
   */
  static class DragSpringListener extends SimpleSpringListener {
    final PopoverView popoverView;

    DragSpringListener(PopoverView popoverView) {
      this.popoverView = popoverView;
    }

    @Override
    public void onSpringUpdate(Spring spring) {
      double value = spring.getCurrentValue();

      // Outside a drag, a negative value means a spring-back has overshot past 0, so the motion is
      // handed to the animation spring, which moves the whole popover container. During a drag the
      // negative part is simply dropped, because onDragMove already feeds it to the animation
      // spring.
      if (value < 0) {
        if (popoverView.mState != PopoverView.State.BEING_DRAGGED) {
          popoverView.mDragAnimationDirection = popoverView.mDragDirection;

          // Hand the drag spring's motion over to the animation spring.
          popoverView.mAnimationSpring.setVelocity(spring.positionState.velocity).setEndValue(spring.getEndValue());
        }

        spring.setCurrentValue(0).setEndValue(0).reset();
      } else {
        popoverView.setViewPosition(popoverView.mContentContainer, popoverView.mDragDirection, (int)value);
      }
    }
  }
}
