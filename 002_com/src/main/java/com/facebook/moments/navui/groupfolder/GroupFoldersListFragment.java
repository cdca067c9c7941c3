/*
 * Fragment showing one group category as a list of folders, one per search result, each with a
 * horizontal strip of photos. Loading runs in two stages through a sentinel executor built on the
 * UI executor. The data refresher submits a task that fetches the results and the photos of the
 * first five; when more results exist, that task queues the secondary refresher for the rest.
 * Results land in the parallel searchResults and groupPhotos fields, which the adapter reads.
 * onResume listens for data changes and refreshes, onPause removes the listener and cancels
 * pending work, and the initial-load future holds back the transition-in animation.
 */
package com.facebook.moments.navui.groupfolder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.FbFragment;
import com.facebook.bugreporter.activity.FragmentWithDebugInfo;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.common.MomentsFragmentLauncher;
import com.facebook.moments.data.AsyncFetchExecutor;
import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.FutureUtil;
import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.workqueue.AsyncCallable;
import com.facebook.moments.data.workqueue.SentinelExecutor;
import com.facebook.moments.gallery.launcher.GalleryDataSource;
import com.facebook.moments.gallery.launcher.SyncGalleryLauncher;
import com.facebook.moments.gallery.launcher.SyncGalleryPhotoWrapper;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifierGroupType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoLocalAssetUnion;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult;
import com.facebook.moments.navui.browse.CategoryDisplayStringHelper;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Builder;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.widget.EmptyView;
import com.facebook.moments.ui.widget.HorizontalFolderRowView;
import com.facebook.moments.utils.SearchLocalizedStringsUtils;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.listview.BetterListView;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * This fragment displays the tile view of one group category.
 */
public class GroupFoldersListFragment extends FbFragment implements FragmentWithDebugInfo, SyncGalleryLauncher,
    TransitionableFragment
{
  private static final String TAG = GroupFoldersListFragment.class.getSimpleName();

  private static final String ARG_GROUP_TYPE = "arg_group_type";

  /**
   * Creates the fragment with the group type in its arguments and asks the transition manager for
   * a push transition from the given tag to the tag SyncFriendsFolder; the fragment reads the type
   * back in onFragmentCreate.
   */
  public static void open(
      SyncXPlatPhotoConceptGroupIdentifierGroupType groupType,
      TransitionManager transitionManager,
      String fragmentTag) {
    GroupFoldersListFragment fragment = new GroupFoldersListFragment();
    Bundle fragmentArgs = new Bundle();
    fragmentArgs.putSerializable(ARG_GROUP_TYPE, groupType);
    fragment.setArguments(fragmentArgs);

    Transition$Builder builder = Transition.newBuilder();
    builder.type = Transition$Type.PUSH;
    builder.srcFragment = fragmentTag;
    builder.dstFragment = "SyncFriendsFolder";
    builder.fragment = fragment;
    Transition transition = builder.build();
    transitionManager.requestTransition(transition);
  }

  /**
   * These injected fields are assigned by hand in onFragmentCreate, so they are unset before that
   * call runs.
   */
  @Inject public SyncDataManager syncDataManager;
  @Inject public TransitionAnimator transitionAnimator;
  @Inject public AsyncFetchExecutor asyncFetchExecutor;
  @ForUiThread @Inject public ExecutorService uiExecutor;
  @Inject public CategoryDisplayStringHelper categoryStringHelper;
  @Inject public SecureContextHelper secureContextHelper;
  @Inject public GalleryDataSource galleryDataSource;
  /**
   * Holds the runtime's uninitialized marker until onFragmentCreate replaces it with a lazy
   * lookup.
   */
  @Inject @com.facebook.ultralight.Lazy public Lazy<MomentsFragmentLauncher> momentsLauncher =
      (Lazy<MomentsFragmentLauncher>) (Lazy) UltralightRuntime.UNINITIALIZED;

  public SyncXPlatPhotoConceptGroupIdentifierGroupType groupType;
  public GroupFoldersListFragment$GroupFoldersListViewAdapter folderAdapter;
  public SyncTitleBar titleBar;
  public BetterListView listView;
  public GroupFoldersListFragment$ThumbnailActionListener thumbnailListener;
  /**
   * Parallel to groupPhotos: the list at index i holds the photos of result i, and groupPhotos may
   * be shorter while the second stage is pending.
   */
  public ImmutableList<SyncXPlatSearchResult> searchResults;
  public List<ImmutableList<SyncXPlatPhoto>> groupPhotos;
  /**
   * Completed by the first-stage chain; onTransitionIn waits on it, and onPause cancels it if it
   * is still pending.
   */
  public SettableFuture<Void> initialLoadFuture;
  public SentinelExecutor sentinelExecutor;
  public AsyncFetchTask photoGroupsTask;
  public AsyncFetchTask groupAssetsTask;
  private ViewGroup container;
  private EmptyView emptyView;
  private AsyncCallable dataRefresher;
  public AsyncCallable secondaryDataRefresher;
  private SimpleSyncDataManagerListener dataManagerListener;

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup container,
      Bundle savedInstanceState) {
    return layoutInflater.inflate(R.layout.friends_folder_fragment, container, false);
  }

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);

    // Dependencies are looked up from the injector here, before anything below uses them;
    // uiExecutor must be set before the sentinel executor is built on it.
    FbInjector injector = FbInjector.get(getContext());
    syncDataManager = SyncDataManager.getInstance(injector);
    transitionAnimator = TransitionAnimator.newInstance(injector);
    asyncFetchExecutor = AsyncFetchExecutor.createInstance(injector);
    uiExecutor = ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider
        .getInstance(injector);
    categoryStringHelper = CategoryDisplayStringHelper.getInstance(injector);
    secureContextHelper = DefaultSecureContextHelper.getInstance(injector);
    galleryDataSource = GalleryDataSource.getInstance(injector);
    momentsLauncher = IdBasedLazy.create(injector, 1908);

    Bundle args = mArguments;
    // Without arguments, groupType stays null and is passed on as null to the title lookup and to
    // the store query.
    if (args != null) {
      groupType = (SyncXPlatPhotoConceptGroupIdentifierGroupType) args.getSerializable(ARG_GROUP_TYPE);
    }

    // Both lists start empty so the adapter can count and bind rows before the first load
    // finishes.
    searchResults = ImmutableList.of();
    groupPhotos = new ArrayList<ImmutableList<SyncXPlatPhoto>>();
    thumbnailListener = new GroupFoldersListFragment$ThumbnailActionListener(this);
    dataManagerListener = new GroupFoldersListFragment$1(this);
    sentinelExecutor = new SentinelExecutor(uiExecutor);
    dataRefresher = new GroupFoldersListFragment$DataRefresher(this);
    secondaryDataRefresher = new GroupFoldersListFragment$SecondaryDataRefresher(this);
    // The tasks and refreshers keep a reference to this fragment and read its fields when they
    // run, not when they are built.
    photoGroupsTask = new GroupFoldersListFragment$PhotoGroupsAsyncFetchTask(this);
    groupAssetsTask = new GroupFoldersListFragment$GroupAssetsAsyncFetchTask(this);
    initialLoadFuture = SettableFuture.create();
  }

  @Override
  public Map<String, String> getDebugInfo() {
    return null;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Scrolls to the folder holding the photo the gallery was last showing. Example: if the asset
    // id is found in the third photo list, groupIndex is 2 and the list scrolls to row 2. An id
    // found nowhere leaves the list where it is.
    if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("extra_current_asset_id")) {
      String currentAssetId = data.getStringExtra("extra_current_asset_id");
      int groupIndex = 0;
      for (ImmutableList<SyncXPlatPhoto> group : groupPhotos) {
        for (int i = 0, count = group.size(); i < count; ++i) {
          SyncXPlatPhoto photo = group.get(i);
          if (StringUtil.equal(photo.mAssetIdentifier, currentAssetId)) {
            listView.smoothScrollToPosition(groupIndex);
            return;
          }
        }
        groupIndex++;
      }
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Removing the listener and cancelling both refreshers stops all reloading while paused;
    // onResume restores the listener.
    syncDataManager.removeListener(dataManagerListener);
    sentinelExecutor.cancel(dataRefresher);
    sentinelExecutor.cancel(secondaryDataRefresher);
    // A cancelled initial-load future still fires its callback, and that callback animates the
    // view in on failure as well as on success.
    FutureUtil.cancelIfNotDone(initialLoadFuture);
  }

  @Override
  public void onResume() {
    super.onResume();
    syncDataManager.addListener(dataManagerListener);
    // Reloads what onPause cancelled or what changed while paused.
    refreshData(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    container = (ViewGroup) getView(view, R.id.friends_folder_fragment_container);

    titleBar = (SyncTitleBar) view.findViewById(R.id.sync_titlebar);
    // The animator attaches to the container so the transition methods can slide it in and out.
    transitionAnimator.attachToView(container);

    listView = (BetterListView) getView(view, R.id.list_view);
    // The adapter must exist before any load is submitted, since each load stage's chain notifies
    // it.
    folderAdapter = new GroupFoldersListFragment$GroupFoldersListViewAdapter(this);
    listView.setAdapter(folderAdapter);

    emptyView = (EmptyView) getView(view, R.id.list_empty_view);
    emptyView.setImageResourceId(R.drawable.empty_friends);
    emptyView.setEmptyTextResource(R.string.friends_folder_list_empty_header);
    emptyView.clearSubtext();
    // The empty view is shown while the adapter counts no search results.
    listView.setEmptyView(emptyView);

    // Initialize Titlebar
    titleBar.setTitle(SearchLocalizedStringsUtils.getGroupTitle(getContext(), groupType));
    titleBar.setTitleBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(
        getResources().getColor(R.color.sync_primary_color));
    titleBar.setBorderVisible(true);
    titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
    // Starts the first load; onResume submits the same refresher again.
    sentinelExecutor.submit(dataRefresher);
  }

  @Override
  public List<SyncGalleryPhotoWrapper> getPhotoWrappers() {
    // Collects a wrapper for every visible thumbnail whose row element has a photo, walking the
    // visible rows top to bottom; rows of another view type, or with no visible photo views, are
    // skipped.
    List<SyncGalleryPhotoWrapper> photoWrappers = Lists.newArrayList();
    int lastVisibleIndex = listView.getLastVisiblePosition();
    for (int i = listView.getFirstVisiblePosition(); i <= lastVisibleIndex; ++i) {
      View view = listView.getViewFromIndex(i);
      if (view == null || !(view instanceof HorizontalFolderRowView)) {
        continue;
      }
      HorizontalFolderRowView rowView = (HorizontalFolderRowView) view;
      ImmutableList<MediaThumbnailView> thumbnailViews = rowView.getVisiblePhotoViews();
      if (thumbnailViews == null) {
        continue;
      }
      for (int j = 0, size = thumbnailViews.size(); j < size; ++j) {
        MediaThumbnailView thumbnailView = thumbnailViews.get(j);
        if (thumbnailView.rowElement == null) {
          continue;
        }
        SyncPhotoRowElement element = thumbnailView.rowElement;
        if (element.photo == null) {
          continue;
        }
        photoWrappers.add(new SyncGalleryPhotoWrapper(thumbnailView, element.photo));
      }
    }
    return photoWrappers;
  }

  @Override
  public boolean onTransitionIn(String prevFragmentTag, TransitionableFragment.Type prevFragmentType,
      ChainableTransitionCallback callback) {
    // Only arrivals from Search or NavMainFragment are animated: the X offset is reset, then the
    // slide-in waits for the initial load to end either way, running its callback on the UI
    // executor. Returning false declines to handle the transition.
    if (Objects.equal(prevFragmentTag, "Search") ||
        Objects.equal(prevFragmentTag, "NavMainFragment")) {
      transitionAnimator.resetX();
      Futures.addCallback(initialLoadFuture, new GroupFoldersListFragment$2(this, callback), uiExecutor);
      return true;
    }
    return false;
  }

  @Override
  public boolean onTransitionOut(String nextFragmentTag, TransitionableFragment.Type nextFragmentType,
      ChainableTransitionCallback callback) {
    if (Objects.equal(nextFragmentTag, "Search") ||
        Objects.equal(nextFragmentTag, "NavMainFragment")) {
      // Leaving for the same two tags slides the view out right away, without waiting on any load.
      transitionAnimator.animateXOut(callback);
      return true;
    }
    return false;
  }

  /**
   * Loads the photos and local assets belonging to one search result.
   */
  public static ImmutableList getGroupPhotos(GroupFoldersListFragment fragment, SyncXPlatSearchResult result) {
    // Each asset union from the data manager's search is converted to a photo, in order; a null or
    // empty search result gives an empty list.
    ArrayList<SyncXPlatPhotoLocalAssetUnion> assets =
        fragment.syncDataManager.searchPhotosAndLocalAssets(result.mIdentifier);
    ImmutableList.Builder builder = ImmutableList.builder();
    if (CollectionUtil.isNotEmpty(assets)) {
      for (int i = 0, size = assets.size(); i < size; ++i) {
        builder.add(SyncXPlatModelFactories.unionToPhoto(assets.get(i)));
      }
    }
    return builder.build();
  }

  public static void refreshData(GroupFoldersListFragment fragment) {
    // Every refresh goes through the sentinel executor with the same refresher object, which is
    // what onPause cancels.
    fragment.sentinelExecutor.submit(fragment.dataRefresher);
  }
}
