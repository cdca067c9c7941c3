/*
 * Runs the main tab screen: a stack of suggestion cards that the user can tap or swipe, a pager of
 * three scrollable tabs below it, and a title bar with search and a notification bell. Data
 * stores, the loading state, the suggestion store and the springs report to listeners that are
 * registered in onResume and removed in onPause, and each report triggers a refresh of the
 * stories, the stack or the badge. Touches reach a gesture detector through the container's
 * interceptor, and a drag on the front card ends in onCardReleased, which starts one of several
 * springs that run from 0 to 1. When a spring comes to rest, its listener skips the suggestion,
 * opens the photo editor or clears a pending flip. Syncing a card batches folder creation or photo
 * adds and switches the stories binding to wait for the returned mutation sequence, while
 * transitions to and from other screens pause card cycling, resume it or run the drop-down card
 * animation.
 */
package com.facebook.moments.sync.ui.sync;

import com.facebook.moments.sync.ui.editphoto.SyncEditPhotoPermalinkFragment$Mode;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v4.view.ViewPager;
import android.view.Display;
import android.view.GestureDetector;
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
import com.facebook.moments.logging.MomentsLoggingUtil;
import com.facebook.moments.logging.SyncActionSource;
import com.facebook.moments.sync.data.CachedDataStore;
import com.facebook.moments.sync.data.CachedDataStoreListener;
import com.facebook.moments.sync.data.CachedDataStoreListener$UpdateType;
import com.facebook.moments.sync.data.LoadingStateManager;
import com.facebook.moments.sync.data.LoadingStateManager$LoadingStateManagerListener;
import com.facebook.moments.sync.data.SimpleSyncDataManagerListener;
import com.facebook.moments.sync.data.SyncDataManager;
import com.facebook.moments.sync.data.localassets.LocalAssetsScanner;
import com.facebook.moments.sync.data.suggestion.SimpleSyncSuggestionListener;
import com.facebook.moments.sync.data.suggestion.SyncSuggestionStackStore;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.sync.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardShimmerState;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionType;
import com.facebook.moments.model.xplat.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatCreateFolderResponse;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.sync.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardConfig;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionStackState;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.sync.ui.affordancepill.AffordancePillView;
import com.facebook.moments.sync.ui.affordancepill.SyncTabAffordancePillView;
import com.facebook.moments.sync.ui.allphotos.SyncAllPhotosFragment;
import com.facebook.moments.sync.ui.allphotos.SyncEventListener;
import com.facebook.moments.sync.ui.editphoto.SyncEditPhotoPermalinkFragment;
import com.facebook.moments.sync.ui.editphoto.SyncTabOnPhotosSyncedListener;
import com.facebook.moments.sync.ui.folder.FolderFragment;
import com.facebook.moments.sync.ui.notification.NotificationBellView;
import com.facebook.moments.sync.ui.notification.NotificationTabFragment;
import com.facebook.moments.sync.ui.nux.SyncNuxUtil;
import com.facebook.moments.navui.search.SearchFragment;
import com.facebook.moments.sync.ui.syncpicker.SyncPickerFragment;
import com.facebook.moments.ui.sync.SyncTabPageIndicator;
import com.facebook.moments.ui.sync.SyncViewPagerTabs;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.sync.ui.utils.ViewUtil;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionCallback;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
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
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.nineoldandroids.view.ViewHelper;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The main fragment of the Sync tab.
 *
 * It hosts the suggestion card stack above a ViewPager with recent stories, all photos and
 * folders, and keeps them up to date with SyncDataManager and the suggestion stack store.
 */
public class SyncTabFragment extends FbFragment implements InterceptsBackPresses, TransitionableFragment {
  /**
   * Prefixes the IllegalStateException messages thrown by isListAtTop and
   * getCurrentScrollableFragment when the pager's current item has no matching tab case.
   */
  static final String logTag = SyncTabFragment.class.getSimpleName();
  /**
   * stackSpringConfig drives every spring created in onFragmentCreate except cardReturnSpring,
   * including dropdownSpring; dropdownSpringConfig is used only by cardReturnSpring.
   */
  private static final SpringConfig stackSpringConfig = SpringConfig.fromTensionAndFriction(40.0, 7.0);
  private static final SpringConfig dropdownSpringConfig = SpringConfig.fromTensionAndFriction(30.0, 7.0);

  /**
   * The injected fields are assigned by injectMembers through getInstance lookups, so they stay
   * null until onFragmentCreate has called injectDependencies.
   */
  @Inject CachedDataStore cachedDataStore;
  @Inject SyncDataManager syncDataManager;
  @Inject LoadingStateManager loadingStateManager;
  @Inject TransitionManager transitionManager;
  @Inject SyncSuggestionStackStore suggestionStackStore;
  @Inject LocalAssetsScanner localAssetsScanner;
  @Inject SpringSystem springSystem;
  @Inject StatusBarUtil statusBarUtil;
  @Inject SyncTabOnPhotosSyncedListener photosSyncedListener;
  @Inject FbSharedPreferences prefs;
  @Inject @LoggedInUserId Provider<String> loggedInUserIdProvider;
  @Inject MomentsLoggingUtil loggingUtil;

  /**
   * Created once in onFragmentCreate and attached to their sources only between onResume and
   * onPause, so no refresh callback runs while the fragment is paused.
   */
  private SimpleSyncDataManagerListener dataManagerListener;
  private SyncTabOnDataLoadedListener onDataLoadedListener;
  private LoadingStateListener loadingStateListener;
  private SimpleSyncSuggestionListener suggestionChangeListener;

  /**
   * View references are bound in onViewCreated and initTitleBar, and are null before the view
   * exists.
   */
  SyncTitleBar titleBar;
  private GlyphView searchIcon;
  private NotificationBellView notificationBell;
  CustomViewPager viewPager;
  /**
   * Built in onActivityCreated with the child fragment manager, after viewPager has been found in
   * onViewCreated.
   */
  private SyncTabFragment.TabsPageAdapter tabsAdapter;
  SyncTabPageIndicator pageIndicator;

  private SyncTabFrameLayout fragmentContainer;
  // The tab fragments implement ScrollableFragmentWithPlaceHolder, which is used to control the
  // placeholder height of each fragment.
  SyncRecentStoriesFragment recentStoriesFragment;
  /**
   * Assigned by TabsPageAdapter.getItem when the pager first asks for each page, so any of the
   * three may still be null; the expand, collapse and reset helpers skip null fragments.
   */
  SyncAllPhotosFragment allPhotosFragment;
  FolderFragment foldersFragment;
  /**
   * Collapses the sticky header through maybeCollapseHeader when the scrolled list belongs to the
   * current tab.
   */
  SyncTabListViewOnScrollListener listViewScrollListener;

  // Stack fields.
  SyncTopStackContainerView stackContainer;
  SyncTabAffordancePillView affordancePillView;
  SyncTabAffordancePillView suggestionAffordancePillView;
  /**
   * Taken from the first card config whenever that card is a suggestion card, or replaced by
   * refreshCurrentCard; an empty stack or a non-suggestion front card leaves the previous value in
   * place.
   */
  SyncXPlatSuggestionDisplayUnit displayUnit;
  /**
   * Mutable copy of the stack state's configs, and null until refreshSuggestionStack has seen a
   * non-null state; updateRecentStories, openEditPhotoPermalink, animateStackReturn and
   * getCheckedDisplayUnit all call isEmpty on it.
   */
  List<SyncXPlatSuggestionCardConfig> cardConfigs;
  private ImmutableList<SyncXPlatNotification> notifications;
  private SyncXPlatSuggestionStackState suggestionStackState;
  // Top-level animated fields.
  SyncRecentUnitCardView animatedCardView;
  /**
   * Every spring below starts at 0 with clamping on and is animated by setting its end value to 1,
   * so each listener reads the current value as progress from 0 to 1.
   */
  private Spring stackZoomSpring;
  private SimpleSpringListener stackZoomSpringListener;
  private Spring dropdownSpring;
  private SimpleSpringListener dropdownSpringListener;
  private Spring cardGoBackSpring;
  private SimpleSpringListener cardGoBackSpringListener;
  Spring cardSwipeSpring;
  Spring cardNotNowSpring;
  Spring cardReturnSpring;
  /**
   * One listener instance serves cardSwipeSpring, cardReturnSpring and cardNotNowSpring, so its
   * offset and reversed flag must be set before whichever of them is started.
   */
  private SyncTabFragment.CardNotNowSpringListener cardNotNowSpringListener;
  private Spring cardSyncSpring;
  private SimpleSpringListener cardSyncSpringListener;
  private Animation spinAnimation;
  private SyncTabFragment.SyncPickerEventListener syncPickerListener;
  SyncTabFragment.SyncCreationFlowEventListener syncCreationFlowListener;
  /**
   * Two-element x,y arrays; the card start and end locations feed the drop-down animation, and the
   * front and back card locations feed the stack zoom.
   */
  private int[] cardStartLocation;
  private int[] cardEndLocation;
  private int[] frontCardLocation;
  private int[] backCardLocation;
  /**
   * Status bar height, subtracted together with the title bar height when screen coordinates read
   * from views are turned into positions for views placed below the title bar.
   */
  int titleBarOffset;
  int recentActivitiesTextHeight;
  /**
   * Read once from the default display in onFragmentCreate; half the width is the horizontal
   * centre of the animated card, and the height is the drop target when the stories list has no
   * first item.
   */
  int screenHeight;
  private int screenWidth;

  /** Tracks the current gesture on the stack */
  SyncTabFragment.StackGestureState stackGestureState;
  /** Tracks the state of the permanently shown sticky header */
  SyncTabFragment.StickyHeaderState stickyHeaderState;
  /** Current sticky header offset. The value can be any value between 0 and height of the header */
  int stackContainerTranslationY;
  /** Tracks the currently targeted UI element */
  SyncTopStackContainerView$SyncTabTouchTarget touchTarget;
  int emptyFooterPadding;
  SyncRecentStoriesHeaderView stickyHeaderView;
  /** Top gesture detector handle the gesture down logic */
  GestureDetectorCompat gestureDetector;
  /** Offset below the front card pivot used as the center of the card's rotation */
  private float rotationRadiant;
  /** Current rotation angle of the draggable card */
  double cardRotationAngle;
  /** Track the latest swipe velocity for horizontal swipe gesture */
  double swipeVelocity;
  /**
   * Records the last target angle passed to setCardRotation.
   */
  private double springTargetAngle;
  /** Whether user has completed the first time swipe to sync NUX */
  boolean syncNuxCompleted;
  /**
   * Set when an expanded front card is released past the swipe threshold toward the right, and
   * cleared when cardGoBackSpring comes to rest; while it is set the touch interceptor ignores
   * every touch.
   */
  boolean cardFlipPending;
  /** The current mode that tells RecentStoriesFragment how to respond to data updates */
  SyncRecentStoriesFragment.DataBindingMode dataBindingMode;
  /** The latest mutation seq that RecentStoriesFragment is waiting on in WAIT_FOR_MUTATION mode */
  int pendingMutationSeq;
  /**
   * When the messenger invite NUX completes, the front card's expanded state is toggled;
   * cancelling it does nothing.
   */
  SyncNuxUtil.AfterNuxCallback nuxCallback;

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Injection has to run first, because the springs below are created from springSystem and
    // getResources, and the listeners call into the injected stores.
    injectDependencies(this);
    onDataLoadedListener = new SyncTabFragment.SyncTabOnDataLoadedListener();
    loadingStateListener = new SyncTabFragment.LoadingStateListener();
    suggestionChangeListener = new SyncTabSuggestionChangeListener();
    listViewScrollListener = new SyncTabFragment.SyncTabListViewOnScrollListener();
    dataManagerListener = new SimpleSyncDataManagerListener() {
      @Override
      public void onNotificationReceived(SyncXPlatNotification notification) {
        updateNotificationBadge();
      }
    };

    // Only stackZoomSpring skips the reset call that the other springs get after their current
    // value is set to 0.
    stackZoomSpring = springSystem.createSpring()
        .setSpringConfig(stackSpringConfig)
        .setClampingEnabled(true)
        .setCurrentValue(0.0);
    stackZoomSpringListener = new SyncTabFragment.StackZoomSpringListener();
    dropdownSpring = springSystem.createSpring()
        .setSpringConfig(stackSpringConfig)
        .setClampingEnabled(true)
        .setCurrentValue(0.0)
        .reset();
    dropdownSpringListener = new SyncTabFragment.DropdownSpringListener();
    cardGoBackSpring = springSystem.createSpring()
        .setSpringConfig(stackSpringConfig)
        .setClampingEnabled(true)
        .setCurrentValue(0.0)
        .reset();
    cardGoBackSpringListener = new SyncTabFragment.CardDraggingGoingBackSpringListener();
    cardSwipeSpring = springSystem.createSpring()
        .setSpringConfig(stackSpringConfig)
        .setClampingEnabled(true)
        .setCurrentValue(0.0)
        .reset();
    cardNotNowSpring = springSystem.createSpring()
        .setSpringConfig(stackSpringConfig)
        .setClampingEnabled(true)
        .setCurrentValue(0.0)
        .reset();
    cardReturnSpring = springSystem.createSpring()
        .setSpringConfig(dropdownSpringConfig)
        .setClampingEnabled(true)
        .setCurrentValue(0.0)
        .reset();
    cardNotNowSpringListener = new SyncTabFragment.CardNotNowSpringListener();
    cardSyncSpring = springSystem.createSpring()
        .setSpringConfig(stackSpringConfig)
        .setClampingEnabled(true)
        .setCurrentValue(0.0)
        .reset();
    cardSyncSpringListener = new SyncTabFragment.CardDraggingSyncSpringListener();
    // Played on the search icon when onTransitionIn sees the "Search" tag.
    spinAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.titlebar_button_spin_enter);

    syncPickerListener = new SyncTabFragment.SyncPickerEventListener();
    syncCreationFlowListener = new SyncTabFragment.SyncCreationFlowEventListener();
    cardStartLocation = new int[2];
    cardEndLocation = new int[2];
    frontCardLocation = new int[2];
    backCardLocation = new int[2];
    // The screen size is taken once here and is not updated again anywhere in this class.
    Display display = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    screenHeight = size.y;
    screenWidth = size.x;
    // Gestures start idle; onScroll moves the state to dragging and the touch interceptor returns
    // it to idle on up or cancel.
    stackGestureState = SyncTabFragment.StackGestureState.IS_IDLE;
    rotationRadiant = getResources().getDimension(R.dimen.sync_tab_rotation_radiant);
    nuxCallback = new SyncNuxUtil.AfterNuxCallback() {
      @Override
      public void onNuxDone() {
        stackContainer.getFrontCard().toggleExpanded();
      }

      @Override
      public void onNuxCancelled() {
      }
    };
    // REGULAR lets every skip event refresh the stack; setPendingMutationSeq switches to
    // WAIT_FOR_MUTATION after a sync.
    dataBindingMode = SyncRecentStoriesFragment.DataBindingMode.REGULAR;
    emptyFooterPadding = getResources().getDimensionPixelOffset(R.dimen.sync_tab_empty_footer_view_padding);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.sync_tab_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    titleBar = (SyncTitleBar) view.findViewById(R.id.sync_titlebar);
    viewPager = (CustomViewPager) view.findViewById(R.id.view_pager);
    fragmentContainer = (SyncTabFrameLayout) view.findViewById(R.id.fragment_container);
    stackContainer = (SyncTopStackContainerView) view.findViewById(R.id.top_stack);
    // Completing the card NUX sets syncNuxCompleted, which turns off the stricter release check in
    // isHorizontalSwipeAccepted for the rest of the fragment's life.
    stackContainer.setCardNuxListener(new MessengerNuxCardView$StateListener() {
      @Override
      public void onNuxStateChanged(boolean animated) {
        syncNuxCompleted = true;
      }
    });
    affordancePillView = (SyncTabAffordancePillView) view.findViewById(R.id.affordance_button);
    suggestionAffordancePillView = (SyncTabAffordancePillView) view.findViewById(R.id.suggestion_affordance_button);
    // Must run after both pill views are found, since it attaches listeners and the shared
    // bring-to-back callback to each of them.
    initAffordancePills();
    // The stories fragment may already exist from an earlier pager pass, and it needs the pill
    // that is found again with each new view.
    if (recentStoriesFragment != null) {
      recentStoriesFragment.setAffordancePillView(affordancePillView);
    }

    // Kept GONE until positionAnimatedCard places it for the drop-down, and hidden again when
    // dropdownSpring comes to rest.
    animatedCardView = (SyncRecentUnitCardView) findViewById(R.id.animate_view);
    animatedCardView.setType(SyncTabRecentStoriesAdapter$ListViewItemType.REGULAR_CARD);
    animatedCardView.setVisibility(View.GONE);
    initTitleBar();
    recentActivitiesTextHeight = getResources().getDimensionPixelOffset(R.dimen.sync_tab_recent_activities_text_height);
    stickyHeaderState = SyncTabFragment.StickyHeaderState.EXPANDED;
    // The detector's callbacks run in StackGestureListener and receive only the events that the
    // touch interceptor passes to it.
    gestureDetector = new GestureDetectorCompat(getContext(), new SyncTabFragment.StackGestureListener());
    fragmentContainer.setTouchInterceptor(new SyncTabFrameLayout$TouchInterceptor() {
      @Override
      public boolean interceptTouchEvent(MotionEvent ev) {
        // Stack gestures see touches only when the header is fully expanded and no flip is
        // waiting for the go-back spring to settle. Touches are taken over only while a drag is
        // in progress, which an up or a cancel ends by releasing the card. Otherwise the event
        // reaches the child views.
        if (stickyHeaderState == SyncTabFragment.StickyHeaderState.EXPANDED && !cardFlipPending) {
          gestureDetector.onTouchEvent(ev);
          boolean dragging = stackGestureState != SyncTabFragment.StackGestureState.IS_IDLE;
          if (dragging && (ev.getActionMasked() == MotionEvent.ACTION_UP
              || ev.getActionMasked() == MotionEvent.ACTION_CANCEL)) {
            onCardReleased();
            stackGestureState = SyncTabFragment.StackGestureState.IS_IDLE;
          }
          return dragging;
        }
        return false;
      }
    });
    // The indicator is bound to the pager so tab taps and swipes stay in step, and its page change
    // listener updates the placeholder offsets and the header tabs.
    pageIndicator = stackContainer.getPageIndicator();
    pageIndicator.setViewPager(viewPager);
    pageIndicator.setOnPageChangeListener(new SyncTabFragment.SyncTabOnPageChangeListener());
    stickyHeaderView = stackContainer.getStickyHeaderView();
    titleBarOffset = statusBarUtil.getStatusBarHeight();
    // Seeds syncNuxCompleted from preferences, so a user who has already seen the swipe NUX gets
    // the plain release thresholds at once.
    syncNuxCompleted = SyncNuxUtil.hasSeenSwipeNux(prefs);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // With three tabs, an offscreen limit of 2 keeps every page within reach of the current one
    // (page 0 plus 2 reaches page 2), so all three tab fragments stay alive once they are created.
    tabsAdapter = new SyncTabFragment.TabsPageAdapter(getChildFragmentManager());
    viewPager.setAdapter(tabsAdapter);
    viewPager.setOffscreenPageLimit(2);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Each addListener here is matched by a removeListener in onPause; three card springs share
    // cardNotNowSpringListener.
    syncDataManager.addListener(dataManagerListener);
    cachedDataStore.addListener(onDataLoadedListener);
    loadingStateManager.addListener(loadingStateListener);
    suggestionStackStore.addListener(suggestionChangeListener);
    stackZoomSpring.addListener(stackZoomSpringListener);
    dropdownSpring.addListener(dropdownSpringListener);
    cardGoBackSpring.addListener(cardGoBackSpringListener);
    cardSwipeSpring.addListener(cardNotNowSpringListener);
    cardReturnSpring.addListener(cardNotNowSpringListener);
    cardNotNowSpring.addListener(cardNotNowSpringListener);
    cardSyncSpring.addListener(cardSyncSpringListener);

    // refreshAll has to run first, because refreshScrollableFragments reads the
    // suggestionStackState that refreshSuggestionStack has just loaded.
    refreshAll();
    refreshScrollableFragments();
  }

  @Override
  public void onPause() {
    super.onPause();
    syncDataManager.removeListener(dataManagerListener);
    cachedDataStore.removeListener(onDataLoadedListener);
    loadingStateManager.removeListener(loadingStateListener);
    suggestionStackStore.removeListener(suggestionChangeListener);
    stackZoomSpring.removeListener(stackZoomSpringListener);
    dropdownSpring.removeListener(dropdownSpringListener);
    cardGoBackSpring.removeListener(cardGoBackSpringListener);
    cardSwipeSpring.removeListener(cardNotNowSpringListener);
    cardReturnSpring.removeListener(cardNotNowSpringListener);
    cardNotNowSpring.removeListener(cardNotNowSpringListener);
    cardSyncSpring.removeListener(cardSyncSpringListener);
    // After every listener is detached, the suggestion store is told the host is paused.
    suggestionStackStore.onHostPaused();

    ViewUtil.setKeepScreenOn(getContext(), true);
    // Stores whether the stack's first card is empty as the seen flag, which
    // refreshScrollableFragments reads through hasSeenSuggestionStack on the next resume.
    setSeenSuggestionStack(SyncModelUtils.hasEmptyFirstCard(suggestionStackState));
  }

  /**
   * Returns true when coming back from search, the photo permalink, the suggestion units screen or
   * the picker, and takes over the rest of the transition; for any other tag it only refreshes
   * everything and returns false.
   */
  @Override
  public boolean onTransitionIn(
      String transitionTag,
      TransitionableFragment.Type fragmentType,
      ChainableTransitionCallback transitionCallback) {
    boolean cardIsLockedForAction = false;
    if (Objects.equal(transitionTag, "Search") && searchIcon != null) {
      // Transitional cue that the user is back from the search page.
      searchIcon.startAnimation(spinAnimation);
    } else if (!Objects.equal(transitionTag, "SyncEditPhotoPermalink") &&
        !Objects.equal(transitionTag, "SuggestionUnitsFragment") &&
        !Objects.equal(transitionTag, "SyncPickerFragment")) {
      refreshAll();
      return cardIsLockedForAction;
    }
    // Each transition that reaches this point hides the animated front card once the transition
    // completes.
    transitionCallback.addCallback(new TransitionCallback() {
      @Override
      public void onComplete() {
        hideAnimatedFrontCard();
      }
    });

    // With synced photos waiting, the placeholders are updated first and the drop-down animation
    // is chained after the hide callback; otherwise returning from the picker or the permalink
    // undoes the pause from onTransitionOut.
    if (CollectionUtil.isNotEmpty(photosSyncedListener.getPhotos())) {
      updateFragmentScrollOffsets();
      transitionCallback.addCallback(new DropDownAnimationTransitionCallback());
    } else if (Objects.equal(transitionTag, "SyncPickerFragment") ||
        Objects.equal(transitionTag, "SyncEditPhotoPermalink")) {
      suggestionStackStore.resumeCardCycling();
    }
    return true;
  }

  /**
   * Always returns false; it only pauses card cycling when leaving for the picker or the
   * permalink, and starts the sync flow once the picker transition completes.
   */
  @Override
  public boolean onTransitionOut(
      String transitionTag,
      TransitionableFragment.Type fragmentType,
      ChainableTransitionCallback transitionCallback) {
    if (Objects.equal(transitionTag, "SyncPickerFragment")) {
      transitionCallback.addCallback(new TransitionCallback() {
        @Override
        public void onComplete() {
          beginSyncFlow();
        }
      });
    }

    if (Objects.equal(transitionTag, "SyncPickerFragment") ||
        Objects.equal(transitionTag, "SyncEditPhotoPermalink")) {
      suggestionStackStore.pauseCardCycling();
    }

    return false;
  }

  /**
   * On any tab other than recent stories, back animates to that tab and is consumed; on the recent
   * stories tab it returns false so the host handles back.
   */
  @Override
  public boolean interceptBackPress() {
    boolean wasHandled = true;

    if (viewPager.getCurrentItem() != SyncViewPagerTabs.TAB_RECENT_STORIES.ordinal()) {
      viewPager.setCurrentItem(SyncViewPagerTabs.TAB_RECENT_STORIES.ordinal(), true);
    } else {
      wasHandled = false;
    }
    return wasHandled;
  }

  /**
   * The nav button doubles as the search icon that spins on return from search, and the title
   * bar's back listener only switches to the first tab.
   */
  private void initTitleBar() {
    titleBar.setTitle(getString(R.string.sync_app_name));
    titleBar.setBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(getResources().getColor(R.color.sync_titlebar_grey));
    titleBar.setNavIcon(getResources().getDrawable(R.drawable.action_search));
    searchIcon = titleBar.navButton;
    titleBar.setOnBackPressedListener(new FbTitleBar.OnBackPressedListener() {
      @Override
      public void onBackPressed() {
        if (viewPager.getCurrentItem() != SyncViewPagerTabs.TAB_RECENT_STORIES.ordinal()) {
          viewPager.setCurrentItem(SyncViewPagerTabs.TAB_RECENT_STORIES.ordinal(), true);
        }
      }
    });

    // Set the search button
    View searchTitle = getLayoutInflater(null)
        .inflate(R.layout.search_title_view, titleBar.titleContainer, false);
    SearchEditText searchView = (SearchEditText) searchTitle.findViewById(R.id.search_view);
    // Being unfocusable, the search field acts as a button: a tap pushes the search screen instead
    // of opening the keyboard here.
    searchView.setFocusable(false);
    searchView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        transitionManager.requestTransition(Transition.newBuilder()
            .setType(Transition$Type.PUSH)
            .setFromTag("SyncTabFragment")
            .setToTag("Search")
            .setFragment(new SearchFragment())
            .build());
      }
    });
    titleBar.setCustomTitleView(searchTitle);

    // Id 2 is a custom button built from the bell layout; any toolbar button click opens the
    // notification tab.
    TitleBarButtonSpec spec = TitleBarButtonSpec.builder()
        .setId(2)
        .setCustomButtonViewId(R.layout.sync_tab_notification_bell_view)
        .build();
    titleBar.setButtonSpecs(ImmutableList.of(spec));
    FbTitleBar.OnToolbarButtonListener toolbarButtonListener =
        new FbTitleBar.OnToolbarButtonListener() {
          @Override
          public void onButtonClicked(View view, final TitleBarButtonSpec spec) {
            NotificationTabFragment.open(transitionManager, "SyncTabFragment");
          }
        };

    titleBar.setOnToolbarButtonListener(toolbarButtonListener);
    // The bell is looked up only after setButtonSpecs, whose spec names the bell layout; until it
    // is found, updateNotificationBadge does nothing.
    notificationBell = (NotificationBellView) findViewById(R.id.sync_tab_notification_bell);
  }

  /**
   * Tapping the stories pill moves to the recent stories tab, and tapping the suggestion pill
   * reloads the front card from the synced-photos listener; both pills hide the stack views when
   * brought to the back.
   */
  private void initAffordancePills() {
    affordancePillView.addOnClickListener(new SyncTabAffordancePillView.OnClickListener() {
      @Override
      public void onClick(View v) {
        selectRecentStoriesTab();
      }
    });
    SyncTabAffordancePillView.BringToBackCallback bringToBackCallback =
        new SyncTabAffordancePillView.BringToBackCallback() {
      @Override
      public void onBringToBack() {
        hideStackViews();
      }
    };
    affordancePillView.setBringToBackCallback(bringToBackCallback);
    suggestionAffordancePillView.setBringToBackCallback(bringToBackCallback);

    suggestionAffordancePillView.addOnClickListener(new SyncTabAffordancePillView.OnClickListener() {
      @Override
      public void onClick(View v) {
        refreshCurrentCard();
      }
    });
  }

  /**
   * Called from refreshAll and from every notification received while resumed; the count comes
   * from syncDataManager at call time.
   */
  void updateNotificationBadge() {
    if (notificationBell != null) {
      notificationBell.setCount(syncDataManager.getUnseenNotificationCount());
    }
  }

  /**
   * Stories first, so that updateStackHeader inside refreshStories sees the new notifications,
   * then the stack and the badge.
   */
  private void refreshAll() {
    refreshStories();
    refreshSuggestionStack();
    updateNotificationBadge();
  }

  /**
   * An empty feed forces the recent stories tab and turns off swiping, so the other tabs cannot be
   * reached by swipe until stories arrive.
   */
  void refreshStories() {
    notifications = cachedDataStore.getFeedStories();
    if (CollectionUtil.isEmpty(notifications)) {
      viewPager.setCurrentItem(SyncViewPagerTabs.TAB_RECENT_STORIES.ordinal(), true);
      viewPager.setIsSwipingEnabled(false);
    } else {
      viewPager.setIsSwipingEnabled(true);
    }
    if (recentStoriesFragment != null) {
      recentStoriesFragment.refreshFromStore();
    }

    updateStackHeader();
  }

  /**
   * The current pager item selects the focus tab by ordinal; the last bindTabs argument is true
   * exactly when the cached feed has stories.
   */
  void updateStackHeader() {
    final boolean isLoading = loadingStateManager.isLoading();
    final SyncViewPagerTabs focusTab = SyncViewPagerTabs.values()[viewPager.getCurrentItem()];

    if (CollectionUtil.isEmpty(notifications)) {
      stackContainer.bindTabs(focusTab, isLoading, false);
    } else {
      stackContainer.bindTabs(focusTab, isLoading, true);
    }
  }

  /**
   * The previous state is kept so a change of front suggestion can be detected. When the change is
   * detected, binding the new stack waits until the cross-fade ends; otherwise it binds at once.
   */
  void refreshSuggestionStack() {
    final SyncXPlatSuggestionStackState previousState = suggestionStackState;
    suggestionStackState = suggestionStackStore.getStackState();

    if (suggestionStackState != null) {
      cardConfigs = Lists.newArrayList(suggestionStackState.getConfigs());
      if (!cardConfigs.isEmpty() &&
          cardConfigs.get(0).getCardType() == SyncXPlatSuggestionCardType.SuggestionCardTypeSuggestion) {
        displayUnit = SyncXPlatModelFactories.toDisplayUnit(cardConfigs.get(0)
            .getSuggestionContext().getSuggestionUnit());
      }
    }
    // To show cross fade animation
    if (isSuggestionUnitChanged(previousState, suggestionStackState)) {
      stackContainer.startCrossFade(suggestionStackState, new SyncTopStackContainerView$OnTransitionFinishCallback() {
        @Override
        public void onTransitionStart() {
        }

        @Override
        public void onTransitionFinish() {
          showLocalSuggestions();
        }
      });
    } else {
      showLocalSuggestions();
    }
    // Runs after binding starts, with the previous state, so it can see the stack go from an empty
    // first card to a real one.
    showSuggestionPill(previousState);
  }

  /**
   * Used by the suggestion pill click, and overwrites displayUnit with the synced-photos
   * listener's unit before rebinding the front card.
   */
  void refreshCurrentCard() {
    displayUnit = photosSyncedListener.getSuggestionDisplayUnit();
    stackContainer.getFrontCard().setSuggestionDisplayUnit(displayUnit);
  }

  /**
   * When there is no stack state, or its first card is empty, and the seen flag is stored, the
   * placeholder top of all three tab fragments is set from recentActivitiesTextHeight.
   */
  void refreshScrollableFragments() {
    if ((suggestionStackState == null || SyncModelUtils.hasEmptyFirstCard(suggestionStackState))
        && hasSeenSuggestionStack()) {
      resetFragmentOffset(recentStoriesFragment);
      resetFragmentOffset(allPhotosFragment);
      resetFragmentOffset(foldersFragment);
    }
  }

  /**
   * Example: the previous front card was empty, the new state has a real front card and the pill
   * is hidden, so the pill is pointed up and setRecentStoriesLocked(false) runs; any other
   * combination changes nothing.
   */
  private void showSuggestionPill(SyncXPlatSuggestionStackState previousState) {
    if (previousState != null && SyncModelUtils.hasEmptyFirstCard(previousState)
        && !SyncModelUtils.hasEmptyFirstCard(suggestionStackState)
        && suggestionAffordancePillView.isHidden()) {
      suggestionAffordancePillView.setDirection(AffordancePillView.Direction.TOP);
      setRecentStoriesLocked(false);
    }
  }

  /**
   * Example: a measured height of 300 gives a threshold of 100 through integer division, so a
   * translation of 120 hides the suggestion pill and calls setRecentStoriesLocked(true), while 100
   * does nothing.
   */
  void maybeCollapseHeader() {
    if (stackContainerTranslationY > stackContainer.getMeasuredHeight() / 3) {
      suggestionAffordancePillView.hide();
      setRecentStoriesLocked(true);
    }
  }

  private void setRecentStoriesLocked(boolean locked) {
    if (recentStoriesFragment != null) {
      recentStoriesFragment.setVisible(locked);
    }
  }

  /**
   * Skips only when the skipped unit matches the current front unit, which is how
   * WAIT_FOR_MUTATION ignores skips of other cards.
   */
  private void refreshIfSameUnit(SyncXPlatSuggestionDisplayUnit suggestionMessage) {
    if (SyncModelUtils.areDisplayUnitsEqual(suggestionMessage, displayUnit)) {
      refreshAfterSkip();
    }
  }

  /**
   * The front card is removed from the store before the stack is reloaded, so the reload shows the
   * card that was behind it.
   */
  void refreshAfterSkip() {
    suggestionStackStore.removeFrontCard();
    refreshSuggestionStack();
  }

  /**
   * The see-all progress from the local scanner is set before the stack binds its state together
   * with the store's local suggestions.
   */
  private void showLocalSuggestions() {
    final SyncXPlatSuggestionStackState state = suggestionStackState;
    stackContainer.setSeeAllProgress(localAssetsScanner.getProgress());
    stackContainer.bindStackState(state, suggestionStackStore.getLocalSuggestions());
  }

  private void showNotification(SyncXPlatNotification notification) {
    animatedCardView.setNotification(notification);
  }

  /**
   * Builds stories for the just-synced card so they show without waiting for the server. Photos,
   * users, folders and title come from the synced-photos listener when it has photos, and
   * otherwise from displayUnit's first audience with an empty title. With no folders it makes one
   * story with a new folder holding that title; with folders it makes one story per folder with no
   * users. Example: two folders give two stories, and the animated card shows the second.
   */
  void updateRecentStories() {
    // Nothing is built without a front card.
    if (cardConfigs.isEmpty()) {
      return;
    }
    // Without synced photos, the metadata of the current displayUnit is used.
    final ImmutableList<SyncXPlatPhoto> photos = photosSyncedListener.getPhotos().isEmpty() ?
        displayUnit.getPhotoCollection().getPhotos() :
        photosSyncedListener.getPhotos();
    final ImmutableList<SyncXPlatUser> users;
    if (photosSyncedListener.getPhotos().isEmpty()) {
      users = getFrontCardUsers();
    } else {
      users = photosSyncedListener.getUsers();
    }

    final ImmutableList<SyncXPlatFolder> folders = photosSyncedListener.getPhotos().isEmpty() ?
        getFrontCardFolders() :
        photosSyncedListener.getFolders();
    final String title = photosSyncedListener.getPhotos().isEmpty() ?
        "" : photosSyncedListener.getTitle();
    final List<SyncXPlatNotification> notifications = Lists.newArrayList();
    SyncXPlatNotification lastNotification;
    if (folders.isEmpty()) {
      lastNotification = SyncXPlatModelFactories.toNotification(photos, users,
          loggedInUserIdProvider.get(), SyncXPlatFolder.newBuilder().setTitle(title).build());
    } else {
      lastNotification = null;
      for (SyncXPlatFolder folder : folders) {
        lastNotification = SyncXPlatModelFactories.toNotification(photos, ImmutableList.<SyncXPlatUser>of(),
            loggedInUserIdProvider.get(), folder);
        notifications.add(lastNotification);
      }
    }
    showNotification(lastNotification);
    // The folderless case adds nothing to the loop list, so the single story built for it is
    // wrapped in a new list.
    final List<SyncXPlatNotification> feedStoryList = notifications.isEmpty() ?
        Lists.newArrayList(lastNotification) :
        Lists.newArrayList(notifications);
    recentStoriesFragment.addSyncedStories(feedStoryList);
  }

  /**
   * Determines if the front suggestion unit has changed while the new front card is shimmering.
   */
  private static boolean isSuggestionUnitChanged(SyncXPlatSuggestionStackState previousState,
      SyncXPlatSuggestionStackState currentState) {
    // Any null state or empty config list counts as no change, so no cross-fade happens on the
    // first load or when a stack empties.
    if (previousState == null || currentState == null ||
        previousState.getConfigs().isEmpty() || currentState.getConfigs().isEmpty()) {
      return false;
    }
    // All four checks must hold: both front cards are suggestion cards, the new one is shimmering
    // and the units differ; the same unit shimmering again, or a different unit that is not
    // shimmering, returns false.
    return previousState.getConfigs().get(0).getCardType() == SyncXPlatSuggestionCardType.SuggestionCardTypeSuggestion
        && currentState.getConfigs().get(0).getCardType() == SyncXPlatSuggestionCardType.SuggestionCardTypeSuggestion
        && currentState.getConfigs().get(0).getSuggestionContext()
        .getShimmerState() == SyncXPlatSuggestionCardShimmerState.SuggestionCardShimmerStateShimmering
        && !previousState.getConfigs().get(0).getSuggestionContext()
        .getSuggestionUnit().equals(currentState.getConfigs().get(0).getSuggestionContext()
        .getSuggestionUnit());
  }

  /**
   * Gets the current display unit. Prefers the one from SyncTabOnPhotosSyncedListener.
   *
   * @see {@link SyncTabOnPhotosSyncedListener}
   * @return the display unit for the current suggestion card.
   */
  SyncXPlatSuggestionDisplayUnit getCurrentDisplayUnit() {
    return photosSyncedListener.getSuggestionDisplayUnit() == null ?
        displayUnit :
        photosSyncedListener.getSuggestionDisplayUnit();
  }

  /**
   * Syncs a given unit
   */
  private void syncSuggestionUnit(SyncXPlatSuggestionDisplayUnit unit) {
    final ImmutableList<SyncXPlatPhoto> photos = photosSyncedListener.getPhotos().isEmpty() ?
        unit.getPhotoCollection().getPhotos() :
        photosSyncedListener.getPhotos();
    final ImmutableList<SyncXPlatUser> users = photosSyncedListener.getPhotos().isEmpty() ?
        unit.getSuggestionUnit().getAudiences().get(0).getUsers() :
        photosSyncedListener.getUsers();
    final ImmutableList<SyncXPlatFolder> folders = photosSyncedListener.getPhotos().isEmpty() ?
        getAudienceFolders(unit) :
        photosSyncedListener.getFolders();
    final String title = photosSyncedListener.getPhotos().isEmpty() ?
        "" : photosSyncedListener.getTitle();
    SyncXPlatSuggestedAudience audience = unit.getSuggestionUnit().getAudiences().get(0);
    // Only a UserPhotosSuggestion passes its first user's uuid to createFolder; every other
    // audience type passes null.
    String momentUUID = audience.getType() == SyncXPlatSuggestionType.UserPhotosSuggestion ?
        audience.getUsers().get(0).getUuid() : null;
    // Identifies the unit's local assets that are not among the photos being synced, so they can
    // be uploaded.
    final Set<String> missingFingerprints = SyncModelUtils.getMissingAssetIdentifiers(
        unit.getSuggestionUnit().getLocalAssets(), photos);
    final SyncActionSource syncActionSource = new SyncActionSource(unit, SyncXPlatSyncInterface.STACK);
    int maxMutationSeq;
    if (CollectionUtil.isEmpty(folders)) {
      syncDataManager.startBatch();
      final SyncXPlatCreateFolderResponse response = syncDataManager.createFolder(
          title,
          SyncModelUtils.getUserUuids(users),
          photos,
          momentUUID,
          syncActionSource);
      if (missingFingerprints != null) {
        syncDataManager.uploadMissingAssets(missingFingerprints);
      }
      maxMutationSeq = response.getMutationSeq();
    } else {
      syncDataManager.startBatch();
      maxMutationSeq = 0;
      for (SyncXPlatFolder folder : folders) {
        maxMutationSeq = syncDataManager.addPhotosToFolder(
            photos, folder.getObjectUUID(), missingFingerprints, syncActionSource);
      }
    }
    syncDataManager.endBatch();
    // The wait on the mutation sequence is set only when a stories fragment exists to receive the
    // data.
    if (recentStoriesFragment != null) {
      setPendingMutationSeq(maxMutationSeq);
    }
  }

  /**
   * WAIT_FOR_MUTATION makes skip events refresh the stack only for the current unit, and the store
   * is given the same sequence.
   */
  private void setPendingMutationSeq(int mutationSeq) {
    this.pendingMutationSeq = mutationSeq;
    this.dataBindingMode = SyncRecentStoriesFragment.DataBindingMode.WAIT_FOR_MUTATION;
    suggestionStackStore.setPendingMutationSeq(mutationSeq);
  }

  void resetDataBindingMode() {
    dataBindingMode = SyncRecentStoriesFragment.DataBindingMode.REGULAR;
  }

  /**
   * Called when the picker transition completes and from showSyncedResults; endSyncFlow, run when
   * the drop-down spring rests, restores the keep-screen-on flag and ends the sync in the store.
   */
  void beginSyncFlow() {
    suggestionStackStore.pauseCardCycling();
    ViewUtil.setKeepScreenOn(getContext(), false);
  }

  void endSyncFlow() {
    ViewUtil.setKeepScreenOn(getContext(), true);
    suggestionStackStore.endSync();
  }

  /**
   * Moves the stack up so that only recentActivitiesTextHeight of it stays visible; for example,
   * with a height of 400 and a text height of 48, the translation is -352 and
   * stackContainerTranslationY becomes 48.
   */
  void collapseStickyHeader() {
    titleBar.setBorderVisible(false);
    ViewHelper.setTranslationY(stackContainer, recentActivitiesTextHeight - stackContainer.getMeasuredHeight());
    stackContainerTranslationY = recentActivitiesTextHeight;
    stickyHeaderView.expand();
    affordancePillView.setTopOffset(recentActivitiesTextHeight);
    suggestionAffordancePillView.setTopOffset(recentActivitiesTextHeight);
    stickyHeaderState = SyncTabFragment.StickyHeaderState.COLLAPSED;
  }

  /**
   * Returns whether the given list belongs to the current tab's fragment; a pager item with no
   * matching tab throws.
   */
  private boolean isListAtTop(AbsListView listView) {
    switch (SyncViewPagerTabs.values()[viewPager.getCurrentItem()]) {
      case TAB_RECENT_STORIES:
        return recentStoriesFragment.isListView(listView);
      case TAB_ALL_PHOTOS:
        return allPhotosFragment.isFromListView(listView);
      case TAB_FOLDERS:
        return foldersFragment.isGridView(listView);
      default:
        throw new IllegalStateException(logTag +
            ": Illegal page index =" + viewPager.getCurrentItem());
    }
  }

  /**
   * May return null if the pager has not yet created the current tab's fragment.
   */
  ScrollableFragmentWithPlaceHolder getCurrentScrollableFragment() {
    switch (SyncViewPagerTabs.values()[viewPager.getCurrentItem()]) {
      case TAB_RECENT_STORIES:
        return recentStoriesFragment;
      case TAB_ALL_PHOTOS:
        return allPhotosFragment;
      case TAB_FOLDERS:
        return foldersFragment;
      default:
        throw new IllegalStateException(logTag +
            ": Illegal page index =" + viewPager.getCurrentItem());
    }
  }

  /**
   * Expanded mode sizes each placeholder from stackContainerTranslationY; collapsed mode uses
   * recentActivitiesTextHeight. Fragments the pager has not created are skipped.
   */
  void updateFragmentScrollOffsets() {
    if (stickyHeaderState == SyncTabFragment.StickyHeaderState.EXPANDED) {
      expandFragment(recentStoriesFragment);
      expandFragment(allPhotosFragment);
      expandFragment(foldersFragment);
    } else {
      collapseFragment(recentStoriesFragment);
      collapseFragment(allPhotosFragment);
      collapseFragment(foldersFragment);
    }
  }

  private void expandFragment(ScrollableFragmentWithPlaceHolder fragment) {
    if (fragment != null) {
      fragment.setPlaceholderHeight(stackContainerTranslationY);
    }
  }

  private void collapseFragment(ScrollableFragmentWithPlaceHolder fragment) {
    if (fragment != null) {
      fragment.setPlaceholderWidth(recentActivitiesTextHeight);
    }
  }

  private void resetFragmentOffset(ScrollableFragmentWithPlaceHolder fragment) {
    if (fragment != null) {
      fragment.setPlaceholderTop(recentActivitiesTextHeight);
    }
  }

  private void captureTouchTarget(SyncTopStackContainerView$SyncTabTouchTarget target) {
    stackContainer.setTouchTargetPressed(target, true);
    touchTarget = target;
  }

  /**
   * Clears the pressed state of whatever target is stored, which may be null, and then forgets it.
   */
  void releaseTouchTarget() {
    stackContainer.setTouchTargetPressed(touchTarget, false);
    touchTarget = null;
  }

  /**
   * Prefers the synced photos, and otherwise falls back to displayUnit, which must be set.
   */
  ImmutableList<SyncXPlatPhoto> getCurrentPhotos() {
    return photosSyncedListener.getPhotos().isEmpty() ?
        displayUnit.getPhotoCollection().getPhotos() :
        photosSyncedListener.getPhotos();
  }

  /**
   * Handles tapping on audience details, depending on the type of the suggested audience.
   */
  private void handleAudienceTap(SyncXPlatSuggestionDisplayUnit unit) {
    SyncXPlatSuggestedAudience audience = unit.getSuggestionUnit().getAudiences().get(0);
    switch (audience.getType()) {
      // Cases with a front card to show.
      case UserPhotosSuggestion:
      case MomentPhotosSuggestion:
      case FolderReciprocitySuggestion:
        // An expanded front card collapses; otherwise the invite NUX is shown, and nuxCallback
        // expands the card when it is done.
        if (isFrontCardExpanded()) {
          stackContainer.getFrontCard().toggleExpanded();
        } else {
          SyncNuxUtil.showMessengerInviteNux(getContext(), prefs, nuxCallback, getCurrentPhotos());
        }
        break;

      // Case where we always show sync picker.
      case RecentSuggestion:
      case FaceDetectSuggestion:
        openSyncPicker();
        break;
      default:
        break;
    }
  }

  /**
   * Places the animated card at the screen's horizontal centre and rotationRadiant below the front
   * card pivot, which is the rotation centre, brings out the back card, and pauses card cycling
   * until onCardReleased resumes it.
   */
  void onHorizontalDragStart() {
    stackGestureState = SyncTabFragment.StackGestureState.IS_DRAGGING_HORIZONTALLY_ON_CARD;
    stackContainer.showAnimateCard(screenWidth / 2, (int) (stackContainer.getFrontCardPivotY() + rotationRadiant));
    updateStackPositions();
    suggestionStackStore.pauseCardCycling();
  }

  private void updateSwipeRotation(MotionEvent e1, MotionEvent e2) {
    float deltaX = e2.getRawX() - e1.getRawX();
    // The angle is atan of the horizontal drag over the finger's height above the rotation centre,
    // in degrees; for example, a 100 px drag at 100 px above the centre gives 45, and a leftward
    // drag gives a negative angle.
    cardRotationAngle = Math.toDegrees(Math.atan(deltaX / (stackContainer.getFrontCardPivotY() + rotationRadiant - e2.getRawY())));
    stackContainer.setFrontCardViewRotationAngle((float) cardRotationAngle);
    stackContainer.setFrontCardOverlayMode(
        cardRotationAngle < 0.0 ? SyncTabOverlayedCardView.SwipeDirection.LEFT : SyncTabOverlayedCardView.SwipeDirection.RIGHT);
    applyCardAngleEffects((float) cardRotationAngle);
  }

  /**
   * Cycling resumes and all four card springs return to 0 before one of them is started.
   */
  void onCardReleased() {
    suggestionStackStore.resumeCardCycling();
    resetCardSprings();
    // A release acts past 6 degrees or 5000 px/s, unless the NUX is incomplete and the angle is
    // over 5. Example: with the NUX done, 8 degrees acts; before it, 8 degrees springs back. Left
    // swipes out, right on an expanded card flips back, and right otherwise runs the sync spring.
    if ((Math.abs(cardRotationAngle) > 6 || Math.abs(swipeVelocity) > 5000) && !isHorizontalSwipeAccepted()) {
      if (cardRotationAngle < 0) {
        animateCardSwipeOut();
      } else if (isFrontCardExpanded()) {
        cardFlipPending = true;
        springCardToFront();
      } else {
        animateCardNotNow();
      }
    } else {
      springCardToFront();
    }
    // Clears the fling velocity so that a drag without a fling is not judged by the previous one.
    swipeVelocity = 0.0;
  }

  /**
   * True only before the NUX is completed and past 5 degrees; onCardReleased then springs the card
   * back instead of acting on it.
   */
  boolean isHorizontalSwipeAccepted() {
    return !syncNuxCompleted && Math.abs(cardRotationAngle) > 5;
  }

  /**
   * A visible NUX on the front card is what counts as expanded.
   */
  boolean isFrontCardExpanded() {
    return stackContainer.getFrontCard().isNuxVisible();
  }

  /**
   * Candidate users, folders and title are used when the unit has candidates; otherwise the first
   * audience's users and its folder, if any, with no title. The unit is kept in the picker
   * listener so that confirming syncs it.
   */
  void openSyncPicker() {
    final SyncXPlatSuggestionDisplayUnit unit = displayUnit;
    final ImmutableList<SyncXPlatUser> users;
    final ImmutableList<SyncXPlatFolder> folders;
    final String folderTitle;
    if (SyncModelUtils.hasCandidates(unit)) {
      users = unit.getCandidateUsers();
      folders = unit.getCandidateFolders();
      folderTitle = unit.getCandidateFolderTitle();
    } else {
      SyncXPlatSuggestedAudience audience = unit.getSuggestionUnit().getAudiences().get(0);
      users = audience.getUsers();
      folders = audience.getFolder() == null ?
          ImmutableList.<SyncXPlatFolder>of() :
          ImmutableList.of(audience.getFolder());
      folderTitle = null;
    }
    syncPickerListener.setSuggestionUnit(unit);
    SyncPickerFragment.showSuggestionSync(
        transitionManager, "SyncTabFragment", syncPickerListener, users, folders, folderTitle);
  }

  void openEditPhotoPermalink() {
    // Nothing to edit without a card.
    if (cardConfigs.isEmpty()) {
      return;
    }
    // The location must be read before hideStackViews makes the stack invisible, so the permalink
    // can open from where the card was.
    final int[] cardStartLocation = new int[2];
    stackContainer.readCardLocation(cardStartLocation);
    hideStackViews();
    SyncEditPhotoPermalinkFragment.launch(
        cardStartLocation,
        stackContainer.getFrontCardViewHeight(),
        displayUnit,
        SyncEditPhotoPermalinkFragment$Mode.ALLOW_EDIT_AUDIENCE,
        transitionManager,
        "SyncTabFragment");
  }

  private void hideStackViews() {
    stackContainer.setStaticStackViewVisibility(View.INVISIBLE);
    stackContainer.setAnimateCardViewVisibility(View.GONE);
  }

  /**
   * The go-back listener scales the release angle by one minus the spring value, so the card turns
   * back to zero.
   */
  private void springCardToFront() {
    cardGoBackSpring.setEndValue(1.0);
  }

  /**
   * Rotates from the release angle toward -180, and at rest the shared listener skips the
   * suggestion with reversed set to true.
   */
  private void animateCardSwipeOut() {
    cardNotNowSpringListener.setOffset(cardRotationAngle);
    cardNotNowSpringListener.setReversed(true);
    cardSwipeSpring.setEndValue(1.0);
  }

  /**
   * Runs cardSyncSpring, whose listener turns the card to 180 and opens the photo permalink at
   * rest.
   */
  private void animateCardNotNow() {
    cardSyncSpring.setEndValue(1.0);
  }

  /**
   * Setting the current values to 0 makes the next setEndValue(1.0) animate from the start;
   * cardReturnSpring is reset separately in resetStackSprings.
   */
  private void resetCardSprings() {
    cardGoBackSpring.setCurrentValue(0.0);
    cardSwipeSpring.setCurrentValue(0.0);
    cardNotNowSpring.setCurrentValue(0.0);
    cardSyncSpring.setCurrentValue(0.0);
  }

  private void applyCardRotation(float spring, double rotationAngle) {
    // Example: a release angle of 30 at spring value 0.5 gives 15, and the card reaches 0 at 1.
    float angle = (float) rotationAngle * (1 - spring);

    stackContainer.setFrontCardViewRotationAngle(angle);
    applyCardAngleEffects(angle);
  }

  void setCardRotation(float spring, double currentAngle, double targetAngle, boolean animate) {
    springTargetAngle = targetAngle;
    // Linear map from the spring's 0 to 1 onto the given angles; for example, from 10 to 180 at
    // 0.5 gives 95.
    float angle = (float) SpringUtil.mapValueFromRangeToRange(spring, 0.0, 1.0, currentAngle, springTargetAngle);

    stackContainer.setFrontCardViewRotationAngle(angle);
    if(animate) {
      applyCardAngleEffects(angle);
    }
  }

  /**
   * Both the cross-fade alpha and the scale of the front card follow the same angle.
   */
  private void applyCardAngleEffects(float angle) {
    stackContainer.setFrontCardCrossFadeAlphaBasedOnAngleValue(angle);
    stackContainer.setFrontCardScaleBasedOnAngleValue(angle);
  }

  /**
   * The springs reset before the sync flow starts and the stories tab is selected; the synced
   * stories are added, the cards are placed, and the zoom spring then moves the back card into the
   * front position.
   */
  void showSyncedResults() {
    resetSprings();
    beginSyncFlow();
    selectRecentStoriesTab();
    updateRecentStories();
    updateStackPositions();
    stackZoomSpring.setEndValue(1.0);
  }

  /**
   * Offsets are updated before the page changes, so the new page's placeholder already matches the
   * header.
   */
  void selectRecentStoriesTab() {
    if (viewPager.getCurrentItem() != SyncViewPagerTabs.TAB_RECENT_STORIES.ordinal()) {
      updateFragmentScrollOffsets();
      viewPager.setCurrentItem(SyncViewPagerTabs.TAB_RECENT_STORIES.ordinal());
    }
  }

  void hideAnimatedFrontCard() {
    stackContainer.setAnimatedFrontCardVisibility(View.INVISIBLE);
  }

  void startCardAnimation() {
    // The start point comes from the stack's front card; the end point is the stories list's first
    // item when getFirstItemLocation reports one.
    stackContainer.readCardLocation(cardStartLocation);
    if (!recentStoriesFragment.getFirstItemLocation(cardEndLocation)) {
      // No item to land on, so the card drops below the screen.
      cardEndLocation[0] = cardStartLocation[0];
      cardEndLocation[1] = screenHeight;
    } else {
      // Removes the title bar height. updateAnimatedCardPosition then removes titleBarOffset,
      // giving the coordinates of the view under the title bar.
      cardEndLocation[1] = cardEndLocation[1] - titleBar.getHeight();
    }
    positionAnimatedCard(cardStartLocation[0], cardStartLocation[1]);
    // DropdownSpringListener moves the card for each value and, at rest, hides it and ends the
    // sync flow.
    dropdownSpring.setEndValue(1.0d);
  }

  private void positionAnimatedCard(int x, int y) {
    ViewGroup.MarginLayoutParams params = animatedCardView.getContainerMarginParams();
    // Starts slightly smaller, at 0.95, and grows to full size as the card drops.
    setAnimatedCardScale(0.95f);
    setViewPosition(
        animatedCardView,
        x - params.leftMargin,
        y - titleBar.getHeight() - titleBarOffset);
    animatedCardView.setVisibility(View.VISIBLE);
  }

  /**
   * Linear interpolation between the two points, with the scale going from 0.95 to 1; for example,
   * a start y of 500 and an end y of 900 at spring 0.25 give 600, and 0.5 gives a scale of 0.975.
   */
  private void updateAnimatedCardPosition(float spring) {
    int startX = cardStartLocation[0];
    int startY = cardStartLocation[1] - titleBarOffset - titleBar.getHeight();
    int endX = cardEndLocation[0];
    int endY = cardEndLocation[1] - titleBarOffset;
    setViewPosition(animatedCardView,
        (int) ((endX - startX) * spring + startX),
        (int) ((endY - startY) * spring + startY));
    setAnimatedCardScale(0.95f + (1f - 0.95f) * spring);
  }

  private void resetSprings() {
    dropdownSpring.setCurrentValue(0.0);
    stackZoomSpring.setCurrentValue(0.0);
  }

  private void setAnimatedCardScale(float scale) {
    ViewHelper.setScaleX(animatedCardView, scale);
    ViewHelper.setScaleY(animatedCardView, scale);
  }

  void hideAnimatedCardView() {
    animatedCardView.setVisibility(View.GONE);
  }

  /**
   * The animated copies replace the static stack, so the static views are hidden until
   * StackZoomSpringListener shows them again.
   */
  private void updateStackPositions() {
    computeFrontCardLocation(frontCardLocation);
    computeBackCardLocation(backCardLocation);
    stackContainer.showBackCard(backCardLocation[0], backCardLocation[1]);
    stackContainer.showAnimateCard(frontCardLocation[0], frontCardLocation[1]);
    hideStaticStack();
  }

  /**
   * Needs a front card. The animated card is placed at the rotation centre with offset 0 and
   * reversed false, so cardReturnSpring keeps the angle at 0 while applying the angle effects, and
   * at rest the shared listener skips without reversing.
   */
  void animateStackReturn() {
    if (cardConfigs.isEmpty()) {
      return;
    }
    resetStackSprings();
    updateStackPositions();
    stackContainer.showAnimateCard(screenWidth / 2, (int) (stackContainer.getFrontCardPivotY() + rotationRadiant));
    cardNotNowSpringListener.setOffset(0d);
    cardNotNowSpringListener.setReversed(false);
    cardReturnSpring.setEndValue(1.0);
  }

  /** Moves the back card towards the front card position as the spring progresses. */
  private void updateBackCardPosition(float spring) {
    int frontX = frontCardLocation[0];
    int frontY = frontCardLocation[1];
    int backX = backCardLocation[0];
    int backY = backCardLocation[1];
    // Example: a back card y of 300 and a front card y of 260 give 280 at spring value 0.5.
    stackContainer.positionBackCard(
        (int) ((frontX - backX) * spring + backX),
        (int) ((frontY - backY) * spring + backY));
    stackContainer.setBackCardViewScaleBasedOnSpring(spring);
  }

  private void computeFrontCardLocation(int[] location) {
    stackContainer.readCardLocation(location);
    location[0] = location[0];
    // Turns the screen y into a y relative to the stack's parent by subtracting the status bar
    // height, the stack's own Y and the title bar height; for example, 600 - 24 - 0 - 56 gives
    // 520.
    location[1] = location[1] - titleBarOffset - (int) stackContainer.getY() - titleBar.getMeasuredHeight();
  }

  /**
   * Same conversion as computeFrontCardLocation, applied to the back card.
   */
  private void computeBackCardLocation(int[] location) {
    stackContainer.readBackCardLocation(location);
    stackContainer.getContainerMarginParams();
    location[0] = location[0];
    location[1] = location[1] - titleBarOffset - (int) stackContainer.getY() - titleBar.getMeasuredHeight();
  }

  private void hideStaticStack() {
    stackContainer.setStaticStackViewVisibility(View.INVISIBLE);
  }

  /**
   * Only the return and not-now springs reset here; the swipe spring is reset by resetCardSprings.
   */
  private void resetStackSprings() {
    cardReturnSpring.setCurrentValue(0.0);
    cardNotNowSpring.setCurrentValue(0.0);
  }

  SyncXPlatSuggestionDisplayUnit getCheckedDisplayUnit() {
    // Throws IllegalArgumentException on an empty stack, and cardConfigs must already have been
    // set by a refresh.
    Preconditions.checkArgument(!cardConfigs.isEmpty());
    return displayUnit;
  }

  private void skipSuggestion(SyncXPlatSuggestionDisplayUnit unit, boolean reversed) {
    // The store hands back a sequence number for the skip, which is then committed; the see-all
    // NUX is shown after each skip.
    int skipSeq = suggestionStackStore.skipSuggestion(unit, reversed);
    suggestionStackStore.commitSkip(skipSeq);
    SyncNuxUtil.showSeeAllNux(getResources(), prefs, stackContainer.getSeeAllButtonView());
  }

  private void setFrontCardScale(float scale) {
    stackContainer.setFrontCardViewScale(scale);
  }

  private static void setViewPosition(View view, int x, int y) {
    ViewHelper.setX(view, x);
    ViewHelper.setY(view, y);
  }

  void showStaticStack() {
    stackContainer.setStaticStackViewVisibility(View.VISIBLE);
  }

  /**
   * Expects at least one audience, since get(0) throws on an empty list.
   */
  private ImmutableList<SyncXPlatUser> getFrontCardUsers() {
    return displayUnit.getSuggestionUnit().getAudiences().get(0).getUsers();
  }

  private ImmutableList<SyncXPlatFolder> getFrontCardFolders() {
    return getAudienceFolders(displayUnit);
  }

  /**
   * Yields a list of zero or one folder, depending on whether the first audience has a folder.
   */
  private static ImmutableList<SyncXPlatFolder> getAudienceFolders(SyncXPlatSuggestionDisplayUnit unit) {
    ImmutableList<SyncXPlatFolder> folders = ImmutableList.of();
    SyncXPlatFolder audienceFolder = unit.getSuggestionUnit().getAudiences().get(0).getFolder();
    return audienceFolder != null ? ImmutableList.of(audienceFolder) : folders;
  }

  /**
   * Read in refreshScrollableFragments; the flag is written by setSeenSuggestionStack in onPause.
   */
  private boolean hasSeenSuggestionStack() {
    return SuggestionStackStateUtil.getSuggestionStackState(prefs);
  }

  private void setSeenSuggestionStack(boolean hasWarmUp) {
    SuggestionStackStateUtil.setSuggestionStackState(hasWarmUp, prefs);
  }

  private static <T extends InjectableComponentWithContext> void injectDependencies(T component) {
    injectMembers(component, component.getContext());
  }

  /**
   * Every injected field is filled from the context's injector, so the context must already be
   * available.
   */
  private static void injectMembers(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    SyncTabFragment fragment = (SyncTabFragment) instance;
    fragment.cachedDataStore = CachedDataStore.getInstance(injector);
    fragment.syncDataManager = SyncDataManager.getInstance(injector);
    fragment.loadingStateManager = LoadingStateManager.getInstance(injector);
    fragment.transitionManager = TransitionManager.getInstance(injector);
    fragment.suggestionStackStore = SyncSuggestionStackStore.getInstance(injector);
    fragment.localAssetsScanner = LocalAssetsScanner.getInstance(injector);
    fragment.springSystem = SpringSystem.getInstance(injector);
    fragment.statusBarUtil = StatusBarUtil.getInstance(injector);
    fragment.photosSyncedListener =
        SyncTabOnPhotosSyncedListener.getInstance(injector);
    fragment.prefs = (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector);
    fragment.loggedInUserIdProvider = String_LoggedInUserIdMethodAutoProvider.getProvider(injector);
    fragment.loggingUtil = MomentsLoggingUtil.getInstance(injector);
  }

  /**
   * Receives only the events that the touch interceptor passes while the header is expanded and no
   * flip is pending.
   */
  private class StackGestureListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
      // Only a tap on the front card is handled; the views under other taps get them. Taps use the
      // synced-photos unit when there is one, the same choice as getCurrentDisplayUnit.
      Rect tapRect = stackContainer.getCardTapRect();
      if (tapRect != null && tapRect.contains((int) e.getRawX(), (int) e.getRawY())) {
        handleAudienceTap(getCurrentDisplayUnit());
      }
      return super.onSingleTapUp(e);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
      // A mostly sideways scroll of a gesture that began on the front card enters the drag state;
      // other scrolls are left to the lists. Later scrolls only update the rotation.
      if (stackGestureState == SyncTabFragment.StackGestureState.IS_IDLE) {
        Rect swipeRect = stackContainer.getCardSwipeRect();
        if (swipeRect == null || !swipeRect.contains((int) e1.getRawX(), (int) e1.getRawY())
            || Math.abs(distanceY) >= Math.abs(distanceX)) {
          return false;
        }
        onHorizontalDragStart();
      }
      updateSwipeRotation(e1, e2);
      return super.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
      // Only records the horizontal velocity, which onCardReleased compares with 5000 and then
      // clears.
      swipeVelocity = velocityX;
      return super.onFling(e1, e2, velocityX, velocityY);
    }
  }

  /**
   * Every scroll of the current tab's list checks the collapse threshold; scroll state changes are
   * ignored.
   */
  class SyncTabListViewOnScrollListener implements AbsListView.OnScrollListener {
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
        int visibleItemCount, int totalItemCount) {
      if (isListAtTop(view)) {
        maybeCollapseHeader();
      }
    }
  }

  /**
   * A change in the loading state rebinds only the header tabs.
   */
  private class LoadingStateListener implements LoadingStateManager$LoadingStateManagerListener {
    @Override
    public void onLoadingStateChanged() {
      updateStackHeader();
    }
  }

  /**
   * The title and users passed in are not used: syncSuggestionUnit reads its data from the stored
   * unit and the synced-photos listener, so setSuggestionUnit must be called before the picker
   * opens.
   */
  private class SyncPickerEventListener extends SyncEventListener {
    private SyncXPlatSuggestionDisplayUnit suggestionUnit;

    public void setSuggestionUnit(SyncXPlatSuggestionDisplayUnit unit) {
      suggestionUnit = unit;
    }

    /** The picker's people page confirms a suggestion sync with the folder title and users. */
    @Override
    public void onStringUsersEvent(String folderTitle, ImmutableList<SyncXPlatUser> users) {
      syncSuggestionUnit(suggestionUnit);
    }
  }

  /**
   * Confirming photos runs showSyncedResults.
   */
  class SyncCreationFlowEventListener {
    void onPhotosConfirmed() {
      showSyncedResults();
    }
  }

  /**
   * A transition callback for dropping the current card down.
   */
  private class DropDownAnimationTransitionCallback implements TransitionCallback {
    @Override
    public void onComplete() {
      startCardAnimation();
    }
  }

  /**
   * Moves the back card into the front position as the zoom advances, and shows the static stack
   * again once it rests.
   */
  private class StackZoomSpringListener extends SimpleSpringListener {
    @Override
    public void onSpringUpdate(Spring spring) {
      updateBackCardPosition((float) spring.getCurrentValue());
    }

    @Override
    public void onSpringAtRest(Spring spring) {
      showStaticStack();
    }
  }

  /**
   * Moves the animated card along the drop path, and at rest hides it and ends the sync flow begun
   * in showSyncedResults or by the picker.
   */
  private class DropdownSpringListener extends SimpleSpringListener {
    @Override
    public void onSpringUpdate(Spring spring) {
      updateAnimatedCardPosition((float) spring.getCurrentValue());
    }

    @Override
    public void onSpringAtRest(Spring spring) {
      hideAnimatedCardView();
      endSyncFlow();
    }
  }

  /**
   * Turns the card back to zero from cardRotationAngle, and at rest clears cardFlipPending so the
   * interceptor takes touches again.
   */
  private class CardDraggingGoingBackSpringListener extends SimpleSpringListener {
    @Override
    public void onSpringUpdate(Spring spring) {
      applyCardRotation((float) spring.getCurrentValue(), cardRotationAngle);
    }

    @Override
    public void onSpringAtRest(Spring spring) {
      cardFlipPending = false;
    }
  }

  /**
   * Rotates the front card for both the swipe-out and the return animation.
   */
  private class CardNotNowSpringListener extends SimpleSpringListener {
    /**
     * Shared by three springs; reversed picks -180 as the target and sets the skip direction, and
     * offset is the starting angle.
     */
    private boolean reversed = false;
    private double offset;

    public void setOffset(double offset) {
      this.offset = offset;
    }

    public void setReversed(boolean reversed) {
      this.reversed = reversed;
    }

    @Override
    public void onSpringUpdate(Spring spring) {
      // When reversed, it maps from offset to the -180 target. Otherwise it maps from offset to 0.
      float springValue = (float) spring.getCurrentValue();
      setCardRotation(
          springValue,
          offset,
          reversed ? -180d : 0d,
          true);
    }

    @Override
    public void onSpringAtRest(Spring spring) {
      // Each of the three springs ends in a skip of the current displayUnit, in the direction
      // given by reversed.
      skipSuggestion(displayUnit, reversed);
    }
  }

  /**
   * Turns the card from the release angle to 180, and at rest opens the photo permalink.
   */
  private class CardDraggingSyncSpringListener extends SimpleSpringListener {
    @Override
    public void onSpringUpdate(Spring spring) {
      setCardRotation((float) spring.getCurrentValue(), cardRotationAngle, 180.0d, true);
    }

    @Override
    public void onSpringAtRest(Spring spring) {
      openEditPhotoPermalink();
    }
  }

  enum StackGestureState {
    // Not dragging.
    IS_IDLE,
    // User is dragging the front card horizontally.
    IS_DRAGGING_HORIZONTALLY_ON_CARD
  }

  /**
   * Any update type or count reloads the stories.
   */
  private class SyncTabOnDataLoadedListener implements CachedDataStoreListener {

    @Override
    public void onUpdate(CachedDataStoreListener$UpdateType updateType, int updateCount) {
      refreshStories();
    }
  }

  /**
   * A new page gets placeholders that match the header state, and the header tabs are rebound to
   * the new focus.
   */
  private class SyncTabOnPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    @Override
    public void onPageSelected(int page) {
      updateFragmentScrollOffsets();
      updateStackHeader();
    }
  }

  /**
   * getItem stores each new page in its field, so the fragment's references follow the pager; the
   * count comes from the tab enum, so positions 0 to 2 map to the three tabs.
   */
  public class TabsPageAdapter extends FragmentPagerAdapter {
    public TabsPageAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public Fragment getItem(int position) {
      switch (SyncViewPagerTabs.values()[position]) {
        case TAB_RECENT_STORIES:
          recentStoriesFragment = new SyncRecentStoriesFragment();
          return recentStoriesFragment;
        case TAB_ALL_PHOTOS:
          allPhotosFragment = new SyncAllPhotosFragment();
          return allPhotosFragment;
        case TAB_FOLDERS:
          foldersFragment = new FolderFragment();
          return foldersFragment;
        default:
          throw new IllegalArgumentException(
              "invalid position: " + position + "; expected value between 0 and " + getCount());
      }
    }

    @Override
    public int getCount() {
      return SyncViewPagerTabs.values().length;
    }
  }

  enum StickyHeaderState {
    // Completely shown.
    EXPANDED,
    // Mostly hidden.
    COLLAPSED
  }

  /**
   * A changed suggestion list reloads the stack. A skip reloads it always in REGULAR mode, but
   * only for the current unit in WAIT_FOR_MUTATION mode, and any other mode ignores skips.
   */
  private class SyncTabSuggestionChangeListener extends SimpleSyncSuggestionListener {
    @Override
    public void onSuggestionsChanged() {
      refreshSuggestionStack();
    }

    @Override
    public void onSuggestionSkipped(SyncXPlatSuggestionDisplayUnit message) {
      if (dataBindingMode == SyncRecentStoriesFragment.DataBindingMode.WAIT_FOR_MUTATION) {
        refreshIfSameUnit(message);
      } else if (dataBindingMode == SyncRecentStoriesFragment.DataBindingMode.REGULAR) {
        refreshAfterSkip();
      }
    }
  }
}
