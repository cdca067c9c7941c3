/*
 * Moments tab fragment that shows the user's folder stories as a list of feed rows. Sync data and
 * loading-state listeners, the scroll listener and picker callbacks all lead into two paths. The
 * first is DataRefresher and CategoryRowsRefresher work, scheduled on a sentinel executor built
 * over the UI executor. The second is refreshRows, which assembles sub-navigation, story, loading,
 * labeling, create and survey rows into the adapter. Story rows are built by buildFeedsRows and
 * cached in feedsRows. Injection happens in onFragmentCreate before the view callbacks, and the
 * sync listener is registered only while the tab is selected, active and resumed.
 */
package com.facebook.moments.navui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.data.AsyncFetchAndCompareExecutor;
import com.facebook.moments.data.LoadingStateManager;
import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.workqueue.SentinelExecutor;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.gating.GatingHelper;
import com.facebook.moments.ipc.FragmentLauncher;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchNullStateGroupData;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.navui.NavMainScreen;
import com.facebook.moments.navui.NavMainScreen$TabKind;
import com.facebook.moments.navui.editphoto.SyncTabOnPhotosSyncedListener;
import com.facebook.moments.navui.feeds.BaseFeedsRow;
import com.facebook.moments.navui.feeds.FeedStoryPhotoRowType;
import com.facebook.moments.navui.feeds.FeedsListAdapter;
import com.facebook.moments.navui.feeds.FeedsLoadingRow;
import com.facebook.moments.navui.feeds.FeedsRow;
import com.facebook.moments.navui.feeds.FeedsRow$Builder;
import com.facebook.moments.navui.feeds.FeedsRowType;
import com.facebook.moments.navui.feeds.rowviews.SubNavRow;
import com.facebook.moments.navui.survey.SurveyHelper;
import com.facebook.moments.nux.NuxUtil;
import com.facebook.moments.picker.syncpicker.SyncFlowPickerEventsHandler;
import com.facebook.moments.picker.syncpicker.SyncFlowPickerEventsHandler$OnSyncPhotoCallback;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.ui.statusbar.StatusBarUtil;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.listview.BetterListView;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class NavTabMomentsFragment extends FbFragment implements SupportsMomentsFragment {
  public static final String TAG = NavTabMomentsFragment.class.getSimpleName();

  @Inject
  public ScreenUtil screenUtil;
  @Inject
  public SyncDataManager syncDataManager;
  @Inject
  public FeedsListAdapter feedsListAdapter;
  @Inject
  public SurveyHelper surveyHelper;
  @Inject
  public StatusBarUtil statusBarUtil;
  @Inject
  AsyncFetchAndCompareExecutor asyncFetchAndCompareExecutor;
  @Inject
  LoadingStateManager loadingStateManager;
  @ForUiThread
  @Inject
  ExecutorService uiExecutor;
  @Inject
  MomentsEventBus eventBus;
  @Inject
  NuxUtil nuxUtil;
  @Inject
  TransitionManager transitionManager;
  @LoggedInUserId
  @Inject
  Provider<String> loggedInUserIdProvider;
  @Inject
  Clock clock;
  @Inject
  SyncTabOnPhotosSyncedListener photosSyncedListener;
  @Inject
  public NavMainScreen navMainScreen;

  /**
   * Starts as UltralightRuntime.UNSET_LAZY and is replaced in injectMembers, so get is used only
   * after onFragmentCreate.
   */
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<GatingHelper> gatingHelper = (Lazy<GatingHelper>) (Lazy) UltralightRuntime.UNSET_LAZY;
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<FragmentLauncher> fragmentLauncher = (Lazy<FragmentLauncher>) (Lazy) UltralightRuntime.UNSET_LAZY;

  /**
   * Built over the UI executor in onFragmentCreate. Both refreshers are submitted to it through
   * scheduleDataRefresh and scheduleCategoryRefresh.
   */
  private SentinelExecutor sentinelExecutor;

  public BetterListView listView;

  public SimpleSyncDataManagerListener syncDataListener;
  /**
   * Last known result of hasClusterToLabel. It is cached so the sync listener redraws only when
   * the value flips, and refreshRows reads it in EU mode.
   */
  public boolean labelsPending = false;
  /**
   * True from onViewCreated until the loading listener fires. While set, refreshRows appends a
   * full-height loading row instead of the labeling, create and survey rows.
   */
  public boolean loadingVisible = false;
  /**
   * Set once a changed story list has been applied; the survey row requires it.
   */
  public boolean dataLoaded = false;
  /**
   * Read by the sync listener and reset to REGULAR by the data task. While it is
   * WAIT_FOR_MUTATION, reloads wait for mutationCountTarget.
   */
  public NavTabMomentsFragment$DataBindingMode dataBindingMode;
  public int mutationCountTarget;
  /** Number of stories to fetch; raised while the list is scrolled. */
  public int photoLimit = 100;
  /**
   * Rows built from the stories. showSyncedSuggestion may replace them with rows that put synced
   * stories in front, without changing folderStories.
   */
  public ImmutableList<FeedsRow> feedsRows;
  public ImmutableList<SyncXPlatFolderStory> folderStories;
  /**
   * Category groups for the sub-navigation row, set by the category task. They may be null before
   * the first fetch.
   */
  public ImmutableList<SyncXPlatSearchNullStateGroupData> nullStateGroups;

  private NavTabMomentsFragment$DataRefresher dataRefresher;
  private NavTabMomentsFragment$CategoryRowsRefresher categoryRowsRefresher;

  private SyncFlowPickerEventsHandler pickerEventsHandler;
  private SyncFlowPickerEventsHandler$OnSyncPhotoCallback syncPhotoCallback;

  /**
   * A single final instance, so the same listener is added in onViewCreated and removed in
   * onDestroyView.
   */
  private final NavTabMomentsFragment$1 loadingStateListener = new NavTabMomentsFragment$1(this);

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceBundle) {
    // Inflated without attaching to the container; the fragment framework adds the returned view.
    return inflater.inflate(R.layout.nav_tab_moments_fragment, container, false);
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();

    // Removing the listener stops loading changes from rebuilding rows for a destroyed view.
    // Clearing listView makes scrollListToPosition do nothing until a new view exists.
    loadingStateManager.listeners.remove(loadingStateListener);
    listView = null;
  }

  @Override
  public final FbFragment getFragment() {
    return this;
  }

  @Override
  public final void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);

    // Must come first, because every injected field used below and by the listener classes is null
    // until this runs.
    injectMembers(this, getContext());

    syncDataListener = new NavTabMomentsFragment$2(this);

    feedsListAdapter.setFullPhotoLayout(true);

    sentinelExecutor = new SentinelExecutor(uiExecutor);
    dataRefresher = new NavTabMomentsFragment$DataRefresher(this);
    categoryRowsRefresher = new NavTabMomentsFragment$CategoryRowsRefresher(this);

    // Empty rather than null, so showSyncedSuggestion and the data task's fetchValue can read it
    // before the first load.
    folderStories = (ImmutableList<SyncXPlatFolderStory>) (ImmutableList) ImmutableList.of();
  }

  /** Need to ensure we do not get updates when tab is not selected */
  @Override
  public final void onPause() {
    super.onPause();

    stopPickerEvents();

    unregisterSyncListener();
  }

  @Override
  public final void onResume() {
    super.onResume();

    // The picker handler and callback exist only after onViewCreated, which runs before onResume.
    startPickerEvents();

    // Check if tab selected
    setTabSelected(((NavMainFragment) mParentFragment).getTabKind() == NavMainScreen$TabKind.MOMENTS);
  }

  @Override
  public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    listView = (BetterListView) view.findViewById(R.id.list_view);

    int width;
    // With the gate on, rows use the full screen width. Otherwise twice the side padding and twice
    // the card shadow are subtracted, for example 1080 - 2×24 - 2×4 = 1024 pixels.
    if (gatingHelper.get().isGatekeeper320Enabled()) {
      width = screenUtil.getScreenWidth();
    } else {
      width = screenUtil.getScreenWidth() -
          (2 * getResources().getDimensionPixelOffset(R.dimen.feed_story_list_side_padding)) -
          (2 * getResources().getDimensionPixelOffset(R.dimen.feed_story_card_shadow_side));
    }
    feedsListAdapter.rowWidth = width;
    listView.setAdapter(feedsListAdapter);

    // A new scroll listener for each view; it grows photoLimit and schedules reloads.
    listView.setOnScrollListener(new NavTabMomentsFragment$4(this));

    // The create-moment row launches the photo picker sync interface.
    feedsListAdapter.createNewMomentClickListener = new NavTabMomentsFragment$CreateButtonClickListener(
        this,
        SyncXPlatSyncInterface.MOMENTS_PHOTO_PICKER);

    pickerEventsHandler = new NavTabMomentsFragment$NavFeedSyncFlowPickerEventsHandler(this);

    // Registered by startPickerEvents. After a sync it scrolls to the top and may open the share
    // sheet.
    syncPhotoCallback = new NavTabMomentsFragment$3(this);

    // The loading row is shown from here on. If loading has already finished, the listener is
    // called directly so the row is hidden without waiting for another change.
    loadingVisible = true;
    loadingStateManager.listeners.add(loadingStateListener);
    if (loadingStateManager.isLoaded()) {
      loadingStateListener.onLoadingStateChanged();
    }
  }

  @Override
  public final void setUserVisibleHint(boolean isVisibleToUser) {
    // Picker events start only for a visible, added and resumed fragment. Hiding does not stop
    // them here; onPause and onTransitionOut do.
    if (isVisibleToUser && isAdded() && isResumed()) {
      startPickerEvents();
    }
    super.setUserVisibleHint(isVisibleToUser);
  }


  @Override
  public final boolean onTransitionIn(String surfaceName, TransitionableFragment.Type type,
      ChainableTransitionCallback callback) {
    startPickerEvents();
    return false;
  }

  @Override
  public final boolean onTransitionOut(String surfaceName, TransitionableFragment.Type type,
      ChainableTransitionCallback callback) {
    // Picker events stay on when moving to the recipient picker or the sync photo picker, so a
    // sync finished there still reaches syncPhotoCallback.
    if (!Objects.equal(surfaceName, "RecipientPicker") &&
        !Objects.equal(surfaceName, "SyncPhotoPickerFragment")) {
      stopPickerEvents();
    }

    return false;
  }

  @Override
  public final void setTabSelected(boolean selected) {
    // Can be called before injection, while the adapter is still null; in that case it does
    // nothing.
    if (feedsListAdapter == null) {
      return;
    }

    feedsListAdapter.setFullPhotoLayout(selected);

    if (selected) {
      // Registering and refreshing need an active, resumed fragment. A tab selected while paused
      // gets its refresh from onResume, which calls this method again.
      if (isActive() && isResumed()) {
        // Listen for sync data changes
        syncDataManager.addListener(syncDataListener);

        // Refresh data
        scheduleDataRefresh(this);
        scheduleCategoryRefresh(this);
      }

    } else {
      // Deselecting removes the sync listener, so a hidden tab gets no data updates.
      unregisterSyncListener();
    }
  }

  /**
   * Needs onViewCreated to have built the handler and callback. It is called from onResume,
   * setUserVisibleHint and onTransitionIn.
   */
  private void startPickerEvents() {
    pickerEventsHandler.addCallback(syncPhotoCallback);
    pickerEventsHandler.register();
  }

  /**
   * Undoes startPickerEvents: the callback is removed, then the handler is unregistered.
   */
  private void stopPickerEvents() {
    pickerEventsHandler.removeCallback(syncPhotoCallback);
    pickerEventsHandler.unregister();
  }

  private void unregisterSyncListener() {
    syncDataManager.removeListener(syncDataListener);
  }

  public static void scrollListToPosition(NavTabMomentsFragment fragment, int position) {
    // Does nothing once the view is gone. Otherwise it scrolls to row 0: past row 20 it jumps with
    // setSelection, and nearer the top it animates. For example, a first visible row of 35 jumps
    // and 12 animates.
    if (fragment.listView != null) {
      if (Math.abs(fragment.listView.getFirstVisiblePosition() + 0) > 20) {
        fragment.listView.setSelection(0);
      } else {
        fragment.listView.smoothScrollToPosition(0);
      }
    }
  }

  @Override
  public final void scrollToTop() {
    scrollListToPosition(this, 0);
  }

  public static void scheduleDataRefresh(NavTabMomentsFragment fragment) {
    // Submits the shared DataRefresher, which reads photoLimit when it runs.
    fragment.sentinelExecutor.submit(fragment.dataRefresher);
  }

  public static void scheduleCategoryRefresh(NavTabMomentsFragment fragment) {
    // Submits the shared CategoryRowsRefresher to the same executor.
    fragment.sentinelExecutor.submit(fragment.categoryRowsRefresher);
  }

  /**
   * Shows stories for photos that were just synced in front of the loaded stories.
   */
  public static void showSyncedSuggestion(
      NavTabMomentsFragment fragment,
      SyncXPlatSuggestionDisplayUnit suggestion,
      ImmutableList folders) {
    ImmutableList<SyncXPlatPhoto> photos;
    // When the synced-photos listener holds photos, its photos, users and folders are used.
    // Otherwise the suggestion's photos and the users of its first audience are used.
    if (CollectionUtil.isEmpty(fragment.photosSyncedListener.photos)) {
      photos = suggestion.mPhotoCollection.mPhotos;
    } else {
      photos = fragment.photosSyncedListener.photos;
    }
    // Users come from the first audience only, so the suggestion must have at least one audience
    // when the listener is empty.
    ImmutableList<SyncXPlatUser> users = CollectionUtil.isEmpty(fragment.photosSyncedListener.photos)
        ? suggestion.mSuggestionUnit.mAudiences.get(0).mUsers
        : fragment.photosSyncedListener.users;
    if (!CollectionUtil.isEmpty(fragment.photosSyncedListener.photos)) {
      folders = fragment.photosSyncedListener.folders;
    }
    // The folder title is the listener's candidate title only when it holds photos; otherwise it
    // is empty.
    String folderName = fragment.photosSyncedListener.photos.isEmpty()
        ? ""
        : fragment.photosSyncedListener.candidateTitle;

    ImmutableList.Builder storiesBuilder = ImmutableList.builder();
    // With no folders, one story is built around a new folder for the chosen users. Otherwise one
    // story is built per folder, each holding the same photos and the clock reading divided by
    // 1000.
    if (folders.isEmpty()) {
      storiesBuilder.add(SyncXPlatModelFactories.buildFolderStory(
          photos,
          fragment.loggedInUserIdProvider.get(),
          fragment.clock.now() / 1000L,
          SyncXPlatModelFactories.buildFolder(users, fragment.loggedInUserIdProvider.get(), folderName)));
    } else {
      int size = folders.size();
      for (int ii = 0; ii < size; ii++) {
        SyncXPlatFolder folder = (SyncXPlatFolder) folders.get(ii);
        storiesBuilder.add(SyncXPlatModelFactories.buildFolderStory(
            photos,
            fragment.loggedInUserIdProvider.get(),
            fragment.clock.now() / 1000L,
            folder));
      }
    }
    ImmutableList syncedStories = storiesBuilder.build();

    // Synced stories go ahead of the loaded ones, but only feedsRows changes. folderStories keeps
    // the loaded list, so the next changed data load replaces these rows.
    fragment.feedsRows = buildFeedsRows(ImmutableList.<SyncXPlatFolderStory>builder()
        .addAll(syncedStories)
        .addAll(fragment.folderStories)
        .build());
    refreshRows(fragment);
  }

  public static void refreshRows(NavTabMomentsFragment fragment) {
    // Without a host nothing is rebuilt, since getResources below needs an attached fragment.
    if (fragment.mHost == null) {
      return;
    }

    FeedsListAdapter fla = fragment.feedsListAdapter;

    ArrayList<BaseFeedsRow> feedsRows = new ArrayList<BaseFeedsRow>();

    NavMainScreen navMainScreen = fragment.navMainScreen;
    // The sub-navigation row goes first, only when the screen offers it and the gatekeeper checked
    // here is on. Its groups may still be null.
    if (navMainScreen.isSubNavAvailable() && navMainScreen.gatingHelper.gatekeeperStore.get(308, false)) {
      int numOfAllPhotos = fragment.syncDataManager.nativeStore.genNumberOfAllPhotos();
      ImmutableList<SyncXPlatSearchNullStateGroupData> nullStateGroups = fragment.nullStateGroups;
      feedsRows.add(new SubNavRow(nullStateGroups, numOfAllPhotos));
    }

    // Story rows follow; a null or empty cache adds nothing.
    if (CollectionUtil.isNotEmpty(fragment.feedsRows)) {
      feedsRows.addAll(fragment.feedsRows);
    }

    // The loading row and the action rows exclude each other. The loading row fills the height
    // below the headers: for example, a 1920 screen minus 100 + 150 + 75 leaves 1595 pixels.
    if (fragment.loadingVisible) {
      // Side margin and the height taken above the list
      int[] margin = new int[2];
      margin[0] = fragment.getResources().getDimensionPixelOffset(R.dimen.sync_tab_card_side_margin);
      margin[1] = fragment.getResources().getDimensionPixelOffset(R.dimen.sync_tab_stack_header_height_minus_shadow) +
          fragment.getResources().getDimensionPixelOffset(R.dimen.titlebar_height) +
          fragment.statusBarUtil.getStatusBarHeight();

      int availableHeight = fragment.screenUtil.getScreenHeight() - margin[1];

      feedsRows.add(new FeedsLoadingRow(FeedsRowType.FeedsRowTypeLoadingView, availableHeight));

    } else {
      // Labeling row
      if (fragment.syncDataManager.isEUMode() && fragment.labelsPending) {
        // Added only in EU mode with a cluster waiting to be labeled, and placed before the create
        // row.
        feedsRows.add(new BaseFeedsRow(FeedsRowType.FeedsRowTypeAddLabels));
      }

      // Create button
      feedsRows.add(new BaseFeedsRow(FeedsRowType.FeedsRowTypeCreateNewMoment));

      // Survey
      if (fragment.dataLoaded && fragment.surveyHelper.shouldShowSurvey()) {
        // Needs both a loaded story list and the survey helper's approval.
        feedsRows.add(new BaseFeedsRow(FeedsRowType.FeedsRowTypeSurvey));
      }
    }

    // Update entries inside of listview
    fla.setRows(feedsRows);
  }

  /**
   * Build feed entries
   */
  public static ImmutableList<FeedsRow> buildFeedsRows(ImmutableList<SyncXPlatFolderStory> folderStories) {
    // Null or empty input gives an empty list.
    if (CollectionUtil.isEmpty(folderStories)) {
      return (ImmutableList<FeedsRow>) (ImmutableList) ImmutableList.of();
    }

    ImmutableList.Builder<FeedsRow> builder = ImmutableList.builder();

    int ll = folderStories.size();
    for (int ii = 0; ii < ll; ii++) {
      SyncXPlatFolderStory folderStory = folderStories.get(ii);

      // Cover Photo Stories
      if (folderStory.mCoverPhoto != null) {
        // A cover-photo story gets one cover row plus the footer, two rows in all.
        FeedsRow$Builder rowBuilder = FeedsRow.newBuilder();
        rowBuilder.type = FeedsRowType.FeedsRowTypeStoryCoverPhoto;
        rowBuilder.story = folderStory;
        builder.add(rowBuilder.build());

      } else {
        // A story with neither a cover photo nor preview photos is skipped entirely, footer
        // included.
        if (CollectionUtil.isEmpty(folderStory.mPreviewPhotos)) {
          continue;
        }

        // Preview stories get a header, a photo row and a footer, three rows in all.
        FeedsRow$Builder headRow = FeedsRow.newBuilder();
        headRow.type = FeedsRowType.FeedsRowTypeStoryHeader;
        headRow.story = folderStory;
        builder.add(headRow.build());
      }

      // Photos
      if (folderStory.mCoverPhoto == null) {

        FeedsRow$Builder contentRow = FeedsRow.newBuilder();
        contentRow.type = FeedsRowType.FeedsRowTypeStoryPhoto;
        int numberOfPhotos = folderStory.mPreviewPhotos.size();

        // Adjust number of previews to uniform layout size
        int maxUniformLayoutSize = FeedStoryPhotoRowType.values().length;
        // Counts above the number of FeedStoryPhotoRowType constants are clamped to that number.
        // With five constants, seven previews pass 5 to fromPhotoCount.
        if (numberOfPhotos > maxUniformLayoutSize) {
          numberOfPhotos = maxUniformLayoutSize;
        }

        contentRow.photoRowType = FeedStoryPhotoRowType.fromPhotoCount(numberOfPhotos);
        contentRow.story = folderStory;
        builder.add(contentRow.build());
      }

      // Footer row
      FeedsRow$Builder footerRow = FeedsRow.newBuilder();
      footerRow.type = FeedsRowType.FeedsRowTypeStoryFooter;
      footerRow.story = folderStory;
      builder.add(footerRow.build());
    }

    return builder.build();
  }
  /**
   * Copies each resolved dependency onto the fragment, in parameter order.
   */
  private static void assignInjectedFields(
      com.facebook.moments.navui.fragments.NavTabMomentsFragment fragmentField,
      com.facebook.device.ScreenUtil screenUtilField,
      com.facebook.moments.data.SyncDataManager syncDataManagerField,
      com.facebook.moments.navui.feeds.FeedsListAdapter feedsListAdapterField,
      com.facebook.moments.navui.survey.SurveyHelper surveyHelperField,
      com.facebook.ui.statusbar.StatusBarUtil statusBarUtilField,
      com.facebook.moments.data.AsyncFetchAndCompareExecutor asyncFetchAndCompareExecutorField,
      com.facebook.moments.data.LoadingStateManager loadingStateManagerField,
      java.util.concurrent.ExecutorService uiExecutorField,
      com.facebook.moments.event.MomentsEventBus eventBusField,
      com.facebook.moments.nux.NuxUtil nuxUtilField,
      com.facebook.moments.ui.transition.TransitionManager transitionManagerField,
      javax.inject.Provider loggedInUserIdProviderField,
      com.facebook.common.time.Clock clockField,
      com.facebook.moments.navui.editphoto.SyncTabOnPhotosSyncedListener photosSyncedListenerField,
      com.facebook.moments.navui.NavMainScreen navMainScreenField,
      com.facebook.inject.Lazy gatingHelperField,
      com.facebook.inject.Lazy fragmentLauncherField) {
    fragmentField.screenUtil = screenUtilField;
    fragmentField.syncDataManager = syncDataManagerField;
    fragmentField.feedsListAdapter = feedsListAdapterField;
    fragmentField.surveyHelper = surveyHelperField;
    fragmentField.statusBarUtil = statusBarUtilField;
    fragmentField.asyncFetchAndCompareExecutor = asyncFetchAndCompareExecutorField;
    fragmentField.loadingStateManager = loadingStateManagerField;
    fragmentField.uiExecutor = uiExecutorField;
    fragmentField.eventBus = eventBusField;
    fragmentField.nuxUtil = nuxUtilField;
    fragmentField.transitionManager = transitionManagerField;
    fragmentField.loggedInUserIdProvider = loggedInUserIdProviderField;
    fragmentField.clock = clockField;
    fragmentField.photosSyncedListener = photosSyncedListenerField;
    fragmentField.navMainScreen = navMainScreenField;
    fragmentField.gatingHelper = gatingHelperField;
    fragmentField.fragmentLauncher = fragmentLauncherField;
  }

  public static void injectMembers(Object instance, Context c) {
    // Resolves every dependency from the context's injector. The user id provider and the gating
    // and launcher lazies are created from numeric binding ids, so their values are obtained on
    // get rather than here.
    FbInjector injector = FbInjector.get(c);
    NavTabMomentsFragment target = (NavTabMomentsFragment) instance;
    NavTabMomentsFragment.assignInjectedFields(
        target,
        ScreenUtil.getInstance(injector),
        SyncDataManager.getInstance(injector),
        FeedsListAdapter.fromInjector(injector),
        SurveyHelper.getInstance(injector),
        StatusBarUtil.getInstance(injector),
        AsyncFetchAndCompareExecutor.getInstance(injector),
        LoadingStateManager.getInstance(injector),
        ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector),
        MomentsEventBus.getInstance(injector),
        NuxUtil.getInstance(injector),
        TransitionManager.getInstance(injector),
        IdBasedProvider.create(injector, 1122),
        SystemClockMethodAutoProvider.getInstance(injector),
        SyncTabOnPhotosSyncedListener.getInstance(injector),
        NavMainScreen.getInstance(injector),
        IdBasedLazy.create(injector, 1973),
        IdBasedLazy.create(injector, 1908));
  }
}
