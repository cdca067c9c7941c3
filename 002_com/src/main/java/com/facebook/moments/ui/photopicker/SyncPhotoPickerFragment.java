/*
 * Fragment for picking photos in one of three modes: add photos to an existing folder, pick photos
 * and go on to the add-title screen, or browse non-local cloud photos and open one in the report
 * screen. The static start methods put the mode, the folder uuid and other inputs in the arguments
 * and push the fragment, and onFragmentCreate reads them and wires up the helper classes. On
 * resume a refresh is scheduled: the fetch tasks store collections in photoCollections and
 * shoeboxCollections, and the refresh callback then calls selectDirectory, which configures the
 * row task and queues ListUpdater to apply the rows. Selection lives in two controllers, one for
 * photos and one for group headers, which the listeners keep in step.
 */
package com.facebook.moments.ui.photopicker;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.PopupMenu;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.common.AsyncFetchExecutor;
import com.facebook.moments.common.AsyncFetchTask;
import com.facebook.moments.data.CachedDataStore;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.localassets.LocalAssetsScanner;
import com.facebook.moments.data.workqueue.SentinelExecutor;
import com.facebook.moments.gallery.launcher.GalleryDataSource;
import com.facebook.moments.logging.MomentsLoggingUtil;
import com.facebook.moments.data.logging.SyncActionSource;
import com.facebook.moments.media.DirectoryInfoHelper;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.xplat.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.EmptyView;
import com.facebook.moments.ui.addtitle.SyncAddTitleFragment;
import com.facebook.moments.ui.base.PhotoSelectionController;
import com.facebook.moments.ui.base.SimpleSelectionController;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.ui.common.PreservingSelectionFragmentHelper;
import com.facebook.moments.ui.events.MomentsEventBus;
import com.facebook.moments.gallery.launcher.SyncGalleryLauncher;
import com.facebook.moments.gallery.launcher.SyncGalleryPhotoWrapper;
import com.facebook.moments.ui.listview.SyncListView;
import com.facebook.moments.ui.listview.SyncPhotoRowView;
import com.facebook.moments.ui.listview.SyncRowViewFactory;
import com.facebook.moments.ui.listview.SyncSelectablePhotosListHeaderView$ActionListener;
import com.facebook.moments.ui.sync.PickerEvents$PickerActionType;
import com.facebook.moments.ui.sync.PickerEvents$PickerDataPickedEvent;
import com.facebook.moments.ui.sync.PickerEventsHandler;
import com.facebook.moments.ui.titlebar.DropdownMenuTitleView;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * It also acts as the gallery launcher, supplying the visible thumbnails through getPhotoWrappers,
 * and as a transitionable fragment with its own enter and exit animations.
 */
public class SyncPhotoPickerFragment extends FbFragment
    implements SyncGalleryLauncher, TransitionableFragment {

  /**
   * Used as the transition tag, the tag that popTransition pops, the source tag for the add-title
   * screen and the log tag.
   */
  public static final String TAG = SyncPhotoPickerFragment.class.getSimpleName();

  /**
   * Argument keys written by launchPicker and read in onFragmentCreate; the mode is stored as its
   * enum ordinal.
   */
  private static final String ARG_MODE = "arg_mode";
  private static final String ARG_FOLDER_UUID = "arg_folder_uuid";
  private static final String ARG_PRESELECTED_USER_UUIDS = "arg_preselected_user_uuids";
  private static final String ARG_SYNC_INTERFACE = "arg_sync_interface";

  /**
   * Saves currentDirectoryId so the chosen folder survives recreation.
   */
  private static final String BUNDLE_CURRENT_DIRECTORY_ID = "bundle_current_directory_id";

  /*package*/ @Inject CachedDataStore cachedDataStore;
  /*package*/ @Inject SyncDataManager syncDataManager;
  /*package*/ @Inject TransitionManager transitionManager;
  /*package*/ @Inject TransitionAnimator transitionAnimator;
  /*package*/ @Inject DirectoryInfoHelper directoryInfoHelper;
  /*package*/ @Inject LocalAssetsScanner localAssetsScanner;
  /*package*/ @Inject MomentsLoggingUtil loggingUtil;
  /*package*/ @Inject SecureContextHelper secureContextHelper;
  /*package*/ @Inject GalleryDataSource galleryDataSource;
  /*package*/ @Inject MomentsEventBus momentsEventBus;
  /*package*/ @Inject AsyncFetchExecutor asyncFetchExecutor;
  /*package*/ @Inject @ForUiThread ExecutorService uiExecutor;

  // Async fetch data & refresh accordingly.
  private SentinelExecutor sentinelExecutor;
  /**
   * Both are submitted to sentinelExecutor: dataRefresher refetches the collections and
   * listUpdater runs rowProcessingTask.
   */
  private SyncPhotoPickerFragment$DataRefresher dataRefresher;
  private SyncPhotoPickerFragment$ListUpdater listUpdater;
  /**
   * Run by fetchData; the shoebox task runs only when shoeboxAllowed is set.
   */
  private AsyncFetchTask photosFetchTask;
  private AsyncFetchTask shoeboxFetchTask;

  /*package*/ SyncPhotoPickerFragment$RowProcessingAsyncFetchTask rowProcessingTask;

  /**
   * Context with the popup menu theme, used to build folderPopupMenu.
   */
  private Context themedContext;

  /* package */  PreservingSelectionFragmentHelper preservingSelectionHelper;
  // Filled by the photo and shoebox fetch tasks.
  /* package */  ImmutableList<SyncXPlatPhotoCollection> photoCollections;
  /* package */ ImmutableList<SyncXPlatPhotoCollection> shoeboxCollections;

  // Communicate selection states.
  /*package*/ PhotoSelectionController photoSelectionController;
  /*package*/ SimpleSelectionController<SyncPhotoGroup> groupSelectionController;
  private SyncPhotoPickerFragment$PhotoPickerPhotoSelectionListener photoSelectionListener;

  /*package*/ SyncPhotoThumbnailActionListener photoActionListener;

  // Photos list view
  private SyncRowViewFactory rowViewFactory;
  private SyncListView listView;
  /*package*/ SyncPhotoPickerFragment$PhotoPickerListViewAdapter listViewAdapter;
  private ViewGroup listContainer;
  /*package*/ SyncSelectablePhotosListHeaderView$ActionListener headerActionListener;
  private EmptyView emptyView;

  /*package*/ View loadingSpinner;

  // Folder Navigation
  /*package*/ Map<Integer, String> folderIdToName = new HashMap<>();
  /*package*/ ImmutableList<String> folderNames = ImmutableList.of();
  /*package*/ PopupMenu folderPopupMenu;

  private SyncTitleBar titleBar;
    /**
     * Field-by-field setter used by injectMembers; the argument order must match the call there.
     */
    private void injectDependencies(CachedDataStore cachedDataStore, SyncDataManager syncDataManager, TransitionManager transitionManager, TransitionAnimator transitionAnimator, DirectoryInfoHelper directoryInfoHelper, LocalAssetsScanner localAssetsScanner, MomentsLoggingUtil momentsLoggingUtil, SecureContextHelper secureContextHelper, GalleryDataSource galleryDataSource, MomentsEventBus momentsEventBus, AsyncFetchExecutor asyncFetchExecutor, ExecutorService executor) {
        this.cachedDataStore = cachedDataStore;
        this.syncDataManager = syncDataManager;
        this.transitionManager = transitionManager;
        this.transitionAnimator = transitionAnimator;
        this.directoryInfoHelper = directoryInfoHelper;
        this.localAssetsScanner = localAssetsScanner;
        this.loggingUtil = momentsLoggingUtil;
        this.secureContextHelper = secureContextHelper;
        this.galleryDataSource = galleryDataSource;
        this.momentsEventBus = momentsEventBus;
        this.asyncFetchExecutor = asyncFetchExecutor;
        this.uiExecutor = executor;
    }

  /**
   * Uses a new {@link SyncPhotoPickerFragment} to add photos to a certain folder.
   */
  public static void startAddPhotos(final TransitionManager transitionManager,
      final String sourceFragmentTag,
      final String folderUuid,
      SyncXPlatSyncInterface syncInterface) {
    // No preselected users; the folder uuid decides which collections PhotosAsyncFetchTask loads.
    launchPicker(SyncPhotoPickerFragment$Mode.ADD_PHOTOS, transitionManager, sourceFragmentTag, folderUuid, null /* no people */,
        syncInterface);
  }

  /**
   * Uses a new {@link SyncPhotoPickerFragment} to sync photos. It will ask users the title
   * when submitting the photos.
   */
  public static void startSyncPhotos(final TransitionManager transitionManager,
      final String sourceFragmentTag, SyncXPlatSyncInterface syncInterface) {
    // No folder uuid, so initPickerEventsHandler builds no handler for this picker.
    launchPicker(SyncPhotoPickerFragment$Mode.SYNC_PHOTOS, transitionManager, sourceFragmentTag, null, null /* no people */,
        syncInterface);
  }

  /**
   * Sync mode with one user preselected; in openAddTitle, that user list replaces the users
   * derived from the photos.
   */
  public static void startSyncPhotosPreselected(final TransitionManager transitionManager,
      final String sourceFragmentTag, String preselectedUserUuid,
      SyncXPlatSyncInterface syncInterface) {
    HashSet<String> preselectedUserUuids = new HashSet<String>();
    preselectedUserUuids.add(preselectedUserUuid);
    launchPicker(SyncPhotoPickerFragment$Mode.SYNC_PHOTOS, transitionManager, sourceFragmentTag,
        null, preselectedUserUuids, syncInterface);
  }

  /**
   * The null sync interface makes onFragmentCreate skip the began-flow log.
   */
  public static void startReportPhotos(final TransitionManager transitionManager,
                                       final String sourceFragmentTag) {
    launchPicker(SyncPhotoPickerFragment$Mode.REPORT_PHOTOS, transitionManager, sourceFragmentTag, null, null, null);
  }

  /**
   * Builds a new fragment, stores its inputs in the arguments and pushes it. An empty folder uuid
   * or an empty user set is left out, so onFragmentCreate reads null for it.
   */
  private static void launchPicker(SyncPhotoPickerFragment$Mode mode,
                                   TransitionManager transitionManager,
                                   String sourceFragmentTag,
                                   @Nullable String folderUuid,
                                   @Nullable HashSet<String> preselectedUserUuids,
                                   SyncXPlatSyncInterface syncInterface) {
    SyncPhotoPickerFragment fragment = new SyncPhotoPickerFragment();

    // Arguments
    Bundle args = new Bundle();
    args.putInt(ARG_MODE, mode.ordinal());
    if (!StringUtil.isEmpty((CharSequence) folderUuid)) {
      args.putString(ARG_FOLDER_UUID, folderUuid);
    }
    if (CollectionUtil.isNotEmpty(preselectedUserUuids)) {
      // Copied into an ImmutableList before being stored as a Serializable; onFragmentCreate casts
      // it back to ImmutableList<String>.
      args.putSerializable(ARG_PRESELECTED_USER_UUIDS, ImmutableList.copyOf(preselectedUserUuids));
    }
    args.putSerializable(ARG_SYNC_INTERFACE, syncInterface);
    fragment.setArguments(args);

    fragment.pushTransition(transitionManager, sourceFragmentTag);
  }

  /**
   * Asks the transition manager to push this fragment under TAG, on top of the given source tag.
   */
  private void pushTransition(TransitionManager transitionManager, String sourceFragmentTag) {
    transitionManager.requestTransition(Transition.newBuilder()
        .setType(Transition$Type.PUSH)
        .setFromTag(sourceFragmentTag)
        .setToTag(TAG)
        .setFragment(this)
        .build());
  }

  /**
   * Order matters here. Injection runs right after super, because the executors and helpers below
   * use injected services. The mode and folder uuid are read before initPickerEventsHandler tests
   * the uuid. The photo selection controller exists before preservingSelectionHelper restores
   * state into it.
   */
  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    injectWithContext(this);

    // Submissions of dataRefresher and listUpdater go through this executor, which is built around
    // uiExecutor.
    sentinelExecutor = new SentinelExecutor(uiExecutor);
    dataRefresher = new SyncPhotoPickerFragment$DataRefresher(this, (byte) 0);
    listUpdater = new SyncPhotoPickerFragment$ListUpdater(this, (byte) 0);
    photosFetchTask = new SyncPhotoPickerFragment$PhotosAsyncFetchTask(this, (byte) 0);
    shoeboxFetchTask = new SyncPhotoPickerFragment$ShoeboxPhotosAsyncFetchTask(this, (byte) 0);
    rowProcessingTask = new SyncPhotoPickerFragment$RowProcessingAsyncFetchTask(this, (byte) 0);

    // Without saved state, currentDirectoryId stays 0, the all-photos entry.
    if (savedInstanceState != null) {
      currentDirectoryId = savedInstanceState.getInt(BUNDLE_CURRENT_DIRECTORY_ID);
    }

    Bundle args = getArguments();
    if (args != null) {
      int modeOrdinal = args.getInt(ARG_MODE);
      // A missing mode argument reads as ordinal 0, which is ADD_PHOTOS; an ordinal past the enum
      // size throws ArrayIndexOutOfBoundsException.
      mode = SyncPhotoPickerFragment$Mode.values()[modeOrdinal];
      folderUuid = args.getString(ARG_FOLDER_UUID);
      SyncXPlatSyncInterface syncInterface =
          (SyncXPlatSyncInterface) args.getSerializable(ARG_SYNC_INTERFACE);
      // REPORT_PHOTOS launches pass a null interface, so nothing is logged for them.
      if (syncInterface != null) {
        loggingUtil.logBeganCreateMomentFlow(syncInterface);
      }

      ImmutableList<String> preselectedUserUuids =
          (ImmutableList<String>) args.getSerializable(ARG_PRESELECTED_USER_UUIDS);
      if (CollectionUtil.isNotEmpty(preselectedUserUuids)) {
        // Stays null when no uuids were passed, which makes openAddTitle fall back to the users
        // found on the photos.
        preselectedUsers = syncDataManager.getUsersByUuids(preselectedUserUuids);
      }
    }

    // Listview & View Factory.
    listViewAdapter = new SyncPhotoPickerFragment$PhotoPickerListViewAdapter(this, getContext());
    rowViewFactory = new SyncPhotoPickerFragment$PhotoPickerSyncRowViewFactory(this, (byte) 0);
    listViewAdapter.setRowViewFactory(rowViewFactory);

    // Selection Controller.
    photoSelectionController = new PhotoSelectionController();
    groupSelectionController = new SimpleSelectionController<>();
    photoSelectionListener = new SyncPhotoPickerFragment$PhotoPickerPhotoSelectionListener(this, (byte) 0);
    // Rebuilds the title button whenever the selection starts or empties.
    photoSelectionController.addListener(photoSelectionListener);
    headerActionListener = new SyncPhotoPickerFragment$HeaderActionListener(this, (byte) 0);

    // Photo Action Listener.
    photoActionListener = new SyncPhotoPickerFragment$PhotoActionListener(this, (byte) 0);

    // Refresh when the local photo groups change.
    dataLoadedListener = new SyncPhotoPickerFragment$PhotoPickerOnDataLoadedListener(this, (byte) 0);

    // Gets the saved state, activity results and newly listed photos on behalf of
    // photoSelectionController; restoreState receives savedInstanceState even when it is null.
    preservingSelectionHelper =
      new PreservingSelectionFragmentHelper(galleryDataSource, photoSelectionController);
    preservingSelectionHelper.restoreState(savedInstanceState);

    // Sync events.
    initPickerEventsHandler();

    // shoeboxAllowed stays false without user prefs, and fetchData then skips the shoebox fetch.
    if (syncDataManager.getUserPrefs() != null) {
      shoeboxAllowed = syncDataManager.getUserPrefs().getAllowShoeboxInMoments();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    return inflater.inflate(R.layout.sync_photo_picker_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Both titles are read before setupTitleBar, because setupTitleMode puts allPhotosFolderName
    // in the dropdown and populateFolderMenu uses both.
    allPhotosFolderName = getString(R.string.photo_picker_all_photos_folder);
    shoeboxTitle = getString(R.string.folder_permalink_shoebox_title);

    listContainer = (ViewGroup) view.findViewById(R.id.photo_picker_fragment_container);

    titleBar = (SyncTitleBar) view.findViewById(R.id.sync_titlebar);
    loadingSpinner = view.findViewById(R.id.picker_loading_spinner);

    // The animator moves listContainer during the enter and exit transitions.
    transitionAnimator.attachToView(listContainer);

    listView = (SyncListView) view.findViewById(R.id.sync_list_view);
    listView.setAdapter(listViewAdapter);

    emptyView = (EmptyView) getView(R.id.photo_picker_empty_view);
    emptyView.setImageResource(R.drawable.empty_folder);
    emptyView.setTitle(getString(R.string.sync_photo_picker_empty_state));
    listView.setEmptyView(emptyView);

    setupTitleBar();
  }

  /**
   * Everything registered here is undone in onPause. Each resume also schedules a fresh data
   * refresh, so changes made while paused show up.
   */
  @Override
  public void onResume() {
    super.onResume();
    startPickerEvents();
    scheduleDataRefresh();
    cachedDataStore.addListener(dataLoadedListener);
  }

  @Override
  public void onPause() {
    super.onPause();
    stopPickerEvents();
    cachedDataStore.removeListener(dataLoadedListener);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
    super.onActivityResult(requestCode, resultCode, resultData);
    preservingSelectionHelper.onActivityResult(requestCode, resultCode, resultData);
  }

  /**
   * Saves the selection helper's state and the directory id that onFragmentCreate restores.
   */
  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    preservingSelectionHelper.saveState(outState);
    outState.putInt(BUNDLE_CURRENT_DIRECTORY_ID, currentDirectoryId);
  }

  /**
   * True for ADD_PHOTOS and SYNC_PHOTOS; buildButtonSpecs uses it to require a selection before
   * the button is enabled.
   */
  private boolean isAddOrSyncMode() {
    if (mode == SyncPhotoPickerFragment$Mode.ADD_PHOTOS
          || mode == SyncPhotoPickerFragment$Mode.SYNC_PHOTOS) {
      return true;
    }
    return false;
  }

  /**
   * In REPORT_PHOTOS the title is plain text and dropdownTitleView stays null, which is why
   * selectDirectory and filterByFolder skip the dropdown in that mode.
   */
  private void setupTitleMode() {
    if (mode == SyncPhotoPickerFragment$Mode.REPORT_PHOTOS) {
      titleBar.setTitle(getString(R.string.sync_photo_picker_report_photos));
    } else {
      dropdownTitleView = new DropdownMenuTitleView(getContext());
      titleBar.setCustomTitleView(dropdownTitleView);
      dropdownTitleView.setTitle(allPhotosFolderName);
    }
  }

  /**
   * Needs the mode read and allPhotosFolderName set, since the title, the button and the folder
   * menu are built from them.
   */
  private void setupTitleBar() {
    setupTitleMode();
    titleBar.setBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
    titleBar.setBorderVisible(true);
    titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_exit));
    titleBar.setOnBackPressedListener(new SyncPhotoPickerFragment$1(this));

    // refreshButtons rebuilds these specs later, when the selection starts or empties.
    titleBar.setButtonSpecs(buildButtonSpecs());
    titleBar.setOnToolbarButtonListener(new SyncPhotoPickerFragment$2(this));

    // The folder menu starts empty. It is filled when DirectoryInfoHelper reports the directories
    // through the SyncPhotoPickerFragment$4 callback, and filled again when a refresh finds new
    // shoebox photos.
    if (shouldShowFolderMenu()) {
      themedContext =
          new ContextThemeWrapper(getContext(), R.style.PopupMenu);
      folderPopupMenu = new PopupMenu(themedContext, titleBar.getTitleAnchor());
      titleBar.setTitleOnClickListener(new SyncPhotoPickerFragment$3(this));

      directoryInfoHelper.loadDirectories(new SyncPhotoPickerFragment$4(this));
    }
  }

  /*package*/ final void submitSelection() {
    // Reached from the ADD_PHOTOS button; the photos go to folderUuid, tagged with the permalink
    // picker source. An empty list is passed when nothing is selected, although in this mode the
    // button is built disabled while the selection is empty.
    ImmutableList<SyncXPlatPhoto> selections = ImmutableList.of();
    if (photoSelectionController.hasSelection()) {
      selections = photoSelectionController.getSelectedItems();
    }
    syncDataManager.addPhotosToFolder(selections, folderUuid,
        new SyncActionSource(null, com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface.PERMALINK_PICKER));
    // Also pass the unselected photos of partly selected groups along with the folder.
    Set<String> localAssetIds = getSelectedLocalAssetIds();

    // Nothing is blacklisted when no group is partly selected, for example when every photo of
    // each touched group was picked.
    if (CollectionUtil.isNotEmpty(localAssetIds)) {
      syncDataManager.blacklistAssetsForFolder(localAssetIds, folderUuid);
    }

    popTransition();
  }

  /*package*/ final void openAddTitle() {
    // Announces the picked photos on the event bus first. It then opens the add-title screen with
    // the preselected users when they exist, and otherwise with the users found on the selected
    // photos.
    momentsEventBus.post(PickerEvents$PickerDataPickedEvent.newBuilder()
        .setActionType(PickerEvents$PickerActionType.PHOTO_PICKED)
        .setPhotos(photoSelectionController.getSelectedItems())
        .build());

    SyncAddTitleFragment.launch(transitionManager, TAG,
        preselectedUsers != null ? preselectedUsers
            : SyncModelUtils.getUsersFromPhotos((List) photoSelectionController.getSelectedItems()),
        "photo_picker_flow");
  }

  private boolean hasFolderUuid() {
    return !StringUtil.isEmpty((CharSequence) folderUuid);
  }

  // Picker event handling for permalink picker.
  private void initPickerEventsHandler() {
    // Without a folder uuid no handler exists. startPickerEvents and stopPickerEvents repeat this
    // check, so they touch the handler only while folderUuid keeps the value it had here.
    if (!hasFolderUuid()) {
      return;
    }
    pickerEventsHandler = new SyncPhotoPickerFragment$5(this, momentsEventBus);
  }

  private void startPickerEvents() {
    if (!hasFolderUuid()) {
      return;
    }
    pickerEventsHandler.register();
  }

  private void stopPickerEvents() {
    if (!hasFolderUuid()) {
      return;
    }
    pickerEventsHandler.unregister();
  }

  /**
   * Built only for pickers opened with a folder uuid, and registered while the fragment is
   * resumed.
   */
  private PickerEventsHandler pickerEventsHandler;

  /*package*/ final void refreshButtons() {
    // isAdded guards against selection changes that arrive while the fragment is detached.
    if (isAdded()) {
      titleBar.setButtonSpecs(buildButtonSpecs());
    }
  }

  /**
   * REPORT_PHOTOS gets no buttons. The other modes get a single button with id 1, which
   * SyncPhotoPickerFragment$2 dispatches on. It is labelled add in ADD_PHOTOS and next in
   * SYNC_PHOTOS, and in these two modes it is enabled only while something is selected.
   */
  private ImmutableList<TitleBarButtonSpec> buildButtonSpecs() {
    ImmutableList<TitleBarButtonSpec> buttonSpecs;
    if (mode == SyncPhotoPickerFragment$Mode.REPORT_PHOTOS) {
      buttonSpecs = ImmutableList.of();
    } else {
      String skipNextTitle;
      if (!isAddOrSyncMode() && !photoSelectionController.hasSelection()) {
        skipNextTitle = getString(R.string.people_picker_action_menu_skip);
      } else if (mode == SyncPhotoPickerFragment$Mode.ADD_PHOTOS) {
        skipNextTitle = getString(R.string.photo_picker_action_menu_add);
      } else {
        skipNextTitle = getString(R.string.photo_picker_action_menu_next);
      }

      buttonSpecs = ImmutableList.of(
          TitleBarButtonSpec.builder()
              .setId(1)
              .setText(skipNextTitle)
              .setEnabled(!isAddOrSyncMode() || photoSelectionController.hasSelection())
              .setDisabledColor(getResources().getColor(R.color.sync_50a_white))
              .build());
    }
    return buttonSpecs;
  }

  /*package*/ final void popTransition() {
    // Does nothing when the fragment is not added, so a back press or submit after detaching has
    // no effect.
    if (isAdded()) {
      transitionManager.popFragment(TAG);
    }
  }

  private boolean shouldShowFolderMenu() {
    return mode != SyncPhotoPickerFragment$Mode.REPORT_PHOTOS;
  }

  /*package*/ final void scheduleDataRefresh() {
    // Queues dataRefresher, which fetches data and reapplies currentDirectoryId once the fetch
    // ends.
    sentinelExecutor.submit(dataRefresher);
  }

  /*package*/ final void selectDirectory(int directoryId) {
    // Remembers the id, shows its name in the dropdown, configures the row task and queues
    // ListUpdater. Id 1 shows shoeboxCollections and id 0 shows photoCollections, both without a
    // filter; any other id filters photoCollections by that folder's name. Example: with folders
    // Camera and Screenshots at ids 2 and 3, id 3 keeps the photos whose cached id from
    // localAssetsScanner equals Screenshots.
    currentDirectoryId = directoryId;
    // Null when the id is not in the map, for example before the folder menu is populated; the
    // dropdown title and the filter then get null.
    String folderName = folderIdToName.get(directoryId);
    if (mode != SyncPhotoPickerFragment$Mode.REPORT_PHOTOS) {
      dropdownTitleView.setTitle(folderName);
    }

    if (directoryId == 1) {
      rowProcessingTask.configure(shoeboxCollections, null);
    } else if (directoryId == 0) {
      rowProcessingTask.configure(photoCollections, null);
    } else {
      SyncPhotoPickerFragment$6 filter = new SyncPhotoPickerFragment$6(this, folderName);
      rowProcessingTask.configure(photoCollections, filter);
    }

    // Runs through the sentinel executor, like the data refreshes.
    sentinelExecutor.submit(listUpdater);
  }

  /*package*/ final boolean hasShoeboxPhotos() {
    // False until the shoebox fetch stores a non-empty list; fetchData runs that fetch only when
    // shoeboxAllowed is set.
    return CollectionUtil.isNotEmpty(shoeboxCollections);
  }

  // Folder navigation. Menu ids: 0 is all photos, 1 the shoebox, folders start at 2.
  private void populateFolderMenu(PopupMenu menu) {
    // A null menu, as in REPORT_PHOTOS, is skipped. Example: folderNames [Camera, Downloads] with
    // shoebox photos gives ids 0, 1, 2, 3; without shoebox photos, Camera still gets 2 and id 1 is
    // absent.
    if (menu == null) {
      return;
    }

    // Cleared first, so names from an earlier list, or a shoebox that went empty, do not linger.
    folderIdToName.clear();
    folderIdToName.put(0, allPhotosFolderName);

    if (hasShoeboxPhotos()) {
      folderIdToName.put(1, shoeboxTitle);
    }

    int id = 2;
    for (String name : folderNames) {
      folderIdToName.put(id++, name);
    }

    // The menu items are replaced wholesale to match the map.
    menu.getMenu().clear();
    for (Map.Entry<Integer, String> entry : folderIdToName.entrySet()) {
      int key = entry.getKey();
      // The id is also passed as the order, so the items appear sorted by id even though HashMap
      // iteration order is unspecified.
      menu.getMenu().add(Menu.NONE, key, key, entry.getValue());
    }
    // Each item's id comes back to filterByFolder through this listener.
    menu.setOnMenuItemClickListener(new SyncPhotoPickerFragment$7(this));
  }

  // Lets the listener classes rebuild the private folder menu.
  static void updateFolderMenu(SyncPhotoPickerFragment fragment, PopupMenu menu) {
    fragment.populateFolderMenu(menu);
  }

  /*package*/ final void filterByFolder(int selectedFolderId) {
    // Called for folder menu clicks. Unlike selectDirectory, it builds the rows at once on the
    // calling thread through the adapter, without the row task or the selection helper step.
    currentDirectoryId = selectedFolderId;
    String folderName = folderIdToName.get(selectedFolderId);
    if (mode != SyncPhotoPickerFragment$Mode.REPORT_PHOTOS) {
      dropdownTitleView.setTitle(folderName);
    }

    if (selectedFolderId == 1) {
      listViewAdapter.showFilteredRows(shoeboxCollections, null);
    } else if (selectedFolderId == 0) {
      listViewAdapter.showFilteredRows(photoCollections, null);
    } else {
      SyncPhotoPickerFragment$8 filter = new SyncPhotoPickerFragment$8(this, folderName);
        listViewAdapter.showFilteredRows(photoCollections, filter);
    }
  }

  /**
   * Slides in vertically when coming from the listed entry screens and horizontally when coming
   * from PeoplePicker; for any other source it starts nothing and returns false.
   */
  @Override
  public final boolean onTransitionIn(
      final String sourceFragmentTag,
      final TransitionableFragment.Type sourceFragmentType,
      final ChainableTransitionCallback callback) {

    boolean started = true;

    if (Objects.equal(sourceFragmentTag, "FolderPermalinkFragment") ||
      Objects.equal(sourceFragmentTag, "NavMainFragment") ||
      Objects.equal(sourceFragmentTag, "SuggestionUnitsFragment") ||
      Objects.equal(sourceFragmentTag, "Settings") ||
      Objects.equal(sourceFragmentTag, "RequestSendPhotosFragment")) {
      transitionAnimator.animateYIn(callback);
    } else if (Objects.equal(sourceFragmentTag, "PeoplePicker")) {
      transitionAnimator.animateXIn(callback);
    } else {
      started = false;
    }

    return started;
  }

  /**
   * Mirrors onTransitionIn for leaving, with the same source tags and the same false result for
   * others.
   */
  @Override
  public final boolean onTransitionOut(
      final String sourceFragmentTag,
      final TransitionableFragment.Type sourceFragmentType,
      final ChainableTransitionCallback callback) {

    boolean started = true;

    if (Objects.equal(sourceFragmentTag, "FolderPermalinkFragment") ||
      Objects.equal(sourceFragmentTag, "NavMainFragment") ||
      Objects.equal(sourceFragmentTag, "SuggestionUnitsFragment") ||
      Objects.equal(sourceFragmentTag, "Settings") ||
      Objects.equal(sourceFragmentTag, "RequestSendPhotosFragment")) {
      transitionAnimator.setProgress(1.0);
      transitionAnimator.animateYOut(callback);
    } else if (Objects.equal(sourceFragmentTag, "PeoplePicker")) {
      transitionAnimator.animateXOut(callback);
    } else {
      started = false;
    }

    return started;
  }

  @Override
  public List<SyncGalleryPhotoWrapper> getPhotoWrappers() {
    final List<SyncGalleryPhotoWrapper> allWrappers = Lists.newArrayList();
    final int lastVisibleIndex = listView.getLastVisiblePosition();
    int index = listView.getFirstVisiblePosition();

    while (index <= lastVisibleIndex) {
      View row = listView.getViewFromIndex(index);
      if ((row instanceof SyncPhotoRowView)) {
        for (MediaThumbnailView view : ((SyncPhotoRowView) row).getBindedPhotoViews()) {
          if (view.getPhoto() != null) {
            allWrappers.add(new SyncGalleryPhotoWrapper(view, view.getPhoto()));
          }
        }
      }
      index++;
    }
    return allWrappers;
  }

  /*package*/ SyncPhotoPickerFragment$Mode mode;

  /*package*/ String folderUuid;
  /**
   * Users passed to the add-title screen instead of the photos' users; null unless uuids were
   * passed.
   */
  private ImmutableList<SyncXPlatUser> preselectedUsers;

  // Local asset ids of the unselected photos in groups that have a selected photo.
  /*package*/ final Set<String> getSelectedLocalAssetIds() {
    // Reads photoCollections only, not shoeboxCollections. The set drops duplicate ids, and an
    // empty set comes back when there are no collections.
    ImmutableList<SyncXPlatPhoto> photos = getUnselectedPhotos();
    Set<String> localAssetIdSets = new HashSet<String>();
    if (photos == null) {
      return localAssetIdSets;
    }
    for (SyncXPlatPhoto photo : photos) {
      localAssetIdSets.add(photo.getLocalAssetIdentifier());
    }
    return localAssetIdSets;
  }

  /*package*/ String allPhotosFolderName;
  /**
   * Title of the shoebox entry, id 1, in the folder menu.
   */
  private String shoeboxTitle;
  /**
   * Set from the user prefs in onFragmentCreate; it decides whether fetchData also runs the
   * shoebox task.
   */
  private boolean shoeboxAllowed;

  /*package*/ int currentDirectoryId;
  /**
   * Created by setupTitleMode outside REPORT_PHOTOS, and null in that mode.
   */
  private DropdownMenuTitleView dropdownTitleView;

  // Unselected photos of the groups with at least one selected photo; null without collections.
  private ImmutableList<SyncXPlatPhoto> getUnselectedPhotos() {
    // Works in two passes: it first collects the indexes of groups holding any selected photo,
    // then gathers those groups' unselected photos into a set. Example: groups A {p1 selected, p2}
    // and B {p3} give [p2]; B adds nothing because none of its photos is selected. The result
    // follows the HashSet's order, not the groups' order.
    ImmutableList<SyncXPlatPhoto> photos = null;
    if (!CollectionUtil.isEmpty(photoCollections)) {
      Set<Integer> refreshGroupIndexes = new HashSet();

      // Find groups with selected photos.
      for (int index = 0; index < photoCollections.size(); index++) {
        SyncXPlatPhotoCollection group = photoCollections.get(index);
        ImmutableList<SyncXPlatPhoto> groupPhotos = group.getPhotos();
        // Groups without photos are skipped.
        if (!CollectionUtil.isNotEmpty(groupPhotos)) {
          continue;
        }

        for (SyncXPlatPhoto photo: groupPhotos) {
          if (photoSelectionController.isSelected(photo)) {
            refreshGroupIndexes.add(index);
            break;
          }
        }
      }

      // Find unselected photos from these groups.
      Set<SyncXPlatPhoto> photosSet = new HashSet();
      for (int groupIndex : refreshGroupIndexes) {
        ImmutableList<SyncXPlatPhoto> groupPhotos =
            photoCollections.get(groupIndex).getPhotos();
        for (SyncXPlatPhoto photo: groupPhotos) {
          if (!photoSelectionController.isSelected(photo)) {
            photosSet.add(photo);
          }
        }
      }

      // An empty set still yields an empty list, which differs from the null returned when there
      // are no collections.
      photos = ImmutableList.copyOf(photosSet);
    }

    return photos;
  }

  /*package*/ final ListenableFuture fetchData() {
    // With shoeboxAllowed both fetches run, and the future from Futures.allAsList fails when
    // either fetch fails; otherwise only the photo fetch runs. DataRefresher attaches its
    // completion callback to this future.
    return shoeboxAllowed
        ? Futures.allAsList(
            asyncFetchExecutor.fetchAsync(photosFetchTask),
            asyncFetchExecutor.fetchAsync(shoeboxFetchTask))
        : asyncFetchExecutor.fetchAsync(photosFetchTask);
  }

  /**
   * Refreshes the data when the local photo groups change.
   */
  private SyncPhotoPickerFragment$PhotoPickerOnDataLoadedListener dataLoadedListener;

  /**
   * Injection entry point, used at the start of onFragmentCreate; the fragment's context selects
   * the injector.
   */
  private static <T extends InjectableComponentWithContext> void injectWithContext(T component) {
    injectMembers(component, component.getContext());
  }

  /**
   * Resolves each dependency from the context's FbInjector and passes them to injectDependencies
   * in its parameter order; the target must be a SyncPhotoPickerFragment or the cast fails.
   */
  private static void injectMembers(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((SyncPhotoPickerFragment) target).injectDependencies(
        CachedDataStore.getInstance(injector),
        SyncDataManager.getInstance(injector),
        TransitionManager.getInstance(injector),
        TransitionAnimator.getInstance(injector),
        DirectoryInfoHelper.getInstance(injector),
        LocalAssetsScanner.getInstance(injector),
        MomentsLoggingUtil.getInstance(injector),
        (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector),
        GalleryDataSource.getInstance(injector),
        MomentsEventBus.getInstance(injector),
        AsyncFetchExecutor.getInstance(injector),
        (ExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector));
  }
}
