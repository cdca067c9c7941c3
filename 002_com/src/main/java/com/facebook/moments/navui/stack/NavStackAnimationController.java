/*
 * Runs two spring-driven card-stack animations, a "not now" dismissal and a sync drop-down, on
 * views taken from a bound NavSuggestionStackContainerView. A caller binds a container first, then
 * calls addListeners, then starts an animation. layoutCardsForTransition fills the shared
 * startPosition and endPosition arrays, and both listener classes read them on every spring
 * update. In "not now", notNowSpring rotates the front card and, once it settles, starts
 * moveSpring, which moves the back cards forward. In the drop-down, one spring moves the back
 * cards and slides tabCardView from cardStartPosition to cardEndPosition. Each animation reports
 * through its AnimationCallback.
 */
package com.facebook.moments.navui.stack;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.device.ScreenUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.R;
import com.facebook.moments.sync.SyncStackView;
import com.facebook.moments.sync.SyncTabCardView;
import com.facebook.moments.sync.SyncTabOverlayedCardView;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.springs.SpringUtil;
import com.facebook.ui.statusbar.StatusBarUtil;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class NavStackAnimationController {
  private static final String logTag = NavStackAnimationController.class.getSimpleName();
  /**
   * Tension 40 and friction 7, shared by all four springs created in the constructor.
   */
  private static final SpringConfig defaultSpringConfig = SpringConfig.fromOrigamiTensionAndFriction(
      40,
      7);

  private final SpringSystem springSystem;
  private NavStackAnimationController.NotNowSpringListener notNowListener;
  /**
   * Public so the listeners can compare the spring that fired against these fields by identity.
   */
  public Spring notNowSpring;
  public Spring moveSpring;
  public Spring rotateSpring;

  private Spring dropDownSpring;
  private SyncDropDownSpringListener syncDropDownListener;
  public final StatusBarUtil statusBarUtil;
  public final ScreenUtil screenUtil;

  public SyncStackView stackView;
  public SyncTabOverlayedCardView overlayedCardView;
  public NavSuggestionStackContainerView stackContainerView;
  public SyncTabCardView tabCardView;
  @Nullable public View cardView;

  /**
   * A dimension in pixels, added to the front card's pivot Y so the card rotates around a point
   * below the container's pivot.
   */
  public float rotationRadiant;
  public int titleBarHeight;
  /**
   * Each array holds {x, y} and is filled in place: startPosition is where the front card sits,
   * and endPosition is that spot lowered by the back cards' offset.
   */
  public int[] startPosition;
  public int[] endPosition;
  public int[] cardStartPosition;
  public int[] cardEndPosition;

  public static enum ConfirmedAction {
    NOT_NOW,
    SYNC,
    NONE,
  }

  @Inject
  public NavStackAnimationController(
      Context context,
      SpringSystem springSystem,
      StatusBarUtil statusBarUtil,
      ScreenUtil screenUtil) {

    this.springSystem = springSystem;
    this.statusBarUtil = statusBarUtil;
    this.screenUtil = screenUtil;

    // All four springs are built the same way: default config, overshoot clamping on, and a
    // starting value of 0.
    this.notNowSpring =
        this.springSystem.createSpring().setSpringConfig(defaultSpringConfig);
    this.notNowSpring.overshootClampingEnabled = true;
    this.notNowSpring = notNowSpring.setCurrentValue(0.0).reset();

    this.moveSpring =
        this.springSystem.createSpring().setSpringConfig(defaultSpringConfig);
    this.moveSpring.overshootClampingEnabled = true;
    this.moveSpring = moveSpring.setCurrentValue(0.0).reset();

    this.rotateSpring =
        this.springSystem.createSpring().setSpringConfig(defaultSpringConfig);
    this.rotateSpring.overshootClampingEnabled = true;
    this.rotateSpring = rotateSpring.setCurrentValue(0.0).reset();
    // One listener serves notNowSpring, moveSpring and rotateSpring, and tells them apart by
    // identity.
    this.notNowListener = new NotNowSpringListener(this);

    this.dropDownSpring =
        this.springSystem.createSpring().setSpringConfig(defaultSpringConfig);
    this.dropDownSpring.overshootClampingEnabled = true;
    this.dropDownSpring = dropDownSpring.setCurrentValue(0.0).reset();
    this.syncDropDownListener = new SyncDropDownSpringListener(this);

    this.rotationRadiant =
        context.getResources().getDimension(R.dimen.sync_tab_rotation_radiant);
    this.titleBarHeight =
        context.getResources().getDimensionPixelOffset(R.dimen.titlebar_height);

    // Allocated once and reused by every run, so a new run overwrites the coordinates of the last
    // one.
    this.startPosition = new int[2];
    this.endPosition = new int[2];
    this.cardStartPosition = new int[2];
    this.cardEndPosition = new int[2];
  }

  // Same as the injected constructor; the extra argument is ignored.
  public NavStackAnimationController(
      Context context,
      SpringSystem springSystem,
      StatusBarUtil statusBarUtil,
      ScreenUtil screenUtil,
      byte ignored) {
    this(context, springSystem, statusBarUtil, screenUtil);
  }

  /**
   * Builds a new controller on each call, with dependencies drawn from the injector.
   */
  public static NavStackAnimationController getInstance(InjectorLike injector) {
    return new NavStackAnimationController(
        injector.getInstance(Context.class),
        SpringSystem.createFromInjector(injector),
        StatusBarUtil.createFromInjector(injector),
        ScreenUtil.createFromInjector(injector));
  }

  /**
   * Attaches the listeners and puts the views back in their resting state; resetViews does nothing
   * until a container is bound.
   */
  public final void addListeners() {
    notNowSpring.addListener(notNowListener);
    moveSpring.addListener(notNowListener);
    dropDownSpring.addListener(syncDropDownListener);
    rotateSpring.addListener(notNowListener);
    resetViews();
  }

  public static void setScale(View view, float scale) {
    view.setScaleX(scale);
    view.setScaleY(scale);
  }

  public static void setPosition(View view, int x, int y) {
    view.setX(x);
    view.setY(y);
  }

  /**
   * Sets the overlayed card and the back-cards view at their starting spots and hides the real
   * stack, so only the animation views are seen moving.
   */
  private void layoutCardsForTransition() {
    computeCardOffset(this, startPosition);
    computeAdjustedOffset(endPosition);

    // Copies the container pivot and lowers it by rotationRadiant, so the overlayed card swings
    // around a point below its centre.
    overlayedCardView.setPivotX(stackContainerView.getPivotX());
    overlayedCardView.setPivotY(stackContainerView.getPivotY() + rotationRadiant);

    int startX = startPosition[0];
    int startY = startPosition[1];
    int endX = endPosition[0];
    int endY = endPosition[1];

    // Sizes the overlayed card to match the real front card, so the swap is not visible.
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
        stackContainerView.stackView.getFrontCardViewWidth(),
        stackContainerView.stackView.getFrontCardViewHeight());
    overlayedCardView.setLayoutParams(params);
    setPosition(overlayedCardView, startX, startY);
    overlayedCardView.setVisibility(View.VISIBLE);
    overlayedCardView.bringToFront();

    // With fewer than two configs there is no card behind the front one, and the back-cards view
    // keeps the visibility resetViews gave it (GONE).
    boolean hasBackCards = stackContainerView.currentStackState.mConfigs.size() >= 2;
    if (hasBackCards) {
      setPosition(stackView, endX, endY);
      // Starts at 95% scale; the listeners grow it to 100% as it moves from endPosition to
      // startPosition.
      setScale(stackView, 0.95f);
      stackView.setVisibility(View.VISIBLE);
    }

    // INVISIBLE rather than GONE, so the real stack keeps its place in the layout while hidden.
    stackContainerView.stackView.setVisibility(View.INVISIBLE);
  }

  /**
   * For example, a stack at (10, 20), a cross-fade view at (0, 5) and backCardsYOffset 12 give
   * (10, 37).
   */
  private void computeAdjustedOffset(int[] point) {
    computeCardOffset(this, point);
    // shift down by the back cards' vertical offset
    point[1] += stackContainerView.stackView.backCardsYOffset;
  }

  /**
   * Adds the stack view's and the cross-fade view's positions, truncating each to int on its own
   * before summing.
   */
  private static void computeCardOffset(NavStackAnimationController animationController, int[] point) {
    point[0] =
      (int) animationController.stackContainerView
          .stackView.getX() + (int) animationController.stackContainerView
          .crossFadeStackView.getX();
    point[1] =
      (int) animationController.stackContainerView
          .stackView.getY() + (int) animationController.stackContainerView
          .crossFadeStackView.getY();
  }

  /**
   * Reset animation related views to default state.
   */
  public final void resetViews() {
    // Before any container is bound, none of the views exist, so nothing is touched.
    if (stackContainerView != null) {
      stackContainerView.stackView.setVisibility(View.VISIBLE);
      overlayedCardView.setVisibility(View.GONE);
      stackView.setVisibility(View.GONE);
      overlayedCardView.setRotation(0);
    }
  }

  /**
   * Maps progress 0..1 linearly from the start angle to the end angle; progress 0.5 from 0 to -16
   * gives -8. The last flag plays no part in the result.
   */
  private static void setRotation(
      NavStackAnimationController animationController, float progress, double rotetionAngle, double endRotationAngle, boolean isParallaxAnimation) {
    animationController.overlayedCardView.setRotation(
        (float) SpringUtil.mapValueFromRangeToRange(
            progress, /* inputOld */
            0.0, /* inputNew */
            1.0, /* outputOld */
            rotetionAngle, /* outputNew */
            endRotationAngle));
  }

  /**
   * Binds only the stack views; tabCardView and cardView are left as they were, so
   * startSyncDropDown needs bindStackContainerWithCard.
   */
  public final void bindStackContainer(NavSuggestionStackContainerView stackContainerView) {
    this.stackContainerView = stackContainerView;
    stackView = stackContainerView.animationBackCardsView;
    overlayedCardView = stackContainerView.animationFrontCardView;
  }

  /**
   * A null cardView makes the drop-down send the tab card to the bottom of the screen instead of
   * to a card's position.
   */
  public final void bindStackContainerWithCard(
      NavSuggestionStackContainerView stackContainerView,
      @Nullable View cardView,
      SyncTabCardView tabCardView) {
    this.stackContainerView = stackContainerView;
    stackView = stackContainerView.animationBackCardsView;
    overlayedCardView = stackContainerView.animationFrontCardView;
    this.tabCardView = tabCardView;
    this.cardView = cardView;
  }

  /**
   * Only detaches listeners, including any added elsewhere; spring values stay as they are.
   * rotateSpring's listener is left attached.
   */
  public final void stopSprings() {
    notNowSpring.removeAllListeners();
    moveSpring.removeAllListeners();
    dropDownSpring.removeAllListeners();
  }

  /**
   * listener.controller is this controller, so the calls below act on its own springs.
   */
  public final void startNotNowAnimation(AnimationCallback themeChangeCallback) {
    NotNowSpringListener listener = notNowListener;
    NavStackAnimationController animationController = listener.controller;
    // Both springs go back to 0 before layout, so a value left by an earlier run does not carry
    // over into the new one.
    animationController.notNowSpring.setCurrentValue(0);
    animationController.moveSpring.setCurrentValue(0);
    animationController.layoutCardsForTransition();
    // A start angle of 0 makes the front card rotate from 0 to -16 degrees (see onSpringUpdate).
    listener.rotationAngle = 0;
    listener.callback = themeChangeCallback;
    // Unlike the drop-down, the start callback is called here directly rather than from
    // onSpringActivate.
    themeChangeCallback.onAnimationStart();
    // Setting the end value starts the spring, and each update through the listener rotates the
    // overlayed card.
    animationController.notNowSpring.setEndValue(1);
  }

  public final void startSyncDropDown(AnimationCallback dropDownCallback) {
    layoutCardsForTransition();

    int[] card_start = cardStartPosition;
    card_start[0] = (int) stackContainerView.stackView.getX();
    // The Y offset of the container is added to the stack view's Y, so the tab card starts where
    // the front card is drawn.
    card_start[1] = (int) stackContainerView.stackView.getY() + (int) stackContainerView.getY();

    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
        stackContainerView.stackView.getFrontCardViewWidth(),
        stackContainerView.stackView.getFrontCardViewHeight());
    // Sized like the front card, so the tab card takes its place.
    tabCardView.setLayoutParams(params);
    setPosition(tabCardView, cardStartPosition[0], cardStartPosition[1]);
    tabCardView.setVisibility(View.VISIBLE);
    tabCardView.bringToFront();

    int[] card_end = cardEndPosition;
    if (cardView != null) {
      // Screen Y is converted by subtracting the title bar and the status bar; for example, 500 -
      // 56 - 24 = 420.
      cardView.getLocationOnScreen(card_end);
      card_end[1] = card_end[1] - titleBarHeight;
      card_end[1] -= statusBarUtil.getStatusBarHeight();
    } else {
      // With no target card, the tab card keeps its X and drops to the screen height, which is off
      // the bottom edge.
      card_end[0] = (int) tabCardView.getX();
      card_end[1] = screenUtil.getScreenHeight();
    }

    // Hidden because the tab card now stands in for the front card.
    overlayedCardView.setVisibility(View.INVISIBLE);
    dropDownSpring.setCurrentValue(0);
    // The callback is set before the spring starts, so onSpringActivate can report the start.
    syncDropDownListener.callback = dropDownCallback;
    dropDownSpring.setEndValue(1);
  }

  /**
   * Drives the not-now animation from spring updates.
   */
  public static class NotNowSpringListener extends SimpleSpringListener {

    /**
     * The controller whose springs and views this listener drives.
     */
    final NavStackAnimationController controller;
    public double rotationAngle;
    public AnimationCallback callback;

    public NotNowSpringListener(NavStackAnimationController animationController) {
      super();
      controller = animationController;
    }

    @Override
    public final void onSpringActivate(Spring spring) {
    }

    @Override
    public final void onSpringAtRest(Spring spring) {
      // Only a settle at 1 counts, so a reset to 0 does not advance the sequence.
      if (spring.isAtValue(1) && spring.isAtRest()) {
        // Once a rotating spring settles, the move spring takes over;
        // the move spring settling ends the animation.
        if (spring != controller.notNowSpring && spring != controller.rotateSpring) {
          controller.resetViews();
          if (callback != null) {
            ConfirmedAction action = ConfirmedAction.NOT_NOW;
            callback.onAnimationEnd();
          }
        } else {
          // Hands over from rotation to movement: the rotated card is hidden and the back cards
          // are raised above it as they come forward.
          controller.moveSpring.setEndValue(1);
          controller.overlayedCardView.setVisibility(View.INVISIBLE);
          controller.stackView.bringToFront();
        }
      }
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
      float progress = (float) spring.getCurrentValue();
      if (spring == controller.notNowSpring || spring == controller.rotateSpring) {
        // end angle is on the other side, at least 16 away from zero
        double target = Math.abs(rotationAngle) + 2.0 > 16.0
            ? Math.abs(rotationAngle) + 2.0
            : 16.0;
        NavStackAnimationController.setRotation(controller, progress, rotationAngle, target * -1, /* isParallaxAnimation */false);
      } else {
        int startX = controller.startPosition[0];
        int startY = controller.startPosition[1];
        int endX = controller.endPosition[0];
        int endY = controller.endPosition[1];
        // Interpolates from endPosition at progress 0 to startPosition at progress 1; with start y
        // 0 and end y 30, progress 0.5 gives 15.
        NavStackAnimationController.setPosition(
            controller.stackView,
            (int) ((1.0f * progress) * (startX - endX) + endX),
            (int) ((1.0f * progress) * (startY - endY) + endY));
        NavStackAnimationController.setScale(
            controller.stackView,
            (float) SpringUtil.mapValueFromRangeToRange(
                progress, /* inputOld */
                0.0, /* inputNew */
                1.0, /* outputOld */
                0.95f, /* outputNew */
                1.0f));
      }
    }
  }

  /**
   * Drives the sync drop-down animation from spring updates.
   */
  public static class SyncDropDownSpringListener extends SimpleSpringListener {
    /**
     * The controller whose springs and views this listener drives.
     */
    final NavStackAnimationController controller;
    public AnimationCallback callback;

    public SyncDropDownSpringListener(NavStackAnimationController animationController) {
      super();
      controller = animationController;
    }

    @Override
    public final void onSpringActivate(Spring spring) {
      // Called when dropDownSpring starts moving, after startSyncDropDown has set the callback.
      if (callback != null) {
        callback.onAnimationStart();
      }
    }

    @Override
    public final void onSpringAtRest(Spring spring) {
      // The end callback runs before resetViews, so the animation views are still shown when the
      // caller is notified.
      if (spring.isAtValue(1)) {
        if (callback != null) {
          ConfirmedAction action = ConfirmedAction.SYNC;
          callback.onAnimationEnd();
        }

        controller.resetViews();
      }
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
      float progress = (float) spring.getCurrentValue();
      int startX = controller.startPosition[0];
      int startY = controller.startPosition[1];
      int endX = controller.endPosition[0];
      int endY = controller.endPosition[1];

      // The back cards move and grow exactly as in the not-now move phase.
      NavStackAnimationController.setPosition(
          controller.stackView,
          (int) ((1.0f * progress) * (startX - endX) + endX),
          (int) ((1.0f * progress) * (startY - endY) + endY));
      NavStackAnimationController.setScale(
          controller.stackView,
          (float) SpringUtil.mapValueFromRangeToRange(
              progress, /* inputOld */
              0.0, /* inputNew */
              1.0, /* outputOld */
              0.95f, /* outputNew */
              1.0f));

      // Only the tab card's Y is interpolated; its X stays at cardStartPosition[0] for the whole
      // drop-down.
      int transjectY =
          (int) SpringUtil.mapValueFromRangeToRange(
          progress, /* inputOld */
          0.0, /* inputNew */
          1.0, /* outputOld */
          controller.cardStartPosition[1], /* outputNew */
          controller.cardEndPosition[1]);

      NavStackAnimationController.setPosition(
          controller.tabCardView,
          controller.cardStartPosition[0],
          transjectY);
    }
  }

  /**
   * Common interface to expose to clients.
   */
  public static interface AnimationCallback {

    /**
     * Called when the last spring of an animation settles at 1, if a callback was set.
     */
    public void onAnimationEnd();

    /**
     * Called when an animation begins: directly for "not now", and on spring activation for the
     * drop-down.
     */
    public void onAnimationStart();
  }
}
