/*
 * Runs the main sync tab: a title bar, a top stack of suggestion cards, and a pager whose pages
 * are recent stories, all photos and folders. Between onResume and onPause it registers listeners
 * on the data manager, cached store, loading-state manager and suggestion stack store. refreshAll
 * and loadSuggestionStack copy the current notifications and stack state into fields and rebind
 * the top stack view. Card gestures become spring animations: the springs are built once in
 * onFragmentCreate, and their values drive the rotation, position, scale and alpha of the animated
 * front card, the back card and the overlay mask. A swiped or tapped suggestion ends in
 * syncSuggestionUnit, removeSuggestionCard or the picker, and a sync puts the recent stories list
 * into wait-for-mutation mode.
 */
package com.facebook.moments.ui.sync;

import com.facebook.moments.sync.ui.sync.SyncTabFrameLayout;
import com.facebook.moments.sync.ui.sync.SyncTopStackContainerView;
import com.facebook.moments.sync.ui.sync.SyncRecentStoriesHeaderView;
import com.facebook.moments.sync.ui.sync.SyncTabOverlayedCardView;
import com.facebook.moments.sync.ui.sync.SyncTopStackContainerView$SyncTabTouchTarget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.GestureDetectorCompat;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.util.CollectionUtil;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.InterceptsBackPresses;
import com.facebook.moments.data.CachedDataStore;
import com.facebook.moments.data.LoadingStateManager;
import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.localassets.LocalAssetsScanner;
import com.facebook.moments.sync.data.suggestion.SimpleSyncSuggestionListener;
import com.facebook.moments.sync.data.suggestion.SyncSuggestionStackStore;
import com.facebook.moments.gating.StringChooser;
import com.facebook.moments.gating.TutorialExperimentGating;
import com.facebook.moments.gating.TutorialExperimentGating$TutorialExperimentType;
import com.facebook.moments.logging.MomentsLoggingUtil;
import com.facebook.moments.data.logging.SyncActionSource;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardShimmerState;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionType;
import com.facebook.moments.model.xplat.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatCreateFolderResponse;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardConfig;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionStackState;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.sync.ui.affordancepill.AffordancePillView;
import com.facebook.moments.sync.ui.affordancepill.SyncTabAffordancePillView;
import com.facebook.moments.sync.ui.allphotos.SyncAllPhotosFragment;
import com.facebook.moments.ui.editphoto.SyncEditPhotoPermalinkFragment;
import com.facebook.moments.ui.editphoto.SyncEditPhotoPermalinkFragment$Mode;
import com.facebook.moments.navui.editphoto.SyncTabOnPhotosSyncedListener;
import com.facebook.moments.sync.ui.folder.FolderFragment;
import com.facebook.moments.ui.notification.NotificationBellView;
import com.facebook.moments.sync.ui.nux.SyncNuxUtil;
import com.facebook.moments.ui.syncnux.SyncMainTabOverlayMask;
import com.facebook.moments.ui.syncnux.SyncNuxConfig;
import com.facebook.moments.ui.syncnux.SyncNuxPermalinkFragment;
import com.facebook.moments.ui.syncpicker.SyncPickerFragment;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.utils.ViewUtil;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.springs.SpringUtil;
import com.facebook.moments.ui.widget.SearchEditText;
import com.facebook.ui.statusbar.StatusBarUtil;
import com.facebook.widget.CustomViewPager;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

public class SyncTabFragment extends FbFragment implements InterceptsBackPresses, TransitionableFragment {
  /**
   * Prefix for the IllegalStateException messages thrown on an unknown pager index; it is also
   * passed as the source name when launching the picker and the photo permalink.
   */
  static final String logTag = SyncTabFragment.class.getSimpleName();

  /**
   * Tension and friction for every card spring except the fade spring.
   */
  private static final SpringConfig stackSpringConfig = SpringConfig.fromOrigamiTensionAndFriction(40.0, 7.0);
  /**
   * Lower tension than the stack config, so the "not now" fade settles more slowly than the other
   * card springs.
   */
  private static final SpringConfig dimmingSpringConfig = SpringConfig.fromOrigamiTensionAndFriction(30.0, 7.0);

  @Inject
  CachedDataStore cachedDataStore;

  @Inject
  SyncDataManager syncDataManager;

  @Inject
  LoadingStateManager loadingStateManager;

  @Inject
  TransitionManager transitionManager;

  @Inject
  SyncSuggestionStackStore suggestionStackStore;

  @Inject
  LocalAssetsScanner localAssetsScanner;

  @Inject
  SpringSystem springSystem;

  @Inject
  StatusBarUtil statusBarUtil;

  @Inject
  SyncTabOnPhotosSyncedListener photosSyncedListener;

  @Inject
  FbSharedPreferences sharedPreferences;

  @LoggedInUserId
  @Inject
  Provider<String> loggedInUserIdProvider;

  @Inject
  MomentsLoggingUtil loggingUtil;

  @Inject
  StringChooser stringChooser;

  @Inject
  SyncNuxConfig nuxConfig;

  @Inject
  TutorialExperimentGating tutorialExperimentGating;

  /**
   * Data and suggestion listeners are created once in onFragmentCreate. They are attached in
   * onResume and detached in onPause.
   */
  private SyncTabFragment$SyncTabOnDataLoadedListener onDataLoadedListener;
  private SyncTabFragment$LoadingStateListener loadingStateListener;
  private SimpleSyncSuggestionListener suggestionChangeListener;
  SyncTabFragment$SyncTabListViewOnScrollListener listViewScrollListener;
  private SimpleSyncDataManagerListener dataManagerListener;

  /**
   * Two pills: the plain one is also handed to recentStoriesFragment, and the suggestion one is
   * hidden or redirected as the stack fills or the header is dragged.
   */
  SyncTabAffordancePillView affordancePillView;
  SyncTabAffordancePillView suggestionAffordancePillView;
  private SyncTabFrameLayout containerLayout;
  SyncRecentStoriesFragment recentStoriesFragment;
  SyncAllPhotosFragment allPhotosFragment;
  FolderFragment folderFragment;
  SyncTitleBar titleBar;
  private GlyphView navIconGlyph;
  private NotificationBellView notificationBellView;
  CustomViewPager viewPager;
  SyncTabPageIndicator pageIndicator;
  SyncTopStackContainerView topStackContainerView;
  SyncMainTabOverlayMask mainTabOverlayMask;
  SyncRecentStoriesHeaderView recentStoriesHeaderView;

  /**
   * Last list read from cachedDataStore. If it is empty, loadNotifications pins the pager to
   * recent stories and updateStackVisibility marks the stack as having no recent stories.
   */
  private ImmutableList<SyncXPlatNotification> notifications;
  private SyncTabFragment$TabsPageAdapter tabsPageAdapter;

  /**
   * Kept between loads so loadSuggestionStack can compare the previous state with the new one for
   * the cross-fade and the pill direction.
   */
  private SyncXPlatSuggestionStackState suggestionStackState;
  /**
   * Mutable copy of the stack's card configs. Index 0 is the front card, and several methods check
   * it for emptiness before using displayUnit.
   */
  List<SyncXPlatSuggestionCardConfig> cardConfigs;
  /**
   * Unit shown on the front card. It is rebuilt only when the front config is a suggestion card,
   * so it keeps its previous value while a non-suggestion card is in front.
   */
  SyncXPlatSuggestionDisplayUnit displayUnit;

  /**
   * Read from a dimension resource. The code adds it to the front card pivot Y both for the swipe
   * angle and for the anchor point of the animated card.
   */
  private float rotationRadians;
  /**
   * Screen size in pixels from the default display. Half the width is the animated card's X
   * anchor, and the height is the fallback drop target.
   */
  int displayHeight;
  private int displayWidth;
  /**
   * Insets that shrink the front card rectangle into the highlight hole of the tutorial overlay
   * mask.
   */
  private int overlayCardSideMargin; // Margins for overlay mask
  private int overlayCardTopMargin;
  private int overlayCardBottomMargin;
  /**
   * Height left visible when the header is collapsed: the recent activities text height plus the
   * header's bottom margin.
   */
  int collapsedHeaderHeight;
  int statusBarHeight;
  /**
   * Current header offset passed to each tab's placeholder while expanded. It is set to
   * collapsedHeaderHeight on collapse and compared against a third of the stack height in
   * onHeaderDraggedPastThreshold.
   */
  int stickyHeaderOffset;
  int emptyFooterPadding;
  /**
   * Each array holds an x, y pair. frontCardLocation and targetLocation are the endpoints of the
   * drop-down move, and frontCardOffset and backCardOffset are the endpoints used for the back
   * card.
   */
  private int[] frontCardLocation, targetLocation, frontCardOffset, backCardOffset;

  /**
   * Each spring runs from 0 to 1. The attached listener turns that progress into view changes, and
   * the reset methods set the current value back to 0 before each new run.
   */
  private Spring stackSpring;
  private Spring cardMoveSpring;
  private Spring cardDragBackSpring;
  Spring cardNotNowSpring;
  Spring cardNotNowDimSpring;
  Spring cardNotNowFadeSpring;
  private Spring maskDimmingSpring;
  private Spring dragSyncSpring;

  private SimpleSpringListener stackZoomListener;
  private SimpleSpringListener dropdownSpringListener;
  private SimpleSpringListener cardDragBackListener;
  /**
   * A single listener is attached to all three "not now" springs, which are the move, dim and fade
   * springs.
   */
  private SyncTabFragment$CardNotNowSpringListener cardNotNowListener;
  private SimpleSpringListener dragSyncListener;
  private SimpleSpringListener maskDimmingListener;
  private SyncTabFragment$SyncPickerEventListener pickerEventListener;
  SyncTabFragment$SyncCreationFlowEventListener creationFlowEventListener;

  private Animation searchSpinAnimation;

  /**
   * Fed from the container's touch interceptor. Its listener moves stackGestureState between idle,
   * card dragging and tab indicator dragging.
   */
  GestureDetectorCompat gestureDetector;
  /**
   * Swipe angle in degrees. It is positive to the right, where the overlay mode is RIGHT, and
   * negative to the left. endCardDrag reads it to pick the ending animation.
   */
  double swipeAngle;
  /**
   * Fling velocity read by endCardDrag and reset to 0 at the end of each drag.
   */
  double swipeVelocity;
  private double rotationTarget;
  private Handler handler;

  /**
   * Set when a right swipe ends on a card that can dismiss, and cleared through access$7500.
   */
  boolean pendingBackAnimation;
  SyncTabFragment$StackGestureState stackGestureState;
  SyncTabFragment$StickyHeaderState stickyHeaderState;

  SyncTopStackContainerView$SyncTabTouchTarget touchTarget;

  SyncRecentUnitCardView animateCardView;

  /**
   * Sequence number of the last batch of sync mutations. It is set by waitForMutation and paired
   * with dataBindingMode WAIT_FOR_MUTATION.
   */
  int mutationSeq;
  SyncNuxUtil.AfterNuxCallback afterNuxCallback;
  SyncRecentStoriesFragment$DataBindingMode dataBindingMode;

  /**
   * Starts from the stored swipe NUX flag and is set by access$7300. While it is false,
   * shouldDismissCard sends swipes beyond 5 degrees back to the stack.
   */
  boolean suggestionNuxCompleted;

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Injection must happen before anything below, because the springs and listeners depend on
    // springSystem and the other injected fields.
    injectComponent(this);

    onDataLoadedListener = new SyncTabFragment$SyncTabOnDataLoadedListener(this, (byte) 0);
    loadingStateListener = new SyncTabFragment$LoadingStateListener(this, (byte) 0);
    suggestionChangeListener = new SyncTabFragment$SyncTabSuggestionChangeListener(this, (byte) 0);
    listViewScrollListener = new SyncTabFragment$SyncTabListViewOnScrollListener(this, (byte) 0);
    dataManagerListener = new SyncTabFragment$1(this);

    // Every spring is clamped and starts at 0. The views are animated by moving the end value to
    // 1.0 and are reset by setting the current value back to 0.
    stackSpring = springSystem.createSpring().setSpringConfig(stackSpringConfig).setClampingEnabled(true).setCurrentValue(0.0);
    stackZoomListener = new SyncTabFragment$StackZoomSpringListener(this, (byte) 0);
    cardMoveSpring = springSystem.createSpring().setSpringConfig(stackSpringConfig).setClampingEnabled(true).setCurrentValue(0.0).reset();
    dropdownSpringListener = new SyncTabFragment$DropdownSpringListener(this, (byte) 0);
    cardDragBackSpring = springSystem.createSpring().setSpringConfig(stackSpringConfig).setClampingEnabled(true).setCurrentValue(0.0).reset();
    cardDragBackListener = new SyncTabFragment$CardDraggingGoingBackSpringListener(this, (byte) 0);
    cardNotNowSpring = springSystem.createSpring().setSpringConfig(stackSpringConfig).setClampingEnabled(true).setCurrentValue(0.0).reset();
    cardNotNowDimSpring = springSystem.createSpring().setSpringConfig(stackSpringConfig).setClampingEnabled(true).setCurrentValue(0.0).reset();
    cardNotNowFadeSpring = springSystem.createSpring().setSpringConfig(dimmingSpringConfig).setClampingEnabled(true).setCurrentValue(0.0).reset();
    cardNotNowListener = new SyncTabFragment$CardNotNowSpringListener(this, (byte) 0);
    dragSyncSpring = springSystem.createSpring().setSpringConfig(stackSpringConfig).setClampingEnabled(true).setCurrentValue(0.0).reset();
    dragSyncListener = new SyncTabFragment$CardDraggingSyncSpringListener(this, (byte) 0);
    maskDimmingSpring = springSystem.createSpring().setSpringConfig(stackSpringConfig).setClampingEnabled(true).setCurrentValue(0.0).reset();
    maskDimmingListener = new SyncTabFragment$MaskDimmingSpringListener(this, (byte) 0);

    searchSpinAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.titlebar_button_spin_enter);

    pickerEventListener = new SyncTabFragment$SyncPickerEventListener(this);
    creationFlowEventListener = new SyncTabFragment$SyncCreationFlowEventListener(this);

    // The Handler is bound to the thread running onFragmentCreate, so showOverlayMask posts its
    // delayed task there.
    handler = new Handler();
    frontCardLocation = new int[2];
    targetLocation = new int[2];
    frontCardOffset = new int[2];
    backCardOffset = new int[2];

    // Display size is read once at creation, so a later size or orientation change is not
    // reflected in displayWidth or displayHeight.
    Display display = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    displayHeight = size.y;
    displayWidth = size.x;

    // No gesture is in progress until the gesture listener sees a drag.
    stackGestureState = SyncTabFragment$StackGestureState.IS_IDLE;
    rotationRadians = getResources().getDimension(R.dimen.sync_tab_rotation_radiant);

    afterNuxCallback = new SyncTabFragment$2(this);

    // REGULAR is the normal binding mode. waitForMutation switches to WAIT_FOR_MUTATION and
    // resetDataBindingMode switches back.
    dataBindingMode = SyncRecentStoriesFragment$DataBindingMode.REGULAR;

    emptyFooterPadding = getResources().getDimensionPixelOffset(R.dimen.sync_tab_empty_footer_view_padding);

    overlayCardSideMargin = getResources().getDimensionPixelOffset(R.dimen.sync_nux_main_tab_overlay_card_left_right_margin);
    overlayCardTopMargin = getResources().getDimensionPixelOffset(R.dimen.sync_nux_main_tab_overlay_card_top_margin);
    overlayCardBottomMargin = getResources().getDimensionPixelOffset(R.dimen.sync_nux_main_tab_overlay_card_bottom_margin);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.sync_tab_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // These views are found before setupAffordancePills and setupTitleBar, which use them straight
    // away.
    titleBar = (SyncTitleBar) view.findViewById(R.id.sync_titlebar);
    viewPager = (CustomViewPager) view.findViewById(R.id.view_pager);
    containerLayout = (SyncTabFrameLayout) view.findViewById(R.id.fragment_container);
    topStackContainerView = (SyncTopStackContainerView) view.findViewById(R.id.top_stack);
    topStackContainerView.setCardNuxListener(new SyncTabFragment$3(this));
    affordancePillView = (SyncTabAffordancePillView) view.findViewById(R.id.affordance_button);
    suggestionAffordancePillView = (SyncTabAffordancePillView) view.findViewById(R.id.suggestion_affordance_button);
    setupAffordancePills();
    // A recent stories fragment that already exists gets the pill now. Otherwise the pill is left
    // for when the fragment is assigned.
    if (recentStoriesFragment != null) {
      recentStoriesFragment.setAffordancePillView(affordancePillView);
    }

    // Animated card used for the drop-down of a synced card into the recent list. It stays GONE
    // until moveAnimateCard places it.
    animateCardView = (SyncRecentUnitCardView) findViewById(R.id.animate_view);
    animateCardView.setItemType(SyncTabRecentStoriesAdapter.ListViewItemType.REGULAR_CARD);
    animateCardView.setVisibility(View.GONE);

    mainTabOverlayMask = (SyncMainTabOverlayMask) findViewById(R.id.main_tab_overlay_mask);
    // INVISIBLE rather than GONE. showOverlayMask fades it in, and isOverlayMaskVisible counts
    // only VISIBLE.
    mainTabOverlayMask.setVisibility(View.INVISIBLE);

    setupTitleBar();

    collapsedHeaderHeight = getResources().getDimensionPixelOffset(R.dimen.sync_tab_recent_activities_text_height) +
        getResources().getDimensionPixelOffset(R.dimen.sync_tab_recent_stories_header_margin_bottom);

    stickyHeaderState = SyncTabFragment$StickyHeaderState.EXPANDED;

    // The touch interceptor set on the next line presumably routes container touches through
    // gestureDetector, so the detector has to exist before it.
    gestureDetector = new GestureDetectorCompat(getContext(), new SyncTabFragment$StackGestureListener(this, (byte) 0));
    containerLayout.setTouchInterceptor(new SyncTabFragment$4(this));

    // The page indicator belongs to the top stack view but follows the pager, and its page-change
    // listener replaces a direct pager listener.
    pageIndicator = topStackContainerView.getPageIndicator();
    pageIndicator.setViewPager(viewPager);
    pageIndicator.setOnPageChangeListener(new SyncTabFragment$SyncTabOnPageChangeListener(this, (byte) 0));
    recentStoriesHeaderView = topStackContainerView.getStickyHeaderView();

    statusBarHeight = statusBarUtil.getStatusBarHeight();

    suggestionNuxCompleted = SyncNuxUtil.hasSeenSwipeNux(sharedPreferences);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // The adapter uses the child fragment manager, so the tab fragments share this fragment's
    // lifecycle.
    tabsPageAdapter = new SyncTabFragment$TabsPageAdapter(this, getChildFragmentManager());
    viewPager.setAdapter(tabsPageAdapter);
    // Keeps up to two pages on each side of the current one alive, so the tab fragments that
    // getCurrentFragment returns stay created.
    viewPager.setOffscreenPageLimit(2);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Each addListener here has a removeListener in onPause, and the two lists must stay in step
    // so no listener outlives the resumed state.
    syncDataManager.addListener(dataManagerListener);
    cachedDataStore.addListener(onDataLoadedListener);
    loadingStateManager.listeners.add(loadingStateListener);
    suggestionStackStore.addListener(suggestionChangeListener);
    stackSpring.addListener(stackZoomListener);
    cardMoveSpring.addListener(dropdownSpringListener);
    cardDragBackSpring.addListener(cardDragBackListener);
    cardNotNowSpring.addListener(cardNotNowListener);
    cardNotNowFadeSpring.addListener(cardNotNowListener);
    cardNotNowDimSpring.addListener(cardNotNowListener);
    dragSyncSpring.addListener(dragSyncListener);
    maskDimmingSpring.addListener(maskDimmingListener);
    // Pulls the current data at once, because changes made while paused were not delivered to the
    // detached listeners.
    refreshAll();
    refreshPlaceholdersIfEmpty();
    maybeLogTutorialExperiment();
  }

  @Override
  public void onPause() {
    super.onPause();
    syncDataManager.removeListener(dataManagerListener);
    cachedDataStore.removeListener(onDataLoadedListener);
    loadingStateManager.listeners.remove(loadingStateListener);
    suggestionStackStore.removeListener(suggestionChangeListener);
    stackSpring.removeListener(stackZoomListener);
    cardMoveSpring.removeListener(dropdownSpringListener);
    cardDragBackSpring.removeListener(cardDragBackListener);
    cardNotNowSpring.removeListener(cardNotNowListener);
    cardNotNowFadeSpring.removeListener(cardNotNowListener);
    cardNotNowDimSpring.removeListener(cardNotNowListener);
    dragSyncSpring.removeListener(dragSyncListener);
    maskDimmingSpring.removeListener(maskDimmingListener);
    // beginSuggestionEdit may have turned view updates off, so they are turned back on before the
    // fragment pauses.
    suggestionStackStore.onHostPaused();
    ViewUtil.setUpdatesEnabled(getContext(), true);
    // Stores whether the stack is empty. On the next resume, refreshPlaceholdersIfEmpty reads the
    // same flag through shouldShowSuggestionStack.
    setSuggestionStackFlag(SyncModelUtils.isStackEmpty(suggestionStackState));
  }

  @Override
  public final boolean onTransitionIn(String fromFragmentName, TransitionableFragment.Type type, ChainableTransitionCallback transitionCallback) {

    boolean result = false;
    // Coming back from search spins the search nav icon.
    if (Objects.equal(fromFragmentName, "Search") && navIconGlyph != null) {

      navIconGlyph.startAnimation(searchSpinAnimation);
      result = false;

    } else if (Objects.equal(fromFragmentName, SyncNuxPermalinkFragment.FRAGMENT_NAME)) {

      result = true;
      transitionCallback.addCallback(new SyncTabFragment$5(this));
      return result;

    } else if (!Objects.equal(fromFragmentName, "SyncEditPhotoPermalink") && !Objects.equal(fromFragmentName, "SuggestionUnitsFragment") && !Objects.equal(fromFragmentName, "SyncPickerFragment")) {

      refreshAll();
      result = false;
      return result;

    }

    // Reached when returning from the edit-photo permalink, the suggestion units screen or the
    // picker.
    result = true;
    transitionCallback.addCallback(new SyncTabFragment$6(this));

    // If the user picked photos, the placeholders are aligned with the header state and a
    // drop-down animation callback is chained. Otherwise, on return from the picker or the
    // permalink, this resumes the card cycling that onTransitionOut paused.
    if (CollectionUtil.isNotEmpty(photosSyncedListener.photos)) {

      updateFragmentScrollState();
      transitionCallback.addCallback(new SyncTabFragment$DropDownAnimationTransitionCallback(this, (byte) 0));

    } else if (Objects.equal(fromFragmentName, "SyncPickerFragment") || Objects.equal(fromFragmentName, "SyncEditPhotoPermalink")) {
      suggestionStackStore.resumeCardCycling();
    }
    return result;
  }

  @Override
  public final boolean onTransitionOut(String fromFragmentName, TransitionableFragment.Type type, ChainableTransitionCallback transitionCallback) {

    boolean result = false;
    // Always returns false. It adds a callback only for the picker, and pauses card cycling for
    // the picker and the permalink so the front card stays put while they are open.
    if (Objects.equal(fromFragmentName, "SyncPickerFragment")) {

      transitionCallback.addCallback(new SyncTabFragment$7(this));
    }
    if (Objects.equal(fromFragmentName, "SyncPickerFragment") || Objects.equal(fromFragmentName, "SyncEditPhotoPermalink")) {

      suggestionStackStore.pauseCardCycling();
    }
    return result;
  }

  /**
   * Intercepts a back press to scroll to the correct position
   */
  @Override
  public final boolean interceptBackPress() {
    boolean result = true;
    // From any other page a back press returns to recent stories and is consumed.
    if (viewPager.getCurrentItem() != SyncViewPagerTabs.TAB_RECENT_STORIES.ordinal()) {
      viewPager.setCurrentItem(SyncViewPagerTabs.TAB_RECENT_STORIES.ordinal(), true);
    } else if (!isOverlayMaskVisible()) {
      result = false;
    }
    return result;
  }

  /**
   * Logs the tutorial experiment group at most once, because nuxConfig is disabled right after
   * logging.
   */
  private void maybeLogTutorialExperiment() {
    if (nuxConfig.isEnabled() && tutorialExperimentGating.getExperimentType() == TutorialExperimentGating$TutorialExperimentType.OVERLAY) {
      loggingUtil.logTutorialExperiment(TutorialExperimentGating$TutorialExperimentType.OVERLAY);
      nuxConfig.disable();
      // In the OVERLAY group, the work waits for a layout pass of the top stack, since
      // showOverlayMask needs the front card's laid-out rectangle.
      topStackContainerView.getViewTreeObserver().addOnGlobalLayoutListener(new SyncTabFragment$8(this));
    } else if (nuxConfig.isEnabled()) {
      nuxConfig.disable();
      loggingUtil.logTutorialExperiment(TutorialExperimentGating$TutorialExperimentType.CONTROL);
    }
  }

  final void showOverlayMask() {
    // Converts the front card rectangle into the mask's coordinates by subtracting the status bar
    // height, then shrinks it by the overlay margins. Example: top 400, status bar 50 and top
    // margin 20 give a highlight top of 370.
    Rect rect = ViewUtil.getViewRect(topStackContainerView.getFrontCard());
    mainTabOverlayMask.setHighlightBounds(rect.left + overlayCardSideMargin,
        rect.top - statusBarHeight + overlayCardTopMargin,
        rect.right - overlayCardSideMargin,
        rect.bottom - statusBarHeight - overlayCardBottomMargin);
    // Starts at alpha 0 and VISIBLE. The delayed task posted below runs one second later.
    mainTabOverlayMask.setAlpha(0f);
    mainTabOverlayMask.setVisibility(View.VISIBLE);

    handler.postDelayed(new SyncTabFragment$9(this), 1000L);
  }

  private void setupTitleBar() {
    titleBar.setTitle(getString(R.string.moments_app_name));
    titleBar.setBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(getResources().getColor(R.color.sync_titlebar_grey));
    titleBar.setNavIcon(getResources().getDrawable(R.drawable.action_search));

    navIconGlyph = titleBar.navButton;
    titleBar.setOnBackPressedListener(new SyncTabFragment$10(this));
    View customView = getLayoutInflater(null).inflate(R.layout.search_title_view, titleBar.titleContainer, false);
    SearchEditText searchEditText = (SearchEditText) customView.findViewById(R.id.search_view);
    // Not focusable, so tapping the search field fires the click listener below instead of
    // bringing up the keyboard.
    searchEditText.setFocusable(false);
    searchEditText.setOnClickListener(new SyncTabFragment$11(this));
    titleBar.setCustomTitleView(customView);

    // Ids 2 and 3 identify the bell and the create button in the toolbar button listener.
    final TitleBarButtonSpec notificationButtonSpec = TitleBarButtonSpec.builder()
        .setId(2)
        .setCustomButtonViewId(R.layout.sync_tab_notification_bell_view)
        .build();

    final TitleBarButtonSpec createButtonSpec = TitleBarButtonSpec.builder()
        .setId(3)
        .setCustomButtonViewId(R.layout.sync_tab_create_button_view)
        .build();

    ImmutableList.Builder builder = ImmutableList.builder();
    builder.add(notificationButtonSpec);
    builder.add(createButtonSpec);
    titleBar.setButtonSpecs(builder.build());

    SyncTabFragment$12 listener = new SyncTabFragment$12(this);
    titleBar.setOnToolbarButtonListener(listener);

    // Looked up only after setButtonSpecs adds the bell's custom layout. updateNotificationCount
    // skips the update if it is null.
    notificationBellView = (NotificationBellView) findViewById(R.id.sync_tab_notification_bell);
  }

  private void setupAffordancePills() {
    affordancePillView.addOnClickListener(new SyncTabFragment$13(this));

    // Both pills share one bring-to-back callback, while each pill gets its own click listener.
    SyncTabFragment$14 bringToBackCallback = new SyncTabFragment$14(this);
    affordancePillView.setBringToBackCallback(bringToBackCallback);
    suggestionAffordancePillView.setBringToBackCallback(bringToBackCallback);

    suggestionAffordancePillView.addOnClickListener(new SyncTabFragment$15(this));
  }

  final void updateNotificationCount() {
    if (notificationBellView != null) {
      notificationBellView.setCount(syncDataManager.getBadgeCount());
    }
  }

  /**
   * Order: notifications first, because loadNotifications also updates stack visibility, then the
   * suggestion stack, then the badge.
   */
  private void refreshAll() {
    loadNotifications();
    loadSuggestionStack();
    updateNotificationCount();
  }

  final void loadNotifications() {
    notifications = cachedDataStore.getNotifications();
    // With no notifications, the pager is forced to recent stories and swiping is locked, so the
    // other tabs cannot be reached by swiping.
    if (CollectionUtil.isEmpty(notifications)) {
      viewPager.setCurrentItem(SyncViewPagerTabs.TAB_RECENT_STORIES.ordinal(), true);
      viewPager.setIsSwipingEnabled(false);
    } else {
      viewPager.setIsSwipingEnabled(true);
    }

    if (recentStoriesFragment != null) {
      recentStoriesFragment.refreshNotifications();
    }

    updateStackVisibility();
  }

  final void updateStackVisibility() {
    loadingStateManager.refresh();
    SyncViewPagerTabs.values();
    viewPager.getCurrentItem();
    if (CollectionUtil.isEmpty(notifications)) {
      topStackContainerView.setHasRecentStories(false);
    } else {
      topStackContainerView.setHasRecentStories(true);
    }
  }

  final void loadSuggestionStack() {
    SyncXPlatSuggestionStackState oldSuggestionState = suggestionStackState;

    suggestionStackState = suggestionStackStore.getStackState();
    // If the store has no state, cardConfigs and displayUnit keep their previous values.
    if (suggestionStackState != null) {
      cardConfigs = Lists.newArrayList(suggestionStackState.getConfigs());
      if (!cardConfigs.isEmpty() && cardConfigs.get(0).getCardType() ==
          SyncXPlatSuggestionCardType.SuggestionCardTypeSuggestion) {
        displayUnit = SyncXPlatModelFactories.buildSuggestionDisplayUnit(cardConfigs.get(0).getSuggestionContext().getSuggestionUnit());
      }
    }

    // When the front suggestion changed into a shimmering one, the stack view cross-fades to it
    // and the rebind happens through the callback. Otherwise the views are rebound directly.
    if (isShimmeringSuggestionChanged(oldSuggestionState, suggestionStackState)) {
      topStackContainerView.startCrossFade(suggestionStackState, new SyncTabFragment$16(this));
    } else {
      updateStackViews();
    }
    // Runs after the rebind and compares the old state against the new state just stored.
    updatePillForSuggestion(oldSuggestionState);
  }

  final void refreshFrontCardUnit() {
    // Shows the unit selected in the picker or editor on the front card, in place of the store's
    // suggestion.
    displayUnit = photosSyncedListener.suggestionUnit;
    topStackContainerView.getFrontCard().setSuggestionDisplayUnit(displayUnit);
  }

  final void refreshPlaceholdersIfEmpty() {
    // Expands placeholders only when the current stack is missing or empty and the stored
    // stack-empty flag is also set.
    if (suggestionStackState == null || SyncModelUtils.isStackEmpty(suggestionStackState)) {
      if (shouldShowSuggestionStack()) {
        setFragmentPlaceholderExpanded(recentStoriesFragment);
        setFragmentPlaceholderExpanded(allPhotosFragment);
        setFragmentPlaceholderExpanded(folderFragment);
      }
    }
  }

  private void updatePillForSuggestion(SyncXPlatSuggestionStackState oldSuggestionState) {
    if (oldSuggestionState != null) {
      // Only for a transition from an empty stack to a non-empty one: a hidden suggestion pill is
      // pointed up and the recent stories are hidden. A null old state is skipped.
      if (SyncModelUtils.isStackEmpty(oldSuggestionState) && !SyncModelUtils.isStackEmpty(suggestionStackState)) {
        if (suggestionAffordancePillView.isHidden()) {
          suggestionAffordancePillView.setDirection(AffordancePillView.Direction.TOP);
          setRecentStoriesShown(false);
        }
      }
    }
  }

  final void onHeaderDraggedPastThreshold() {
    // The header counts as dragged far enough once stickyHeaderOffset is past a third of the stack
    // height. Example: with a 600 px stack the offset has to exceed 200.
    if (stickyHeaderOffset > topStackContainerView.getMeasuredHeight() / 3) {
      suggestionAffordancePillView.hide();
      setRecentStoriesShown(true);
    }
  }

  private void setRecentStoriesShown(boolean shown) {
    if (recentStoriesFragment != null) {
      recentStoriesFragment.setStoriesShown(shown);
    }
  }

  private void onSuggestionUnitChanged(SyncXPlatSuggestionDisplayUnit newUnit) {
    // Moves the stack on only when the changed unit has the same assets as the one on display.
    if (SyncModelUtils.hasSameAssets(newUnit, displayUnit)) {
      advanceSuggestionStack();
    }
  }

  final void advanceSuggestionStack() {
    // Drops the front card in the store, then reloads so the fields and the views show the new
    // front card.
    suggestionStackStore.removeFrontCard();
    loadSuggestionStack();
  }

  private void updateStackViews() {
    topStackContainerView.setSeeAllProgress(localAssetsScanner.getScanProgress());
    topStackContainerView.bindStackState(suggestionStackState, suggestionStackStore.getLocalSuggestions());
    // Looks at the front config only: an empty card hides the overlay mask, any card that is
    // neither empty nor loading dismisses it, and a loading card leaves it unchanged.
    if (suggestionStackState != null && CollectionUtil.isNotEmpty(suggestionStackState.getConfigs())) {
      if (SyncModelUtils.isEmptyCard(suggestionStackState.getConfigs().get(0).getCardType())) {
        hideOverlayMask();
      } else if (!SyncModelUtils.isLoadingCard(suggestionStackState.getConfigs().get(0).getCardType())) {
        mainTabOverlayMask.dismiss();
      }
    }
  }

  private void showNotification(SyncXPlatNotification notification) {
    animateCardView.setNotification(notification);
  }

  final void sendSyncNotifications() {
    // Photos, users and folders come from the listener if the user picked photos, otherwise from
    // displayUnit's first audience.
    if (!cardConfigs.isEmpty()) {
      ImmutableList<SyncXPlatPhoto> photos = photosSyncedListener.photos.isEmpty() ? displayUnit.getPhotoCollection().getPhotos() :
          photosSyncedListener.photos;
      ImmutableList<SyncXPlatUser> users = photosSyncedListener.photos.isEmpty() ? getCandidateAudienceUsers() :
          photosSyncedListener.users;
      ImmutableList<SyncXPlatFolder> folders = photosSyncedListener.photos.isEmpty() ? getAudienceFolders() :
          photosSyncedListener.folders;
      List<SyncXPlatNotification> notifications = Lists.newArrayList();
      SyncXPlatNotification notification = null;
      String folderName = photosSyncedListener.photos.isEmpty() ? "" : photosSyncedListener.candidateTitle;
      // With no folder, a single notification is built for the listener's candidate title. With
      // folders, one is built per folder and the last one built is the one shown.
      if (folders.isEmpty()) {
        notification = SyncXPlatModelFactories.buildPhotoAddedNotification(photos, users, loggedInUserIdProvider.get(), SyncXPlatFolder.newBuilder().setTitle(folderName).build());
      } else {
        for (SyncXPlatFolder folder : folders) {
          notification = SyncXPlatModelFactories.buildPhotoAddedNotification(photos, ImmutableList.of(), loggedInUserIdProvider.get(), folder);
          notifications.add(notification);
        }
      }
      showNotification(notification);
      // If the per-folder list is empty, the single notification is sent alone.
      ArrayList<SyncXPlatNotification> notificationsToSend = notifications.isEmpty() ? Lists.newArrayList(notification) : Lists.newArrayList(notifications);
      recentStoriesFragment.addNotifications(notificationsToSend);
    }
  }

  /**
   * Return true if the pair both include a suggestion, the ShimmerState of the latter one is
   * Shimmering and the two suggestion units differ.
   */
  private static boolean isShimmeringSuggestionChanged(SyncXPlatSuggestionStackState oldStackState,
      SyncXPlatSuggestionStackState newStackState) {
    // With either state missing or either stack empty there is no front card to compare, so no
    // cross-fade happens.
    if (oldStackState == null || newStackState == null || oldStackState.getConfigs().isEmpty() || newStackState.getConfigs().isEmpty()) {
      return false;
    }

    SyncXPlatSuggestionCardConfig oldConfig = oldStackState.getConfigs().get(0);
    SyncXPlatSuggestionCardConfig newConfig = newStackState.getConfigs().get(0);
    if (oldConfig.getCardType() != SyncXPlatSuggestionCardType.SuggestionCardTypeSuggestion ||
        newConfig.getCardType() != SyncXPlatSuggestionCardType.SuggestionCardTypeSuggestion) {
      return false;
    }

    SyncXPlatSuggestionCardShimmerState newState = newConfig.getSuggestionContext().getShimmerState();
    if (newState != SyncXPlatSuggestionCardShimmerState.SuggestionCardShimmerStateShimmering) {
      return false;
    }

    return !oldConfig.getSuggestionContext().getSuggestionUnit().equals(newConfig.getSuggestionContext().getSuggestionUnit());
  }

  /**
   * The priority is: local latest selected units > on-device suggested unit
   */
  final SyncXPlatSuggestionDisplayUnit getCurrentDisplayUnit() {
    return photosSyncedListener.suggestionUnit == null ? displayUnit : photosSyncedListener.suggestionUnit;
  }

  private void syncSuggestionUnit(SyncXPlatSuggestionDisplayUnit unit) {
    // Photos the user picked take priority over the unit's own photos. The users and folders
    // follow the same choice.
    ImmutableList<SyncXPlatPhoto> photos = photosSyncedListener.photos.isEmpty() ? unit.getPhotoCollection().getPhotos() :
        photosSyncedListener.photos;

    ImmutableList<SyncXPlatUser> users = photosSyncedListener.photos.isEmpty() ? unit.getSuggestionUnit().getAudiences().get(0).getUsers() :
        photosSyncedListener.users;

    ImmutableList<SyncXPlatFolder> folders = photosSyncedListener.photos.isEmpty() ? getAudienceFolderList(unit) :
        photosSyncedListener.folders;

    String folderName = photosSyncedListener.photos.isEmpty() ? "" : photosSyncedListener.candidateTitle;
    // Only the first audience is used. For a user-photos suggestion, its first user's UUID becomes
    // the folder owner.
    SyncXPlatSuggestedAudience audience = unit.getSuggestionUnit().getAudiences().get(0);

    String ownerUUID = null;
    if (audience.getType() == SyncXPlatSuggestionType.UserPhotosSuggestion) {
      ownerUUID = audience.getUsers().get(0).getUuid();
    }

    int mutationSeq = -1;
    // The removed asset ids are computed from the unit's assets against the photos that will be
    // synced, and are passed on for download.
    Set<String> assetsToDownload = SyncModelUtils.getRemovedAssetIds(unit.getSuggestionUnit().getAssets(), photos);
    final com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface sourceType =
        com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface.STACK;
    final SyncActionSource actionSource = new SyncActionSource(unit, sourceType);

    // With no folder a new one is created, and its response gives the mutation sequence. With
    // folders, photos are added to each one and the sequence of the last add is kept.
    if (CollectionUtil.isEmpty(folders)) {
      syncDataManager.beginBatchAddMutations();
      SyncXPlatCreateFolderResponse response = syncDataManager.createFolder(folderName,
          SyncModelUtils.userListToStrings(users).iterator(), photos, ownerUUID, actionSource);
      if (assetsToDownload != null) {
        syncDataManager.downloadAssets(assetsToDownload);
      }
      mutationSeq = response.getMutationSeq();
    } else {
      syncDataManager.beginBatchAddMutations();
      mutationSeq = 0;
      for (SyncXPlatFolder folder : folders) {
        mutationSeq = syncDataManager.addPhotosToFolder(photos, folder.getObjectUUID(), assetsToDownload, actionSource);
      }
    }
    // Both branches open a batch, and this one call closes it after the mutations are queued.
    syncDataManager.endBatchAddMutations();
    // The list waits for the mutation only when a recent stories fragment exists to show the
    // result.
    if (recentStoriesFragment != null) {
      waitForMutation(mutationSeq);
    }
  }

  private void waitForMutation(int mutationSeq) {
    this.mutationSeq = mutationSeq;
    // The mode and the store's pending sequence are set together. resetDataBindingMode clears only
    // the mode.
    dataBindingMode = SyncRecentStoriesFragment$DataBindingMode.WAIT_FOR_MUTATION;
    suggestionStackStore.setPendingMutationSeq(mutationSeq);
  }

  final void resetDataBindingMode() {
    dataBindingMode = SyncRecentStoriesFragment$DataBindingMode.REGULAR;
  }

  /**
   * Pauses card cycling and view updates while a card is animated or edited. endSuggestionEdit
   * reverses both in the opposite order, and onPause turns updates back on in any case.
   */
  final void beginSuggestionEdit() {
    suggestionStackStore.pauseCardCycling();
    ViewUtil.setUpdatesEnabled(getContext(), false);
  }

  final void endSuggestionEdit() {
    ViewUtil.setUpdatesEnabled(getContext(), true);
    suggestionStackStore.resumeCardCycling();
  }

  /**
   * Moves the entire header and inner views to their collapsed states
   */
  final void collapseHeader() {
    titleBar.setBorderVisible(false);
    // Moves the stack up so only the collapsed height stays visible. Example: a 600 px stack with
    // an 80 px collapsed height gets a translation of -520.
    topStackContainerView.setTranslationY(collapsedHeaderHeight - topStackContainerView.getMeasuredHeight());

    stickyHeaderOffset = collapsedHeaderHeight;
    recentStoriesHeaderView.collapse();

    affordancePillView.setTopOffset(collapsedHeaderHeight);
    suggestionAffordancePillView.setTopOffset(collapsedHeaderHeight);
    stickyHeaderState = SyncTabFragment$StickyHeaderState.COLLAPSED;
  }

  private boolean isScrollableAtTop(AbsListView list) {
    boolean result = false;
    // The pager index is used as an index into SyncViewPagerTabs. The list counts only if it
    // belongs to the current tab's fragment, and that fragment must not be null.
    final SyncViewPagerTabs tab = SyncViewPagerTabs.values()[viewPager.getCurrentItem()];
    switch (tab) {
      case TAB_RECENT_STORIES:
        result = recentStoriesFragment.ownsListView(list);
        break;
      case TAB_ALL_PHOTOS:
        result = allPhotosFragment.isFromListView(list);
        break;
      case TAB_FOLDERS:
        result = folderFragment.isGridView(list);
        break;
      default:
        throw new IllegalStateException(logTag + ": Illegal page index =" + viewPager.getCurrentItem());
    }
    return result;
  }

  final ScrollableFragmentWithPlaceHolder getCurrentFragment() {
    ScrollableFragmentWithPlaceHolder fragment;
    // Same index mapping as isScrollableAtTop. An index outside the three handled tabs throws
    // IllegalStateException.
    final SyncViewPagerTabs tab = SyncViewPagerTabs.values()[viewPager.getCurrentItem()];
    switch (tab) {
      case TAB_RECENT_STORIES:
        fragment = recentStoriesFragment;
        break;
      case TAB_ALL_PHOTOS:
        fragment = allPhotosFragment;
        break;
      case TAB_FOLDERS:
        fragment = folderFragment;
        break;
      default:
        throw new IllegalStateException(logTag + ": Illegal page index =" + viewPager.getCurrentItem());
    }
    return fragment;
  }

  final void updateFragmentScrollState() {
    // An expanded header sets each tab's placeholder offset to the current header offset. A
    // collapsed one sets it to the collapsed height. Tabs not yet created are skipped.
    if (stickyHeaderState == SyncTabFragment$StickyHeaderState.EXPANDED) {
      setFragmentPlaceholderOffset(recentStoriesFragment);
      setFragmentPlaceholderOffset(allPhotosFragment);
      setFragmentPlaceholderOffset(folderFragment);
    } else {
      setFragmentPlaceholderCollapsed(recentStoriesFragment);
      setFragmentPlaceholderCollapsed(allPhotosFragment);
      setFragmentPlaceholderCollapsed(folderFragment);
    }
  }

  private void setFragmentPlaceholderOffset(ScrollableFragmentWithPlaceHolder c) {
    if (c != null) {
      c.setPlaceholderOffset(stickyHeaderOffset);
    }
  }

  private void setFragmentPlaceholderCollapsed(ScrollableFragmentWithPlaceHolder c) {
    if (c != null) {
      c.setPlaceholderCollapsed(collapsedHeaderHeight);
    }
  }

  private void setFragmentPlaceholderExpanded(ScrollableFragmentWithPlaceHolder c) {
    if (c != null) {
      c.setPlaceholderExpanded(collapsedHeaderHeight);
    }
  }

  /**
   * Marks the target as pressed and remembers it, so clearTouchTarget can release the same target
   * later.
   */
  private void setTouchTarget(SyncTopStackContainerView$SyncTabTouchTarget target) {
    topStackContainerView.setTouchTargetPressed(target, true);
    touchTarget = target;
  }

  final void clearTouchTarget() {
    topStackContainerView.setTouchTargetPressed(touchTarget, false);
    touchTarget = null;
  }

  final ImmutableList<SyncXPlatPhoto> getCurrentPhotos() {
    // Photos the user picked take priority. Otherwise displayUnit's photos are used, so
    // displayUnit must be set.
    return photosSyncedListener.photos.isEmpty() ? displayUnit.getPhotoCollection().getPhotos() : photosSyncedListener.photos;
  }

  private void onSuggestionCardTapped(SyncXPlatSuggestionDisplayUnit unit) {
    // The first audience type decides the action. User, folder-reciprocity and moment suggestions
    // tap the front card once it can be dismissed, and show the sync NUX otherwise. Face-detect
    // and recent suggestions open the picker.
    SyncXPlatSuggestedAudience audience = unit.getSuggestionUnit().getAudiences().get(0);
    switch (audience.getType()) {
      case UserPhotosSuggestion:
      case FolderReciprocitySuggestion:
      case MomentPhotosSuggestion:
        if (frontCardCanDismiss()) {
          topStackContainerView.getFrontCard().onTapped();
        } else {
          SyncNuxUtil.showSyncNux(getContext(), sharedPreferences, afterNuxCallback, getCurrentPhotos());
        }
        break;
      case FaceDetectSuggestion:
      case RecentSuggestion:
        openSuggestionPicker();
        break;
      default:
        break;
    }
  }

  final void beginHorizontalCardDrag() {
    stackGestureState = SyncTabFragment$StackGestureState.IS_DRAGGING_HORIZONTALLY_ON_CARD;
    // Anchors the animated card at the horizontal center and at the pivot Y plus rotationRadians,
    // the same point updateSwipeRotation measures its angle from.
    topStackContainerView.showAnimateCard(displayWidth / 2, (int) (topStackContainerView.getFrontCardPivotY() + (int) rotationRadians));
    updateStackPositions();

    // Cycling stays paused until endCardDrag resumes it, so the front card cannot change during
    // the drag.
    suggestionStackStore.pauseCardCycling();
    hideOverlayMask();
  }

  private void updateSwipeRotation(MotionEvent initialDown, MotionEvent currentMotionEvent) {
    // The angle comes from the horizontal drag and the vertical distance to the pivot. Example:
    // dragging 100 px right at 100 px above the pivot gives atan(1), which is 45 degrees.
    double angle = Math.toDegrees(Math.atan((currentMotionEvent.getRawX() - initialDown.getRawX()) / (topStackContainerView.getFrontCardPivotY() + rotationRadians - currentMotionEvent.getRawY())));
    swipeAngle = angle;
    topStackContainerView.setFrontCardViewRotationAngle((float) swipeAngle);

    // A negative angle means a left swipe and selects the LEFT overlay. Zero or above selects
    // RIGHT.
    if (swipeAngle < 0) {
      topStackContainerView.setFrontCardOverlayMode(SyncTabOverlayedCardView.SwipeDirection.LEFT);
    } else {
      topStackContainerView.setFrontCardOverlayMode(SyncTabOverlayedCardView.SwipeDirection.RIGHT);
    }
    updateFrontCardAlpha((float) angle);
  }

  final void endCardDrag() {
    suggestionStackStore.resumeCardCycling();
    resetCardSprings();
    // Since && binds tighter than ||, the card goes back when both the angle is at most 6 degrees
    // and the velocity at most 5000, or when shouldDismissCard holds. Example: an angle of 4 at a
    // velocity of 3000 goes back.
    if (Math.abs(swipeAngle) <= 6 && Math.abs(swipeVelocity) <= 5000 || shouldDismissCard()) {
      animateCardBack();
    } else if (swipeAngle < 0) {
      animateCardNotNow();
    } else if (frontCardCanDismiss()) {
      pendingBackAnimation = true;
      animateCardBack();
    } else {
      animateCardSync();
    }
    swipeVelocity = 0;
  }

  final void beginTabIndicatorDrag() {
    stackGestureState = SyncTabFragment$StackGestureState.IS_DRAGGING_HORIZONTALLY_ON_TAB_INDICATORS;
  }

  private void setPageIndicatorOffset(float position) {
    pageIndicator.setScrollOffset((int) position);
  }

  final boolean shouldDismissCard() {
    return !suggestionNuxCompleted && Math.abs(swipeAngle) > 5;
  }

  final boolean frontCardCanDismiss() {
    return topStackContainerView.getFrontCard().canDismiss();
  }

  final void openSuggestionPicker() {
    SyncXPlatSuggestionDisplayUnit unit = displayUnit;
    ImmutableList<SyncXPlatUser> users;
    ImmutableList<SyncXPlatFolder> folders;
    String folderName;

    if (SyncModelUtils.hasCandidates(unit)) {
      users = unit.getCandidateUsers();
      folders = unit.getCandidateFolders();
      folderName = unit.getCandidateFolderTitle();
    } else {
      SyncXPlatSuggestedAudience audience = unit.getSuggestionUnit().getAudiences().get(0);
      users = audience.getUsers();
      folders = (audience.getFolder() == null) ?
          ImmutableList.of() : ImmutableList.of(audience.getFolder());
      folderName = null;
    }

    pickerEventListener.setDisplayUnit(unit);
    SyncPickerFragment.launch(transitionManager, logTag, pickerEventListener, users, folders, folderName);
  }

  final void openPhotoPermalink() {
    if (!cardConfigs.isEmpty()) {
      int[] imageLocation = new int[2];

      topStackContainerView.readCardLocation(imageLocation);
      hideStaticStack();

      SyncEditPhotoPermalinkFragment.launch(imageLocation,
          topStackContainerView.getFrontCardViewHeight(),
          displayUnit,
          SyncEditPhotoPermalinkFragment$Mode.ALLOW_EDIT_AUDIENCE,
          transitionManager,
          logTag,
          SyncXPlatSyncInterface.STACK);
    }
  }

  private void hideStaticStack() {
    topStackContainerView.setStaticStackViewVisibility(View.INVISIBLE);
    topStackContainerView.setAnimateCardViewVisibility(View.GONE);
  }

  private void animateCardBack() {
    cardDragBackSpring.setEndValue(1.0);
  }

  private void animateCardNotNow() {
    cardNotNowListener.setDragOffset(swipeAngle);
    cardNotNowListener.setGoingBack(true);
    cardNotNowSpring.setEndValue(1.0);
  }

  private void animateCardSync() {
    dragSyncSpring.setEndValue(1.0);
  }

  private void resetCardSprings() {
    cardDragBackSpring.setCurrentValue(0.0);
    cardNotNowSpring.setCurrentValue(0.0);
    cardNotNowDimSpring.setCurrentValue(0.0);
    dragSyncSpring.setCurrentValue(0.0);
  }

  private void updateFrontCardRotation(float value, double angle) {
    // Eases the angle toward zero as the spring moves from 0 to 1. Example: 20 degrees at a value
    // of 0.25 gives 15.
    float rotationAngle = (float) angle * (1f - value);
    topStackContainerView.setFrontCardViewRotationAngle(rotationAngle);
    updateFrontCardAlpha(rotationAngle);
  }

  final void animateFrontCardRotation(float value, double startAngle, double endAngle, boolean shouldChangeAlpha) {
    rotationTarget = endAngle;
    // Maps the spring value linearly from the start angle to the end angle. Example: start 10, end
    // 30 and a value of 0.5 give 20.
    float rotationAngle = (float) SpringUtil.mapValueFromRangeToRange(value, 0., 1., startAngle, rotationTarget);
    topStackContainerView.setFrontCardViewRotationAngle(rotationAngle);
    if (shouldChangeAlpha) {
      updateFrontCardAlpha(rotationAngle);
    }
  }

  private void updateFrontCardAlpha(float rotationAngle) {
    topStackContainerView.setFrontCardCrossFadeAlphaBasedOnAngleValue(rotationAngle);
    topStackContainerView.setFrontCardScaleBasedOnAngleValue(rotationAngle);
  }

  final void resetAndShowStack() {
    // Springs go back to 0 and updates are paused first. Then the pager switches to recent stories
    // and the notification is added, then the cards are positioned, and only then does the stack
    // spring start.
    resetCardSpringsToStart();
    beginSuggestionEdit();
    switchToRecentStoriesTab();
    sendSyncNotifications();
    updateStackPositions();
    stackSpring.setEndValue(1.0);
  }

  final void switchToRecentStoriesTab() {
    if (viewPager.getCurrentItem() != SyncViewPagerTabs.TAB_RECENT_STORIES.ordinal()) {
      // Placeholders are aligned with the header before the page changes, so the recent tab opens
      // at the right offset.
      updateFragmentScrollState();
      viewPager.setCurrentItem(SyncViewPagerTabs.TAB_RECENT_STORIES.ordinal());
    }
  }

  final void hideAnimatedFrontCard() {
    topStackContainerView.setAnimatedFrontCardVisibility(View.INVISIBLE);
  }

  final void beginCardTransition() {
    topStackContainerView.readCardLocation(frontCardLocation);
    // If recent stories has no first item, the card drops straight down at the same X to the
    // bottom of the display.
    if (!recentStoriesFragment.getFirstItemLocation(targetLocation)) {
      targetLocation[0] = frontCardLocation[0];
      targetLocation[1] = displayHeight;
    } else {
      // Removes the title bar height. updateCardTransition then removes the status bar height,
      // giving the coordinate space the animated card uses, below the status bar and the title bar.
      targetLocation[1] = targetLocation[1] - titleBar.getHeight();
    }
    moveAnimateCard(frontCardLocation[0], frontCardLocation[1]);
    // Drives updateCardTransition from 0 to 1 through the spring's listener.
    cardMoveSpring.setEndValue(1.0);
  }

  private void moveAnimateCard(int startX, int startY) {
    ViewGroup.MarginLayoutParams containerMarginParams = animateCardView.getContainerMarginParams();
    setAnimateCardScale(0.95f);
    // The left margin of the card container is subtracted so the card itself, not its container,
    // lands on the given X. Y is moved into the space below the status bar and the title bar.
    setViewPosition(animateCardView, startX - containerMarginParams.leftMargin, startY - titleBar.getHeight() - statusBarHeight);
    animateCardView.setVisibility(View.VISIBLE);
  }

  private void updateCardTransition(float value) {
    int startX = frontCardLocation[0];
    int startY = frontCardLocation[1] - statusBarHeight - titleBar.getHeight();
    int endX = targetLocation[0];
    int endY = targetLocation[1] - statusBarHeight;
    // This is a linear interpolation from the front card's location to the target, in the
    // coordinates that moveAnimateCard uses. Example: if startY is 300, endY is 900 and value is
    // 0.5, the view is placed at Y 600.
    setViewPosition(animateCardView, (int) ((endX - startX) * value + startX), (int) ((endY - startY) * value + startY));
    // Grows the card from 0.95 at the start to about 1.0 at the end. Example: a value of 0.5 gives
    // about 0.975.
    setAnimateCardScale(0.95f + 0.050000012f * value);
  }

  final void resetMaskDimming() {
    // Sets the dimming spring back to 0 before aiming at 1, so each call replays the dimming from
    // the start.
    maskDimmingSpring.setCurrentValue(0.0);
    maskDimmingSpring.setEndValue(1.0);
  }

  final void hideOverlayMask() {
    mainTabOverlayMask.setVisibility(View.GONE);
  }

  final boolean isOverlayMaskVisible() {
    return mainTabOverlayMask.getVisibility() == View.VISIBLE;
  }

  private void setOverlayAlpha(float value) {
    mainTabOverlayMask.setAlpha(value);
  }

  private void resetCardSpringsToStart() {
    // Only the move and stack springs are reset here. resetCardSprings covers the drag springs.
    cardMoveSpring.setCurrentValue(0.);
    stackSpring.setCurrentValue(0.);
  }

  private void setAnimateCardScale(float scale) {
    animateCardView.setScaleX(scale);
    animateCardView.setScaleY(scale);
  }

  final void hideAnimateCard() {
    animateCardView.setVisibility(View.GONE);
  }

  private void updateStackPositions() {
    // Reads both card locations into the offset arrays before showing the back card and the
    // animated card there and hiding the static stack.
    computeFrontCardLocation(frontCardOffset);
    computeBackCardLocation(backCardOffset);
    topStackContainerView.showBackCard(backCardOffset[0], backCardOffset[1]);
    topStackContainerView.showAnimateCard(frontCardOffset[0], frontCardOffset[1]);
    hideStaticStackView();
  }

  final void resetStackAfterSwipe() {
    // With no cards, nothing is reset or shown.
    if (!cardConfigs.isEmpty()) {
      resetNotNowSprings();
      updateStackPositions();
      topStackContainerView.showAnimateCard(displayWidth / 2, (int) (topStackContainerView.getFrontCardPivotY() + (int) rotationRadians));

      // The "not now" listener's offset and going-back flag are cleared before the fade spring
      // starts, which distinguishes this run from animateCardNotNow.
      cardNotNowListener.setDragOffset(0.0);
      cardNotNowListener.setGoingBack(false);

      cardNotNowFadeSpring.setEndValue(1.0);
    }
  }

  private void updateBackCardPosition(float value) {
    int startX = frontCardOffset[0];
    int startY = frontCardOffset[1];
    int endX = backCardOffset[0];
    int endY = backCardOffset[1];
    // At 0 the back card sits at its own offset and at 1 at the front card's offset. Example: back
    // Y 200, front Y 100 and a value of 0.5 give Y 150.
    topStackContainerView.positionBackCard((int) ((startX - endX) * value + endX), (int) ((startY - endY) * value + endY));
    topStackContainerView.setBackCardViewScaleBasedOnSpring(value);
  }

  private void computeFrontCardLocation(int[] imageLocation) {
    topStackContainerView.readCardLocation(imageLocation);
    imageLocation[0] = imageLocation[0];
    // Converts the card's Y into the stack's own coordinates by subtracting the status bar height,
    // the stack's Y position and the title bar height. Example: 500 - 50 - 0 - 120 gives 330.
    imageLocation[1] = imageLocation[1] - statusBarHeight - (int) topStackContainerView.getY() - titleBar.getMeasuredHeight();
  }

  private void computeBackCardLocation(int[] imageLocation) {
    topStackContainerView.readBackCardLocation(imageLocation);
    topStackContainerView.getContainerMarginParams();
    imageLocation[0] = imageLocation[0];
    imageLocation[1] = imageLocation[1] - statusBarHeight - (int) topStackContainerView.getY() - titleBar.getMeasuredHeight();
  }

  private void hideStaticStackView() {
    topStackContainerView.setStaticStackViewVisibility(View.INVISIBLE);
  }

  private void resetNotNowSprings() {
    cardNotNowFadeSpring.setCurrentValue(0.0);
    cardNotNowDimSpring.setCurrentValue(0.0);
  }

  final SyncXPlatSuggestionDisplayUnit getCurrentSuggestionUnit() {
    // Throws IllegalArgumentException when the stack has no cards, instead of returning a stale
    // unit.
    Preconditions.checkArgument(!cardConfigs.isEmpty());
    return displayUnit;
  }

  private void removeSuggestionCard(SyncXPlatSuggestionDisplayUnit defaultSuggestionUnit, boolean isCurrentFrontCardSelected) {
    // The store's sequence number of the skip is the mutation the stack waits for.
    int count = suggestionStackStore.skipSuggestion(defaultSuggestionUnit, isCurrentFrontCardSelected);
    // The value returned by skipSuggestion is handed unchanged to commitSkip. The see-all NUX is
    // then shown against the see-all button.
    suggestionStackStore.commitSkip(count);
    SyncNuxUtil.showSeeAllNux(getResources(), sharedPreferences, topStackContainerView.getSeeAllButtonView());
  }

  final void setFrontCardScale(float scale) {
    topStackContainerView.setFrontCardViewScale(scale);
  }

  private static void setViewPosition(View view, int x, int y) {
    view.setX((float) x);
    view.setY((float) y);
  }

  final void showStaticStackView() {
    topStackContainerView.setStaticStackViewVisibility(View.VISIBLE);
  }

  private ImmutableList<SyncXPlatUser> getCandidateAudienceUsers() {
    return displayUnit.getSuggestionUnit().getAudiences().get(0).getUsers();
  }

  private ImmutableList<SyncXPlatFolder> getAudienceFolders() {
    return getAudienceFolderList(displayUnit);
  }

  private static ImmutableList<SyncXPlatFolder> getAudienceFolderList(SyncXPlatSuggestionDisplayUnit unit) {
    // Gives an empty list or the single folder of the unit's first audience.
    ImmutableList<SyncXPlatFolder> folders = ImmutableList.of();
    SyncXPlatFolder folder = unit.getSuggestionUnit().getAudiences().get(0).getFolder();
    if (folder != null) {
      folders = ImmutableList.of(folder);
    }
    return folders;
  }

  private boolean shouldShowSuggestionStack() {
    // True when the stack-empty flag stored in onPause is set.
    return SuggestionStackStateUtil.readStackEmpty(sharedPreferences);
  }

  private void setSuggestionStackFlag(boolean shouldShow) {
    SuggestionStackStateUtil.writeStackEmpty(shouldShow, sharedPreferences);
  }

  /**
   * Static entry points at the end of the class take the fragment as a parameter and call one
   * private method or set one field on it.
   */
  static void access$6500(SyncTabFragment fragment, float position) {
    fragment.setPageIndicatorOffset(position);
  }

  static void access$6600(SyncTabFragment fragment, float value, double angle) {
    fragment.updateFrontCardRotation(value, angle);
  }

  static void access$6800(SyncTabFragment fragment, MotionEvent initialDown, MotionEvent current) {
    fragment.updateSwipeRotation(initialDown, current);
  }

  static void access$6900(SyncTabFragment fragment, SyncXPlatSuggestionDisplayUnit unit) {
    fragment.onSuggestionCardTapped(unit);
  }

  static void access$7000(SyncTabFragment fragment, SyncXPlatSuggestionDisplayUnit unit, boolean selected) {
    fragment.removeSuggestionCard(unit, selected);
  }

  static void access$7100(SyncTabFragment fragment, SyncTopStackContainerView$SyncTabTouchTarget target) {
    fragment.setTouchTarget(target);
  }

  static boolean access$7200(SyncTabFragment fragment, AbsListView list) {
    return fragment.isScrollableAtTop(list);
  }

  static void access$7300(SyncTabFragment fragment) {
    fragment.suggestionNuxCompleted = true;
  }

  static void access$7500(SyncTabFragment fragment) {
    fragment.pendingBackAnimation = false;
  }

  static void access$9200(SyncTabFragment fragment, float value) {
    fragment.updateBackCardPosition(value);
  }

  static void access$9300(SyncTabFragment fragment, SyncXPlatSuggestionDisplayUnit unit) {
    fragment.syncSuggestionUnit(unit);
  }

  static void access$9700(SyncTabFragment fragment, SyncXPlatSuggestionDisplayUnit unit) {
    fragment.onSuggestionUnitChanged(unit);
  }

  static void access$9900(SyncTabFragment fragment, float value) {
    fragment.updateCardTransition(value);
  }

  static void access$10100(SyncTabFragment fragment, float value) {
    fragment.setOverlayAlpha(value);
  }

  private static <T extends InjectableComponentWithContext> void injectComponent(T fragment) {
    // Uses the fragment's context to find the injector, so it only works once a context is
    // attached.
    injectFields(fragment, fragment.getContext());
  }

  private static void injectFields(Object fragment, Context context) {
    // Each line resolves one injected field from the injector for the context. Preferences are
    // resolved through the implementation class and the user id through a provider that is read on
    // each get.
    SyncTabFragment syncTabFragment = (SyncTabFragment) fragment;
    FbInjector injector = FbInjector.get(context);
    syncTabFragment.cachedDataStore = (CachedDataStore) CachedDataStore.getInstance(injector);
    syncTabFragment.syncDataManager = (SyncDataManager) SyncDataManager.getInstance(injector);
    syncTabFragment.loadingStateManager = (LoadingStateManager) LoadingStateManager.getInstance(injector);
    syncTabFragment.transitionManager = (TransitionManager) TransitionManager.getInstance(injector);
    syncTabFragment.suggestionStackStore = (SyncSuggestionStackStore) SyncSuggestionStackStore.getInstance(injector);
    syncTabFragment.localAssetsScanner = (LocalAssetsScanner) LocalAssetsScanner.getInstance(injector);
    syncTabFragment.springSystem = (SpringSystem) SpringSystem.getInstance(injector);
    syncTabFragment.statusBarUtil = (StatusBarUtil) StatusBarUtil.getInstance(injector);
    syncTabFragment.photosSyncedListener = (SyncTabOnPhotosSyncedListener) SyncTabOnPhotosSyncedListener.getInstance(injector);
    syncTabFragment.sharedPreferences = (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector);
    syncTabFragment.loggedInUserIdProvider = String_LoggedInUserIdMethodAutoProvider.getProvider(injector);
    syncTabFragment.loggingUtil = (MomentsLoggingUtil) MomentsLoggingUtil.getInstance(injector);
    syncTabFragment.stringChooser = (StringChooser) StringChooser.getInstance(injector);
    syncTabFragment.nuxConfig = (SyncNuxConfig) SyncNuxConfig.getInstance(injector);
    syncTabFragment.tutorialExperimentGating = (TutorialExperimentGating) TutorialExperimentGating.getInstance(injector);
  }
}
