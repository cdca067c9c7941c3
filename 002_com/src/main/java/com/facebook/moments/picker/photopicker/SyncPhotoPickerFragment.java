/*
 * Shows grouped photos for the user to pick from, in one of six modes chosen through the static
 * open methods. onFragmentCreate decodes the arguments and builds the controllers and tasks;
 * onResume schedules a refresh whose fetch tasks fill cloudPhotoCollections and
 * shoeboxPhotoCollections, after which the row processing task updates the adapter. In add, sync
 * and append modes a folder popup switches between all photos (id 0), shoebox photos (id 1) and
 * device directories (ids 2 and up). One PhotoSelectionController is shared by the rows, the
 * gallery and the title-bar logic, and static helpers take the fragment so the listener classes
 * can call them.
 */
package com.facebook.moments.picker.photopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.PopupMenu;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.data.AsyncFetchAndCompareExecutor;
import com.facebook.moments.data.AsyncFetchAndCompareTask;
import com.facebook.moments.data.AsyncFetchExecutor;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.localassets.LocalAssetsScanner;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.moments.data.media.DirectoryInfoHelper;
import com.facebook.moments.data.workqueue.SentinelExecutor;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.gallery.launcher.GalleryDataSource;
import com.facebook.moments.gallery.launcher.PreservingSelectionFragmentHelper;
import com.facebook.moments.gallery.launcher.SyncGalleryLauncher;
import com.facebook.moments.gallery.launcher.SyncGalleryPhotoWrapper;
import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.picker.syncpicker.PickerEventsHandler;
import com.facebook.moments.ui.base.PhotoSelectionController;
import com.facebook.moments.ui.base.SimpleSelectionController;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.listview.DefaultRowTypes;
import com.facebook.moments.ui.listview.SyncListView;
import com.facebook.moments.ui.listview.SyncListViewRow;
import com.facebook.moments.ui.listview.SyncListViewRowType;
import com.facebook.moments.ui.listview.SyncPhotoRow;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.listview.SyncPhotoRowView;
import com.facebook.moments.ui.listview.SyncRowViewFactory;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.ui.titlebar.DropdownMenuTitleView;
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
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.facebook.widget.titlebar.TitleBarButtonSpec$Builder;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SyncPhotoPickerFragment extends FbFragment implements
    SyncGalleryLauncher,
    TransitionableFragment {

  public static final String logTag = SyncPhotoPickerFragment.class.getSimpleName();

  /**
   * Argument keys written by pushPicker and read back in onFragmentCreate.
   */
  private static final String ARG_MODE = "arg_mode";
  private static final String ARG_USER_UUID = "arg_user_uuid";
  private static final String ARG_FOLDER_UUID = "arg_folder_uuid";
  private static final String ARG_REFERENCE_TIMESTAMP = "arg_reference_timestamp";
  private static final String ARG_PRESELECTED_USER_UUIDS = "arg_preselected_user_uuids";
  private static final String ARG_PRESELECTED_PHOTO_UUIDS = "arg_preselected_photo_uuids";
  private static final String ARG_PRESELECTED_PHOTO_ASSET_IDS = "arg_preselected_photo_asset_ids";
  private static final String ARG_SYNC_INTERFACE = "arg_sync_interface";
  /**
   * Package visible so the photo action listener can read it when launching the gallery.
   */
  static final String ARG_SUPPRESS_GALLERY_FOOTER_CLICK = "arg_suppress_gallery_footer_click";

  /**
   * Saved-state key for the folder menu id, restored in onFragmentCreate.
   */
  private static final String BUNDLE_KEY_DIRECTORY_ID = "bundle_current_directory_id";

  /**
   * Id of the single title-bar action button; the toolbar listener acts only on this id.
   */
  static final int TITLE_BAR_BUTTON_ID_NEXT = 1;

  /**
   * Inclusive bounds on the selection size, checked only in edit modes before the selection is
   * posted.
   */
  final static int MIN_PHOTO_COUNT = 3;
  final static int MAX_PHOTO_COUNT = 30;

  /**
   * Marked for injection, but onFragmentCreate assigns each of these from the FbInjector itself.
   */
  @Inject
  public SyncDataManager syncDataManager;
  @Inject
  public TransitionManager transitionManager;
  @Inject
  public TransitionAnimator transitionAnimator;
  @Inject
  public DirectoryInfoHelper directoryInfoHelper;
  @Inject
  public LocalAssetsScanner localAssetsScanner;
  @Inject
  public MomentsLoggingUtil loggingUtil;
  @Inject
  public SecureContextHelper secureContextHelper;
  @Inject
  public GalleryDataSource galleryDataSource;
  @Inject
  public MomentsEventBus eventBus;
  @Inject
  public AsyncFetchExecutor asyncFetchExecutor;
  /**
   * UI-thread executor; the sentinel executor is built on it and the refresh callback is delivered
   * on it.
   */
  @ForUiThread
  @Inject
  public ExecutorService uiExecutor;
  @Inject
  public AsyncFetchAndCompareExecutor fetchAndCompareExecutor;

  private ViewGroup container;
  public SyncTitleBar titleBar;
  public SyncListView listView;
  private EmptyView emptyView;
  /**
   * Created only in add, sync and append modes and null otherwise, which the title click listener
   * and populateFolderMenu both check.
   */
  public PopupMenu folderMenu;
  /**
   * Created only in add, sync and append modes, matching the isAddOrSyncMode checks around its
   * setTitle calls.
   */
  public DropdownMenuTitleView dropdownMenuTitleView;
  public Context themeContext;
  public View loadingSpinner;

  /**
   * Decoded from the ARG_MODE ordinal; stays null when the fragment has no arguments.
   */
  public SyncPhotoPickerFragment$Mode mode;
  public String userUuid;
  public String folderUuid;
  public long referenceTimestamp;
  public boolean didInitialScroll;
  /**
   * Set only when the arguments carry preselected user UUIDs; otherwise null.
   */
  public ImmutableList<SyncXPlatUser> preselectedUsers;
  /**
   * Edit-mode preselection, matched against photo object UUIDs in the refresh callback; null when
   * none were passed.
   */
  public HashSet<String> preselectedPhotoUuids;
  /**
   * Append-mode preselection, matched against asset identifiers and shoebox ids; also handed to
   * the row processing task, and null when none were passed.
   */
  public ImmutableSet<String> preselectedPhotoAssetIds;

  // photo selection is shared across all the photo rows
  public PhotoSelectionController photoSelectionController;

  // group selection is kept separate from the photo selection
  public SimpleSelectionController<SyncPhotoGroup> groupSelectionController;

  private SyncRowViewFactory rowViewFactory;

  public SyncPhotoPickerFragment$PhotoPickerListViewAdapter listViewAdapter;

  private SyncPhotoPickerFragment$PhotoPickerPhotoSelectionListener photoSelectionListener;

  private SyncPhotoPickerFragment$PhotoPickerOnDataLoadedListener onDataLoadedListener;

  public SyncPhotoThumbnailActionListener photoActionListener;
  public SyncPhotoPickerFragment$HeaderActionListener headerActionListener;

  private PreservingSelectionFragmentHelper selectionFragmentHelper;

  /**
   * Folder menu id of the shown source: 0 all photos, 1 shoebox, 2 and up a device directory;
   * saved and restored across instance state.
   */
  public int currentDirectoryId;

  /**
   * Resolved in onViewCreated and used as the titles of menu ids 0 and 1.
   */
  public String allPhotosFolderName;
  private String shoeboxFolderName;
  // see if user made any modification
  public boolean userModified;

  /**
   * Built on uiExecutor in onFragmentCreate; the data refresher and list updater are submitted to
   * it.
   */
  public SentinelExecutor sentinelExecutor;

  /**
   * Starts empty so the folder menu can be built before the directory load returns.
   */
  public ImmutableList<String> directoryNames =
      (ImmutableList<String>) (ImmutableList) ImmutableList.of();
  /**
   * Menu id to title, cleared and refilled by populateFolderMenu; the refresh callback and the
   * menu click handler look up the current title here.
   */
  public Map<Integer, String> menuItemTitles = new HashMap<>();

  /**
   * Created only when a folder UUID is present; onResume and onPause repeat that check before
   * using it.
   */
  public PickerEventsHandler pickerEventsHandler;

  private SyncPhotoPickerFragment$DataRefresher dataRefresher;
  public SyncPhotoPickerFragment$ListUpdater listUpdater;
  public RowProcessingAsyncFetchTask rowProcessingTask;
  public AsyncFetchAndCompareTask photosFetchTask;
  public AsyncFetchAndCompareTask shoeboxPhotosFetchTask;

  private SyncPhotoPickerFragment$PhotoPickerRowCallback rowCallback;

  /**
   * Written by the fetch tasks' fetchAsync; null until the first non-local fetch stores a list.
   */
  public ImmutableList<SyncXPlatPhotoCollection> cloudPhotoCollections;
  public ImmutableList<SyncXPlatPhotoCollection> shoeboxPhotoCollections;

  /**
   * Packs the options into a new picker's arguments and requests a PUSH transition from the given
   * source tag. The mode is stored as its ordinal, and null or empty UUIDs and preselection lists
   * are left out, so onFragmentCreate reads them back as null.
   */
  public static void pushPicker(final SyncPhotoPickerFragment$Mode mode,
                                            TransitionManager transitionManager,
                                            String srcFragmentTag,
                                            @Nullable String folderUuid,
                                            @Nullable String userUuid,
                                            long referenceTimestamp,
                                            @Nullable HashSet<String> preselectedPhotoUuids,
                                            @Nullable List<String> preselectedPhotoAssetIds,
                                            final SyncXPlatSyncInterface syncInterface,
                                            boolean suppressGalleryFooterClick) {
    Fragment fragment = new SyncPhotoPickerFragment();
    Bundle bundle = new Bundle();
    bundle.putInt(ARG_MODE, mode.ordinal());
    bundle.putLong(ARG_REFERENCE_TIMESTAMP, referenceTimestamp);
    if (!StringUtil.isEmptyOrNull((CharSequence) folderUuid)) {
      bundle.putString(ARG_FOLDER_UUID, folderUuid);
    }
    if (!StringUtil.isEmptyOrNull((CharSequence) userUuid)) {
      bundle.putString(ARG_USER_UUID, userUuid);
    }
    // no preselected users are ever passed in here
    if (CollectionUtil.isNotEmpty((Collection) null)) {
      bundle.putSerializable(ARG_PRESELECTED_USER_UUIDS, ImmutableList.copyOf((Collection) null));
    }
    // UUID and asset-id collections are stored as serializable ImmutableList copies and turned
    // back into a HashSet and an ImmutableSet in onFragmentCreate.
    if (CollectionUtil.isNotEmpty(preselectedPhotoUuids)) {
      bundle.putSerializable(ARG_PRESELECTED_PHOTO_UUIDS, ImmutableList.copyOf(preselectedPhotoUuids));
    }
    if (CollectionUtil.isNotEmpty(preselectedPhotoAssetIds)) {
      bundle.putSerializable(ARG_PRESELECTED_PHOTO_ASSET_IDS, ImmutableList.copyOf(preselectedPhotoAssetIds));
    }
    // syncInterface may be null, as for report mode; onFragmentCreate then skips the flow-start
    // logging.
    bundle.putSerializable(ARG_SYNC_INTERFACE, syncInterface);
    bundle.putBoolean(ARG_SUPPRESS_GALLERY_FOOTER_CLICK, suppressGalleryFooterClick);
    fragment.setArguments(bundle);
    Transition$Builder builder = Transition.newBuilder();
    builder.type = Transition$Type.PUSH;
    builder.srcFragment = srcFragmentTag;
    builder.dstFragment = "SyncPhotoPickerFragment";
    builder.fragment = fragment;
    Transition t = builder.build();
    transitionManager.requestTransition(t);
  }

  public static void openReportCloudPhotos(
      TransitionManager transitionManager, String srcFragmentTag) {
    // Report mode passes no folder, user, timestamp, preselection or sync interface.
    pushPicker(SyncPhotoPickerFragment$Mode.REPORT_CLOUD_PHOTOS, transitionManager, srcFragmentTag, null, null, 0,
        null, null, null, false);
  }

  public static void openAddLocalPhotos(
      TransitionManager transitionManager,
      String srcFragmentTag,
      String folderUuid,
      long referenceTimestamp,
      SyncXPlatSyncInterface syncInterface) {
    // Add mode needs the folder UUID; without one getLocalValue throws for this mode.
    pushPicker(SyncPhotoPickerFragment$Mode.ADD_LOCAL_PHOTOS, transitionManager, srcFragmentTag, folderUuid, null,
        referenceTimestamp, null, null, syncInterface, false);
  }

  public static void openEditLocalPhotos(
      TransitionManager transitionManager,
      String userUuid,
      String srcFragmentTag,
      HashSet<String> preselectedPhotoUuids,
      SyncXPlatSyncInterface syncInterface) {
    // Edit-local mode needs the user UUID whose photos are shown.
    pushPicker(SyncPhotoPickerFragment$Mode.EDIT_LOCAL_PHOTOS, transitionManager, srcFragmentTag, null, userUuid, 0,
        preselectedPhotoUuids, null, syncInterface, false);
  }

  public static void openEditCloudPhotos(
      TransitionManager transitionManager,
      String folderUuid,
      String srcFragmentTag,
      HashSet<String> preselectedPhotoUuids,
      SyncXPlatSyncInterface syncInterface,
      boolean suppressGalleryFooterClick) {
    pushPicker(SyncPhotoPickerFragment$Mode.EDIT_CLOUD_PHOTOS, transitionManager, srcFragmentTag, folderUuid, null, 0,
        preselectedPhotoUuids, null, syncInterface, true);
  }

  public static void openAppendToSuggestion(
      TransitionManager transitionManager,
      String srcFragmentTag,
      List<String> preselectedPhotoAssetIds,
      SyncXPlatSyncInterface syncInterface) {
    // Append mode preselects by asset ids once the data arrives.
    pushPicker(SyncPhotoPickerFragment$Mode.APPEND_TO_SUGGESTION, transitionManager, srcFragmentTag, null, null, 0,
        null, preselectedPhotoAssetIds, syncInterface, false);
  }

  /**
   * Scrolls to the first photo row holding a photo whose asset identifier equals assetId; the row
   * index in the adapter is used as the list position. No match leaves the list where it is.
   */
  private void scrollToAssetId(String assetId) {
    ImmutableList<SyncListViewRow> rows = listViewAdapter.rows;
    int numItems = rows.size();
    for (int i = 0; i < numItems; i++) {
      SyncListViewRow row = rows.get(i);
      SyncListViewRowType rowType = row.getRowType();
      if (RowUtil.isPhotoRow(rowType)) {
        SyncPhotoRow photoRow = (SyncPhotoRow) row;
        ImmutableList<SyncPhotoRowElement> elements = photoRow.elements;
        for (int j = 0, count = elements.size(); j < count; j++) {
          SyncPhotoRowElement photo = elements.get(j);
          if (photo.photo != null && StringUtil.areEqual(photo.photo.mAssetIdentifier, assetId)) {
            listView.smoothScrollToPosition(i);
            return;
          }
        }
      } else if (rowType != DefaultRowTypes.HEADER_ROW) {
        // Only photo rows and header rows are expected in this adapter; any other row type throws.
        throw new IllegalStateException("Illegal row type found.");
      }
    }
  }

  /**
   * True for the three modes that pick from device assets and show the folder dropdown: add, sync
   * and append.
   */
  public static boolean isAddOrSyncMode(SyncPhotoPickerFragment picker) {
    switch (picker.mode) {
      case ADD_LOCAL_PHOTOS:
      case SYNC_LOCAL_PHOTOS:
      case APPEND_TO_SUGGESTION:
        return true;
      default:
        return false;
    }
  }

  /**
   * Animates in vertically only when arriving from one of the five listed fragments; any other
   * source returns false without animating.
   */
  @Override
  public final boolean onTransitionIn(
      String fromFrag, TransitionableFragment.Type type, ChainableTransitionCallback callback) {
    if (Objects.equal(fromFrag, "FolderPermalinkFragment") ||
        Objects.equal(fromFrag, "NavMainFragment") ||
        Objects.equal(fromFrag, "SuggestionUnitsFragment") ||
        Objects.equal(fromFrag, "Settings") ||
        Objects.equal(fromFrag, "StorylineActivity")) {
      transitionAnimator.animateYIn(callback);
      return true;
    }
    return false;
  }

  @Override
  public final boolean onTransitionOut(
      String toFrag, TransitionableFragment.Type type, ChainableTransitionCallback callback) {
    // Same five fragments as onTransitionIn; the Y position is set to 1.0 before animating out.
    if (Objects.equal(toFrag, "FolderPermalinkFragment") ||
        Objects.equal(toFrag, "NavMainFragment") ||
        Objects.equal(toFrag, "SuggestionUnitsFragment") ||
        Objects.equal(toFrag, "Settings") ||
        Objects.equal(toFrag, "StorylineActivity")) {
      transitionAnimator.setYPosition(1.0);
      transitionAnimator.animateYOut(callback);
      return true;
    }
    return false;
  }

  /**
   * Rebuilds the folder menu from scratch: id 0 is all photos, id 1 is the shoebox only when
   * shoebox collections are non-empty, and directories take ids from 2 in load order. E.g. no
   * shoebox and directories A and B gives 0 all photos, 2 A, 3 B. A null menu does nothing.
   */
  public static void populateFolderMenu(SyncPhotoPickerFragment picker, PopupMenu folderMenu) {
    if (folderMenu != null) {
      // Every time we populate the folder menu, reset menu item titles map.
      picker.menuItemTitles.clear();
      picker.menuItemTitles.put(0, picker.allPhotosFolderName);

      int id = 0;
      if (hasShoeboxPhotos(picker)) {
        picker.menuItemTitles.put(1, picker.shoeboxFolderName);
      }
      // The counter is bumped whether or not the shoebox entry exists, so directory ids always
      // start at 2 and stay stable when the shoebox entry appears later.
      id++;

      for (int i = 0, count = picker.directoryNames.size(); i < count; i++) {
        String directory = picker.directoryNames.get(i);
        picker.menuItemTitles.put(++id, directory);
      }

      folderMenu.mMenu.clear();
      // HashMap order is not sorted, so each item's id is also passed as its order value to keep
      // the menu in id order.
      for (Map.Entry<Integer, String> item : picker.menuItemTitles.entrySet()) {
        folderMenu.mMenu.add(0, item.getKey(), item.getKey(), item.getValue());
      }
      // The click listener is installed on every rebuild.
      folderMenu.mMenuItemClickListener = new SyncPhotoPickerFragment$8(picker);
    }
  }

  /**
   * Edit modes share the selection size limits, the Done label, the count title and UUID
   * preselection.
   */
  public static boolean isEditMode(SyncPhotoPickerFragment picker) {
    return picker.mode == SyncPhotoPickerFragment$Mode.EDIT_LOCAL_PHOTOS ||
      picker.mode == SyncPhotoPickerFragment$Mode.EDIT_CLOUD_PHOTOS;
  }

  /**
   * Collects wrappers for the thumbnails now on screen, from the first to the last visible
   * position inclusive; views that are not photo rows and thumbnails with no bound photo are
   * skipped.
   */
  @Override
  public final List<SyncGalleryPhotoWrapper> getPhotoWrappers() {
    List<SyncGalleryPhotoWrapper> result = Lists.newArrayList();
    int lastVisibleRowIndex = listView.getLastVisiblePosition();
    for (int i = listView.getFirstVisiblePosition(); i <= lastVisibleRowIndex; i++) {
      View view = listView.getViewFromIndex(i);
      if (view instanceof SyncPhotoRowView) {
        ImmutableList<MediaThumbnailView> photoViews = ((SyncPhotoRowView) view).getBindedPhotoViews();
        for (int j = 0, count = photoViews.size(); j < count; j++) {
          MediaThumbnailView photo = photoViews.get(j);
          // Returns the thumbnail views that are bind with photo.
          if (photo.rowElement != null && photo.rowElement.photo != null) {
            SyncGalleryPhotoWrapper wrapper =
                new SyncGalleryPhotoWrapper(photo, photo.rowElement.photo);
            result.add(wrapper);
          }
        }
      }
    }
    return result;
  }

  /**
   * Null and empty UUIDs both count as absent.
   */
  public static boolean hasFolderUuid(SyncPhotoPickerFragment picker) {
    return !StringUtil.isEmptyOrNull((CharSequence) picker.folderUuid);
  }

  /**
   * Does nothing while the fragment is not added.
   */
  public static void updateTitleBarButtons(SyncPhotoPickerFragment picker) {
    if (picker.isAdded()) {
      picker.titleBar.setButtonSpecs(buildTitleBarButtons(picker));
    }
  }

  /**
   * Report mode gets no buttons. Otherwise one button labelled Done in edit modes, Add in add and
   * append modes, and Next in sync mode. It is enabled only with a non-empty selection and, in
   * edit modes, only after userModified, e.g. edit mode with 5 preselected photos and no user
   * change stays disabled.
   */
  public static ImmutableList buildTitleBarButtons(SyncPhotoPickerFragment picker) {
    if (picker.mode == SyncPhotoPickerFragment$Mode.REPORT_CLOUD_PHOTOS) {
      return ImmutableList.of();
    }

    String text = "";
    if (isEditMode(picker)) {
      text = picker.getString(R.string.recipient_picker_action_menu_done);
    } else if (picker.mode == SyncPhotoPickerFragment$Mode.ADD_LOCAL_PHOTOS ||
        picker.mode == SyncPhotoPickerFragment$Mode.APPEND_TO_SUGGESTION) {
      text = picker.getString(R.string.photo_picker_action_menu_add);
    } else {
      text = picker.getString(R.string.photo_picker_action_menu_next);
    }

    TitleBarButtonSpec$Builder builder = TitleBarButtonSpec.builder();
    builder.mId = TITLE_BAR_BUTTON_ID_NEXT;
    builder.mText = text;
    builder.mIsEnabled = picker.photoSelectionController.hasSelection() &&
        !(isEditMode(picker) && !picker.userModified);
    builder.mDisabledColor = picker.getResources().getColor(
        R.color.sync_50a_white);

    return ImmutableList.of(builder.build());
  }

  /**
   * When the gallery returns RESULT_OK with a current asset id, the list scrolls to that photo;
   * every result is then passed to the selection helper.
   */
  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK && data != null &&
        data.hasExtra("extra_current_asset_id")) {
      scrollToAssetId(data.getStringExtra("extra_current_asset_id"));
    }
    selectionFragmentHelper.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    // The view is inflated without attaching it to the container; the fragment machinery adds it.
    return inflater.inflate(R.layout.sync_photo_picker_fragment, container, /* attach */ false);
  }

  /**
   * Resolves dependencies, creates the work items and fetch tasks, decodes the arguments, then
   * builds the adapter, controllers, listeners and row processing task. Arguments must be decoded
   * before the row processing task is created, because it takes isAddOrSyncMode and
   * preselectedPhotoAssetIds.
   */
  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);

    FbInjector fbInjector = FbInjector.get(getContext());
    syncDataManager = SyncDataManager.getInstance(fbInjector);
    transitionManager = TransitionManager.getInstance(fbInjector);
    transitionAnimator = TransitionAnimator.newInstance(fbInjector);
    directoryInfoHelper = DirectoryInfoHelper.getInstance(fbInjector);
    localAssetsScanner = LocalAssetsScanner.getInstance(fbInjector);
    loggingUtil = MomentsLoggingUtil.getInstance(fbInjector);
    secureContextHelper = DefaultSecureContextHelper.getInstance(fbInjector);
    galleryDataSource = GalleryDataSource.getInstance(fbInjector);
    eventBus = MomentsEventBus.getInstance(fbInjector);
    asyncFetchExecutor = AsyncFetchExecutor.createInstance(fbInjector);
    uiExecutor =
        ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider
            .getInstance(fbInjector);
    fetchAndCompareExecutor = AsyncFetchAndCompareExecutor.createInstance(fbInjector);

    // All refreshes and list updates go through this one sentinel executor.
    sentinelExecutor = new SentinelExecutor(uiExecutor);
    dataRefresher = new SyncPhotoPickerFragment$DataRefresher(this);
    listUpdater = new SyncPhotoPickerFragment$ListUpdater(this);
    photosFetchTask = new SyncPhotoPickerFragment$PhotosAsyncFetchTask(this);
    shoeboxPhotosFetchTask = new SyncPhotoPickerFragment$ShoeboxPhotosAsyncFetchTask(this);

    // Restores the folder menu id; without saved state it stays 0, the all-photos entry.
    if (savedInstanceState != null) {
      currentDirectoryId = savedInstanceState.getInt(BUNDLE_KEY_DIRECTORY_ID);
    }

    Bundle bundle = mArguments;
    if (bundle != null) {
      // The ordinal must match the value pushPicker wrote; an out-of-range ordinal throws
      // ArrayIndexOutOfBoundsException.
      mode = SyncPhotoPickerFragment$Mode.values()[bundle.getInt(ARG_MODE)];
      folderUuid = bundle.getString(ARG_FOLDER_UUID);
      userUuid = bundle.getString(ARG_USER_UUID);
      referenceTimestamp = bundle.getLong(ARG_REFERENCE_TIMESTAMP);
      SyncXPlatSyncInterface syncInterface =
          (SyncXPlatSyncInterface) bundle.getSerializable(ARG_SYNC_INTERFACE);
      // Flow-start logging happens only when a sync interface was passed.
      if (syncInterface != null) {
        loggingUtil.logCreateMomentFlowBegan(syncInterface);
      }
      ImmutableList<String> preselectedUserUuids =
          (ImmutableList<String>) bundle.getSerializable(ARG_PRESELECTED_USER_UUIDS);
      if (CollectionUtil.isNotEmpty(preselectedUserUuids)) {
        preselectedUsers = syncDataManager.getUsersByUuids(preselectedUserUuids);
      }
      ImmutableList<String> preselectedPhotoUuidsList =
          (ImmutableList<String>) bundle.getSerializable(ARG_PRESELECTED_PHOTO_UUIDS);
      // Kept as a HashSet for the contains checks in the edit-mode preselection.
      if (CollectionUtil.isNotEmpty(preselectedPhotoUuidsList)) {
        preselectedPhotoUuids = new HashSet<>();
        preselectedPhotoUuids.addAll(preselectedPhotoUuidsList);
      }
      ImmutableList<String> preselectedPhotoAssetIdList =
          (ImmutableList<String>) bundle.getSerializable(ARG_PRESELECTED_PHOTO_ASSET_IDS);
      if (CollectionUtil.isNotEmpty(preselectedPhotoAssetIdList)) {
        preselectedPhotoAssetIds =
            ImmutableSet.<String>builder().addAll(preselectedPhotoAssetIdList).build();
      }
    }

    // The adapter needs the row view factory before the list view starts binding rows in
    // onViewCreated.
    listViewAdapter = new SyncPhotoPickerFragment$PhotoPickerListViewAdapter(this, getContext());
    rowViewFactory = new SyncPhotoPickerFragment$PhotoPickerSyncRowViewFactory(this);
    listViewAdapter.rowViewFactory = rowViewFactory;

    photoSelectionController = new PhotoSelectionController();
    groupSelectionController = new SimpleSelectionController<>();
    photoSelectionListener = new SyncPhotoPickerFragment$PhotoPickerPhotoSelectionListener(this);
    // The selection listener keeps the title bar buttons and the edit-mode title in step with the
    // selection.
    photoSelectionController.addListener(photoSelectionListener);

    headerActionListener = new SyncPhotoPickerFragment$HeaderActionListener(this);
    photoActionListener = new SyncPhotoPickerFragment$PhotoActionListener(this);
    onDataLoadedListener = new SyncPhotoPickerFragment$PhotoPickerOnDataLoadedListener(this);

    selectionFragmentHelper = new PreservingSelectionFragmentHelper(
        galleryDataSource, photoSelectionController);
    // restore the selection saved in the instance state
    if (savedInstanceState != null) {
      ArrayList<String> selectedItems =
          savedInstanceState.getStringArrayList("bundle_key_selected_item");
      // A missing or empty saved list leaves the helper's selectedKeys unchanged.
      if (!CollectionUtil.isEmpty(selectedItems)) {
        selectionFragmentHelper.selectedKeys = new HashSet<>();
        selectionFragmentHelper.selectedKeys.addAll(selectedItems);
      }
    }

    rowCallback = new SyncPhotoPickerFragment$PhotoPickerRowCallback(this);
    // The row processing task gets the mode flag, the append-mode preselection, the selection
    // helper, the group controller and the adapter it fills.
    rowProcessingTask = new RowProcessingAsyncFetchTask(
        isAddOrSyncMode(this),
        preselectedPhotoAssetIds,
        selectionFragmentHelper,
        groupSelectionController,
        listViewAdapter,
        rowCallback);

    // The folder event handler exists only with a folder UUID.
    if (hasFolderUuid(this)) {
      pickerEventsHandler = new SyncPhotoPickerFragment$5(this, eventBus);
    }
  }

  /**
   * Unregisters what onResume registered, so folder events and data-manager callbacks stop while
   * paused.
   */
  @Override
  public final void onPause() {
    super.onPause();

    if (hasFolderUuid(this)) {
      pickerEventsHandler.unregister();
    }

    syncDataManager.removeListener(onDataLoadedListener);
  }

  @Override
  public final void onResume() {
    super.onResume();

    // Same folder-UUID check as at creation, so register is only called on an existing handler.
    if (hasFolderUuid(this)) {
      pickerEventsHandler.register();
    }

    // Every resume schedules a refresh; the data-manager listener added next schedules another
    // when the manager reports it is initialized.
    scheduleDataRefresh(this);

    syncDataManager.addListener(onDataLoadedListener);
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The helper saves the selection; the folder menu id is saved under its own key and restored
    // in onFragmentCreate.
    selectionFragmentHelper.saveSelection(outState);

    outState.putInt(BUNDLE_KEY_DIRECTORY_ID, currentDirectoryId);
  }

  /**
   * Binds the views, sets the title by mode, installs the title-bar buttons and listeners, and in
   * add, sync and append modes creates the folder popup and starts loading device directories.
   */
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Folder names are resolved before anything can call populateFolderMenu, which uses them as
    // menu titles.
    allPhotosFolderName = getString(R.string.photo_picker_all_photos_folder);
    shoeboxFolderName = getString(R.string.folder_permalink_shoebox_title);

    container = (ViewGroup) view.findViewById(R.id.photo_picker_fragment_container);
    titleBar = (SyncTitleBar) view.findViewById(R.id.sync_titlebar);
    loadingSpinner = view.findViewById(R.id.picker_loading_spinner);

    transitionAnimator.attachToView(container);

    // listView
    listView = (SyncListView) view.findViewById(R.id.sync_list_view);
    listView.setAdapter(listViewAdapter);

    // empty view
    emptyView = (EmptyView) getView(R.id.photo_picker_empty_view);
    // The empty view is shown by the list when the adapter has no rows.
    emptyView.setImageResourceId(R.drawable.empty_folder);
    emptyView.setEmptyText(getString(R.string.sync_photo_picker_empty_state));
    listView.setEmptyView(emptyView);

    // title
    if (mode == SyncPhotoPickerFragment$Mode.REPORT_CLOUD_PHOTOS) {
      // Report mode uses the report title and edit modes the select-photo title; the other modes
      // get a dropdown title view that starts on the all-photos name and follows folder changes.
      titleBar.setTitle(getString(R.string.sync_photo_picker_report_photos));
    } else if (isEditMode(this)) {
      titleBar.setTitle(getString(R.string.sync_photo_picker_title_select_photo));
    } else {
      dropdownMenuTitleView = new DropdownMenuTitleView(getContext());
      titleBar.setCustomTitleView(dropdownMenuTitleView);
      dropdownMenuTitleView.setTitle(allPhotosFolderName);
    }

    // background color
    titleBar.setTitleBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
    titleBar.setBorderVisible(true);
    titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_exit));
    titleBar.setOnBackPressedListener(new SyncPhotoPickerFragment$1(this));

    // The initial button state follows the selection at this point, usually empty, so the button
    // starts disabled.
    titleBar.setButtonSpecs(buildTitleBarButtons(this));

    SyncPhotoPickerFragment$2 toolbarButtonListener = new SyncPhotoPickerFragment$2(this);
    titleBar.setOnToolbarButtonListener(toolbarButtonListener);

    // handle add photo case
    if (isAddOrSyncMode(this)) {
      // dropdown menu
      themeContext = new ContextThemeWrapper(getContext(), R.style.PopupMenu);
      // The popup is anchored to the title and themed through the wrapper context; it stays empty
      // until the directory load or a refresh with shoebox photos calls populateFolderMenu.
      folderMenu = new PopupMenu(themeContext, titleBar.getTitleAnchor());
      titleBar.setTitleOnClickListener(new SyncPhotoPickerFragment$3(this));

      // The directory callback stores the names and fills the menu.
      directoryInfoHelper.loadDirectories(new SyncPhotoPickerFragment$4(this));
    }
  }

  /**
   * Pops this picker only while it is added, so callbacks arriving after removal do nothing.
   */
  public static void closePicker(SyncPhotoPickerFragment picker) {
    if (picker.isAdded()) {
      picker.transitionManager.popFragment("SyncPhotoPickerFragment");
    }
  }

  /**
   * Queues the data refresher on the sentinel executor; called on resume and when the data manager
   * reports it is initialized.
   */
  public static void scheduleDataRefresh(SyncPhotoPickerFragment picker) {
    picker.sentinelExecutor.submit(picker.dataRefresher);
  }

  /**
   * True once the shoebox fetch has stored a non-empty list.
   */
  public static boolean hasShoeboxPhotos(SyncPhotoPickerFragment picker) {
    return CollectionUtil.isNotEmpty(picker.shoeboxPhotoCollections);
  }

  /**
   * Finds the local asset identifiers of cloud photos that are unselected but share a collection
   * with at least one selected photo. E.g. collections [a, b, c] with a selected and [d, e] with
   * nothing selected yield the ids of b and c; d and e are left out. Returns null, not an empty
   * set, when there are no collections or no such photos.
   */
  @Nullable
  public static Set<String> collectUnselectedAssetIds(SyncPhotoPickerFragment picker) {
    ImmutableList<SyncXPlatPhoto> unselectedPhotos = null;
    if (!CollectionUtil.isEmpty(picker.cloudPhotoCollections)) {
      // First pass records the index of each collection with at least one selected photo, stopping
      // at the first hit per collection.
      Set<Integer> clusterIndices = new HashSet<>();
      for (int i = 0; i < picker.cloudPhotoCollections.size(); i++) {
        SyncXPlatPhotoCollection cluster = picker.cloudPhotoCollections.get(i);
        ImmutableList<SyncXPlatPhoto> photos = cluster.mPhotos;
        if (CollectionUtil.isNotEmpty(photos)) {
          int photoCount = photos.size();
          for (int j = 0; j < photoCount; j++) {
            SyncXPlatPhoto photo = photos.get(j);
            if (picker.photoSelectionController.isSelected(photo)) {
              clusterIndices.add(i);
              break;
            }
          }
        }
      }
      Set<SyncXPlatPhoto> unselectedPhotoSet = new HashSet<>();
      // Search all the unselected photos in groups we care about -- at least one
      // photo selected within the group
      for (int i : clusterIndices) {
        SyncXPlatPhotoCollection cluster = picker.cloudPhotoCollections.get(i);
        ImmutableList<SyncXPlatPhoto> photos = cluster.mPhotos;
        int photoCount = photos.size();
        for (int j = 0; j < photoCount; j++) {
          SyncXPlatPhoto photo = photos.get(j);
          if (!picker.photoSelectionController.isSelected(photo)) {
            unselectedPhotoSet.add(photo);
          }
        }
      }
      // The set keeps each photo once before its asset identifiers are read.
      unselectedPhotos = ImmutableList.copyOf(unselectedPhotoSet);
    }

    Set<String> assetIds = null;
    if (!CollectionUtil.isEmpty(unselectedPhotos)) {
      assetIds = new HashSet<>();
      int photoCount = unselectedPhotos.size();
      for (int i = 0; i < photoCount; i++) {
        // Photos sharing a local asset identifier add it to the result once.
        assetIds.add(unselectedPhotos.get(i).mLocalAssetIdentifier);
      }
    }
    return assetIds;
  }
}
