/*
 * Shows a scrolling list of folders, one per advanced search result of a single concept group
 * type, each row a HorizontalFolderRowView bound with the folder's title and photo thumbnails.
 * Loading runs in two rounds through the sentinel executor and the async fetch executor. The first
 * round fetches the result list plus the assets of its first FOLDERS_TO_QUERY folders and replaces
 * the adapter data; if more folders exist, a second round fetches the rest and appends them. The
 * groups and photoLists fields are shared by both rounds and the adapter, matched by row position.
 * The first round's completion, tracked by photoGroupsLoaded, gates the slide-in transition; cache
 * updates and onResume reload, and onPause detaches and cancels.
 */
package com.facebook.moments.ui.groupfolders;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.bugreporter.activity.FragmentWithDebugInfo;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.common.AsyncFetchExecutor;
import com.facebook.moments.common.AsyncFetchTask;
import com.facebook.moments.common.FutureUtil;
import com.facebook.moments.data.CachedDataStore;
import com.facebook.moments.data.CachedDataStoreListener;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.workqueue.AsyncCallable;
import com.facebook.moments.data.workqueue.SentinelExecutor;
import com.facebook.moments.gallery.launcher.GalleryLauncher;
import com.facebook.moments.gallery.launcher.GalleryDataSource;
import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.utils.AdvancedSearchLocalizedStringsUtils;
import com.facebook.moments.model.xplat.SyncXPlatPhotoConceptGroupIdentifierGroupType;
import com.facebook.moments.model.xplat.generated.SyncXPlatAdvancedSearchResult;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoLocalAssetUnion;
import com.facebook.moments.navui.gallery.CategoryDisplayStringHelper;
import com.facebook.moments.shoebox.ShoeboxUtil;
import com.facebook.moments.ui.EmptyView;
import com.facebook.moments.ui.base.DefaultSyncPhotoThumbnailViewActionListener;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.gallery.launcher.SyncGalleryLauncher;
import com.facebook.moments.gallery.launcher.SyncGalleryPhotoWrapper;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.permalink.FolderPermalinkFragment;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.widget.listview.BetterListView;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Acts as its own gallery launcher, so a gallery opened from a thumbnail can ask it for the
 * on-screen thumbnails through getPhotoWrappers. It is also a transitionable fragment that slides
 * in and out horizontally.
 */
public class GroupFoldersListFragment extends FbFragment implements FragmentWithDebugInfo, SyncGalleryLauncher, TransitionableFragment {

  private static final String TAG = GroupFoldersListFragment.class.getSimpleName();

  /**
   * Bundle key under which newInstance stores the group type and onFragmentCreate reads it back.
   */
  private static final String ARGUMENT_GROUP_TYPE = "arg_group_type";

  /**
   * Size of the first loading round: folders at positions 0 to 4 get their assets in the first
   * fetch and the rest in the second. Example: 12 results give 5 asset lists first and 7 more
   * afterwards.
   */
  private static final int FOLDERS_TO_QUERY = 5;

  @Inject SyncDataManager syncDataManager;
  @Inject TransitionManager transitionManager;
  @Inject TransitionAnimator transitionAnimator;
  @Inject AsyncFetchExecutor asyncFetchExecutor;
  @Inject @ForUiThread ExecutorService uiExecutor;
  @Inject CategoryDisplayStringHelper categoryDisplayStringHelper;
  @Inject SecureContextHelper secureContextHelper;
  @Inject GalleryDataSource galleryDataSource;
  @Inject CachedDataStore cachedDataStore;

  /**
   * Read from the arguments and left null if the fragment was created without them; it is passed
   * as is to the search query and to the title lookup.
   */
  SyncXPlatPhotoConceptGroupIdentifierGroupType groupType;

  private SyncTitleBar titleBar;
  private ViewGroup container;
  private BetterListView listView;
  private EmptyView emptyView;
  GroupFoldersListViewAdapter adapter;
  private CachedDataStoreListener dataStoreListener;
  ThumbnailActionListener thumbnailActionListener;

  AsyncFetchTask photoGroupsFetchTask;
  AsyncFetchTask groupAssetsFetchTask;
  private AsyncCallable dataRefresher;
  AsyncCallable secondaryDataRefresher;

  /**
   * Completed by the first applied result of the first loading round and awaited by
   * onTransitionIn.
   */
  SettableFuture<Void> photoGroupsLoaded;

  /**
   * Current folder list shown by the adapter; it starts empty, so the adapter reports zero rows
   * before the first load.
   */
  ImmutableList<SyncXPlatAdvancedSearchResult> groups;
  /**
   * Asset lists parallel to groups by position. It may be shorter than groups while the second
   * round is pending, and bindRow then passes no assets for the missing rows.
   */
  List<List<SyncXPlatPhotoLocalAssetUnion>> photoLists;

  /**
   * Wraps the UI executor; refreshes, cancels and follow-up submissions of both refreshers all go
   * through it.
   */
  SentinelExecutor sentinelExecutor;

  public static void show(
      SyncXPlatPhotoConceptGroupIdentifierGroupType groupType,
      TransitionManager transitionManager,
      String transitionName) {
    // The new fragment is not attached here; it is handed to the transition manager as the target
    // of a push transition.
    GroupFoldersListFragment fragment = newInstance(groupType);
    fragment.pushTransition(transitionManager, transitionName);
  }

  private static GroupFoldersListFragment newInstance(SyncXPlatPhotoConceptGroupIdentifierGroupType
      groupType) {
    GroupFoldersListFragment fragment = new GroupFoldersListFragment();
    Bundle args = new Bundle();
    // The group type enum travels as a Serializable and is read back in onFragmentCreate.
    args.putSerializable(ARGUMENT_GROUP_TYPE, groupType);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Injection must come first, because the SentinelExecutor built below wraps the injected
    // uiExecutor.
    injectMembers(this);
    Bundle args = getArguments();
    if (args != null) {
      groupType = (SyncXPlatPhotoConceptGroupIdentifierGroupType) args.getSerializable(ARGUMENT_GROUP_TYPE);
    }
    // Empty defaults keep the adapter and sameIdentifiers working before any data arrives.
    groups = ImmutableList.of();
    photoLists = new ArrayList<>();
    thumbnailActionListener = new ThumbnailActionListener();
    dataStoreListener = new CachedDataStoreListener() {
      @Override
      public void onUpdate(UpdateType updateType, int index) {
        // Only cloud photo and local photo group changes reload the folders; other update types
        // are ignored.
        if (updateType == UpdateType.CLOUD_PHOTOS || updateType == UpdateType.LOCAL_PHOTO_GROUPS) {
          refreshData();
        }
      }
    };
    sentinelExecutor = new SentinelExecutor(uiExecutor);
    dataRefresher = new DataRefresher();
    secondaryDataRefresher = new SecondaryDataRefresher();
    photoGroupsFetchTask = new PhotoGroupsAsyncFetchTask();
    groupAssetsFetchTask = new GroupAssetsAsyncFetchTask();
    photoGroupsLoaded = SettableFuture.create();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.friends_folder_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    container = (ViewGroup) getView(view, R.id.friends_folder_fragment_container);
    titleBar = (SyncTitleBar) view.findViewById(R.id.sync_titlebar);
    // The animator drives the horizontal slide on this container, used by onTransitionIn and
    // onTransitionOut.
    transitionAnimator.attachToView(container);
    listView = (BetterListView) getView(view, R.id.list_view);
    initAdapter();
    emptyView = (EmptyView) getView(view, R.id.list_empty_view);
    emptyView.setImageResource(R.drawable.empty_friends);
    emptyView.setTitleResource(R.string.friends_folder_list_empty_header);
    emptyView.clearSubtitle();
    // With no rows the list shows this empty view instead, covering both a search with no folders
    // and the time before the first load.
    listView.setEmptyView(emptyView);
    setupTitleBar();
    // Loads once the views exist; onResume also calls refreshData, so both can queue a refresh
    // when the fragment first appears.
    refreshData();
  }

  /**
   * Builds a new adapter rather than reusing one, because every row position is its own view type
   * and ListView reads the view type count when an adapter is set. A changed folder list therefore
   * needs a fresh adapter.
   */
  final void initAdapter() {
    adapter = new GroupFoldersListViewAdapter();
    listView.setAdapter(adapter);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Listens to cache updates only while resumed, and reloads to pick up changes missed while
    // paused.
    cachedDataStore.addListener(dataStoreListener);
    refreshData();
  }

  @Override
  public void onPause() {
    super.onPause();
    cachedDataStore.removeListener(dataStoreListener);
    // Cancels pending refreshes of both rounds and the transition-gating future through
    // FutureUtil. If that future ends up cancelled, Guava reports it to a waiting transition
    // callback through onFailure, which still animates in.
    sentinelExecutor.cancel(dataRefresher);
    sentinelExecutor.cancel(secondaryDataRefresher);
    FutureUtil.cancelFuture(photoGroupsLoaded);
  }

  /**
   * Every reload is submitted with the same DataRefresher instance, which lets onPause cancel it
   * through that instance.
   */
  final void refreshData() {
    sentinelExecutor.submit(dataRefresher);
  }

  private void setupTitleBar() {
    // The title is the localized concept group name for groupType.
    titleBar.setTitle(AdvancedSearchLocalizedStringsUtils.getConceptGroupTitle(getContext(),
        groupType));
    titleBar.setBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
    titleBar.setBorderVisible(true);
    titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
  }

  @Override
  public Map<String, String> getDebugInfo() {
    return null;
  }

  @Override
  public final boolean onTransitionIn(
      String source,
      TransitionableFragment.Type type,
      final ChainableTransitionCallback callback) {
    // Only the search screen and the main navigation source get the slide-in; any other source
    // returns false and this fragment does not take the transition.
    if (Objects.equal(source, "Search")
        || Objects.equal(source, "NavMainFragment")) {
      transitionAnimator.resetX();
      // the transition starts once the first photo groups are loaded (or loading failed)
      Futures.addCallback(photoGroupsLoaded, new FutureCallback() {
        @Override
        public void onSuccess(@Nullable Object result) {
          finishTransition();
        }

        private void finishTransition() {
          transitionAnimator.animateXIn(callback);
        }

        @Override
        public void onFailure(Throwable t) {
          // A failed or cancelled load still animates in, so the transition is not left waiting on
          // data.
          transitionAnimator.animateXIn(callback);
        }
      }, uiExecutor);
      // Returning true claims the transition; the callback has been passed on to animateXIn.
      return true;
    }
    return false;
  }

  @Override
  public final boolean onTransitionOut(
      String destination,
      TransitionableFragment.Type type,
      ChainableTransitionCallback callback) {
    // Mirrors onTransitionIn: it slides out only toward the same two screens and returns false
    // otherwise.
    if (Objects.equal(destination, "Search")
        || Objects.equal(destination, "NavMainFragment")) {
      transitionAnimator.animateXOut(callback);
      return true;
    }
    return false;
  }

  private void pushTransition(TransitionManager transitionManager, String transitionName) {
    // Push from the caller's tag to "SyncFriendsFolder", the same tag bindRow uses as the source
    // when opening a folder permalink.
    transitionManager.requestTransition(Transition.newBuilder()
        .setType(Transition$Type.PUSH)
        .setFromTag(transitionName)
        .setToTag("SyncFriendsFolder")
        .setFragment(this)
        .build());
  }

  /**
   * Collects the thumbnails now on screen, row by row from the first to the last visible list
   * position, so the gallery can match photos to views. Rows that are not HorizontalFolderRowView
   * and thumbnails with no photo are skipped; an empty list results when nothing is visible.
   */
  @Override
  public List<SyncGalleryPhotoWrapper> getPhotoWrappers() {
    List<SyncGalleryPhotoWrapper> wrappers = Lists.newArrayList();
    int rightView = listView.getLastVisiblePosition();
    int leftView = listView.getFirstVisiblePosition();
    for (int i = leftView; i <= rightView; i++) {
      View view = listView.getViewFromIndex(i);
      if (view != null && view instanceof HorizontalFolderRowView) {
        HorizontalFolderRowView row = (HorizontalFolderRowView) view;
        ImmutableList<MediaThumbnailView> photoThumbnails = row.getVisiblePhotoViews();
        if (photoThumbnails != null) {
          for (MediaThumbnailView photoThumbnail : photoThumbnails) {
            if (photoThumbnail.getPhoto() != null) {
              wrappers.add(new SyncGalleryPhotoWrapper(
                  photoThumbnail,
                  photoThumbnail.getPhoto()));
            }
          }
        }
      }
    }
    return wrappers;
  }

  /**
   * Compares two result lists by identifier, position by position, and ignores every other field.
   * Example: [A, B] and [A, B] give true, [A, B] and [B, A] give false, lists of different sizes
   * give false, and two empty lists give true.
   */
  static boolean sameIdentifiers(ImmutableList<SyncXPlatAdvancedSearchResult> result1,
      ImmutableList<SyncXPlatAdvancedSearchResult> result2) {
    boolean response = false;
    if (result1.size() == result2.size()) {
      response = true;
      for (int j = 0; j < result1.size(); j++) {
        if (!result1.get(j).getIdentifier().equals(result2.get(j).getIdentifier())) {
          response = false;
          break;
        }
      }
    }
    return response;
  }

  /**
   * Row data is read from the fragment's groups and photoLists at bind time, so
   * notifyDataSetChanged is enough when only assets change.
   */
  class GroupFoldersListViewAdapter extends BaseAdapter {

    /**
     * Each position is its own view type, so ListView only hands back a recycled view that was
     * built for the same position.
     */
    @Override
    public int getItemViewType(int position) {
      return position;
    }

    /**
     * Returns at least one because ListView does not accept a view type count below one; an empty
     * folder list still reports a single type.
     */
    @Override
    public int getViewTypeCount() {
      return CollectionUtil.isNotEmpty(groups) ? groups.size() : 1;
    }

    @Override
    public int getCount() {
      return groups.size();
    }

    @Override
    public Object getItem(int position) {
      return groups.get(position);
    }

    /**
     * Positions serve as ids, so ids do not stay stable across a reload that changes the folders.
     */
    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // A new row is bound at once. A recycled row, which by the view type rule belongs to this
      // position, is rebound only when its asset list now holds a different number of photos than
      // the row shows; a recycled row beyond photoLists is returned unchanged.
      if (convertView == null) {
        convertView = new HorizontalFolderRowView(getContext());
        bindRow(position, convertView);
      } else {
        if (position < photoLists.size()) {
          List<SyncXPlatPhotoLocalAssetUnion> photoLocalAssets = photoLists.get(position);
          if (photoLocalAssets.size() != ((HorizontalFolderRowView) convertView).getPhotosCount()) {
            bindRow(position, convertView);
          }
        }
      }
      return convertView;
    }

    private void bindRow(int position, View view) {
      HorizontalFolderRowView folderView = (HorizontalFolderRowView) view;
      final SyncXPlatAdvancedSearchResult result = (SyncXPlatAdvancedSearchResult) getItem(position);
      // The listener keeps this bind's result. A folder whose identifier ShoeboxUtil reports as
      // photo syncing opens the shoebox folder; any other opens the search result permalink, both
      // pushed from "SyncFriendsFolder".
      View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (ShoeboxUtil.isPhotoSyncing(result.getIdentifier())) {
            FolderPermalinkFragment.newBuilder()
                .forShoeboxFolder()
                .show(transitionManager, "SyncFriendsFolder");
          } else {
            FolderPermalinkFragment.newBuilder()
                .forSearchResults()
                .withSearchResult(result)
                .show(transitionManager, "SyncFriendsFolder");
          }
        }
      };

      // Stays null while this position's assets are not loaded, unlike the empty list given to a
      // loaded folder with no photos. Example: with 8 folders and 5 lists loaded, row 6 gets null
      // until the second round appends its list.
      ImmutableList assets = null;
      if (position < photoLists.size()) {
        // pass the local asset list to the photo row view
        List<SyncXPlatPhotoLocalAssetUnion> localAssets = photoLists.get(position);
        ImmutableList.Builder builder = ImmutableList.builder();
        if (localAssets != null && !localAssets.isEmpty()) {
          for (SyncXPlatPhotoLocalAssetUnion asset : localAssets) {
            // Each asset union is turned into a photo model for the row.
            builder.add(SyncXPlatModelFactories.unionToPhoto(asset));
          }
        }
        assets = builder.build();
      }

      // The row title is the display string for the result's identifier; the shared thumbnail
      // listener and this row's click listener are handed over with it.
      folderView.bind(
          categoryDisplayStringHelper.getDisplayString(result.getIdentifier()),
          result,
          assets,
          thumbnailActionListener,
          listener
      );
    }
  }

  public class ThumbnailActionListener extends DefaultSyncPhotoThumbnailViewActionListener {

    public ThumbnailActionListener() {
      super();
    }

    /**
     * Opens the gallery on the tapped photo, giving it the photos of the row element's group, or
     * that photo alone when the element has no group. The fragment is passed as the launcher, so
     * the gallery can find on-screen thumbnails via getPhotoWrappers.
     */
    @Override
    public final void onItemViewClicked(final SyncPhotoRowElement row, View thumbnailView) {
      SyncXPlatPhoto photo = row.getPhoto();
      SyncPhotoGroup photoGroup = row.getPhotoGroup();
      ImmutableList photoGroups = photoGroup == null
          ? ImmutableList.of(photo)
          : photoGroup.getPhotos();

      GalleryLauncher.launchGallery(
          secureContextHelper,
          GroupFoldersListFragment.this.getContext(),
          GroupFoldersListFragment.this,
          galleryDataSource,
          photoGroups,
          photo,
          GroupFoldersListFragment.this,
          thumbnailView);
    }
  }

  /**
   * First-round refresher: each call starts the photo group fetch task on the async fetch executor
   * and returns that future to the sentinel executor.
   */
  class DataRefresher implements AsyncCallable {

    @Override
    public Object call() {
      return loadPhotoGroups();
    }

    private ListenableFuture<?> loadPhotoGroups() {
      return asyncFetchExecutor.fetchAsync(photoGroupsFetchTask);
    }
  }

  /**
   * Second-round refresher, submitted only from applyPhotoGroups when there are more than
   * FOLDERS_TO_QUERY folders.
   */
  class SecondaryDataRefresher implements AsyncCallable {

    @Override
    public Object call() {
      return loadGroupAssets();
    }

    private ListenableFuture<?> loadGroupAssets() {
      return asyncFetchExecutor.fetchAsync(groupAssetsFetchTask);
    }
  }

  /**
   * First round. The photoGroups field carries the result list from fetch to applyPhotoGroups, so
   * for a given load fetch must run before continueWith on this task.
   */
  class PhotoGroupsAsyncFetchTask implements AsyncFetchTask {

    private ImmutableList<SyncXPlatAdvancedSearchResult> photoGroups;

    @Override
    public final ListenableFuture continueWith(@Nullable Object input) {
      return applyPhotoGroups((List<List<SyncXPlatPhotoLocalAssetUnion>>) input);
    }

    @Override
    public final Object fetch() {
      return fetchPhotoGroups();
    }

    /**
     * Queries the folders for groupType, then runs one photo and local asset search for each of at
     * most the first FOLDERS_TO_QUERY folders, in order. Example: 3 folders give 3 lists, 9
     * folders give 5 lists, and no folders give an empty list.
     */
    private List<List<SyncXPlatPhotoLocalAssetUnion>> fetchPhotoGroups() {
      List<List<SyncXPlatPhotoLocalAssetUnion>> photoLocalAssets = new ArrayList<>();

      photoGroups = syncDataManager.getAdvancedSearchResults(groupType);
      if (CollectionUtil.isNotEmpty(photoGroups)) {
        for (int i = 0; i < Math.min(FOLDERS_TO_QUERY, photoGroups.size()); i++) {
          SyncXPlatAdvancedSearchResult result = photoGroups.get(i);
          List<SyncXPlatPhotoLocalAssetUnion> assets = syncDataManager.searchPhotosAndLocalAssets(result.getIdentifier());
          photoLocalAssets.add(assets);
        }
      }

      return photoLocalAssets;
    }

    private ListenableFuture applyPhotoGroups(@Nullable List<List<SyncXPlatPhotoLocalAssetUnion>>
        localAssets) {
      // An empty search result is applied as well, so the empty view is shown and
      // photoGroupsLoaded completes.
      if (localAssets != null) {
        // A null query result is treated as no folders, so sameIdentifiers and the size check
        // below get a list.
        if (photoGroups == null) {
          photoGroups = ImmutableList.of();
        }
        // Replaces all asset lists, dropping any that an earlier second round appended; the second
        // round queued below refills them.
        photoLists = localAssets;

        // The same folders in the same order only need a redraw with the new assets. Any change in
        // the folder list needs a new adapter, since the view type count equals the folder count.
        if (sameIdentifiers(photoGroups, groups)) {
          adapter.notifyDataSetChanged();
        } else {
          groups = photoGroups;
          initAdapter();
        }

        // By now groups holds the same identifiers as photoGroups. Example: 8 folders queue a
        // second round for positions 5 to 7.
        if (groups.size() > FOLDERS_TO_QUERY) {
          // load the assets of the remaining folders
          sentinelExecutor.submit(secondaryDataRefresher);
        }

        // Runs on every applied load, but a SettableFuture completes only once, so calls after the
        // first have no effect.
        photoGroupsLoaded.set(null);
      }

      // No further step follows, so an already completed future is returned.
      return Futures.immediateFuture(null);
    }
  }

  /**
   * Second round: loads the folders after the first FOLDERS_TO_QUERY and appends their asset
   * lists, so positions in photoLists keep matching positions in groups.
   */
  class GroupAssetsAsyncFetchTask implements AsyncFetchTask {

    @Override
    public final ListenableFuture continueWith(@Nullable Object input) {
      return applyAssets((List<List<SyncXPlatPhotoLocalAssetUnion>>) input);
    }

    @Override
    public final Object fetch() {
      return fetchAssets();
    }

    /**
     * Reads the groups field when it runs. Example: 8 folders give 3 lists, for positions 5, 6 and
     * 7; with 5 or fewer folders the result is empty.
     */
    private List<List<SyncXPlatPhotoLocalAssetUnion>> fetchAssets() {
      List<List<SyncXPlatPhotoLocalAssetUnion>> photoLocalAssets = new ArrayList<>();

      if (groups.size() > FOLDERS_TO_QUERY) {
        for (int i = FOLDERS_TO_QUERY; i < groups.size(); i++) {
          SyncXPlatAdvancedSearchResult result = groups.get(i);
          List<SyncXPlatPhotoLocalAssetUnion> assets = syncDataManager.searchPhotosAndLocalAssets(result.getIdentifier());
          photoLocalAssets.add(assets);
        }
      }

      return photoLocalAssets;
    }

    private ListenableFuture applyAssets(@Nullable List<List<SyncXPlatPhotoLocalAssetUnion>>
        localAssets) {
      // Appends after the first-round lists; an empty result leaves photoLists unchanged and skips
      // the redraw.
      if (CollectionUtil.isNotEmpty(localAssets)) {
        photoLists.addAll(localAssets);
        adapter.notifyDataSetChanged();
      }

      return Futures.immediateFuture(null);
    }
  }

  private static <T extends InjectableComponentWithContext> void injectMembers(T instance) {
    injectFields(instance, instance.getContext());
  }

  /**
   * Casts the instance to GroupFoldersListFragment, so it serves only this class. Each dependency
   * comes from its own getInstance on the injector, and the UI thread executor comes from its auto
   * provider.
   */
  private static void injectFields(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);

    ((GroupFoldersListFragment) instance).setInjectedFields(
        SyncDataManager.getInstance(injector),
        TransitionManager.getInstance(injector),
        TransitionAnimator.getInstance(injector),
        AsyncFetchExecutor.getInstance(injector),
        (ExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(
            injector),
        CategoryDisplayStringHelper.getInstance(injector),
        (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector),
        GalleryDataSource.getInstance(injector),
        CachedDataStore.getInstance(injector));
  }

  /**
   * Assigns all nine dependencies in one place. This must happen before any of them is used,
   * including the SentinelExecutor that is built from uiExecutor.
   */
  private void setInjectedFields(
      SyncDataManager syncDataManager,
      TransitionManager transitionManager,
      TransitionAnimator transitionAnimator,
      AsyncFetchExecutor asyncFetchExecutor,
      ExecutorService uiExecutor,
      CategoryDisplayStringHelper categoryDisplayStringHelper,
      SecureContextHelper secureContextHelper,
      GalleryDataSource galleryDataSource,
      CachedDataStore cachedDataStore) {
    this.syncDataManager = syncDataManager;
    this.transitionManager = transitionManager;
    this.transitionAnimator = transitionAnimator;
    this.asyncFetchExecutor = asyncFetchExecutor;
    this.uiExecutor = uiExecutor;
    this.categoryDisplayStringHelper = categoryDisplayStringHelper;
    this.secureContextHelper = secureContextHelper;
    this.galleryDataSource = galleryDataSource;
    this.cachedDataStore = cachedDataStore;
  }
}
