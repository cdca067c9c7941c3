/*
 * Shows the feed tab: a suggestion stack row at the top, rows for each folder story, then
 * add-labels, create-moment and survey rows, all handed to the feeds list adapter by updateRows.
 * Story data arrives through submitDataRefresh, which runs the data refresher on a sentinel
 * executor and rebuilds feedRows when the stored stories change. The sync data and stack store
 * listeners trigger refreshes only while the tab is selected and resumed. Stack state flows from
 * the suggestion stack store through refreshStackState and buildStackRow. Every stack animation is
 * bracketed by beginStackTransition and endStackTransition, and the nested callback classes act on
 * the fragment's public fields.
 */
package com.facebook.moments.navui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.SingleThreadedExecutorService;
import com.facebook.common.internal.Preconditions;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.clustering.LabelClustersFragment;
import com.facebook.moments.clustering.LabelNuxFragment;
import com.facebook.moments.common.MomentsFragmentLauncher;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.data.AsyncFetchAndCompareExecutor;
import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.SyncNuxConfig;
import com.facebook.moments.data.localassets.LocalAssetsScanner;
import com.facebook.moments.data.suggestion.SimpleSyncSuggestionListener;
import com.facebook.moments.data.suggestion.SyncSuggestionStackStore;
import com.facebook.moments.data.workqueue.SentinelExecutor;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.gating.GatingHelper;
import com.facebook.moments.ipc.FragmentLauncher;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardConfig;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardShimmerState;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionStackState;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionsWindowMode;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;
import com.facebook.moments.navui.NavMainScreen;
import com.facebook.moments.navui.NavMainScreen$TabKind;
import com.facebook.moments.navui.editphoto.SyncTabOnPhotosSyncedListener;
import com.facebook.moments.navui.feeds.BaseFeedsRow;
import com.facebook.moments.navui.feeds.FeedStoryPhotoRowType;
import com.facebook.moments.navui.feeds.FeedsListAdapter;
import com.facebook.moments.navui.feeds.FeedsRow;
import com.facebook.moments.navui.feeds.FeedsRow$Builder;
import com.facebook.moments.navui.feeds.FeedsRowType;
import com.facebook.moments.navui.feeds.StackRow;
import com.facebook.moments.navui.feeds.StackRow$Builder;
import com.facebook.moments.navui.nux.NavIntroNuxLaunchHelper;
import com.facebook.moments.navui.nux.NavIntroNuxOverlay;
import com.facebook.moments.navui.stack.NavStackAnimationController;
import com.facebook.moments.navui.stack.NavSuggestionStackContainerView;
import com.facebook.moments.navui.stack.StackStateUtil;
import com.facebook.moments.navui.survey.SurveyHelper;
import com.facebook.moments.nux.NuxUtil;
import com.facebook.moments.nux.NuxUtil$AfterNuxCallback;
import com.facebook.moments.permissions.MomentsPermissionManager;
import com.facebook.moments.picker.syncpicker.SyncFlowPickerEventsHandler;
import com.facebook.moments.picker.syncpicker.SyncFlowPickerEventsHandler$OnSyncPhotoCallback;
import com.facebook.moments.suggestion.SuggestionUnitsFragment;
import com.facebook.moments.sync.SyncTabCardView;
import com.facebook.moments.sync.SyncTabCardView$Type;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.upload.PhotoUploadManager;
import com.facebook.moments.utils.NotificationTextUtil;
import com.facebook.moments.utils.ViewUtil;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.ui.statusbar.StatusBarUtil;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.listview.BetterListView;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class NavTabFeedFragment extends FbFragment implements SupportsMomentsFragment,
                                                              SupportsSuggestionsFragment {
  public static final String TAG = NavTabFeedFragment.class.getSimpleName();

  /**
   * REGULAR lets refreshes run freely. WAIT_FOR_MUTATION, set after a folder is created from a
   * suggestion, makes the data listener hold refreshes until the optimistic mutation sequence
   * reaches pendingMutationId. A refresh that finds changed stories sets it back to REGULAR. The
   * field starts as null, which the listener treats like REGULAR.
   */
  public NavTabFeedFragment$DataBindingMode dataBindingMode;
  public int pendingMutationId;

  /**
   * Both listeners are created in onFragmentCreate, added in setTabSelected(true) and removed in
   * unregisterListeners, so they fire only while the feed tab is selected and resumed.
   */
  public SimpleSyncSuggestionListener suggestionListener;
  public SimpleSyncDataManagerListener dataManagerListener;
  /**
   * Null until onViewCreated. scrollToPosition and setSubtitle check for null; refreshStackState
   * uses the list view without checking.
   */
  public BetterListView listView;
  /**
   * Card animated during the sync drop-down and hidden once the folder creation has been
   * requested.
   */
  public SyncTabCardView animationCard;

  /**
   * Stays null when the main screen hides the create button.
   */
  @Nullable public ImageButton createButton;
  /**
   * Mutable copy of the stack state's card configs, made by buildStackRow. It is passed to the
   * suggestion units screen and checked before a front card tap is handled.
   */
  public List<SyncXPlatSuggestionCardConfig> suggestionCardConfigs;

  /**
   * Stories from the last refresh that found changes; onFragmentCreate starts it as an empty list.
   * Optimistic stories are prepended to the rows only, never to this list.
   */
  public ImmutableList<SyncXPlatFolderStory> storyList;
  /**
   * Rows built from the stories by buildFeedRows; updateRows places them after the stack row.
   */
  public ImmutableList<FeedsRow> feedRows;

  private NavIntroNuxOverlay introNuxOverlay;
  public NuxUtil$AfterNuxCallback afterNuxCallback;
  private NetworkIndicatorController networkIndicatorController;

  /**
   * Null until buildStackRow first runs. Once set it is always the first adapter row, which is why
   * the synced-photo callback scrolls to position 1.
   */
  public StackRow suggestionStackRow;

  /**
   * Display unit for the front suggestion card. buildStackRow rebuilds it, and the pulse
   * transition replaces it with the synced-photos listener's unit; getStackPhotos falls back to
   * its photo collection.
   */
  public SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit;
  /**
   * Last state read by refreshStackState; comparing it with the next read tells whether the stack
   * is expanding.
   */
  @Nullable public SyncXPlatSuggestionStackState suggestionStackState;
  public SyncFlowPickerEventsHandler pickerEventsHandler;
  private NavTabFeedFragment$DataRefresher dataRefresher;
  public SyncFlowPickerEventsHandler$OnSyncPhotoCallback photoPickedCallback;
  /**
   * Set by the first refresh whose stories differ from the stored ones; the survey row waits for
   * it.
   */
  public boolean hasLoadedData = false;
  /**
   * Updated only under isEUMode by the data listener. It adds the add-labels row and allows the
   * label NUX.
   */
  public boolean showLabelNux = false;

  /**
   * Number of stories requested per refresh. It grows by 100 while scrolling and never drops below
   * the size requested.
   */
  public int itemLimit = 100;

  /**
   * Key set through setSubtitle. While it is non-empty, refreshStackState reads the keyed state
   * from the store; onPause clears it and tells the store to drop the key.
   */
  @Nullable private String stackKey;

  /**
   * Wraps the UI executor. Each refresh request is submitted here with the single data refresher
   * instance.
   */
  private SentinelExecutor syncExecutor;

  @Inject public ScreenUtil screenUtil;
  @Inject public SyncDataManager syncDataManager;
  @Inject public FeedsListAdapter feedsListAdapter;
  @Inject public SyncSuggestionStackStore suggestionStackStore;
  @Inject public TransitionManager transitionManager;
  @LoggedInUserId @Inject public Provider<String> loggedInUserIdProvider;
  @Inject public NavStackAnimationController stackAnimationController;
  @Inject public SyncTabOnPhotosSyncedListener photosSyncedListener;
  @Inject public Clock clock;
  @Inject public SurveyHelper surveyHelper;
  @ForUiThread @Inject Handler uiHandler;
  @Inject public NuxUtil nuxUtil;
  @Inject public StatusBarUtil statusBarUtil;
  @Inject public NavIntroNuxLaunchHelper introNuxLaunchHelper;
  @Inject public SyncNuxConfig syncNuxConfig;
  @Inject MomentsEventBus eventBus;
  @Inject PhotoUploadManager photoUploadManager;
  @SingleThreadedExecutorService @Inject ExecutorService singleThreadExecutor;
  @Inject AsyncFetchAndCompareExecutor asyncFetchExecutor;
  @ForUiThread @Inject ExecutorService uiExecutor;
  @Inject public NavMainScreen mainScreen;
  @Inject NetworkIndicatorControllerProvider networkIndicatorControllerProvider;
  /**
   * The lazy dependencies below are assigned by injectMembers during onFragmentCreate and must not
   * be read before that.
   */
  @Inject @com.facebook.ultralight.Lazy
  private Lazy<FbSharedPreferences> sharedPrefs =
      (Lazy<FbSharedPreferences>) (Lazy) UltralightRuntime.EMPTY_LAZY;
  @Inject @com.facebook.ultralight.Lazy
  private Lazy<MomentsFragmentLauncher> fragmentLauncher =
      (Lazy<MomentsFragmentLauncher>) (Lazy) UltralightRuntime.EMPTY_LAZY;
  @Inject @com.facebook.ultralight.Lazy
  public Lazy<MomentsPermissionManager> permissionManager =
      (Lazy<MomentsPermissionManager>) (Lazy) UltralightRuntime.EMPTY_LAZY;
  @Inject @com.facebook.ultralight.Lazy
  public Lazy<LocalAssetsScanner> localAssetsScanner =
      (Lazy<LocalAssetsScanner>) (Lazy) UltralightRuntime.EMPTY_LAZY;
  @Inject @com.facebook.ultralight.Lazy
  public Lazy<NotificationTextUtil> notificationTextUtil =
      (Lazy<NotificationTextUtil>) (Lazy) UltralightRuntime.EMPTY_LAZY;
  @Inject @com.facebook.ultralight.Lazy
  public Lazy<GatingHelper> gatingHelper =
      (Lazy<GatingHelper>) (Lazy) UltralightRuntime.EMPTY_LAZY;
  @Inject @com.facebook.ultralight.Lazy
  public Lazy<FragmentLauncher> ipcFragmentLauncher =
      (Lazy<FragmentLauncher>) (Lazy) UltralightRuntime.EMPTY_LAZY;

  /**
   * Holds back stack updates while the stack view is animating.
   */
  public static void beginStackTransition(NavTabFeedFragment tab) {
    // Each begin must be matched by endStackTransition. An unmatched begin leaves touch disabled
    // and the pending count raised until onPause resets both.
    tab.suggestionStackStore.incrementPending();
    ViewUtil.setTouchable(tab.getContext(), false);
  }

  /**
   * Touch comes back before the store hears that a card was consumed. The animation callbacks call
   * this after their stack and data updates.
   */
  public static void endStackTransition(NavTabFeedFragment tab) {
    ViewUtil.setTouchable(tab.getContext(), true);
    tab.suggestionStackStore.onCardConsumed();
  }

  @Override
  public final void scrollToTop() {
    scrollToPosition(0);
  }

  /**
   * Targets more than 20 positions away are jumped to with setSelection; nearer ones are
   * smooth-scrolled. For example, going to row 0 from first visible row 50 jumps, while from row
   * 10 it scrolls. Does nothing before the list view exists.
   */
  public final void scrollToPosition(int position) {
    if (listView != null) {
      if (Math.abs(listView.getFirstVisiblePosition() - position) > 20) {
        listView.setSelection(position);
      } else {
        listView.smoothScrollToPosition(position);
      }
    }
  }

  /**
   * The feed tab keeps neither a moments fragment nor this animation controller; both setters
   * ignore their argument.
   */
  @Override
  public final void setMomentsFragment(NavTabMomentsFragment tab) {
  }

  @Override
  public final void setAnimationController(SuggestionCardAnimationController controller) {
  }

  /**
   * The title is used only as the source label for the suggestion units screen, which opens from
   * the stack view's on-screen position. The stack container must be bound, or checkArgument
   * throws.
   */
  @Override
  public final void setTitle(String title) {
    launchSuggestionUnits(this, title, false);
  }

  /**
   * Only records the key. The keyed stack state is read on the next refreshStackState call, and
   * the scroll to the top brings the stack row into view.
   */
  @Override
  public final void setSubtitle(@Nullable String subtitle) {
    if (listView != null) {
      listView.smoothScrollToPosition(0);
    }
    this.stackKey = subtitle;
  }

  /**
   * Listeners are always resumed here. Only a return from the permalink editor, the recipient
   * picker or label clusters, or from the suggestion units screen with synced photos pending, does
   * more. For example, returning from the suggestion units screen with no photos returns false and
   * chains nothing. The result, true only on those paths, is whether to pulse the stack header.
   */
  @Override
  public final boolean onTransitionIn(
      String previousFragmentTag,
      TransitionableFragment.Type previousFragmentType,
      ChainableTransitionCallback callback) {
    boolean shouldPulseStackHeader = false;
    resumeListeners();
    if ((Objects.equal(previousFragmentTag, "SyncEditPhotoPermalink") ||
        Objects.equal(previousFragmentTag, "RecipientPicker") ||
        Objects.equal(previousFragmentTag, "SuggestionUnitsFragment") ||
        Objects.equal(previousFragmentTag, LabelClustersFragment.TAG)) &&
        (!Objects.equal(previousFragmentTag, "SuggestionUnitsFragment") ||
            !CollectionUtil.isNullOrEmpty(photosSyncedListener.photos))) {
      // Returning from label clusters always pulses the header, and maybeShowNux runs once the
      // transition completes.
      if (Objects.equal(previousFragmentTag, LabelClustersFragment.TAG)) {
        callback.addCallback(new NavTabFeedFragment$13(this));
        shouldPulseStackHeader = true;
      } else {
        shouldPulseStackHeader = CollectionUtil.isNotEmpty(photosSyncedListener.photos);
        if (shouldPulseStackHeader) {
          // Cross-fade to the new top card after finishing the transition-in animation.
          callback.addCallback(new NavTabFeedFragment$14(this));
        }

        // These two screens raised the pending count in onTransitionOut; this decrement balances
        // it.
        if (Objects.equal(previousFragmentTag, "RecipientPicker") ||
            Objects.equal(previousFragmentTag, "SyncEditPhotoPermalink")) {
          suggestionStackStore.decrementPending();
        }
      }
    }

    return shouldPulseStackHeader;
  }

  @Override
  public final boolean onTransitionOut(
      String nextFragmentTag,
      TransitionableFragment.Type nextFragmentType,
      ChainableTransitionCallback callback) {

    // The stack animation controller's views are reset only after the transition to the recipient
    // picker has finished.
    if (Objects.equal(nextFragmentTag, "RecipientPicker")) {
      callback.addCallback(new NavTabFeedFragment$15(this));
    }

    // Stack updates are held while the recipient picker or the permalink editor is on top;
    // onTransitionIn lowers the count again on return.
    if (Objects.equal(nextFragmentTag, "RecipientPicker") ||
        Objects.equal(nextFragmentTag, "SyncEditPhotoPermalink")) {
      suggestionStackStore.incrementPending();
    }

    // keep listening while a picker is on top
    if (!Objects.equal(nextFragmentTag, "RecipientPicker") &&
        !Objects.equal(nextFragmentTag, "SyncPhotoPickerFragment")) {
      pauseListeners();
    }
    // Leaving the tab never asks for a pulse.
    return false;
  }

  @Override
  public final FbFragment getFragment() {
    return this;
  }

  // Creates list rows for the given folder stories
  public static ImmutableList<FeedsRow> buildFeedRows(ImmutableList<SyncXPlatFolderStory> stories) {
    // Null or empty input gives an empty list. A story with a cover photo yields a cover row and a
    // footer. A story with preview photos yields a header, a photo row and a footer. A story with
    // neither is skipped. Stories keep their order, so two cover stories produce four rows.
    if (CollectionUtil.isNullOrEmpty(stories)) {
      return (ImmutableList<FeedsRow>) (ImmutableList) ImmutableList.of();
    }

    ImmutableList.Builder<FeedsRow> builder = ImmutableList.builder();
    for (SyncXPlatFolderStory story : stories) {
      if (story.mCoverPhoto != null) {
        FeedsRow$Builder coverBuilder = FeedsRow.newBuilder();
        coverBuilder.type = FeedsRowType.FeedsRowTypeStoryCoverPhoto;
        coverBuilder.story = story;
        builder.add(coverBuilder.build());
      } else if (!CollectionUtil.isNullOrEmpty(story.mPreviewPhotos)) {
        FeedsRow$Builder headerBuilder = FeedsRow.newBuilder();
        headerBuilder.type = FeedsRowType.FeedsRowTypeStoryHeader;
        headerBuilder.story = story;
        builder.add(headerBuilder.build());
        FeedsRow$Builder photoBuilder = FeedsRow.newBuilder();
        photoBuilder.type = FeedsRowType.FeedsRowTypeStoryPhoto;
        // The preview count is capped at the number of photo row types; with four types, six
        // previews give fromPhotoCount(4).
        photoBuilder.photoRowType = FeedStoryPhotoRowType
            .fromPhotoCount(Math.min(story.mPreviewPhotos.size(),
                FeedStoryPhotoRowType.values().length));
        photoBuilder.story = story;
        builder.add(photoBuilder.build());
      } else {
        // The footer is skipped as well, so stories without photos leave no row in the list.
        continue;
      }
      FeedsRow$Builder footerBuilder = FeedsRow.newBuilder();
      footerBuilder.type = FeedsRowType.FeedsRowTypeStoryFooter;
      footerBuilder.story = story;
      builder.add(footerBuilder.build());
    }

    return builder.build();
  }

  /**
   * Called from onResume, onTransitionIn and setUserVisibleHint. It registers the picker callback
   * and the network indicator, both built in onViewCreated.
   */
  private void resumeListeners() {
    pickerEventsHandler.addCallback(photoPickedCallback);
    pickerEventsHandler.register();
    networkIndicatorController.register();
  }

  /**
   * Counterpart of resumeListeners, used by onPause and by transitions out to screens other than
   * the pickers.
   */
  private void pauseListeners() {
    pickerEventsHandler.removeCallback(photoPickedCallback);
    pickerEventsHandler.unregister();
    networkIndicatorController.unregister();
  }

  /**
   * Removes what setTabSelected(true) added and stops the stack store from listening.
   */
  private void unregisterListeners() {
    suggestionStackStore.removeListener(suggestionListener);
    syncDataManager.removeListener(dataManagerListener);
    suggestionStackStore.stopListening();
  }

  @Override
  public final void setTabSelected(boolean selected) {
    // A null adapter means injection has not run yet, so there is nothing to set up.
    if (feedsListAdapter == null) {
      return;
    }
    feedsListAdapter.setFullPhotoLayout(selected);
    if (selected) {
      // Listeners are added only when the fragment is active and resumed; otherwise onResume calls
      // this again for the current tab. Refreshes of both data and stack state follow, because
      // changes made while unregistered were not seen.
      if (isActive() && isResumed()) {
        suggestionStackStore.addListener(suggestionListener);
        syncDataManager.addListener(dataManagerListener);
        suggestionStackStore.startListening();
        submitDataRefresh(this);
        refreshStackState(this);
      }
    } else {
      unregisterListeners();
    }
  }

  /**
   * The refresher reads itemLimit when it runs, not when it is submitted. The returned value is
   * not used here.
   */
  public static void submitDataRefresh(NavTabFeedFragment tab) {
    tab.syncExecutor.submitForResult(tab.dataRefresher);
  }

  /**
   * Photos from the synced-photos listener win when present. Otherwise suggestionDisplayUnit must
   * be set, because its photo collection is returned.
   */
  public static ImmutableList getStackPhotos(NavTabFeedFragment tab) {
    return tab.photosSyncedListener.photos.isEmpty() ? tab.suggestionDisplayUnit.mPhotoCollection
                                                                 .mPhotos
                                                : tab.photosSyncedListener.photos;
  }

  /**
   * Called with the state read before the latest refresh. When the stack expands, the label NUX
   * opens only if the reminder is due, isEUMode holds and showLabelNux is set; with the reminder
   * due and isEUMode but nothing to label, nothing opens. Without the reminder, maybeShowNux runs
   * instead.
   */
  public static void handleStackState(
      NavTabFeedFragment tab, SyncXPlatSuggestionStackState oldStackState) {
    boolean isExpanding = StackStateUtil.isExpandingFrom(oldStackState, tab.suggestionStackState);
    Boolean.valueOf(isExpanding);
    if (isExpanding) {
      Boolean.valueOf(tab.syncNuxConfig.shouldShowReminder());
      if (tab.syncNuxConfig.shouldShowReminder() &&
          tab.syncDataManager.isEUMode()) {
        if (tab.showLabelNux) {
          LabelNuxFragment.launch(tab.syncNuxConfig, tab.transitionManager, "NavMainFragment",
              "suggestion_stack_nux");
        }
      } else {
        maybeShowNux(tab);
      }
    } else {
      if (tab.suggestionStackState != null) {
        tab.suggestionStackState.mWindowState.mMode.toString();
      }
      // When the stack is not expanding, the intro overlay is shown only during initial loading
      // while the promo is due. The shown flag is committed to shared preferences before the
      // overlay opens.
      if (tab.syncNuxConfig.shouldShowPromo() &&
          tab.suggestionStackState != null &&
          tab.suggestionStackState.mWindowState.mMode ==
              SyncXPlatSuggestionsWindowMode.SuggestionsWindowModeInitialLoading) {
        tab.sharedPrefs.get().edit()
            .putBoolean(MomentsPrefKeys.INTRO_NUX_SHOWN, true)
            .commit();
        tab.introNuxLaunchHelper.showOverlay();
      }
    }
  }

  /**
   * Used at the end of each stack animation. Advancing the configs before rereading the state puts
   * the next card in front before the caller changes the data.
   */
  public static void prepareStackAnimation(NavTabFeedFragment tab) {
    tab.suggestionStackStore.advanceConfigs();
    refreshStackState(tab);
  }

  /**
   * Does nothing unless the fragment is active and resumed, so changes made while paused are
   * picked up when setTabSelected runs on resume.
   */
  public static void refreshStackState(NavTabFeedFragment tab) {
    if (!tab.isActive() || !tab.isResumed()) {
      return;
    }

    SyncXPlatSuggestionStackState oldStackState = tab.suggestionStackState;
    if (!Strings.isNullOrEmpty(tab.stackKey)) {
      tab.suggestionStackState =
          tab.suggestionStackStore.setKeyAndGetState(tab.stackKey);
    } else {
      tab.suggestionStackState = tab.suggestionStackStore.getStackState();
    }
    SyncXPlatSuggestionStackState state = tab.suggestionStackState;

    BetterListView listView = tab.listView;
    // Expanding while the view at index 0 is missing or scrolled above the top takes the deferred
    // path: a one-shot observer waits for the adapter change from buildStackRow, scrolls to the
    // top, and handles the state after the scroll. Otherwise the state is handled at once.
    if (StackStateUtil.isExpandingFrom(oldStackState, state) &&
        ((listView.getViewFromIndex(0) != null && listView.getViewFromIndex(0).getTop() < 0) || (listView.getViewFromIndex(0) == null))) {
      // Scroll stack header into view when loading new suggestions and wait for the change to take effect before
      // showing new state.
      NavTabFeedFragment$17 observer = new NavTabFeedFragment$17(tab, oldStackState);
      tab.feedsListAdapter.registerDataSetObserver(observer);
      buildStackRow(tab);
      // setSelection puts row 1, the row below the stack row, at the top, so the observer's smooth
      // scroll to row 0 covers a single row.
      tab.listView.setSelection(1);
    } else {
      // An expanded or loading stack hides the intro overlay. A stack of empty cards also hides it
      // and clears the pending NUX.
      if (tab.suggestionStackState != null &&
          (tab.suggestionStackState.mWindowState.mMode ==
              SyncXPlatSuggestionsWindowMode.SuggestionsWindowModeExpanded ||
              tab.suggestionStackState.mWindowState.mMode ==
                  SyncXPlatSuggestionsWindowMode.SuggestionsWindowModeSuggestionsLoading)) {
        tab.introNuxLaunchHelper.hideOverlay();
      } else if (tab.suggestionStackState != null &&
          SyncModelUtils.isStackShowingEmptyCards(tab.suggestionStackState)) {
        tab.introNuxLaunchHelper.hideOverlay();
        tab.syncNuxConfig.clearNuxPending();
      }

      buildStackRow(tab);
      handleStackState(tab, oldStackState);

      // Log impression when the invite card is shown
      SyncXPlatSuggestionStackState newStackState = tab.suggestionStackState;
      ImmutableList<SyncXPlatSuggestionCardConfig> oldSuggestionCards = oldStackState == null ? null : oldStackState.mConfigs;
      ImmutableList<SyncXPlatSuggestionCardConfig> newSuggestionCards = newStackState == null ? null : newStackState.mConfigs;
      // The impression is logged only when the front card is an invite card and the previous front
      // card was missing or had a different invite context. A refresh with the same context logs
      // nothing again.
      if (!CollectionUtil.isNullOrEmpty(newSuggestionCards) &&
          newSuggestionCards.get(0).mCardType == SyncXPlatSuggestionCardType.SuggestionCardTypeInvites) {
        if (!CollectionUtil.isNotEmpty(oldSuggestionCards) ||
            !Objects.equal(
                oldSuggestionCards.get(0).mInviteSuggestionContext,
                newSuggestionCards.get(0).mInviteSuggestionContext)) {
          tab.syncDataManager.logPeopleInviteSuggestionImpression();
        }
      }
    }
  }

  public static void buildStackRow(NavTabFeedFragment tab) {
    // A null state keeps the previous configs and display unit, but the row is still rebuilt, with
    // a null state.
    if (tab.suggestionStackState != null) {
      tab.suggestionCardConfigs = Lists.newArrayList(tab.suggestionStackState.mConfigs);
      if (!tab.suggestionCardConfigs.isEmpty() &&
          tab.suggestionCardConfigs.get(0).mCardType == SyncXPlatSuggestionCardType.SuggestionCardTypeSuggestion) {
        SyncXPlatSuggestionUnit suggestionUnit =
            tab.suggestionCardConfigs.get(0).mSuggestionContext.mSuggestionUnit;
        boolean isShimmering = tab.suggestionStackState != null &&
            !CollectionUtil.isNullOrEmpty(tab.suggestionStackState.mConfigs) &&
            tab.suggestionStackState.mConfigs.get(0).mCardType ==
                SyncXPlatSuggestionCardType.SuggestionCardTypeSuggestion &&
            tab.suggestionStackState.mConfigs.get(0).mSuggestionContext.mShimmerState ==
                SyncXPlatSuggestionCardShimmerState.SuggestionCardShimmerStateShimmering;
        // The impression is logged once per new suggestion unit and not while the card shimmers.
        // The display unit is rebuilt on every call regardless.
        if (!isShimmering &&
            (tab.suggestionDisplayUnit == null ||
                !Objects.equal(tab.suggestionDisplayUnit.mSuggestionUnit, suggestionUnit))) {
          tab.syncDataManager.logSuggestionImpression(suggestionUnit);
        }
        tab.suggestionDisplayUnit = SyncXPlatModelFactories.buildSuggestionDisplayUnit(suggestionUnit);
      }
    }

    StackRow$Builder builder = StackRow.newBuilder();
    builder.rowType = FeedsRowType.FeedsRowTypeSuggestions;
    builder.stackState = tab.suggestionStackState;
    // The promo flag is read when the row is built, so a change in the NUX config shows only after
    // the row is rebuilt.
    builder.showPromo = tab.syncNuxConfig.shouldShowPromo();
    tab.suggestionStackRow = builder.build();

    updateRows(tab);
  }

  public static void updateRows(NavTabFeedFragment tab) {
    // mHost is null when the fragment is not attached, and then the adapter is left as it is.
    if (tab.mHost == null) {
      return;
    }
    final FeedsListAdapter adapter = tab.feedsListAdapter;

    // Rows are ordered as stack row, feed rows, add-labels row, create-moment row, then survey
    // row. A stack row and two cover stories give six rows, plus add-labels and survey when they
    // apply.
    final List<BaseFeedsRow> rows = new ArrayList<BaseFeedsRow>();
    if (tab.suggestionStackRow != null) {
      rows.add(tab.suggestionStackRow);
    }
    if (CollectionUtil.isNotEmpty(tab.feedRows)) {
      rows.addAll(tab.feedRows);
    }
    if (tab.syncDataManager.isEUMode() && tab.showLabelNux) {
      rows.add(new BaseFeedsRow(FeedsRowType.FeedsRowTypeAddLabels));
    }
    // The create-moment row is always added, so the adapter never receives an empty list.
    rows.add(new BaseFeedsRow(FeedsRowType.FeedsRowTypeCreateNewMoment));
    if (tab.hasLoadedData && tab.surveyHelper.shouldShowSurvey()) {
      rows.add(new BaseFeedsRow(FeedsRowType.FeedsRowTypeSurvey));
    }
    adapter.setRows(rows);
  }

  public static void launchSuggestionUnits(NavTabFeedFragment tab, String source,
                                           boolean scrollToStackHeader) {
    int[] location = new int[2];
    // When heading to the stack header, the origin is fixed: x is the card side margin, and y is
    // the header height plus the title bar and status bar heights. Otherwise the stack view's
    // on-screen position is used.
    if (scrollToStackHeader) {
      location[0] = tab.getResources().getDimensionPixelOffset(R.dimen.sync_tab_card_side_margin);
      location[1] = tab.getResources().getDimensionPixelOffset(
          R.dimen.sync_tab_stack_header_height_minus_shadow) +
          tab.getResources().getDimensionPixelOffset(R.dimen.titlebar_height) +
          tab.statusBarUtil.getStatusBarHeight();
    } else {
      NavSuggestionStackContainerView stackContainer = tab.feedsListAdapter.getStackContainer();
      Preconditions.checkArgument(stackContainer != null);
      stackContainer.stackView.getLocationOnScreen(location);
    }

    TransitionManager transitionManager = tab.transitionManager;
    // The width comes from the stack view in both modes, so the stack container must be bound even
    // when the origin is computed.
    NavSuggestionStackContainerView stackContainer = tab.feedsListAdapter.getStackContainer();
    Preconditions.checkArgument(stackContainer != null);
    int listWidth = stackContainer.stackView.getMeasuredWidth();
    SuggestionUnitsFragment.showAsPushedFragment(transitionManager, location,
        listWidth, SyncXPlatModelFactories.buildSuggestionDisplayUnits(
            tab.suggestionCardConfigs), scrollToStackHeader, "NavMainFragment",
        source);
  }

  /**
   * Returns an empty list or a list holding the first audience's folder. The unit must have at
   * least one audience.
   */
  public static ImmutableList<SyncXPlatFolder> getUnitFolders(
        SyncXPlatSuggestionDisplayUnit unit) {
      ImmutableList<SyncXPlatFolder> folders =
          (ImmutableList<SyncXPlatFolder>) (ImmutableList) ImmutableList.of();
      SyncXPlatFolder folder = unit.mSuggestionUnit.mAudiences.get(0).mFolder;
      if (folder != null) {
        folders = ImmutableList.of(folder);
      }
      return folders;
    }

  public static void maybeShowNux(NavTabFeedFragment tab) {
    // Acts only while the banner is due. A stack of empty cards clears the pending NUX instead of
    // opening the suggestion units screen.
    if (tab.syncNuxConfig.shouldShowBanner()) {
      if (SyncModelUtils.isStackShowingEmptyCards(tab.suggestionStackState)) {
        tab.syncNuxConfig.clearNuxPending();
      } else {
        launchSuggestionUnits(tab, "stack_header", true);
      }
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.nav_tab_feed_fragment, container, false);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);

    // Injection must run first, because everything below reads injected fields.
    injectMembers(this, getContext());

    suggestionListener = new NavTabFeedFragment$1(this);
    dataManagerListener = new NavTabFeedFragment$2(this);

    feedsListAdapter.setFullPhotoLayout(true);

    // All refreshes go through one sentinel executor on the UI executor and reuse a single
    // refresher.
    syncExecutor = new SentinelExecutor(uiExecutor);
    dataRefresher = new NavTabFeedFragment$DataRefresher(this);

    // Starting with an empty list lets the optimistic story path and the refresh comparison read
    // storyList before any data arrives.
    storyList = (ImmutableList<SyncXPlatFolderStory>) (ImmutableList) ImmutableList.of();
  }

  @Override
  public final void onPause() {
    super.onPause();
    // Pending is reset and touch restored, so a transition cut short by the pause does not leave
    // the stack held or the screen untouchable.
    pauseListeners();
    unregisterListeners();
    stackAnimationController.stopSprings();
    suggestionStackStore.resetPending();
    ViewUtil.setTouchable(getContext(), true);

    // A keyed stack is released and the store refreshed, so the next stack read gets the unkeyed
    // state.
    if (!Strings.isNullOrEmpty(stackKey)) {
      suggestionStackStore.clearKey();
      suggestionStackStore.refresh();
      stackKey = null;
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    // networkIndicatorController is built in onViewCreated, so this relies on the view having been
    // created.
    networkIndicatorController.refresh();
    resumeListeners();
    stackAnimationController.addListeners();
    // The parent must be a NavMainFragment, or the cast throws. Data listeners are registered only
    // if the parent's current tab is the feed.
    NavMainFragment momentFragment = (NavMainFragment) this.mParentFragment;
    setTabSelected(momentFragment.getTabKind() == NavMainScreen$TabKind.FEED);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    listView = (BetterListView) view.findViewById(R.id.list_view);
    // When isGatekeeper320Enabled holds, rows span the full screen width. Otherwise both side
    // paddings and both card shadows are subtracted; a 1080 px screen with 16 px padding and 4 px
    // shadow gives 1040 px.
    int rowWidth = gatingHelper.get().isGatekeeper320Enabled() ?
        screenUtil.getScreenWidth() :
        screenUtil.getScreenWidth() -
            getResources().getDimensionPixelOffset(R.dimen.feed_story_list_side_padding) * 2 -
            getResources().getDimensionPixelOffset(R.dimen.feed_story_card_shadow_side) * 2;
    feedsListAdapter.rowWidth = rowWidth;
    listView.setAdapter(feedsListAdapter);
    listView.setOnScrollListener(new NavTabFeedFragment$16(this));

    if (!mainScreen.shouldHideCreateButton()) {
      createButton = (ImageButton) getView(R.id.create_moment_button);
      createButton.setOnClickListener(new NavTabFeedFragment$CreateButtonClickListener(
          this, SyncXPlatSyncInterface.TOP_NAV_CREATE_MOMENT_BUTTON));
      createButton.setVisibility(View.VISIBLE);
    }

    // The picker handler and the photo callback are created here, so resumeListeners must not run
    // before the view exists.
    pickerEventsHandler = new NavTabFeedFragment$NavFeedSyncFlowPickerEventsHandler(this);
    photoPickedCallback = new NavTabFeedFragment$18(this);
    feedsListAdapter.createNewMomentClickListener =
        new NavTabFeedFragment$CreateButtonClickListener(this, SyncXPlatSyncInterface.FEED_PHOTO_PICKER);

    animationCard = (SyncTabCardView) getView(R.id.animation_card);
    animationCard.setType(SyncTabCardView$Type.CARD_TYPE_TWO_ROWS);

    // The overlay belongs to the parent NavMainFragment; its dismiss button hides the overlay and
    // rebuilds the stack row.
    introNuxOverlay = ((NavMainFragment) mParentFragment).introNuxOverlay;
    introNuxOverlay.setDismissButtonOnClickListener(new NavTabFeedFragment$3(this));

    // Each card and row action of the adapter calls back into this fragment through the nested
    // listener classes.
    feedsListAdapter.stackOnTapListener = new NavTabFeedFragment$4(this);
    feedsListAdapter.skippedCardClickListener = new NavTabFeedFragment$5(this);
    feedsListAdapter.photoCardButtonListener = new NavTabFeedFragment$6(this);
    feedsListAdapter.inviteCardButtonListener = new NavTabFeedFragment$7(this);
    feedsListAdapter.suggestionClickListener = new NavTabFeedFragment$8(this);
    feedsListAdapter.permissionCardClickListener = new NavTabFeedFragment$9(this);
    feedsListAdapter.suggestionsReadyListener = new NavTabFeedFragment$10(this);
    feedsListAdapter.crossFadeCallback = new NavTabFeedFragment$11(this);

    // Shared by the sync button and the post-transition pulse path; it starts the drop-down once
    // the NUX completes.
    afterNuxCallback = new NavTabFeedFragment$12(this);

    introNuxLaunchHelper.setup(introNuxOverlay, mView, feedsListAdapter);
    networkIndicatorController = networkIndicatorControllerProvider.createController(
        getContext(),
        transitionManager,
        getView(R.id.upload_indicator),
        (TextView) getView(R.id.upload_indicator_text));
  }

  /**
   * Stores each dependency built by injectMembers in its field; each assignment is independent of
   * the others.
   */
  private static void assignFields(
      NavTabFeedFragment navTabFeedFragment, ScreenUtil screenUtil,
      SyncDataManager syncDataManager, FeedsListAdapter feedsListAdapter,
      SyncSuggestionStackStore suggestionStackStore, TransitionManager transitionManager,
      Provider loggedInUserIdProvider, NavStackAnimationController stackAnimationController,
      SyncTabOnPhotosSyncedListener photosSyncedListener, Clock clock, SurveyHelper surveyHelper,
      Handler uiHandler, NuxUtil nuxUtil, StatusBarUtil statusBarUtil,
      NavIntroNuxLaunchHelper introNuxLaunchHelper, SyncNuxConfig syncNuxConfig,
      MomentsEventBus eventBus, PhotoUploadManager photoUploadManager,
      ExecutorService singleThreadExecutor, AsyncFetchAndCompareExecutor asyncFetchExecutor,
      ExecutorService uiExecutor, NavMainScreen mainScreen,
      NetworkIndicatorControllerProvider networkIndicatorControllerProvider, Lazy sharedPrefs,
      Lazy fragmentLauncher, Lazy permissionManager,
      Lazy localAssetsScanner, Lazy notificationTextUtil,
      Lazy gatingHelper, Lazy ipcFragmentLauncher) {
    navTabFeedFragment.screenUtil = screenUtil;
    navTabFeedFragment.syncDataManager = syncDataManager;
    navTabFeedFragment.feedsListAdapter = feedsListAdapter;
    navTabFeedFragment.suggestionStackStore = suggestionStackStore;
    navTabFeedFragment.transitionManager = transitionManager;
    navTabFeedFragment.loggedInUserIdProvider = loggedInUserIdProvider;
    navTabFeedFragment.stackAnimationController = stackAnimationController;
    navTabFeedFragment.photosSyncedListener = photosSyncedListener;
    navTabFeedFragment.clock = clock;
    navTabFeedFragment.surveyHelper = surveyHelper;
    navTabFeedFragment.uiHandler = uiHandler;
    navTabFeedFragment.nuxUtil = nuxUtil;
    navTabFeedFragment.statusBarUtil = statusBarUtil;
    navTabFeedFragment.introNuxLaunchHelper = introNuxLaunchHelper;
    navTabFeedFragment.syncNuxConfig = syncNuxConfig;
    navTabFeedFragment.eventBus = eventBus;
    navTabFeedFragment.photoUploadManager = photoUploadManager;
    navTabFeedFragment.singleThreadExecutor = singleThreadExecutor;
    navTabFeedFragment.asyncFetchExecutor = asyncFetchExecutor;
    navTabFeedFragment.uiExecutor = uiExecutor;
    navTabFeedFragment.mainScreen = mainScreen;
    navTabFeedFragment.networkIndicatorControllerProvider = networkIndicatorControllerProvider;
    navTabFeedFragment.sharedPrefs = sharedPrefs;
    navTabFeedFragment.fragmentLauncher = fragmentLauncher;
    navTabFeedFragment.permissionManager = permissionManager;
    navTabFeedFragment.localAssetsScanner = localAssetsScanner;
    navTabFeedFragment.notificationTextUtil = notificationTextUtil;
    navTabFeedFragment.gatingHelper = gatingHelper;
    navTabFeedFragment.ipcFragmentLauncher = ipcFragmentLauncher;
  }

  @SuppressWarnings("unchecked")
  public static void injectMembers(Object inject, Context context) {
    // Each dependency is obtained from the injector for the given context, and the Lazy values are
    // read through get() only when used later.
    InjectorLike injector = FbInjector.get(context);
    NavTabFeedFragment navTabFeedFragment = (NavTabFeedFragment) inject;
    ScreenUtil screenUtil = ScreenUtil.getInstance(injector);
    SyncDataManager syncDataManager = SyncDataManager.getInstance(injector);
    FeedsListAdapter feedsListAdapter = FeedsListAdapter.fromInjector(injector);
    SyncSuggestionStackStore suggestionStackStore = SyncSuggestionStackStore.getInstance(injector);
    TransitionManager transitionManager = TransitionManager.getInstance(injector);
    Provider loggedInUserIdProvider = IdBasedProvider.create(injector, 1122);
    NavStackAnimationController stackAnimationController = NavStackAnimationController.getInstance(injector);
    SyncTabOnPhotosSyncedListener photosSyncedListener = SyncTabOnPhotosSyncedListener.getInstance(injector);
    Clock clock = SystemClockMethodAutoProvider.getInstance(injector);
    SurveyHelper surveyHelper = SurveyHelper.getInstance(injector);
    Handler uiHandler = Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector);
    NuxUtil nuxUtil = NuxUtil.getInstance(injector);
    StatusBarUtil statusBarUtil = StatusBarUtil.getInstance(injector);
    NavIntroNuxLaunchHelper introNuxLaunchHelper = NavIntroNuxLaunchHelper.getInstance(injector);
    SyncNuxConfig syncNuxConfig = SyncNuxConfig.getInstance(injector);
    MomentsEventBus eventBus = MomentsEventBus.getInstance(injector);
    PhotoUploadManager photoUploadManager = PhotoUploadManager.getInstance(injector);
    ExecutorService singleThreadExecutor = ScheduledExecutorService_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider.getInstance(injector);
    AsyncFetchAndCompareExecutor asyncFetchExecutor = AsyncFetchAndCompareExecutor.getInstance(injector);
    ExecutorService uiExecutor = ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector);
    NavMainScreen mainScreen = NavMainScreen.getInstance(injector);
    NetworkIndicatorControllerProvider networkIndicatorControllerProvider = injector.getOnDemandAssistedProviderForStaticDi(NetworkIndicatorControllerProvider.class);
    Lazy sharedPrefs = IdBasedSingletonScopeProvider.create(injector, 719);
    Lazy fragmentLauncher = IdBasedLazy.create(injector, 1908);
    Lazy permissionManager = IdBasedSingletonScopeProvider.create(injector, 2011);
    Lazy localAssetsScanner = IdBasedSingletonScopeProvider.create(injector, 1939);
    Lazy notificationTextUtil = IdBasedSingletonScopeProvider.create(injector, 2065);
    Lazy gatingHelper = IdBasedLazy.create(injector, 1973);
    Lazy ipcFragmentLauncher = IdBasedLazy.create(injector, 1908);
    assignFields(navTabFeedFragment, screenUtil, syncDataManager, feedsListAdapter,
        suggestionStackStore, transitionManager, loggedInUserIdProvider, stackAnimationController,
        photosSyncedListener, clock, surveyHelper, uiHandler, nuxUtil, statusBarUtil,
        introNuxLaunchHelper, syncNuxConfig, eventBus, photoUploadManager, singleThreadExecutor,
        asyncFetchExecutor, uiExecutor, mainScreen, networkIndicatorControllerProvider, sharedPrefs,
        fragmentLauncher, permissionManager, localAssetsScanner, notificationTextUtil,
        gatingHelper, ipcFragmentLauncher);
  }

  @Override
  public final void setUserVisibleHint(boolean isVisibleToUser) {
    // Becoming visible while added and resumed re-registers the picker and network listeners
    // before the base class records the hint.
    if (isVisibleToUser && isAdded() && isResumed()) {
      resumeListeners();
    }
    super.setUserVisibleHint(isVisibleToUser);
  }
}
