/*
 * Hosts the suggestion card stack of the sync tab: a static stack, movable copies of the front and
 * back cards for animations, an empty-state card, a loading spinner, a shimmer mask, a see-all
 * button and the tabs header. bindStackState shows either the spinner or the stack, from a state
 * of at most three card configs, and feeds the same configs to the animated copies. startCrossFade
 * runs a clamped spring from 0 to 1 whose listener fades the new front card in and rebinds when
 * the fade is done. Outside code drives the animated cards through the position, scale, pivot and
 * rotation setters and restores them with resetCards. Touches are hit-tested in screen coordinates
 * against the visible parts, in a fixed priority, and mapped to a touch target whose pressed state
 * can then be set.
 */
package com.facebook.moments.sync.ui.sync;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.facebook.R;
import com.facebook.common.internal.Preconditions;
import com.facebook.inject.FbInjector;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardShimmerState;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardConfig;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionStackState;
import com.facebook.moments.sync.ui.utils.ViewUtil;
import com.facebook.moments.ui.sync.SyncTabPageIndicator;
import com.facebook.moments.ui.sync.SyncViewPagerTabs;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.springs.SpringUtil;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.collect.ImmutableList;
import com.nineoldandroids.view.ViewHelper;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SyncTopStackContainerView extends CustomFrameLayout {
  private static String tag = SyncTopStackContainerView.class.getSimpleName();
  /**
   * Spring tuning for the cross-fade, given as Origami tension and friction.
   */
  private static final SpringConfig springConfig = SpringConfig.fromOrigamiTensionAndFriction(40.0, 7.0);

  /**
   * Filled in by inject at the start of initView, which must happen before the spring is created
   * there.
   */
  @Inject
  SpringSystem springSystem;
  /**
   * Last state accepted by bindStackState's non-loading branch, and null until then, so
   * showBackCard must not run before a state has been bound.
   */
  @Nullable
  private SyncXPlatSuggestionStackState stackState;
  private FrameLayout stackContainer;
  /**
   * Copy of the cards behind the front card; it is bound to the configs after the first and scaled
   * between 0.95 and 1 while the front card animates.
   */
  private SyncStackView backCardStackView;
  /**
   * Movable copy of the front card used during animations; it stays hidden until showAnimateCard.
   */
  private SyncTabOverlayedCardView firstCardAnimateView;
  /**
   * Package-private because the cross-fade listener fades its front card.
   */
  SyncStackView stackView;
  private View loadingSpinner;
  private SyncStackEmptyCardView emptyCardView;
  private SyncRecentStoriesHeaderView recentStoriesHeaderView;

  private SyncSeeAllButton seeAllButton;
  SyncTabCardView crossFadeCardView;
  private Spring spring;
  /**
   * Typed as the base listener, so startCrossFade casts it back to set the state and callback.
   */
  private SimpleSpringListener crossFadeSpringListener;
  private FrameLayout shimmerMask;
  /**
   * Last flag passed to bindStackState; the cross-fade listener passes it back when it rebinds.
   */
  boolean suggestionsEnabled;

  public SyncTopStackContainerView(Context context) {
    super(context);
    initView();
  }

  public SyncTopStackContainerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public SyncTopStackContainerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  /**
   * Injection comes first because the spring at the end needs springSystem. Every animated or
   * optional view starts hidden, so only the static stack, see-all button and header show until a
   * state is bound.
   */
  private void initView() {
    injectMe(this);
    setContentView(R.layout.sync_stack_container_view);
    stackView = (SyncStackView) getView(R.id.stack);
    stackView.setStackedCardCount(2);
    seeAllButton = (SyncSeeAllButton) getView(R.id.see_all);
    stackContainer = (FrameLayout) getView(R.id.stack_container);

    firstCardAnimateView = (SyncTabOverlayedCardView) getView(R.id.first_card_animate_view);
    firstCardAnimateView.setVisibility(View.GONE);
    firstCardAnimateView.setCardType(SyncTabCardView$Type.CARD_TYPE_TWO_ROWS);
    firstCardAnimateView.setMode(SyncTabCardMode.TWO_BUTTON);

    backCardStackView = (SyncStackView) getView(R.id.back_card);
    backCardStackView.setVisibility(View.GONE);
    backCardStackView.setStackedCardCount(1);

    crossFadeCardView = (SyncTabCardView) getView(R.id.cross_fade_card);
    crossFadeCardView.setVisibility(View.GONE);
    crossFadeCardView.setType(SyncTabCardView$Type.CARD_TYPE_TWO_ROWS);
    shimmerMask = (FrameLayout) getView(R.id.shimmer_mask);
    shimmerMask.setVisibility(View.GONE);

    emptyCardView = (SyncStackEmptyCardView) getView(R.id.empty_card);
    emptyCardView.setVisibility(View.GONE);

    loadingSpinner = getView(R.id.loading_spinner);
    recentStoriesHeaderView = (SyncRecentStoriesHeaderView) getView(R.id.recent_stories_header);

    // Starts at 0 with clamping on, so the spring does not overshoot 1 and the cross-fade alphas
    // stay within 0 to 1.
    spring = springSystem.createSpring().setSpringConfig(springConfig).setClampingEnabled(true).setCurrentValue(0.0);
    // Not attached yet; onAttachedToWindow adds it and onDetachedFromWindow removes it.
    crossFadeSpringListener = new SyncTopStackContainerView$CrossFadeSpringListener(this, (byte) 0);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The listener is attached only while the view is in a window, so spring updates while
    // detached do not reach the cards.
    spring.addListener(crossFadeSpringListener);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    spring.removeListener(crossFadeSpringListener);
  }

  /**
   * Shows the spinner instead of the stack when there is no state, when there are no configs, or
   * when the stack is loading while suggestions are enabled; in those cases the stored stackState
   * is left unchanged. Otherwise it stores the state and binds every card view from its configs.
   */
  public final void bindStackState(@Nullable SyncXPlatSuggestionStackState stackState, boolean suggestionsEnabled) {
    this.suggestionsEnabled = suggestionsEnabled;
    if (stackState == null || stackState.getConfigs().isEmpty() || (SyncModelUtils.isLoadingStack(stackState) && suggestionsEnabled)) {
      stackView.setVisibility(View.INVISIBLE);
      loadingSpinner.setVisibility(View.VISIBLE);
    } else {
      loadingSpinner.setVisibility(View.GONE);
      stackView.setVisibility(View.VISIBLE);
      this.stackState = stackState;
      if (stackState.getShouldShowSeeAll()) {
        seeAllButton.setVisibility(View.VISIBLE);
      } else {
        seeAllButton.setVisibility(View.GONE);
      }
      ImmutableList<SyncXPlatSuggestionCardConfig> configs = stackState.getConfigs();
      // The last config is tested for the empty card type. With at most two configs, such as one
      // suggestion followed by the empty card, the empty-state card is shown and the stack is
      // raised above it.
      Preconditions.checkArgument(configs.size() <= 3);
      SyncXPlatSuggestionCardConfig topCardConfig = configs.get(configs.size() - 1);
      if (SyncModelUtils.isEmptyCard(topCardConfig.getCardType()) && configs.size() <= 2) {
        emptyCardView.applyConfig(topCardConfig);
        emptyCardView.setVisibility(View.VISIBLE);
        stackView.bringToFront();
      } else {
        emptyCardView.setVisibility(View.GONE);
      }
      // Index 0 goes to the animated front copy and the rest to the back-card copy; with three
      // configs, for example, the back copy gets configs 1 and 2.
      SyncXPlatSuggestionCardConfig frontCardConfig = configs.get(0);
      if (configs.size() > 0) {
        firstCardAnimateView.bindConfig(frontCardConfig);
        if (configs.size() >= 2) {
          backCardStackView.bindCardConfigs(configs.subList(1, configs.size()));
        }
      }
      // A shimmering suggestion at the front needs the mask; any other front card hides the mask
      // and shows its content again.
      if (stackState.getConfigs().get(0).getCardType() == SyncXPlatSuggestionCardType.SuggestionCardTypeSuggestion &&
          stackState.getConfigs().get(0).getSuggestionContext().getShimmerState() == SyncXPlatSuggestionCardShimmerState.SuggestionCardShimmerStateShimmering) {
        // The mask is sized and placed from the front card, so wait for the stack to be laid out.
        stackView.getViewTreeObserver().addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
              @Override
              public void onGlobalLayout() {
                // Reads the field again because a later bind may have replaced the state before
                // layout happens.
                SyncXPlatSuggestionStackState current = SyncTopStackContainerView.this.stackState;
                if (current.getConfigs().get(0).getCardType() == SyncXPlatSuggestionCardType.SuggestionCardTypeSuggestion &&
                    current.getConfigs().get(0).getSuggestionContext().getShimmerState() == SyncXPlatSuggestionCardShimmerState.SuggestionCardShimmerStateShimmering) {
                  showShimmerMask();
                }
                // Removed after the first layout pass, so the check runs once per bind.
                stackView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
              }
            }
        );
      } else {
        hideShimmerMask();
      }
      stackView.bindCardConfigs(stackState.getConfigs());
    }
  }

  public final void setSeeAllProgress(double progress) {
    seeAllButton.setProgress(progress);
  }

  public View getSeeAllButtonView() {
    return seeAllButton;
  }

  public final void bindTabs(SyncViewPagerTabs fragment, boolean isMoveUpVisible, boolean isMoveToTopVisible) {
    recentStoriesHeaderView.bindTabs(fragment, isMoveUpVisible, isMoveToTopVisible);
  }

  /**
   * Does nothing, and never calls the callback, unless the new state's first config is a
   * suggestion. In that case it shows the shimmer mask if that card shimmers, lays the cross-fade
   * card over the front card at alpha 0 and animates the spring from 0 to 1.
   */
  public final void startCrossFade(@Nullable SyncXPlatSuggestionStackState stackState, SyncTopStackContainerView$OnTransitionFinishCallback callback) {
    if (stackState != null && !stackState.getConfigs().isEmpty() &&
        stackState.getConfigs().get(0).getCardType() == SyncXPlatSuggestionCardType.SuggestionCardTypeSuggestion) {
      if (stackState.getConfigs().get(0).getSuggestionContext().getShimmerState() == SyncXPlatSuggestionCardShimmerState.SuggestionCardShimmerStateShimmering) {
        showShimmerMask();
      }
      // Resetting to 0 first restarts a fade that is already running or finished.
      spring.setCurrentValue(0.0);
      crossFadeCardView.setCardConfig(stackState.getConfigs().get(0));
      showCrossFadeCard();
      ((SyncTopStackContainerView$CrossFadeSpringListener) crossFadeSpringListener).setStackState(stackState);
      ((SyncTopStackContainerView$CrossFadeSpringListener) crossFadeSpringListener).setTransitionCallback(callback);
      // State and callback are set before the end value because moving the end value activates the
      // spring, and the listener reads both.
      spring.setEndValue(1.0);
    }
  }

  /**
   * Sized like the static front card and placed at the stack's position, starting at alpha 0 so
   * the spring fades it in.
   */
  private void showCrossFadeCard() {
    FrameLayout.LayoutParams frontCardParams =
        new FrameLayout.LayoutParams(stackView.getFrontCardViewWidth(), stackView.getFrontCardViewHeight());
    crossFadeCardView.setLayoutParams(frontCardParams);
    setViewPosition(crossFadeCardView, (int) stackView.getX(), (int) stackView.getY());
    crossFadeCardView.setVisibility(VISIBLE);
    crossFadeCardView.setAlpha(0);
  }

  final void hideCrossFadeCard() {
    crossFadeCardView.setVisibility(GONE);
  }

  /**
   * Covers the front card with a mask sized and placed like the cross-fade card and hides the
   * card's content underneath; hideShimmerMask reverses both.
   */
  final void showShimmerMask() {
    FrameLayout.LayoutParams layoutParams =
        new FrameLayout.LayoutParams(stackView.getFrontCardViewWidth(), stackView.getFrontCardViewHeight());
    shimmerMask.setLayoutParams(layoutParams);
    setViewPosition(shimmerMask, (int) stackView.getX(), (int) stackView.getY());
    stackView.getFrontCard().setContentVisible(false);
    shimmerMask.setVisibility(VISIBLE);
  }

  private void hideShimmerMask() {
    stackView.getFrontCard().setContentVisible(true);
    shimmerMask.setVisibility(GONE);
  }

  public NuxedSyncTabCardView getFrontCard() {
    return stackView.getFrontCard();
  }

  public SyncTabPageIndicator getPageIndicator() {
    return recentStoriesHeaderView.getPageIndicator();
  }

  public SyncRecentStoriesHeaderView getStickyHeaderView() {
    return recentStoriesHeaderView;
  }

  /**
   * Takes a position relative to the parent and copies its size from the static front card; it is
   * brought to front so it draws over the stack and the back card.
   */
  public final void showAnimateCard(int leftBasedOnParent, int topBasedOnParent) {
    FrameLayout.LayoutParams frontCardParams =
        new FrameLayout.LayoutParams(stackView.getFrontCardViewWidth(), stackView.getFrontCardViewHeight());
    firstCardAnimateView.setLayoutParams(frontCardParams);
    positionAnimatedCard(leftBasedOnParent, topBasedOnParent);
    firstCardAnimateView.setVisibility(VISIBLE);
    firstCardAnimateView.bringToFront();
  }

  public final void showBackCard(int leftBasedOnParent, int topBasedOnParent) {
    // With only one config there is no back card to show. It starts at scale 0.95, the low end of
    // setBackCardViewScaleBasedOnSpring.
    if (stackState.getConfigs().size() > 1) {
      positionBackCard(leftBasedOnParent, topBasedOnParent);
      ViewHelper.setScaleX(backCardStackView, 0.95f);
      ViewHelper.setScaleY(backCardStackView, 0.95f);
      backCardStackView.setVisibility(VISIBLE);
    }
  }

  /**
   * Returns all animation state to rest: it hides both animated copies, restores the static stack
   * and its front card alpha, clears rotation and cross-fade alpha, and recentres the pivot. The
   * cross-fade listener calls it before rebinding.
   */
  public final void resetCards() {
    setAnimateCardViewVisibility(View.GONE);
    stackView.resetFrontCardAlpha();
    setStaticStackViewVisibility(View.VISIBLE);
    setFrontCardViewRotationAngle(0);
    centerAnimateCard();
    firstCardAnimateView.setCrossFadeAlpha(0);
  }

  public void setBackCardViewScaleBasedOnSpring(float springValue) {
    // Linear map of 0..1 onto 0.95..1, so 0.5 gives 0.975.
    double backCardScale = SpringUtil.mapValueFromRangeToRange(springValue, 0, 1, 0.95f, 1);
    setBackCardViewScale((float) backCardScale);
  }

  public final void bringBackCardToFront() {
    backCardStackView.bringToFront();
  }

  public MarginLayoutParams getContainerMarginParams() {
    return (MarginLayoutParams) stackContainer.getLayoutParams();
  }

  public final void readCardLocation(int[] location) {
    stackView.getFrontCardLocation(location);
  }

  public final void readBackCardLocation(int[] location) {
    backCardStackView.getFrontCardLocation(location);
  }

  public final void readCardSize(int[] size) {
    stackView.readFrontCardSize(size);
  }

  public final void getStackLocationOnScreen(int[] location) {
    stackView.getLocationOnScreen(location);
  }

  public int getFrontCardViewHeight() {
    return stackView.getFrontCardViewHeight();
  }

  public int getFrontCardViewWidth() {
    return stackView.getFrontCardViewWidth();
  }

  public int getStackViewWidth() {
    return stackView.getMeasuredWidth();
  }

  public float getFrontCardPivotX() {
    return stackView.getFrontCardPivotX();
  }

  public float getFrontCardPivotY() {
    return stackView.getFrontCardPivotY();
  }

  public void setStaticStackViewVisibility(int visibility) {
    // Skips the call when the visibility is unchanged.
    if (stackView.getVisibility() != visibility) {
      stackView.setVisibility(visibility);
    }
  }

  /**
   * Sets both animated copies at once; setAnimatedFrontCardVisibility sets only the front one.
   */
  public void setAnimateCardViewVisibility(int visibility) {
    firstCardAnimateView.setVisibility(visibility);
    backCardStackView.setVisibility(visibility);
  }

  public void setAnimatedFrontCardVisibility(int visibility) {
    firstCardAnimateView.setVisibility(visibility);
  }

  public int getAnimatedFrontCardVisibility() {
    return firstCardAnimateView.getVisibility();
  }

  private void positionAnimatedCard(int x, int y) {
    setViewPosition(firstCardAnimateView, x, y);
  }

  public void setFrontCardViewScale(float scale) {
    setViewScale(firstCardAnimateView, scale);
  }

  public final void positionBackCard(int x, int y) {
    setViewPosition(backCardStackView, x, y);
  }

  public void setBackCardViewScale(float scale) {
    setViewScale(backCardStackView, scale);
  }

  public final void setFrontCardPivot(float pivotX, float pivotY) {
    ViewHelper.setPivotX(firstCardAnimateView, pivotX);
    ViewHelper.setPivotY(firstCardAnimateView, pivotY);
  }

  private void centerAnimateCard() {
    // Adds half the measured size, in integer division, to the stack's position; a stack x of 20
    // and a width of 301 give a pivot x of 170.
    float x = stackView.getX() + firstCardAnimateView.getMeasuredWidth() / 2;
    float y = stackView.getY() + firstCardAnimateView.getMeasuredHeight() / 2;
    setViewPivot(firstCardAnimateView, x, y);
  }

  public void setFrontCardViewRotationAngle(float angle) {
    ViewHelper.setRotation(firstCardAnimateView, angle);
  }

  public final void setFrontCardCrossFadeAlphaBasedOnAngleValue(float angleValue) {
    // Linear map of the angle's absolute value from 0..6 onto 0..1, so -3 and 3 both give 0.5.
    double crossFadeAlpha = SpringUtil.mapValueFromRangeToRange(Math.abs(angleValue), 0, 6, 0, 1);
    firstCardAnimateView.setCrossFadeAlpha((float) crossFadeAlpha);
  }

  public final void setFrontCardScaleBasedOnAngleValue(float angleValue) {
    // Same mapping onto an icon scale of 0.7..1, so an angle of 3 gives 0.85.
    double scale = SpringUtil.mapValueFromRangeToRange(Math.abs(angleValue), 0, 6, 0.7f, 1);
    firstCardAnimateView.setIconViewScale((float) scale);
  }

  public void setFrontCardOverlayMode(SyncTabOverlayedCardView.SwipeDirection mode) {
    firstCardAnimateView.setSwipeDirection(mode);
  }

  public void setCardNuxListener(MessengerNuxCardView$StateListener listener) {
    stackView.setCardNuxListener(listener);
  }

  /**
   * Checks regions in a fixed order and returns the first hit, so tabs win over overlapping card
   * areas and the whole container is the fallback. It returns null when the touch falls outside
   * every visible region. Sync, not-now and card hits become their messenger NUX variants when the
   * front card's NUX is visible.
   */
  public final SyncTopStackContainerView$SyncTabTouchTarget getTouchTarget(MotionEvent event) {
    if (isTouchInRect(event, getActivityTabRect())) {
      return SyncTopStackContainerView$SyncTabTouchTarget.TAB_RECENT;
    } else if (isTouchInRect(event, getAllPhotosTabRect())) {
      return SyncTopStackContainerView$SyncTabTouchTarget.TAB_ALL;
    } else if (isTouchInRect(event, getFolderTabRect())) {
      return SyncTopStackContainerView$SyncTabTouchTarget.TAB_FOLDERS;
    } else if (isTouchInRect(event, getSeeAllButtonRect())) {
      return SyncTopStackContainerView$SyncTabTouchTarget.SEE_ALL;
    } else if (isTouchInRect(event, getShimmerMaskRect())) {
      return SyncTopStackContainerView$SyncTabTouchTarget.SHIMMER_MASK;
    } else if (isTouchInRect(event, getNotNowButtonRect())) {
      return getFrontCard().isNuxVisible() ? SyncTopStackContainerView$SyncTabTouchTarget.MESSENGER_NUX_NOT_NOW_BUTTON : SyncTopStackContainerView$SyncTabTouchTarget.NOT_NOW_BUTTON;
    } else if (isTouchInRect(event, getSyncButtonRect())) {
      return getFrontCard().isNuxVisible() ? SyncTopStackContainerView$SyncTabTouchTarget.MESSENGER_NUX_SYNC_BUTTON : SyncTopStackContainerView$SyncTabTouchTarget.SYNC_BUTTON;
    } else if (isTouchInRect(event, getCardTapRect())) {
      return getFrontCard().isNuxVisible() ? SyncTopStackContainerView$SyncTabTouchTarget.MESSENGER_NUX_CARD : SyncTopStackContainerView$SyncTabTouchTarget.CARD;
    } else if (isTouchInRect(event, getLoadingCardTapRect())) {
      return SyncTopStackContainerView$SyncTabTouchTarget.LOADING_CARD;
    } else if (isTouchInRect(event, getEmptyStateChoosePhotoButtonRect())) {
      return SyncTopStackContainerView$SyncTabTouchTarget.EMPTY_CARD_CHOOSE_PHOTO;
    } else if (isTouchInRect(event, getEmptyStateSuggestionSeeAllButtonRect())) {
      return SyncTopStackContainerView$SyncTabTouchTarget.EMPTY_CARD_SEE_ALL;
    } else if (isTouchInRect(event, getStackContainerRect())) {
      return SyncTopStackContainerView$SyncTabTouchTarget.STACK_CONTAINER;
    } else {
      return null;
    }
  }

  public final void setTouchTargetPressed(SyncTopStackContainerView$SyncTabTouchTarget target, boolean pressed) {
    // A null target, meaning no hit, is ignored; an unhandled target throws.
    if (target != null) {
      switch (target) {
        case SEE_ALL:
          seeAllButton.setPressed(pressed);
          return;
        // These targets have no pressed state to show.
        case SHIMMER_MASK:
        case MESSENGER_NUX_CARD:
        case LOADING_CARD:
        case STACK_CONTAINER:
          return;
        case MESSENGER_NUX_SYNC_BUTTON:
        case SYNC_BUTTON:
          stackView.getCardView().getSyncButton().setPressed(pressed);
          return;
        case MESSENGER_NUX_NOT_NOW_BUTTON:
        case NOT_NOW_BUTTON:
          stackView.getCardView().getNotNowButton().setPressed(pressed);
          return;
        // Both the static card and its animated copy are pressed, since either may be the one on
        // screen.
        case CARD:
          stackView.getCardView().setPressed(pressed);
          firstCardAnimateView.getCardView().setPressed(pressed);
          return;
        case EMPTY_CARD_CHOOSE_PHOTO:
          emptyCardView.setChoosePhotoButtonPressed(pressed);
          return;
        case EMPTY_CARD_SEE_ALL:
          emptyCardView.setSuggestionSeeAllButtonPressed(pressed);
          return;
        case TAB_RECENT:
          getPageIndicator().getTabView(SyncViewPagerTabs.TAB_RECENT_STORIES).setPressed(pressed);
          return;
        case TAB_ALL:
          getPageIndicator().getTabView(SyncViewPagerTabs.TAB_ALL_PHOTOS).setPressed(pressed);
          return;
        case TAB_FOLDERS:
          getPageIndicator().getTabView(SyncViewPagerTabs.TAB_FOLDERS).setPressed(pressed);
          return;
        default:
          throw new IllegalStateException("Illegal touch target type");
      }
    }
  }

  /**
   * Compares raw screen coordinates, so each rect getter must return screen coordinates; a null
   * rect from a hidden view never matches.
   */
  private static boolean isTouchInRect(@Nullable MotionEvent event, @Nullable Rect rect) {
    return event != null && rect != null && rect.contains((int) event.getRawX(), (int) event.getRawY());
  }

  /**
   * Each of these getters returns null when its view is not visible, which takes that region out
   * of hit testing.
   */
  public @Nullable Rect getCardTapRect() {
    return (stackView.getVisibility() != View.VISIBLE) ? null : stackView.getCardTapRect();
  }

  public @Nullable Rect getLoadingCardTapRect() {
    return (stackView.getVisibility() != View.VISIBLE) ? null : stackView.getLoadingCardTapRect();
  }

  // No swiping while the shimmer mask is shown or the front card is the messenger NUX card.
  public @Nullable Rect getCardSwipeRect() {
    // Also requires the static stack or the animated front card to be visible.
    return (stackView.getVisibility() == View.VISIBLE || firstCardAnimateView.getVisibility() == View.VISIBLE)
        && (shimmerMask.getVisibility() != View.VISIBLE) && !stackView.getCardView().isNuxVisible()
        ? stackView.getCardSwipeRect()
        : null;
  }

  public Rect getSeeAllButtonRect() {
    return (seeAllButton.getVisibility() != View.VISIBLE) ? null : ViewUtil.getScreenRect(seeAllButton);
  }

  public Rect getShimmerMaskRect() {
    return (shimmerMask.getVisibility() != View.VISIBLE) ? null : ViewUtil.getScreenRect(shimmerMask);
  }

  public @Nullable Rect getNotNowButtonRect() {
    return (stackView.getVisibility() != View.VISIBLE) ? null : stackView.getNotNowButtonRect();
  }

  public @Nullable Rect getSyncButtonRect() {
    return (stackView.getVisibility() != View.VISIBLE) ? null : stackView.getSyncButtonRect();
  }

  /**
   * Covers the whole empty-state card, not one of its buttons.
   */
  public @Nullable Rect getEmptyStateButtonRect() {
    return (emptyCardView.getVisibility() != View.VISIBLE) ? null : ViewUtil.getScreenRect(emptyCardView);
  }

  public @Nullable Rect getEmptyStateChoosePhotoButtonRect() {
    return (emptyCardView.getVisibility() != View.VISIBLE) ? null : emptyCardView.getChoosePhotoButtonRect();
  }

  public @Nullable Rect getEmptyStateSuggestionSeeAllButtonRect() {
    return (emptyCardView.getVisibility() != View.VISIBLE) ? null : emptyCardView.getSuggestionSeeAllButtonRect();
  }

  /**
   * The whole container's screen rect, the last-resort target in getTouchTarget.
   */
  public @Nullable Rect getStackContainerRect() {
    return (getVisibility() != View.VISIBLE) ? null : ViewUtil.getScreenRect(this);
  }

  public @Nullable Rect getActivityTabRect() {
    return (recentStoriesHeaderView.getVisibility() != View.VISIBLE) ? null : recentStoriesHeaderView.getActivityTabRect();
  }

  public @Nullable Rect getAllPhotosTabRect() {
    return (recentStoriesHeaderView.getVisibility() != View.VISIBLE) ? null : recentStoriesHeaderView.getAllPhotoTabRect();
  }

  public @Nullable Rect getFolderTabRect() {
    return (recentStoriesHeaderView.getVisibility() != View.VISIBLE) ? null : recentStoriesHeaderView.getFolderTabRect();
  }

  /**
   * Callers pass coordinates relative to this container, the parent of the positioned views.
   */
  private static void setViewPosition(View view, int left, int top) {
    ViewHelper.setX(view, left);
    ViewHelper.setY(view, top);
  }

  private static void setViewScale(View view, float scale) {
    ViewHelper.setScaleX(view, scale);
    ViewHelper.setScaleY(view, scale);
  }

  private static void setViewPivot(View view, float pivotX, float pivotY) {
    ViewHelper.setPivotX(view, pivotX);
    ViewHelper.setPivotY(view, pivotY);
  }

  private static <T extends View> void injectMe(T view) {
    inject(view, view.getContext());
  }

  /**
   * Casts to this class, so it works only on SyncTopStackContainerView instances, and fills
   * springSystem from the context's injector.
   */
  private static void inject(Object view, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((SyncTopStackContainerView) view).springSystem = SpringSystem.getInstance(injector);
  }
}
