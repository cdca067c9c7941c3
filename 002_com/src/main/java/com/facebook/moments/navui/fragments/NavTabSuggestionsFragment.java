/*
 * Hosts the suggestion stack tab. It reads the stack state from the suggestion store, turns the
 * front card config into a display unit and a stack row, and swaps that row's view into its frame
 * layout. Listeners on the store and the data manager are registered only while the tab is
 * selected and resumed. Each change calls refreshStackState, which also decides on the intro,
 * promo and banner NUX overlays. Card buttons reach the fragment through the numbered listener
 * classes, which share its store, data manager and animation controller. Every card animation is
 * bracketed by onAnimationStart and onAnimationEnd: the first raises the store's pending count and
 * blocks touches, the second restores touches and consumes the card.
 */
package com.facebook.moments.navui.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.base.fragment.FbFragment;
import com.facebook.common.internal.Preconditions;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.CollectionUtil;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.clustering.LabelClustersFragment;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.SyncNuxConfig;
import com.facebook.moments.data.localassets.LocalAssetsScanner;
import com.facebook.moments.data.suggestion.SimpleSyncSuggestionListener;
import com.facebook.moments.data.suggestion.SyncSuggestionStackStore;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.gating.GatingHelper;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardConfig;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardConfig;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardShimmerState;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionContext;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionContext;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionStackState;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionStackState;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionsWindowMode;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.navui.NavMainScreen$TabKind;
import com.facebook.moments.navui.editphoto.SyncEditPhotoPermalinkFragment;
import com.facebook.moments.navui.editphoto.SyncEditPhotoPermalinkFragment$Mode;
import com.facebook.moments.navui.editphoto.SyncTabOnPhotosSyncedListener;
import com.facebook.moments.navui.feeds.BaseFeedsRow;
import com.facebook.moments.navui.feeds.FeedsLoadingRow;
import com.facebook.moments.navui.feeds.FeedsRowType;
import com.facebook.moments.navui.feeds.StackRow;
import com.facebook.moments.navui.feeds.StackRow$Builder;
import com.facebook.moments.navui.nux.NavIntroNuxLaunchHelper;
import com.facebook.moments.navui.nux.NavIntroNuxOverlay;
import com.facebook.moments.navui.stack.NavStackAnimationController;
import com.facebook.moments.navui.stack.NavSuggestionStackContainerView;
import com.facebook.moments.navui.stack.StackEmptyCardSkippedViewCapable;
import com.facebook.moments.navui.stack.StackStateUtil;
import com.facebook.moments.nux.NuxUtil;
import com.facebook.moments.nux.NuxUtil$AfterNuxCallback;
import com.facebook.moments.permissions.MomentsPermissionManager;
import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment;
import com.facebook.moments.picker.syncpicker.PickerEvents$PickerDataPickedEvent;
import com.facebook.moments.picker.syncpicker.PickerMode;
import com.facebook.moments.suggestion.SuggestionUnitsFragment;
import com.facebook.moments.sync.SyncTabCardView;
import com.facebook.moments.sync.SyncTabCardView$Type;
import com.facebook.moments.ui.base.LoadingView;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.FragmentTransitionType;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.utils.KeyboardUtil;
import com.facebook.moments.utils.NotificationTextUtil;
import com.facebook.moments.utils.ViewUtil;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.ui.statusbar.StatusBarUtil;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Implements SupportsSuggestionsFragment so the parent can hand in the moments tab, the card
 * animation controller and a pending tag through setters.
 */
public class NavTabSuggestionsFragment extends FbFragment implements SupportsSuggestionsFragment {
  private static final String TAG = NavTabSuggestionsFragment.class.getSimpleName();

  /**
   * Source of the stack state, the pending count and the mutation thresholds; every card flow
   * reports back to it.
   */
  @Inject
  public SyncSuggestionStackStore suggestionStackStore;

  @Inject
  public SyncDataManager syncDataManager;

  /**
   * Holds the listeners set in onViewCreated plus the cached stack container and row view.
   * updateCardConfigs builds and reuses views through it.
   */
  @Inject
  public SuggestionsAdapter adapter;

  /**
   * Shared by all card flows. Each flow binds the current stack container before it starts an
   * animation.
   */
  @Inject
  NavStackAnimationController stackAnimationController;

  /** The current suggestion stack state. */
  @Nullable
  public SyncXPlatSuggestionStackState stackState;

  /** Card view used for the sync animation. */
  public SyncTabCardView animationCard;

  /**
   * The users picked in the recipient picker.
   */
  @Nullable
  public List<SyncXPlatUser> pickedUsers;

  /**
   * Created in onFragmentCreate. It is added to the store when the tab is selected and removed on
   * pause or deselection.
   */
  public SimpleSyncSuggestionListener suggestionListener;
  /**
   * Created only when isEUMode is true and the reminder is due. It is set back to null once the
   * label NUX launches, and null means registration is skipped.
   */
  @Nullable
  public SimpleSyncDataManagerListener dataManagerListener;

  /**
   * Tag received through setSubtitle. While it is non-empty, refreshStackState reads the store
   * state keyed by it; onPause clears the store key and drops the tag.
   */
  @Nullable
  private String pendingTag;

  /**
   * The front suggestion's display unit. updateCardConfigs rebuilds it, and
   * NavTabSuggestionsFragment$16 replaces it from the photo-synced listener.
   */
  public SyncXPlatSuggestionDisplayUnit displayUnit;

  @Inject
  TransitionManager transitionManager;

  /**
   * Copied from the stack state's configs on every updateCardConfigs that has a state.
   * animateStackIn and openEditPhotoPermalink read it.
   */
  private List<SyncXPlatSuggestionCardConfig> cardConfigs;

  /**
   * Rebuilt on every updateCardConfigs, even when stackState is null.
   */
  public StackRow stackRow;

  /** Row view currently inserted in the view hierarchy. */
  @Nullable
  public View feedsView;

  @Inject
  public StatusBarUtil statusBarUtil;

  @Inject
  public NavIntroNuxLaunchHelper nuxLaunchHelper;

  /**
   * Set by the parent. When null, the sync flow skips updating the moments tab.
   */
  @Nullable
  public NavTabMomentsFragment momentsFragment;

  @Inject
  public NuxUtil nuxUtil;

  @Inject
  public SyncNuxConfig nuxConfig;

  /**
   * Borrowed from the parent NavMainFragment in onViewCreated and dropped in onDestroyView.
   */
  private NavIntroNuxOverlay nuxOverlay;

  @Inject
  ScreenUtil screenUtil;

  /**
   * Holds photos, users, folders, a candidate title and a suggestion unit. When its photos are
   * non-empty, getPhotos and the sync flow use them instead of the display unit's own values.
   */
  @Inject
  public SyncTabOnPhotosSyncedListener photosSyncedListener;

  @Inject
  public GatingHelper gatingHelper;

  /**
   * Starts as the unset marker and is replaced in assignDependencies, so get is only meaningful
   * after onFragmentCreate has injected members.
   */
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<MomentsPermissionManager> permissionManager =
      (Lazy<MomentsPermissionManager>) (Lazy) UltralightRuntime.UNSET_LAZY;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<LocalAssetsScanner> localAssetsScanner =
      (Lazy<LocalAssetsScanner>) (Lazy) UltralightRuntime.UNSET_LAZY;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<NotificationTextUtil> notificationTextUtil =
      (Lazy<NotificationTextUtil>) (Lazy) UltralightRuntime.UNSET_LAZY;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<FbSharedPreferences> sharedPreferences =
      (Lazy<FbSharedPreferences>) (Lazy) UltralightRuntime.UNSET_LAZY;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<MomentsEventBus> eventBus =
      (Lazy<MomentsEventBus>) (Lazy) UltralightRuntime.UNSET_LAZY;

  /**
   * Created on the first picker launch and reused; register runs on every launch.
   */
  @Nullable
  private NavTabSuggestionsFragment$SyncPickerEventHandler pickerEventHandler;

  /**
   * Set by the parent. When null, animateCardToStack skips the ghost card that flies to the
   * moments tab but still runs the drop-down.
   */
  @Nullable
  private SuggestionCardAnimationController cardAnimationController;

  /**
   * Created in onViewCreated. It is passed to the sync NUX by both the sync button and the
   * NavTabSuggestionsFragment$16 return path.
   */
  public NuxUtil$AfterNuxCallback afterNuxCallback;

  @Nullable
  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.nav_tab_suggestions_fragment, container, false);
  }

  @Override
  public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The animation card is laid out as two rows for the sync drop-down.
    animationCard = (SyncTabCardView) getView(R.id.animation_card);
    animationCard.setType(SyncTabCardView$Type.CARD_TYPE_TWO_ROWS);
    // Listeners are stored on the adapter rather than on views, so updateCardConfigs can attach
    // them to every stack container it builds later.
    adapter.cardTapListener = new NavTabSuggestionsFragment$4(this);
    adapter.skippedButtonListener = new NavTabSuggestionsFragment$5(this);
    adapter.syncCardButtonListener = new NavTabSuggestionsFragment$6(this);
    adapter.inviteCardButtonListener = new NavTabSuggestionsFragment$7(this);
    adapter.viewSuggestionListener = new NavTabSuggestionsFragment$8(this);
    adapter.permissionCardListener = new NavTabSuggestionsFragment$9(this);
    adapter.suggestionsReadyListener = new NavTabSuggestionsFragment$10(this);
    adapter.crossFadeCallback = new NavTabSuggestionsFragment$11(this);
    afterNuxCallback = new NavTabSuggestionsFragment$12(this);
    // The parent must be a NavMainFragment. Its shared intro overlay's dismiss button rebuilds the
    // card configs here.
    nuxOverlay = ((NavMainFragment) getParentFragment()).introNuxOverlay;
    nuxOverlay.setDismissButtonOnClickListener(new NavTabSuggestionsFragment$3(this));
    nuxLaunchHelper.setup(nuxOverlay, mView, adapter);
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Drops view references, including the adapter's cached views, so the next updateCardConfigs
    // builds a fresh stack container instead of reusing one from the destroyed hierarchy.
    animationCard = null;
    nuxOverlay = null;
    feedsView = null;
    adapter.loadingView = null;
    adapter.stackContainerView = null;
  }

  @Override
  public final void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);

    // Injection must come before the listeners, since the check below reads syncDataManager and
    // nuxConfig.
    injectMembers(this, getContext());

    this.suggestionListener = new NavTabSuggestionsFragment$1(this);
    // Without both conditions, dataManagerListener stays null and every later registration of it
    // is skipped.
    if (syncDataManager.isEUMode() && nuxConfig.shouldShowReminder()) {
      this.dataManagerListener = new NavTabSuggestionsFragment$2(this);
    }
  }

  @Override
  public final void onResume() {
    super.onResume();

    // Registration happens through setTabSelected, which returns early unless this tab is the
    // parent's selected tab and the fragment is active and resumed.
    stackAnimationController.addListeners();

    setTabSelected(
        ((NavMainFragment) getParentFragment()).getTabKind() ==
            NavMainScreen$TabKind.SUGGESTIONS);
  }

  @Override
  public final void onPause() {
    super.onPause();

    // Unregisters first, so no store callback refreshes the state while the tab is being left.
    unregisterListeners();

    // Stopping springs and re-enabling touches undoes an animation cut short, which would
    // otherwise leave touches disabled.
    stackAnimationController.stopSprings();
    // Drops the pending count raised by interrupted animations or by child screens opened from the
    // stack.
    suggestionStackStore.resetPending();

    ViewUtil.setTouchable(getContext(), true);

    // A pending tag keyed the store to another state. Leaving the tab clears that key, refreshes
    // the store and drops the tag, so the next refresh reads getStackState.
    if(!Strings.isNullOrEmpty(pendingTag)) {
      suggestionStackStore.clearKey();
      suggestionStackStore.refresh();
      pendingTag = null;
    }
  }

  /**
   * Left empty; this tab does nothing on scroll-to-top.
   */
  @Override
  public final void scrollToTop() {

  }

  @Override
  public final void setTabSelected(boolean selected) {
    // The adapter is set by injection in onFragmentCreate, so a call made before that is ignored.
    if (adapter == null) {
      return;
    }

    if (selected) {
      // Selection is ignored while the fragment is not active and resumed. onResume calls this
      // again with the parent's current tab.
      if (!isActive() || !isResumed()) {
        return;
      }

      if (dataManagerListener != null) {
        syncDataManager.addListener(dataManagerListener);
      }
      // The store is listened to before the first refresh, so later syncs reach
      // NavTabSuggestionsFragment$1.
      suggestionStackStore.addListener(suggestionListener);
      suggestionStackStore.startListening();

      refreshStackState(this);
    } else {
      // Deselection unregisters the same listeners as onPause.
      unregisterListeners();
    }
  }

  /**
   * Called from both onPause and deselection. The data manager listener is skipped when null, for
   * example after the label NUX has launched.
   */
  private void unregisterListeners() {
    if (dataManagerListener != null) {
      syncDataManager.removeListener(dataManagerListener);
    }
    suggestionStackStore.removeListener(suggestionListener);
    suggestionStackStore.stopListening();
  }

  /**
   * Updates the stack state in memory, which also updates the UI.
   */
  public static void refreshStackState(NavTabSuggestionsFragment currentFragment) {
    // Returns without touching state while the fragment is not active and resumed, so background
    // store callbacks are ignored.
    if (!currentFragment.isActive() || !currentFragment.isResumed()) {
      return;
    }
    // The previous state is kept to detect entry into the expanded window and a change of front
    // invite card.
    SyncXPlatSuggestionStackState previousState = currentFragment.stackState;
    // A non-empty pending tag makes the store switch to that key and return its state; otherwise
    // the store's current state is read.
    if(!Strings.isNullOrEmpty(currentFragment.pendingTag)) {
      currentFragment.stackState =
          currentFragment.suggestionStackStore.setKeyAndGetState(currentFragment.pendingTag);
    }
    else {
      currentFragment.stackState = currentFragment.suggestionStackStore.getStackState();
    }

    // Expanded or loading windows hide the intro overlay. A stack showing only empty cards also
    // hides it and clears the pending NUX flag.
    if (currentFragment.stackState != null &&
        (currentFragment.stackState.mWindowState.mMode == SyncXPlatSuggestionsWindowMode.SuggestionsWindowModeExpanded ||
            currentFragment.stackState.mWindowState.mMode == SyncXPlatSuggestionsWindowMode.SuggestionsWindowModeSuggestionsLoading)) {
      currentFragment.nuxLaunchHelper.hideOverlay();
    } else if (currentFragment.stackState != null && SyncModelUtils.isStackShowingEmptyCards(currentFragment.stackState)) {
      currentFragment.nuxLaunchHelper.hideOverlay();
      currentFragment.nuxConfig.clearNuxPending();
    }

    // Configs and the row view are rebuilt on every refresh, even when the state is unchanged.
    updateCardConfigs(currentFragment);

    // When not entering the expanded window, the promo path can run. When entering it, the banner
    // header is shown unless both the reminder is due and isEUMode is true.
    boolean isEnteringExpandedState =
        StackStateUtil.isExpandingFrom(previousState, currentFragment.stackState);
    Boolean.valueOf(isEnteringExpandedState);
    if (!isEnteringExpandedState) {
      if (currentFragment.stackState != null) {
        currentFragment.stackState.mWindowState.mMode.toString();
      }
      // In the initial loading window with the promo due, records in shared preferences that the
      // first load happened, writing synchronously with commit, and then shows the intro overlay.
      if (currentFragment.nuxConfig.shouldShowPromo() && currentFragment.stackState != null &&
          currentFragment.stackState.mWindowState.mMode == SyncXPlatSuggestionsWindowMode.SuggestionsWindowModeInitialLoading) {
        currentFragment.sharedPreferences.get().edit()
            .putBoolean(MomentsPrefKeys.SUGGESTIONS_INITIAL_LOAD_DONE, true)
            .commit();
        currentFragment.nuxLaunchHelper.showOverlay();
      }
    } else {
      Boolean.valueOf(currentFragment.nuxConfig.shouldShowReminder());
      // In that case the header waits for the label clusters screen to return, through
      // NavTabSuggestionsFragment$15.
      if (!currentFragment.nuxConfig.shouldShowReminder() || !currentFragment.syncDataManager.isEUMode()) {
        maybeShowStackHeader(currentFragment);
      }
    }

    // Either list stays null when its state is null.
    ImmutableList<SyncXPlatSuggestionCardConfig> oldConfigs = null;
    ImmutableList<SyncXPlatSuggestionCardConfig> configs = null;

    if (previousState != null) {
      oldConfigs = previousState.mConfigs;
    }

    if (currentFragment.stackState != null) {
      configs = currentFragment.stackState.mConfigs;
    }

    // Logs an impression when the front card is an invite card and either there was no previous
    // front card or its invite context differs. For example, a first refresh that shows an invite
    // logs once, and a repeat refresh with the same context logs nothing.
    if (!CollectionUtil.isEmpty(configs) &&
        configs.get(0).mCardType == SyncXPlatSuggestionCardType.SuggestionCardTypeInvites &&
        (!CollectionUtil.isNotEmpty(oldConfigs) ||
        !Objects.equal(oldConfigs.get(0).mInviteSuggestionContext, configs.get(0).mInviteSuggestionContext))) {
      // The front invite card changed, so refresh the invite suggestions
      currentFragment.syncDataManager.logPeopleInviteSuggestionImpression();
    }
  }

  /**
   * Acts only when the banner NUX is due. A stack of empty cards just clears the pending NUX;
   * otherwise the suggestion units screen is pushed from the header position with tag
   * stack_header.
   */
  public static void maybeShowStackHeader(NavTabSuggestionsFragment fragment) {
    if (fragment.nuxConfig.shouldShowBanner()) {
      if (SyncModelUtils.isStackShowingEmptyCards(fragment.stackState)) {
        fragment.nuxConfig.clearNuxPending();
      } else {
        animateStackIn(fragment, "stack_header", true);
      }
    }
  }

  /**
   * Returns the first audience's folder as a one-element list, or an empty list when the audience
   * has none. The unit must have at least one audience.
   */
  public static ImmutableList<SyncXPlatFolder> getFolders(SyncXPlatSuggestionDisplayUnit displayUnit) {
    ImmutableList<SyncXPlatFolder> folders = ImmutableList.of();
    SyncXPlatFolder folder = displayUnit.mSuggestionUnit.mAudiences.get(0).mFolder;
    if (folder != null) {
      folders = ImmutableList.of(folder);
    }
    return folders;
  }

  /**
   * Prefers the photos held by the photo-synced listener. An empty list falls back to the display
   * unit's own photos, which requires displayUnit to be set.
   */
  public static ImmutableList getPhotos(
      NavTabSuggestionsFragment fragment) {
    return fragment.photosSyncedListener.photos.isEmpty() ?
        fragment.displayUnit.mPhotoCollection.mPhotos : fragment.photosSyncedListener.photos;
  }

  /**
   * Only the listener's unit is null-checked. The fallback is the front card's unit built by
   * updateCardConfigs.
   */
  public static SyncXPlatSuggestionDisplayUnit getDisplayUnit(
      NavTabSuggestionsFragment fragment) {
    return fragment.photosSyncedListener.suggestionUnit == null ?
        fragment.displayUnit : fragment.photosSyncedListener.suggestionUnit;
  }

  /**
   * Opens the suggestion units screen with a certain tag.
   * @param tag The tag passed on to the suggestion units screen.
   * @param animateFromHeader Whether start the animation from header position.
   */
  public static void animateStackIn(
      final NavTabSuggestionsFragment fragment,
      String tag,
      boolean animateFromHeader) {
    // Filled with the x and y start point of the pushed screen's entry animation.
    int[] startingPos = new int[2];
    if (animateFromHeader) {
      // From the header, x is the card side margin.
      startingPos[0] = fragment.getResources().getDimensionPixelOffset(
          R.dimen.sync_tab_card_side_margin);
      // From the header, y is the header height plus the title bar plus the status bar. For
      // example, 48, 56 and 24 px give a start y of 128.
      startingPos[1] = fragment.getResources().getDimensionPixelOffset(
          R.dimen.sync_tab_stack_header_height_minus_shadow) +
          fragment.getResources().getDimensionPixelOffset(R.dimen.titlebar_height) +
            fragment.statusBarUtil.getStatusBarHeight();
    } else {
      // Otherwise the start point is the stack view's on-screen position, so the container must
      // exist.
      NavSuggestionStackContainerView container = fragment.adapter.getStackContainer();
      Preconditions.checkArgument(container != null);
      container.stackView.getLocationOnScreen(startingPos);
    }

    NavSuggestionStackContainerView stackContainerView = fragment.adapter.getStackContainer();
    Preconditions.checkArgument(stackContainerView != null);
    // The pushed screen gets display units built from the current card configs, the stack view's
    // measured width and the tag.
    SuggestionUnitsFragment.showAsPushedFragment(
        fragment.transitionManager,
        startingPos,
        stackContainerView.stackView.getMeasuredWidth(),
        SyncXPlatModelFactories.buildSuggestionDisplayUnits(fragment.cardConfigs),
        animateFromHeader,
        "NavMainFragment",
        tag);
  }

  public static void animateCardToStack(
      final NavTabSuggestionsFragment currentFragment,
      final SyncXPlatSuggestionDisplayUnit displayUnit) {

    // The ghost card that flies to the moments tab only runs when the parent supplied a card
    // animation controller.
    if (currentFragment.cardAnimationController != null) {
      View startView = currentFragment.adapter.getStackContainer().stackView;
      SuggestionCardAnimationController controller = currentFragment.cardAnimationController;

      // Snapshots the stack view through its drawing cache and copies it into a bitmap reference,
      // which is later handed to the animation listener with the ghost view.
      startView.setDrawingCacheEnabled(true);
      startView.buildDrawingCache();

      Bitmap b = startView.getDrawingCache();
      CloseableReference<Bitmap> bitmapReference =
          controller.platformBitmapFactory.get().createBitmap(b);
      // The copy is taken before the cache is disabled, because disabling the drawing cache
      // releases the cached bitmap.
      startView.setDrawingCacheEnabled(false);

      // Creates a new view that has the same layout and contents of the card
      ImageView card = new ImageView(controller.context);
      // The ghost view is an image of the stack, so it looks like the card without sharing its
      // state.
      card.setImageBitmap(bitmapReference.get());

      // Decides where the card should be positioned at first
      int[] startViewLocation = { 0, 0 };
      startView.getLocationOnScreen(startViewLocation);

      FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.WRAP_CONTENT,
          FrameLayout.LayoutParams.WRAP_CONTENT);
      // The screen y includes the status bar, so its height is subtracted for the frame layout
      // margin. For example, screen y 300 with a 24 px bar gives a top margin of 276.
      layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
      // Subtract the status bar height
      layoutParams.topMargin =
          startViewLocation[1] - controller.statusBarUtil.get().getStatusBarHeight();
      card.setLayoutParams(layoutParams);

      controller.frameLayout.addView(card);
      card.setVisibility(View.VISIBLE);

      // Get the end location for the animation
      int[] endViewLocation = { 0, 0 };
      // The card moves from its start to the moments tab's location, minus half the bitmap size,
      // while it scales to zero and fades out over 750 ms. For example, start x 0, end x 540 and
      // width 400 give an x move of 340.
      controller.momentsTab.getMomentsTabLocation(endViewLocation);

      // Begin animation. Card should translate from it's original location until it reaches
      // the end location. Done when the card is both faded out and scaled down.
      card.animate()
          .translationXBy(endViewLocation[0] - startViewLocation[0] -
              bitmapReference.get()
                  .getWidth() / 2)
          .translationYBy(
              endViewLocation[1] - startViewLocation[1] -
                  bitmapReference.get()
                      .getHeight() / 2)
          .scaleX(0)
          .scaleY(0)
          .alpha(0)
          .setInterpolator(new AccelerateInterpolator())
          .setDuration(750)
          .setListener(new SuggestionCardAnimationController$1(controller, card, bitmapReference));
    }
    // Runs with or without the ghost card: the animation card shows the fragment's display unit
    // during the drop-down, while the sync in NavTabSuggestionsFragment$13 uses the unit passed
    // in.
    currentFragment.animationCard.setSuggestionDisplayUnit(currentFragment.displayUnit);
    currentFragment.stackAnimationController.bindStackContainerWithCard(
        currentFragment.adapter.getStackContainer(), null, currentFragment.animationCard);

    currentFragment.stackAnimationController.startSyncDropDown(
        new NavTabSuggestionsFragment$13(currentFragment, displayUnit));
  }

  @Override
  public final void setAnimationController(@Nullable SuggestionCardAnimationController controller) {
    // Null turns off the ghost card in animateCardToStack.
    cardAnimationController = controller;
  }

  @Override
  public final void setTitle(String title) {
    // The title becomes the tag of the pushed suggestion units screen, which starts from the stack
    // view's position.
    animateStackIn(this, title, false);
  }

  @Override
  public final void setSubtitle(@Nullable String subtitle) {
    // Only stored here; it takes effect on the next refreshStackState, which keys the store by it.
    pendingTag = subtitle;
  }

  @Override
  public final boolean onTransitionIn(
      String parentTag,
      TransitionableFragment.Type parentType,
      ChainableTransitionCallback transitionCallback) {
    // Returns true only when it adds a callback. Parent tags outside the four listed are left
    // unhandled.
    boolean handled = false;
    if (Objects.equal(parentTag, "SyncEditPhotoPermalink") ||
        Objects.equal(parentTag, "RecipientPicker") ||
        Objects.equal(parentTag, "SuggestionUnitsFragment") ||
        Objects.equal(parentTag, LabelClustersFragment.TAG)) {

      // Returning from the suggestion units screen with no listener photos needs nothing.
      if (Objects.equal(parentTag, "SuggestionUnitsFragment") &&
          CollectionUtil.isEmpty(photosSyncedListener.photos)) {
        return handled;
      }

      // Returning from label clusters always schedules the header check and skips the
      // pending-count change below.
      if (Objects.equal(parentTag, LabelClustersFragment.TAG)) {
        transitionCallback.addCallback(new NavTabSuggestionsFragment$15(this));
        handled = true;
        return handled;
      }

      // With listener photos present, the sync NUX is offered after the transition by
      // NavTabSuggestionsFragment$16.
      if (CollectionUtil.isNotEmpty(photosSyncedListener.photos)) {
        handled = true;
        transitionCallback.addCallback(new NavTabSuggestionsFragment$16(this));
      }
      // Balances the incrementPending that onTransitionOut does for the same two screens.
      if (Objects.equal(parentTag, "RecipientPicker") ||
          Objects.equal(parentTag, "SyncEditPhotoPermalink")) {
        suggestionStackStore.decrementPending();
      }
    }
    return handled;
  }

  @Override
  public final boolean onTransitionOut(
      String parentTag,
      TransitionableFragment.Type parentType,
      ChainableTransitionCallback transitionCallback) {
    // Leaving for the picker resets the animation views once the transition ends.
    if (Objects.equal(parentTag, "RecipientPicker")) {
      transitionCallback.addCallback(new NavTabSuggestionsFragment$17(this));
    }
    // Leaving for the picker or the permalink raises the pending count until onTransitionIn lowers
    // it again; the method always reports the transition as unhandled.
    if (Objects.equal(parentTag, "RecipientPicker") ||
        Objects.equal(parentTag, "SyncEditPhotoPermalink")) {
      suggestionStackStore.incrementPending();
    }
    return false;
  }

  public static void onAnimationStart(NavTabSuggestionsFragment fragment) {
    // Must be paired with onAnimationEnd. Touches stay off until that call or onPause re-enables
    // them.
    fragment.suggestionStackStore.incrementPending();

    ViewUtil.setTouchable(fragment.getContext(), false);
  }

  public static void onAnimationEnd(NavTabSuggestionsFragment fragment) {
    // Re-enables touches before consuming the card, and every animation end callback calls it
    // last.
    ViewUtil.setTouchable(fragment.getContext(), true);

    fragment.suggestionStackStore.onCardConsumed();
  }

  public static void openRecipientPicker(final NavTabSuggestionsFragment fragment) {
    // Removes any sticky pick left by an earlier picker, so registering the handler does not
    // deliver a stale result.
    fragment.eventBus.get().removeStickyEvent(PickerEvents$PickerDataPickedEvent.class);
    if (fragment.pickerEventHandler == null) {
      fragment.pickerEventHandler = new NavTabSuggestionsFragment$SyncPickerEventHandler(fragment);
    }
    // Registered on every launch; onPeoplePicked updates pickedUsers when the picker returns a
    // different set of users.
    fragment.pickerEventHandler.register();
    // The picker starts with the first audience's users of getDisplayUnit, which may be the
    // listener's unit.
    ImmutableList<SyncXPlatUser> users =
        getDisplayUnit(fragment).mSuggestionUnit.mAudiences.get(0).mUsers;
    KeyboardUtil.hideKeyboard(fragment.getContext(), fragment.mView);
    RecipientPickerFragment.launchPicker(
        fragment.transitionManager,
        "NavTabSuggestionsFragment",
        PickerMode.SELECT_USERS,
        users,
        null,
        null,
        null,
        null,
        false,
        "suggestion_view",
        FragmentTransitionType.MODAL_PRESENT);
  }

  public static void openEditPhotoPermalink(final NavTabSuggestionsFragment currentFragment) {
    // Does nothing without card configs. Otherwise the permalink opens from the front card's
    // position and height, with the current display unit and the stack as the sync interface.
    if (!currentFragment.cardConfigs.isEmpty()) {
      int[] startingPos = new int[2];
      NavSuggestionStackContainerView container = currentFragment.adapter.getStackContainer();
      Preconditions.checkArgument(container != null);
      container.stackView.getFrontCardLocation(startingPos);
      NavSuggestionStackContainerView container2 = currentFragment.adapter.getStackContainer();
      Preconditions.checkArgument(container2 != null);
      int cardHeight = container2.stackView.getFrontCardViewHeight();
      SyncEditPhotoPermalinkFragment.launch(
          startingPos,
          cardHeight,
          currentFragment.displayUnit,
          SyncEditPhotoPermalinkFragment$Mode.ALLOW_EDIT_AUDIENCE,
          currentFragment.transitionManager,
          "NavMainFragment",
          SyncXPlatSyncInterface.STACK);
    }
  }

  /**
   * Updates the cardConfigs and displayUnit in memory, which also updates the presentation.
   */
  public static void updateCardConfigs(NavTabSuggestionsFragment currentFragment) {
    // Without a state, the configs and display unit keep their old values, but the row below is
    // still rebuilt.
    if (currentFragment.stackState != null) {
      currentFragment.cardConfigs = Lists.newArrayList(currentFragment.stackState.mConfigs);
      // Only a suggestion card at the front produces a display unit; other card types leave it
      // unchanged.
      if (!currentFragment.cardConfigs.isEmpty() &&
          currentFragment.cardConfigs.get(0).mCardType == SyncXPlatSuggestionCardType.SuggestionCardTypeSuggestion) {
        SyncXPlatSuggestionUnit updatedUnit = currentFragment.cardConfigs.get(0).mSuggestionContext.mSuggestionUnit;

        // A front suggestion card that is still shimmering logs no impression.
        boolean loadShimmerCard = (currentFragment.stackState != null && !CollectionUtil.isEmpty(currentFragment.stackState.mConfigs)) ?
            currentFragment.stackState.mConfigs.get(0).mCardType == SyncXPlatSuggestionCardType.SuggestionCardTypeSuggestion &&
            currentFragment.stackState.mConfigs.get(0).mSuggestionContext.mShimmerState == SyncXPlatSuggestionCardShimmerState.SuggestionCardShimmerStateShimmering
            : false;
        // Compares against the previous display unit's suggestion unit, before picked users are
        // applied, so an unchanged unit logs nothing.
        if (!loadShimmerCard &&
            (currentFragment.displayUnit == null ||
            !Objects.equal(currentFragment.displayUnit.mSuggestionUnit, updatedUnit))) {
          currentFragment.syncDataManager.logSuggestionImpression(updatedUnit);
        }
        // Picked recipients replace the audience users in both the display unit and the state's
        // front config, so the row bound below shows the picked audience.
        if (currentFragment.pickedUsers != null) {
          updatedUnit = SyncModelUtils.withAudienceUsers(updatedUnit, currentFragment.pickedUsers);
          SyncXPlatSuggestionStackState state = currentFragment.stackState;
          List<SyncXPlatUser> users = currentFragment.pickedUsers;
          SyncXPlatSuggestionUnit unit =
              SyncModelUtils.withAudienceUsers(state.mConfigs.get(0).mSuggestionContext.mSuggestionUnit, users);
          SyncXPlatSuggestionContext.Builder contextBuilder =
              SyncXPlatSuggestionContext.newBuilder(state.mConfigs.get(0).mSuggestionContext);
          contextBuilder.mSuggestionUnit = unit;
          SyncXPlatSuggestionContext context = contextBuilder.build();
          SyncXPlatSuggestionCardConfig.Builder configBuilder =
              SyncXPlatSuggestionCardConfig.newBuilder(state.mConfigs.get(0));
          configBuilder.mSuggestionContext = context;
          SyncXPlatSuggestionCardConfig config = configBuilder.build();
          // The config list is copied before its first entry is swapped, and a new state is built
          // around the copy.
          List<SyncXPlatSuggestionCardConfig> mutableConfigs = new ArrayList<>(state.mConfigs);
          mutableConfigs.set(0, config);
          SyncXPlatSuggestionStackState.Builder stateBuilder = SyncXPlatSuggestionStackState.newBuilder(state);
          stateBuilder.mConfigs = mutableConfigs;
          currentFragment.stackState = stateBuilder.build();
        }
        currentFragment.displayUnit = SyncXPlatModelFactories.buildSuggestionDisplayUnit(updatedUnit);
        // A fresh face pile listener carrying the suggestion type is stored on the adapter. It is
        // attached now when a container exists, and new containers get it below.
        final SyncXPlatSuggestionType type = SyncModelUtils.getSuggestionType(currentFragment.displayUnit);
        SuggestionsAdapter adapter = currentFragment.adapter;
        NavTabSuggestionsFragment$14 tabSuggestionsListener = adapter.tabSuggestionsListener =
            new NavTabSuggestionsFragment$14(currentFragment, type);
        if (adapter.stackContainerView != null) {
          adapter.stackContainerView.setFacePileContainerListener(tabSuggestionsListener);
        }
      }
    }

    // The row carries the possibly null state and whether the promo is due.
    StackRow$Builder builder = StackRow.newBuilder();
    builder.rowType = FeedsRowType.FeedsRowTypeSuggestions;
    builder.stackState = currentFragment.stackState;
    builder.showPromo = currentFragment.nuxConfig.shouldShowPromo();
    currentFragment.stackRow = builder.build();

    // Without a host the fragment is detached, so only the in-memory row is updated.
    if (currentFragment.mHost == null) {
      return;
    }
    BaseFeedsRow row = currentFragment.stackRow;
    if (row == null) {
      return;
    }
    SuggestionsAdapter adapter = currentFragment.adapter;
    // adapter.loadingView caches whichever view was last installed. A suggestions row reuses it
    // only when it is the current stack container.
    View newFeedsView = adapter.loadingView;
    FeedsRowType rowType = row.rowType;
    if (rowType == FeedsRowType.FeedsRowTypeSuggestions) {
      // A new container gets every listener set on the adapter, each only when set, so the
      // listeners from onViewCreated carry over to every rebuilt container.
      if (newFeedsView == null || newFeedsView != adapter.stackContainerView) {
        NavSuggestionStackContainerView newStackContainerView =
            new NavSuggestionStackContainerView(adapter.context);
        if (adapter.cardTapListener != null) {
          newStackContainerView.setStackOnTappedListener(adapter.cardTapListener);
        }
        if (adapter.skippedButtonListener != null) {
          StackEmptyCardSkippedViewCapable decoratedEmptyCard =
              newStackContainerView.getSkippedViewCapableStackEmptyCard();
          if (decoratedEmptyCard != null) {
            decoratedEmptyCard.setViewSkippedButtonListener(adapter.skippedButtonListener);
          }
        }
        if (adapter.syncCardButtonListener != null) {
          newStackContainerView.stackView.setPhotoCardButtonActionListener(adapter.syncCardButtonListener);
        }
        if (adapter.inviteCardButtonListener != null) {
          newStackContainerView.stackView.setInviteCardButtonActionListener(adapter.inviteCardButtonListener);
        }
        if (adapter.viewSuggestionListener != null) {
          newStackContainerView.setViewSuggestionOnClickListener(adapter.viewSuggestionListener);
        }
        if (adapter.permissionCardListener != null) {
          newStackContainerView.setPermissionCardOnClickListener(adapter.permissionCardListener);
        }
        if (adapter.suggestionsReadyListener != null) {
          newStackContainerView.onboardingCard.onCardReadyListener = adapter.suggestionsReadyListener;
        }
        if (adapter.crossFadeCallback != null) {
          newStackContainerView.crossFadeStackView.transitionCallback = adapter.crossFadeCallback;
        }
        if (adapter.tabSuggestionsListener != null) {
          newStackContainerView.setFacePileContainerListener(adapter.tabSuggestionsListener);
        }
        adapter.stackContainerView = newStackContainerView;
        newFeedsView = newStackContainerView;
      }
      ((NavSuggestionStackContainerView) newFeedsView).bindStackRow((StackRow) row);
    } else if (rowType == FeedsRowType.FeedsRowTypeLoadingView) {
      // A loading row gets a new LoadingView every time, with its height taken from the row.
      newFeedsView = new LoadingView(adapter.context);
      newFeedsView.setLayoutParams(
          new AbsListView.LayoutParams(
              AbsListView.LayoutParams.MATCH_PARENT, ((FeedsLoadingRow) row).height));
    }
    adapter.loadingView = newFeedsView;

    // The frame layout is changed only when the view differs, so repeated refreshes with the same
    // container just rebind it.
    if (newFeedsView != currentFragment.feedsView) {
      View oldFeedsView = currentFragment.feedsView;
      FrameLayout layout = (FrameLayout) currentFragment.mView;
      layout.removeView(oldFeedsView);
      if (newFeedsView != null) {
        FrameLayout.LayoutParams layoutParams =
            new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        newFeedsView.setLayoutParams(layoutParams);
        layout.addView(newFeedsView);
      }
      // Remembered so the next rebuild can remove this view.
      currentFragment.feedsView = newFeedsView;
    }
  }

  /**
   * Resolves each dependency from the context's injector and passes them in parameter order to
   * assignDependencies. The five id-based providers fill the lazy fields in order: permission
   * manager, asset scanner, notification text util, shared preferences and event bus.
   */
  public static void injectMembers(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    NavTabSuggestionsFragment fragment = (NavTabSuggestionsFragment)obj;
    assignDependencies(
        fragment,
        SyncSuggestionStackStore.getInstance(injector),
        SyncDataManager.getInstance(injector),
        SuggestionsAdapter.getInstance(injector),
        NavStackAnimationController.getInstance(injector),
        TransitionManager.getInstance(injector),
        StatusBarUtil.getInstance(injector),
        NavIntroNuxLaunchHelper.getInstance(injector),
        NuxUtil.getInstance(injector),
        SyncNuxConfig.getInstance(injector),
        ScreenUtil.getInstance(injector),
        SyncTabOnPhotosSyncedListener.getInstance(injector),
        GatingHelper.getInstance(injector),
        IdBasedSingletonScopeProvider.create(injector, 2011),
        IdBasedSingletonScopeProvider.create(injector, 1939),
        IdBasedSingletonScopeProvider.create(injector, 2065),
        IdBasedSingletonScopeProvider.create(injector, 719),
        IdBasedSingletonScopeProvider.create(injector, 1959)
    );
  }

  /**
   * Plain field assignment, so every injected field is set in one step before any listener is
   * built.
   */
  private static void assignDependencies(
      NavTabSuggestionsFragment fragment,
      SyncSuggestionStackStore suggestionStackStore,
      SyncDataManager syncDataManager,
      SuggestionsAdapter adapter,
      NavStackAnimationController stackAnimationController,
      TransitionManager transitionManager,
      StatusBarUtil statusBarUtil,
      NavIntroNuxLaunchHelper nuxLaunchHelper,
      NuxUtil nuxUtil,
      SyncNuxConfig nuxConfig,
      ScreenUtil screenUtil,
      SyncTabOnPhotosSyncedListener photosSyncedListener,
      GatingHelper gatingHelper,
      Lazy permissionManager,
      Lazy localAssetsScanner,
      Lazy notificationTextUtil,
      Lazy sharedPreferences,
      Lazy eventBus) {
    fragment.suggestionStackStore = suggestionStackStore;
    fragment.syncDataManager = syncDataManager;
    fragment.adapter = adapter;
    fragment.stackAnimationController = stackAnimationController;
    fragment.transitionManager = transitionManager;
    fragment.statusBarUtil = statusBarUtil;
    fragment.nuxLaunchHelper = nuxLaunchHelper;
    fragment.nuxUtil = nuxUtil;
    fragment.nuxConfig = nuxConfig;
    fragment.screenUtil = screenUtil;
    fragment.photosSyncedListener = photosSyncedListener;
    fragment.gatingHelper = gatingHelper;
    fragment.permissionManager = permissionManager;
    fragment.localAssetsScanner = localAssetsScanner;
    fragment.notificationTextUtil = notificationTextUtil;
    fragment.sharedPreferences = sharedPreferences;
    fragment.eventBus = eventBus;
  }

  /**
   * The stored moments tab is the one that NavTabSuggestionsFragment$13 tells to show a synced
   * suggestion and wait for its mutation.
   */
  @Override
  public final void setMomentsFragment(NavTabMomentsFragment momentsFragment) {
    if ((Object) momentsFragment != suggestionListener) {
      this.momentsFragment = momentsFragment;
    }
  }

  @Override
  public final FbFragment getFragment() {
    return this;
  }
}
