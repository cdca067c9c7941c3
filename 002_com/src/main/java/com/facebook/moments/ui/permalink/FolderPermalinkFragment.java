/*
 * Shows one photo list in one of four modes: a shared folder, a person's photos, search results or
 * a shoebox. It reads everything it needs from the argument bundle that buildFragment fills, and
 * it does so in onFragmentCreate, which must run before onViewCreated because it creates the
 * adapter, springs, selection controller and fetch tasks that onViewCreated and the lifecycle
 * methods use. Data is loaded by AsyncFetchTask instances run through fetchExecutor. Refreshes and
 * list rebuilds are queued on a SentinelExecutor over the UI executor; onResume triggers them, and
 * so do the sync and suggestion listeners that onResume registers and onPause and onDestroyView
 * remove. The settable pendingFuture marks the end of the entry transition, and fetchAllFolderData
 * fetches less until it completes. Selection mode swaps the title bar and shows the photo action
 * sheet; selected ids saved across recreation are reapplied only once photos have loaded.
 */
package com.facebook.moments.ui.permalink;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.PopupMenu;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.base.fragment.FbFragment;
import com.facebook.bugreporter.activity.FragmentWithDebugInfo;
import com.facebook.common.android.PackageManagerMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.InterceptsBackPresses;
import com.facebook.moments.common.AsyncFetchExecutor;
import com.facebook.moments.common.AsyncFetchTask;
import com.facebook.moments.common.FutureUtil;
import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.sync.data.suggestion.SimpleSyncSuggestionListener;
import com.facebook.moments.sync.data.suggestion.SyncSuggestionStore;
import com.facebook.moments.data.workqueue.SentinelExecutor;
import com.facebook.moments.gallery.GalleryActivity;
import com.facebook.moments.gallery.launcher.GalleryDataSource;
import com.facebook.moments.logging.MomentsLoggingUtil;
import com.facebook.moments.data.logging.SyncActionSource;
import com.facebook.moments.media.PhotoActionManager;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifierType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatUserGender;
import com.facebook.moments.model.xplat.generated.SyncXPlatAdvancedSearchResult;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.navui.gallery.CategoryDisplayStringHelper;
import com.facebook.moments.shoebox.ShoeboxImageActionHelper;
import com.facebook.moments.ui.widget.EmptyView;
import com.facebook.moments.ui.SpringConfigs;
import com.facebook.moments.ui.affordancepill.AffordancePillView;
import com.facebook.moments.ui.base.PhotoSelectionController;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.ui.bottomsheet.PhotoActionSheet;
import com.facebook.moments.ui.bottomsheet.PhotoActionSpec;
import com.facebook.moments.ui.widget.ChatThreadBubbleIcon;
import com.facebook.moments.chatthread.ChatThreadFragment;
import com.facebook.moments.ui.common.SyncProgressFragment;
import com.facebook.moments.ui.dialog.DialogUtils;
import com.facebook.moments.ui.events.MomentsEventBus;
import com.facebook.moments.gallery.launcher.SyncGalleryLauncher;
import com.facebook.moments.gallery.launcher.SyncGalleryPhotoWrapper;
import com.facebook.moments.gallery.popover.SyncPopoverFragment;
import com.facebook.moments.ui.listview.SyncHeaderRow;
import com.facebook.moments.ui.listview.SyncListView;
import com.facebook.moments.ui.listview.SyncListViewAdapter;
import com.facebook.moments.ui.listview.SyncListViewRow;
import com.facebook.moments.ui.listview.SyncListViewRowType;
import com.facebook.moments.ui.listview.SyncPhotoRowView;
import com.facebook.moments.ui.listview.SyncRowViewFactory;
import com.facebook.moments.ui.notification.NotificationTextUtil;
import com.facebook.moments.ui.nux.SyncNuxUtil;
import com.facebook.moments.ui.suggestion.SingleSuggestionController;
import com.facebook.moments.ui.suggestion.SuggestionUnitsCardView;
import com.facebook.moments.ui.sync.PickerEvents$PickerDataPickedEvent;
import com.facebook.moments.ui.sync.SyncFlowPickerEventsHandler;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;

public class FolderPermalinkFragment
  extends FbFragment
  implements FragmentWithDebugInfo, InterceptsBackPresses, SyncGalleryLauncher, TransitionableFragment
{
  /**
   * Public default order for callers; this fragment itself takes its order from the arg_sort_order
   * argument in onFragmentCreate.
   */
  public static final FolderPermalinkFragment$SortOrder defaultSortOrder = FolderPermalinkFragment$SortOrder.TIME_TAKEN;
  /**
   * Config used by scrollSpring (tension 20, friction 7); slideSpring uses SpringConfigs.DEFAULT
   * instead.
   */
  private static final SpringConfig SPRING_CONFIG = SpringConfig.fromOrigamiTensionAndFriction(20.0D, 7.0D);
  public static final String TAG = FolderPermalinkFragment.class.getSimpleName();
  /**
   * Activity fetch task, created in onFragmentCreate and fetched by both branches of
   * fetchAllFolderData.
   */
  private AsyncFetchTask activityFetchTask;

  @Inject
  TransitionAnimator transitionAnimator;

  @Inject
  PackageManager packageManager;

  @LoggedInUserId
  @Inject
  Provider<String> loggedInUserIdProvider;

  @Inject
  NotificationTextUtil notificationTextUtil;
  /**
   * List position the affordance pill is tied to; -1 means no anchor, and updateAffordancePill
   * then always hides the pill.
   */
  int affordanceAnchorPosition;
  /**
   * Set true by the non-animated branch of onTransitionIn; while false, updateAffordancePill never
   * refreshes the pill's hide direction.
   */
  boolean affordanceEnabled;
  private AffordancePillView affordancePill;
  /**
   * When non-empty in normal folder mode, showLaunchPopover opens the chat popover and logs this
   * value as the surface.
   */
  private String launchActivitySurface;

  @Inject
  CategoryDisplayStringHelper categoryHelper;

  @Inject
  SecureContextHelper secureContextHelper;

  @Inject
  GalleryDataSource galleryDataSource;

  @Inject
  ShoeboxImageActionHelper shoeboxActionHelper;
  private EmptyView emptyView;
  private ViewGroup fragmentContainer;
  /**
   * Set only in NORMAL_FOLDER mode; the chat popover and getDebugInfo read it and get null in
   * other modes.
   */
  String folderId;
  private FolderPermalinkFragment$FolderPermalinkEventHandler eventHandler;
  SyncTitleBar titleBar;
  /**
   * One-shot flag so scrollToFirstHighlight moves the list at most once, even though list updates
   * can call it repeatedly.
   */
  private boolean needsInitialScroll = true;
  boolean isSelectionMode;
  PhotoSelectionController photoSelectionController;
  ImmutableList<PhotoActionSpec> actionSpecs;
  SingleSuggestionController suggestionController;
  int suggestionIndex;
  boolean hasPendingUpdate;
  /**
   * True while saved or requested selection has not yet been applied because photos were not
   * loaded; restoreSelectionIfPending checks it.
   */
  private boolean hasPendingSelection;
  /**
   * Photo identifiers from the saved state, matched with SyncModelUtils.getPhotoIdentifier in
   * restoreSelectionState and cleared after use.
   */
  private Set<String> pendingSelectedUuids;
  @Inject
  SpringSystem springSystem;

  @ForUiThread
  @Inject
  ExecutorService uiExecutor;

  @Inject
  PhotoActionManager photoActionManager;
  private FolderPermalinkFragment$PermalinkPhotoListener photoListener;
  FolderPermalinkFragment$PermalinkPhotoActionListener photoActionListener;

  @Inject
  MomentsEventBus eventBus;
  PhotoActionSheet photoActionSheet;
  /**
   * Title bar height minus the action sheet shadow height; expandActionSheet anchors the expanded
   * sheet at this offset.
   */
  private int expandedAnchorOffset;
  SyncFlowPickerEventsHandler pickerEventsHandler;
  private SimpleSyncDataManagerListener syncDataListener;
  private SimpleSyncSuggestionListener suggestionListener;
  /**
   * Wraps the UI executor; dataRefresher and listUpdater are submitted to it and cancelled in
   * onDestroyView so no queued work touches destroyed views.
   */
  private SentinelExecutor sentinelExecutor;

  @Inject
  SyncDataManager syncDataManager;

  @Inject
  SyncSuggestionStore suggestionStore;

  @Inject
  TransitionManager transitionManager;
  private FolderPermalinkFragment$DataRefresher dataRefresher;
  private FolderPermalinkFragment$ListUpdater listUpdater;
  private AsyncFetchTask folderFetchTask;
  private AsyncFetchTask photoListFetchTask;
  private AsyncFetchTask clusterListFetchTask;
  private AsyncFetchTask shoeboxPhotosTask;
  private AsyncFetchTask peoplePhotoTask;
  private AsyncFetchTask peopleSuggestionTask;
  private AsyncFetchTask searchResultAssetsTask;
  private AsyncFetchTask peopleLocalPhotosTask;
  private AsyncFetchTask suggestedUsersTask;
  private AsyncFetchTask suggestedUsersTaskAlt;
  private AsyncFetchTask suggestionCardTask;
  /**
   * Completed by finishTransition or the plain branch of onTransitionIn, cancelled in
   * onDestroyView; isFetchFinished reads its state to decide how much fetchAllFolderData loads.
   */
  SettableFuture<Void> pendingFuture;

  @Inject
  SyncFolderPermalinkRowProcessor rowProcessor;
  AsyncFetchTask rowProcessingTask;

  @Inject
  AsyncFetchExecutor fetchExecutor;
  /**
   * Action buttons built with setSelected(true); actionSpecs holds the same actions built with
   * setSelected(false) and is the list shown first.
   */
  ImmutableList<PhotoActionSpec> selectedActionSpecs;
  PopupMenu popupMenu;
  SyncXPlatFolder folder;
  ImmutableList<SyncXPlatPhoto> photos;
  ImmutableList<SyncXPlatPhotoCluster> photoClusters;
  /**
   * Stays null when the argument is missing or empty; containsHighlightedPhoto treats null and
   * empty the same way.
   */
  private ImmutableSet<String> highlightedNotificationPhotoUuids;
  String highlightedNotificationUuid;
  String sourceFragmentTag;
  String peopleSuggestionUuid;
  String personUuid;
  AvatarContainer avatarContainer;
  ChatThreadBubbleIcon chatThreadIcon;
  /**
   * Restored from the ordinal stored under arg_mode; every per-mode switch in this class throws
   * IllegalStateException for a value it does not list.
   */
  FolderPermalinkFragment$Mode mode;
  FolderPermalinkFragment$SortOrder sortOrder;
  SyncListViewAdapter listAdapter;
  SyncListView listView;
  private SyncRowViewFactory rowViewFactory;
  ImmutableList<SyncXPlatSuggestionDisplayUnit> suggestionUnits;

  @Inject
  MomentsLoggingUtil loggingUtil;

  @Inject
  SyncNuxUtil nuxUtil;
  Spring slideSpring;
  Spring scrollSpring;
  /**
   * readHighlightedPhotos sets this to an empty set when the argument is missing; SEARCH_RESULTS
   * and SHOEBOX_FOLDER modes never call it, so in those modes it stays null.
   */
  ImmutableSet<String> highlightedPhotoUuids;
  ImmutableList<SyncXPlatPhoto> extraPhotos;
  SyncXPlatAdvancedSearchResult searchResult;
  ImmutableList<SyncXPlatUser> users;
  ImmutableList<SyncXPlatUser> suggestedUsers;

  /**
   * Returns a fresh builder; buildFragment turns a filled builder into a fragment with an argument
   * bundle.
   */
  public static FolderPermalinkFragment$Builder newBuilder()
  {
    return new FolderPermalinkFragment$Builder();
  }

  /**
   * Copies each builder field into the bundle under the key onFragmentCreate reads back: photoIds
   * go to the highlighted photo list, excludedIds to the highlighted notification photos,
   * sharedFolderId to the people suggestion uuid, transitionName to the source fragment tag and
   * folderKey to the launch surface. Lists are copied into new ArrayLists.
   */
  static FolderPermalinkFragment buildFragment(FolderPermalinkFragment$Builder builder)
  {
    FolderPermalinkFragment fragment = new FolderPermalinkFragment();
    Bundle bundle = new Bundle();
    bundle.putString("arg_title", builder.name);
    // A null list leaves its key out of the bundle entirely; readHighlightedNotificationPhotos
    // depends on that through containsKey.
    if (builder.photos != null)
      bundle.putParcelableArrayList("arg_photo_list", Lists.newArrayList(builder.photos));
    if (builder.photoIds != null)
      bundle.putStringArrayList("arg_highlighted_photos_uuids", Lists.newArrayList(builder.photoIds));
    if (builder.excludedIds != null)
      bundle.putStringArrayList("arg_highlighted_notification_photos_uuid", Lists.newArrayList(builder.excludedIds));
    bundle.putString("arg_highlighted_notification_uuid", builder.highlightId);
    bundle.putString("arg_folder_id", builder.folderId);
    bundle.putParcelable("arg_people_folder", builder.peopleFolder);
    bundle.putString("arg_people_sync_uuid", builder.personId);
    bundle.putString("arg_people_suggestion_uuid", builder.sharedFolderId);
    bundle.putParcelable("arg_advanced_search_results", builder.searchResult);
    // Mode and sort order are stored as enum ordinals and turned back with values()[ordinal], so
    // both builder fields must be non-null here or ordinal() throws.
    bundle.putInt("arg_mode", builder.mode.ordinal());
    bundle.putInt("arg_sort_order", builder.sortOrder.ordinal());
    bundle.putString("arg_src_fragment_tag", builder.transitionName);
    bundle.putString("arg_launch_folder_activity_surface", builder.folderKey);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Does nothing outside selection mode. It drops any custom title view, such as the add-title
   * view from updateTitle, so the plain title shows. With 3 selected it uses the plural string
   * with count 3; with 0 it falls back to the generic select prompt.
   */
  final void updateSelectionTitle()
  {
    if (this.isSelectionMode)
    {
      this.titleBar.setCustomTitleView(null);
      int selectedCount = this.photoSelectionController.getSelectedCount();
      this.titleBar.setTitle(selectedCount > 0 ? getResources().getQuantityString(R.plurals.permalink_selection_title_select_count, selectedCount, Integer.valueOf(selectedCount)) : getString(R.string.permalink_selection_title_select));
    }
  }

  /**
   * The target tag "FolderPermalinkFragment" is the same tag finishTransition pops, and fromTag
   * reaches onTransitionIn, which decides whether to animate.
   */
  void pushTransition(TransitionManager manager, String fromTag)
  {
    manager.requestTransition(Transition.newBuilder().setType(Transition$Type.PUSH).setFromTag(fromTag).setToTag("FolderPermalinkFragment").setFragment(this).build());
  }

  /**
   * Pairs each thumbnail currently on screen with its photo. Non-photo rows such as headers and
   * cards are skipped, and so are thumbnails with no photo bound, so rows scrolled off screen
   * contribute nothing.
   */
  @Override
  public List<SyncGalleryPhotoWrapper> getPhotoWrappers()
  {
    List<SyncGalleryPhotoWrapper> wrappers = Lists.newArrayList();
    int lastVisiblePosition = this.listView.getLastVisiblePosition();
    for (int position = this.listView.getFirstVisiblePosition(); position <= lastVisiblePosition; position++)
    {
      View rowView = this.listView.getViewFromIndex(position);
      if (!(rowView instanceof SyncPhotoRowView))
        continue;
      for (MediaThumbnailView thumbnailView : ((SyncPhotoRowView) rowView).getBindedPhotoViews())
      {
        if (thumbnailView.getPhoto() != null)
          wrappers.add(new SyncGalleryPhotoWrapper(thumbnailView, thumbnailView.getPhoto()));
      }
    }
    return wrappers;
  }

  /**
   * Both SEARCH_RESULTS and SHOEBOX_FOLDER fall through to "photo_set"; only person and folder
   * modes get their own names.
   */
  public static String getModeName(FolderPermalinkFragment$Mode mode)
  {
    String name;
    switch (mode)
    {
    case PEOPLE_FOLDER:
      name = "person_permalink";
      break;
    case NORMAL_FOLDER:
      name = "folder_permalink";
      break;
    default:
      name = "photo_set";
      break;
    }
    return name;
  }

  /**
   * Only records the ids saved by onSaveInstanceState; a fresh start or an empty list leaves
   * nothing pending. The selection itself is applied later by restoreSelectionState, once photos
   * exist.
   */
  private void restoreSelection(Bundle savedInstanceState)
  {
    if (savedInstanceState != null)
    {
      ArrayList<String> selectedIds = savedInstanceState.getStringArrayList("bundle_key_selected_item");
      if (!CollectionUtil.isEmpty(selectedIds))
      {
        this.pendingSelectedUuids = new HashSet<>();
        this.pendingSelectedUuids.addAll(selectedIds);
        this.hasPendingSelection = true;
      }
    }
  }

  /**
   * Whitelist of neighbour tags for which transitions take the animated path in onTransitionIn and
   * onTransitionOut; Objects.equal is null-safe, so a null tag matches none of them.
   */
  private static boolean isSwitchableFromTag(String tag)
  {
    return (Objects.equal(tag, "NavMainFragment")) || (Objects.equal(tag, "SuggestionUnitsFragment")) || (Objects.equal(tag, "SyncFriendsFolder")) || (Objects.equal(tag, "Search")) || (Objects.equal(tag, "gallery_home_fragment_tag")) || (Objects.equal(tag, "SyncGalleryFragment"));
  }

  /**
   * Builds the normal, non-selection title bar. -1 as a colour int is opaque white. Button id 1
   * (select) is disabled until photos or extraPhotos hold something, and button id 2 (overflow)
   * exists only for normal folders. It runs from onViewCreated and whenever selection mode ends.
   */
  private void bindTitleBar()
  {
    this.titleBar.setBackgroundColor(-1);
    this.titleBar.setPrimaryColor(getResources().getColor(R.color.permalink_title_bar_primary_color));
    this.titleBar.setTitleTextColor(getResources().getColor(R.color.permalink_title_bar_title_text));
    updateTitle();
    this.titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back_grey));
    this.titleBar.setOnBackPressedListener(new FolderPermalinkFragment$6(this));
    ImmutableList.Builder builder = ImmutableList.builder();
    boolean hasPhotos = !CollectionUtil.isEmpty(this.photos) || !CollectionUtil.isEmpty(this.extraPhotos);
    builder.add(TitleBarButtonSpec.builder().setId(1).setText(getString(R.string.folder_permalink_menu_select)).setEnabled(hasPhotos).build());
    if (this.mode == FolderPermalinkFragment$Mode.NORMAL_FOLDER)
      builder.add(TitleBarButtonSpec.builder().setId(2).setDrawable(getResources().getDrawable(R.drawable.action_overflow_grey)).build());
    this.titleBar.setButtonSpecs(builder.build());
    FolderPermalinkFragment$7 toolbarButtonListener = new FolderPermalinkFragment$7(this);
    this.titleBar.setOnToolbarButtonListener(toolbarButtonListener);
  }

  /**
   * Only normal folders get the avatar row, chat icon and add-photos button; other modes hide the
   * whole pane, so avatarContainer and chatThreadIcon stay null there.
   */
  private void bindControlPane(View view)
  {
    if (isNormalFolder())
    {
      this.avatarContainer = ((AvatarContainer) view.findViewById(R.id.avatar_container));
      FolderPermalinkFragment$MemberListClickListener memberListClickListener = new FolderPermalinkFragment$MemberListClickListener(this, (byte) 0);
      this.avatarContainer.setOnClickListener(memberListClickListener);
      this.chatThreadIcon = ((ChatThreadBubbleIcon) view.findViewById(R.id.chat_thread_icon));
      this.chatThreadIcon.setOnClickListener(new FolderPermalinkFragment$4(this));
      View addPhotosButton = view.findViewById(R.id.add_photos_button);
      addPhotosButton.setOnClickListener(new FolderPermalinkFragment$5(this));
    }
    else
    {
      view.findViewById(R.id.control_pane).setVisibility(View.GONE);
    }
  }

  /**
   * Shows the chat thread for folderId as a child popover, then logs the thread open with the
   * given surface.
   */
  void showChatPopover(String surface)
  {
    SyncPopoverFragment.showPopover(ChatThreadFragment.newInstance(this.folderId), getChildFragmentManager(), null);
    this.syncDataManager.nativeStore.logActivityThreadOpen(this.folderId, surface);
  }

  private boolean isNormalFolder()
  {
    return this.mode == FolderPermalinkFragment$Mode.NORMAL_FOLDER;
  }

  /**
   * True once pendingFuture has been set or cancelled, which is the point where fetchAllFolderData
   * switches to the full fetch set.
   */
  private boolean isFetchFinished()
  {
    return (this.pendingFuture.isDone()) || (this.pendingFuture.isCancelled());
  }

  /**
   * Clears every existing subscriber to the picked-data event first, so after this only this
   * fragment's picker handler receives picks; onTransitionOut's pop path unregisters both handlers
   * again.
   */
  private void registerPickerEvents()
  {
    this.eventBus.clearSubscribers(PickerEvents$PickerDataPickedEvent.class);
    this.pickerEventsHandler.register();
    this.eventHandler.register();
  }

  private void cancelPickerEvents()
  {
    this.pickerEventsHandler.unregister();
    this.eventHandler.unregister();
  }

  /**
   * Index 0 is already at the top, so only positive indexes move the list; -1 means no highlighted
   * row. The flag is cleared even when nothing matched, so later list updates never jump the list.
   */
  final void scrollToFirstHighlight()
  {
    if (this.needsInitialScroll)
    {
      int index = findHighlightedRowIndex();
      if (index > 0)
        this.listView.setSelection(index);
      this.needsInitialScroll = false;
    }
  }

  @Override
  public void onResume()
  {
    super.onResume();
    registerListeners();
    scheduleDataRefresh();
    this.photoSelectionController.addListener(this.photoListener);
    updateTitle();
  }

  /**
   * A call with the current state changes nothing. invalidateViews redraws rows for the new mode.
   * Leaving restores the normal title bar, hides the sheet and clears the selection; entering
   * here, unlike enterSelectionMode, applies no pending ids.
   */
  void setSelectionMode(boolean enabled)
  {
    if (this.isSelectionMode != enabled)
    {
      this.isSelectionMode = enabled;
      this.listView.invalidateViews();
      if (!enabled)
      {
        bindTitleBar();
        this.photoActionSheet.hide();
        this.photoSelectionController.clear();
      }
      else
      {
        bindSelectionTitleBar();
        this.photoActionSheet.show();
      }
    }
  }

  /**
   * Called only from injectFromInjector; it assigns every injected collaborator before
   * onFragmentCreate uses any of them.
   */
  private void setDependencies(SyncDataManager syncDataManager, SyncSuggestionStore suggestionStore, TransitionManager transitionManager, TransitionAnimator transitionAnimator, SpringSystem springSystem, ExecutorService uiExecutor, PhotoActionManager photoActionManager, PackageManager packageManager, Provider<String> loggedInUserIdProvider, NotificationTextUtil notificationTextUtil, SyncFolderPermalinkRowProcessor rowProcessor, AsyncFetchExecutor fetchExecutor, MomentsLoggingUtil loggingUtil, SyncNuxUtil nuxUtil, CategoryDisplayStringHelper categoryHelper, SecureContextHelper secureContextHelper, GalleryDataSource galleryDataSource, MomentsEventBus eventBus, ShoeboxImageActionHelper shoeboxActionHelper)
  {
    this.syncDataManager = syncDataManager;
    this.suggestionStore = suggestionStore;
    this.transitionManager = transitionManager;
    this.transitionAnimator = transitionAnimator;
    this.springSystem = springSystem;
    this.uiExecutor = uiExecutor;
    this.photoActionManager = photoActionManager;
    this.packageManager = packageManager;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
    this.notificationTextUtil = notificationTextUtil;
    this.rowProcessor = rowProcessor;
    this.fetchExecutor = fetchExecutor;
    this.loggingUtil = loggingUtil;
    this.nuxUtil = nuxUtil;
    this.categoryHelper = categoryHelper;
    this.secureContextHelper = secureContextHelper;
    this.galleryDataSource = galleryDataSource;
    this.eventBus = eventBus;
    this.shoeboxActionHelper = shoeboxActionHelper;
  }

  /**
   * Uses the PopupMenu theme and falls back to fallbackAnchor when anchor is null; updatePopupMenu
   * later adjusts which inflated items show.
   */
  void createPopupMenu(View anchor, View fallbackAnchor)
  {
    ContextThemeWrapper themeWrapper = new ContextThemeWrapper(getContext(), R.style.PopupMenu);
    this.popupMenu = new PopupMenu(themeWrapper, anchor != null ? anchor : fallbackAnchor);
    this.popupMenu.inflate(R.menu.folder_permalink_fragment_menu);
  }

  /**
   * The message text is fixed, while title and confirm labels come from the caller; the confirm
   * action is in the listener object passed here.
   */
  void showLeaveMomentDialog(int titleRes, int confirmRes)
  {
    DialogUtils.showResourceDialog(getActivity(), titleRes, R.string.folder_permalink_dialog_leave_moment_message, confirmRes, R.string.action_cancel, new FolderPermalinkFragment$14(this), null);
  }

  /**
   * True as soon as any selected photo has a server uuid or a shoebox FBID; an empty selection or
   * only local photos give false.
   */
  final boolean hasSyncedSelection()
  {
    for (SyncXPlatPhoto photo : this.photoSelectionController.getSelectedItems())
    {
      if (!Strings.isNullOrEmpty(photo.getObjectUUID()) || !Strings.isNullOrEmpty(photo.getShoeboxPhotoFBID()))
        return true;
    }
    return false;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    if ((requestCode == 2) && (resultCode == -1) && (data != null))
    {
      String sessionKey = data.getStringExtra("extra_photo_list_session_key");
      if (this.galleryDataSource.getDataSource(sessionKey) != null)
      {
        PhotoSelectionController selectionController = (PhotoSelectionController) this.galleryDataSource.getDataSource(sessionKey).selectionController;
        enterSelectionMode();
        if (selectionController != null)
          selectPhotos(selectionController.getSelectedItems());
        this.galleryDataSource.removeSession(sessionKey);
      }
    }
  }

  @Override
  public final boolean onTransitionIn(String fromTag, TransitionableFragment.Type type, ChainableTransitionCallback callback)
  {
    boolean handled = true;
    registerPickerEvents();
    if (this.suggestionController != null)
    {
      handled = this.suggestionController.tryTransition(fromTag, callback);
    }
    else if ((isSwitchableFromTag(fromTag)) && (type == TransitionableFragment.Type.PUSH))
    {
      this.transitionAnimator.resetX();
      if (this.mode == FolderPermalinkFragment$Mode.NORMAL_FOLDER)
        callback.addCallback(new FolderPermalinkFragment$15(this));
      Futures.addCallback(this.pendingFuture, new FolderPermalinkFragment$16(this, callback), this.uiExecutor);
      callback.addCallback(new FolderPermalinkFragment$17(this));
      callback.addCallback(new FolderPermalinkFragment$18(this));
    }
    else
    {
      this.pendingFuture.set(null);
      this.affordanceEnabled = true;
      // Coming back from the gallery with photos still selected but outside selection mode
      // re-enters selection mode, so that selection is not lost.
      if ((Objects.equal(fromTag, "SyncGalleryFragment")) && (this.photoSelectionController.hasSelection()) && (!this.isSelectionMode))
        setSelectionMode(true);
      handled = false;
    }
    return handled;
  }

  /**
   * An empty set returns without a dialog. More than one uploader gets the plural title listing
   * all names; exactly one gets a title with that name and a male, female or neutral message by
   * gender. Button -1 is the positive button, styled after show.
   */
  void showUploadingDialog(Set<SyncXPlatUser> uploaders)
  {
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), 5);
    String title;
    String message;
    if (uploaders.size() > 1)
    {
      title = getResources().getString(R.string.folder_permalink_friends_uploading_dialog_title_multiple_senders);
      message = getResources().getString(R.string.folder_permalink_friends_uploading_dialog_message_multiple_senders, this.notificationTextUtil.getPeopleNamesDefault(ImmutableList.copyOf(uploaders)));
    }
    else
    {
      if (uploaders.size() != 1)
        return;
      SyncXPlatUser uploader = uploaders.iterator().next();
      title = getResources().getString(R.string.folder_permalink_friends_uploading_dialog_title_single_sender, this.notificationTextUtil.getPeopleNamesDefault(ImmutableList.of(uploader)));
      switch (uploader.getUserGender())
      {
      case Male:
        message = getResources().getString(R.string.folder_permalink_friends_uploading_dialog_message_male_sender);
        break;
      case Female:
        message = getResources().getString(R.string.folder_permalink_friends_uploading_dialog_message_female_sender);
        break;
      default:
        message = getResources().getString(R.string.folder_permalink_friends_uploading_dialog_message_one_sender);
        break;
      }
    }
    builder.setTitle(title);
    builder.setMessage(message);
    builder.setPositiveButton(R.string.folder_permalink_friends_uploading_dialog_confirm, null);
    AlertDialog dialog = builder.create();
    dialog.show();
    Button confirmButton = dialog.getButton(-1);
    confirmButton.setAllCaps(true);
    confirmButton.setTextColor(getResources().getColor(R.color.sync_primary_color));
  }

  /**
   * finishTransition runs first, completing pendingFuture and popping this fragment if attached,
   * before the progress fragment is shown.
   */
  void showSyncProgress(String message, int progress)
  {
    finishTransition();
    SyncProgressFragment.show(this.transitionManager, message, progress);
  }

  /**
   * A null or empty list gives an empty set, so this field is never null after this runs.
   */
  private void readHighlightedPhotos(Bundle arguments)
  {
    List<String> highlightedUuids = arguments.getStringArrayList("arg_highlighted_photos_uuids");
    if ((highlightedUuids != null) && (!highlightedUuids.isEmpty()))
    {
      this.highlightedPhotoUuids = ImmutableSet.copyOf(highlightedUuids);
      return;
    }
    this.highlightedPhotoUuids = ImmutableSet.of();
  }

  @Override
  public final boolean onTransitionOut(String toTag, TransitionableFragment.Type type, ChainableTransitionCallback callback)
  {
    boolean handled = false;
    if ((this.suggestionController == null) && (isSwitchableFromTag(toTag)) && (type == TransitionableFragment.Type.POP))
    {
      cancelPickerEvents();
      this.transitionAnimator.animateXOut(callback);
      FragmentActivity activity = getActivity();
      if ((activity instanceof GalleryActivity))
        GalleryActivity.finishWithResult((GalleryActivity) activity);
      handled = true;
    }
    return handled;
  }

  @Override
  public final boolean interceptBackPress()
  {
    boolean handled = false;
    if (this.isSelectionMode)
    {
      setSelectionMode(false);
      handled = true;
    }
    return handled;
  }

  @Override
  public void onSaveInstanceState(Bundle outState)
  {
    if ((this.photoSelectionController != null) && (this.photoSelectionController.hasSelection()) && (this.isSelectionMode))
    {
      ImmutableList<SyncXPlatPhoto> selectedPhotos = this.photoSelectionController.getSelectedItems();
      ArrayList<String> selectedIds = new ArrayList<>();
      for (SyncXPlatPhoto photo : selectedPhotos)
        selectedIds.add(SyncModelUtils.getPhotoIdentifier(photo));
      outState.putStringArrayList("bundle_key_selected_item", selectedIds);
    }
    super.onSaveInstanceState(outState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    return inflater.inflate(R.layout.folder_permalink_fragment, container, false);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState)
  {
    super.onFragmentCreate(savedInstanceState);
    injectMembers(this);
    Bundle arguments = getArguments();
    if (arguments != null)
    {
      int modeOrdinal = arguments.getInt("arg_mode");
      this.mode = FolderPermalinkFragment$Mode.values()[modeOrdinal];
      int sortOrderOrdinal = arguments.getInt("arg_sort_order");
      this.sortOrder = FolderPermalinkFragment$SortOrder.values()[sortOrderOrdinal];
      this.sourceFragmentTag = arguments.getString("arg_src_fragment_tag");
      this.highlightedNotificationUuid = arguments.getString("arg_highlighted_notification_uuid");
      readHighlightedNotificationPhotos(arguments);
      switch (this.mode)
      {
      case PEOPLE_FOLDER:
        this.personUuid = arguments.getString("arg_people_sync_uuid");
        resolvePeopleSuggestionUuid(arguments);
        readHighlightedPhotos(arguments);
        break;
      case NORMAL_FOLDER:
        this.folderId = arguments.getString("arg_folder_id");
        readHighlightedPhotos(arguments);
        break;
      case SEARCH_RESULTS:
        this.personUuid = arguments.getString("arg_people_sync_uuid");
        this.searchResult = ((SyncXPlatAdvancedSearchResult) arguments.getParcelable("arg_advanced_search_results"));
        // searchResult is assigned before this call because resolvePeopleSuggestionUuid falls back
        // on a user in the search identifier.
        resolvePeopleSuggestionUuid(arguments);
        break;
      case SHOEBOX_FOLDER:
        break;
      default:
        throw new IllegalStateException("Unsupported permalink mode");
      }
      this.launchActivitySurface = arguments.getString("arg_launch_folder_activity_surface");
    }
    // The adapter and row factory are created here so onViewCreated can attach them to the list.
    this.listAdapter = new FolderPermalinkFragment$PermalinkListViewAdapter(this, getContext());
    this.rowViewFactory = new FolderPermalinkFragment$RowViewFactoryImpl(this, (byte) 0);
    this.listAdapter.setRowViewFactory(this.rowViewFactory);
    this.photoSelectionController = new PhotoSelectionController();
    this.photoListener = new FolderPermalinkFragment$PermalinkPhotoListener(this, (byte) 0);
    this.photoActionListener = new FolderPermalinkFragment$PermalinkPhotoActionListener(this, (byte) 0);
    // Both springs start at 0 with clamping on, so they never overshoot their end values.
    this.slideSpring = this.springSystem.createSpring().setSpringConfig(SpringConfigs.DEFAULT).setClampingEnabled(true).setCurrentValue(0.0D);
    this.scrollSpring = this.springSystem.createSpring().setSpringConfig(SPRING_CONFIG).setClampingEnabled(true).setCurrentValue(0.0D);
    // -1 marks no anchor until list processing supplies a position.
    this.affordanceAnchorPosition = -1;
    this.syncDataListener = new FolderPermalinkFragment$1(this);
    this.suggestionListener = new FolderPermalinkFragment$2(this);
    // Refresh and list-update work is funnelled through this one executor so onDestroyView can
    // cancel both by reference.
    this.sentinelExecutor = new SentinelExecutor(this.uiExecutor);
    this.dataRefresher = new FolderPermalinkFragment$DataRefresher(this, (byte) 0);
    this.listUpdater = new FolderPermalinkFragment$ListUpdater(this, (byte) 0);
    this.folderFetchTask = new FolderPermalinkFragment$FolderAsyncFetchTask(this, (byte) 0);
    this.photoListFetchTask = new FolderPermalinkFragment$FolderPhotoListAsyncFetchTask(this, (byte) 0);
    this.activityFetchTask = new FolderPermalinkFragment$FolderActivityAsyncFetchTask(this, (byte) 0);
    this.clusterListFetchTask = new FolderPermalinkFragment$PhotoClusterListAsyncFetchTask(this, (byte) 0);
    // Two instances of the same task differ only by the boolean flag; the full fetch in
    // fetchAllFolderData runs both.
    this.suggestedUsersTask = new FolderPermalinkFragment$SuggestedUsersAsyncFetchTask(this, false);
    this.suggestedUsersTaskAlt = new FolderPermalinkFragment$SuggestedUsersAsyncFetchTask(this, true);
    this.suggestionCardTask = new FolderPermalinkFragment$FolderSuggestionCardAsyncFetchTask(this, (byte) 0);
    this.rowProcessingTask = new FolderPermalinkFragment$RowProcessingAsyncFetchTask(this, (byte) 0);
    this.peoplePhotoTask = new FolderPermalinkFragment$PeoplePhotoAsyncFetchTask(this, (byte) 0);
    this.peopleLocalPhotosTask = new FolderPermalinkFragment$PeopleLocalPhotosAsyncFetchTask(this, (byte) 0);
    this.peopleSuggestionTask = new FolderPermalinkFragment$PeopleFolderSuggestionAsyncFetchTask(this, (byte) 0);
    this.searchResultAssetsTask = new FolderPermalinkFragment$SearchResultAssetsAsyncFetchTask(this, (byte) 0);
    this.shoeboxPhotosTask = new FolderPermalinkFragment$ShoeboxPhotosAsyncFetchTask(this, (byte) 0);
    // A new future on each create; it completes only once, which is why isFetchFinished stays true
    // after the first transition.
    this.pendingFuture = SettableFuture.create();
    String loggedInUserId = this.loggedInUserIdProvider.get();
    SyncActionSource actionSource = new SyncActionSource(null, SyncXPlatSyncInterface.COPY_TO);
    this.pickerEventsHandler = new SyncFlowPickerEventsHandler(this.eventBus, this.syncDataManager, loggedInUserId, actionSource, this.loggingUtil, this.nuxUtil);
    this.eventHandler = new FolderPermalinkFragment$FolderPermalinkEventHandler(this);
    // Restoring saved selection comes last, once the selection controller it feeds has been
    // created.
    restoreSelection(savedInstanceState);
  }

  /**
   * Precedence: the explicit argument, then personUuid, then the user in a user-type search
   * identifier. Only when the argument was absent, a result equal to the logged-in id with the FB
   * prefix is cleared to null, so no suggestions are made about oneself; for example, a personUuid
   * equal to that prefixed id ends as null.
   */
  private void resolvePeopleSuggestionUuid(Bundle arguments)
  {
    this.peopleSuggestionUuid = arguments.getString("arg_people_suggestion_uuid");
    if (this.peopleSuggestionUuid == null)
    {
      if (this.personUuid != null)
        this.peopleSuggestionUuid = this.personUuid;
      else if ((this.searchResult != null) && (this.searchResult.getIdentifier().getType() == SyncXPlatPhotoConceptGroupIdentifierType.PhotoConceptGroupIdentifierType_User))
        this.peopleSuggestionUuid = this.searchResult.getIdentifier().getUser().getUuid();
      if (Objects.equal(this.peopleSuggestionUuid, SyncModelUtils.addFbPrefix(this.loggedInUserIdProvider.get())))
        this.peopleSuggestionUuid = null;
    }
  }

  /**
   * Opens chat on launch only for a normal folder started with a non-empty activity surface.
   */
  final void showLaunchPopover()
  {
    if ((isNormalFolder()) && (!StringUtil.isEmpty(this.launchActivitySurface)))
      showChatPopover(this.launchActivitySurface);
  }

  /**
   * Same test as isNormalFolder: only normal folders show the affordance pill.
   */
  final boolean isAffordanceEnabled()
  {
    return this.mode == FolderPermalinkFragment$Mode.NORMAL_FOLDER;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    this.titleBar = ((SyncTitleBar) view.findViewById(R.id.sync_titlebar));
    this.fragmentContainer = ((ViewGroup) view.findViewById(R.id.folder_permalink_fragment_container));
    this.listView = ((SyncListView) view.findViewById(R.id.sync_list_view));
    this.affordancePill = ((AffordancePillView) view.findViewById(R.id.affordance_button));
    if (isAffordanceEnabled())
      this.affordancePill.setOnClickListener(new FolderPermalinkFragment$3(this));
    else
      this.affordancePill.setVisibility(View.GONE);
    this.listView.setAdapter(this.listAdapter);
    this.emptyView = ((EmptyView) view.findViewById(R.id.permalink_list_empty_view));
    updateEmptyView();
    this.listView.setEmptyView(this.emptyView);
    this.listView.setOnScrollListener(new FolderPermalinkFragment$PermalinkOnScrollListener(this, (byte) 0));
    this.photoActionSheet = ((PhotoActionSheet) view.findViewById(R.id.photo_action_sheet));
    setupPhotoActionSheet();
    // For example, a 56 px title bar and a 4 px shadow give an offset of 52.
    this.expandedAnchorOffset = (getResources().getDimensionPixelSize(R.dimen.titlebar_height) - getResources().getDimensionPixelSize(R.dimen.photo_action_sheet_shadow_height));
    this.transitionAnimator.attachToView(this.fragmentContainer);
    bindControlPane(view);
    bindTitleBar();
  }

  @Override
  public void onPause()
  {
    super.onPause();
    this.photoSelectionController.removeListener(this.photoListener);
    this.syncDataManager.removeListener(this.syncDataListener);
    this.suggestionStore.removeListener(this.suggestionListener);
    this.slideSpring.reset();
    this.scrollSpring.reset();
  }

  @Override
  public void onDestroyView()
  {
    this.syncDataManager.removeListener(this.syncDataListener);
    this.suggestionStore.removeListener(this.suggestionListener);
    this.sentinelExecutor.cancel(this.dataRefresher);
    this.sentinelExecutor.cancel(this.listUpdater);
    FutureUtil.cancelFuture(this.pendingFuture);
    super.onDestroyView();
  }

  private void selectPhotos(ImmutableList<SyncXPlatPhoto> photosToSelect)
  {
    this.photoSelectionController.updateSelection(photosToSelect, true);
  }

  /**
   * Does nothing until createPopupMenu has run, and it then needs folder to be loaded. Any cluster
   * owned by someone other than the logged-in user shows Leave and hides Delete; clusters that are
   * all the user's own show Delete. Clusters not yet loaded count as having other contributors.
   */
  final void updatePopupMenu()
  {
    if (this.popupMenu != null)
    {
      String title = this.folder.getTitle();
      Menu menu = this.popupMenu.getMenu();
      boolean hasOtherContributors;
      if (this.photoClusters != null)
      {
        hasOtherContributors = false;
        for (SyncXPlatPhotoCluster cluster : this.photoClusters)
        {
          if (!Objects.equal(SyncModelUtils.addFbPrefix(this.loggedInUserIdProvider.get()), cluster.getUser().getUuid()))
          {
            hasOtherContributors = true;
            break;
          }
        }
      }
      else
      {
        hasOtherContributors = true;
      }
      menu.findItem(R.id.leave_folder).setVisible(hasOtherContributors);
      menu.findItem(R.id.delete_folder).setVisible(!hasOtherContributors);
      // The sort item offers the opposite order: while sorted by time added it reads sort by time
      // taken, and the reverse. It is hidden outside normal folders.
      if (this.mode != FolderPermalinkFragment$Mode.NORMAL_FOLDER)
        menu.findItem(R.id.sort).setVisible(false);
      else if (this.sortOrder == FolderPermalinkFragment$SortOrder.TIME_ADDED)
        menu.findItem(R.id.sort).setTitle(R.string.folder_permalink_sort_by_time_taken);
      else if (this.sortOrder == FolderPermalinkFragment$SortOrder.TIME_TAKEN)
        menu.findItem(R.id.sort).setTitle(R.string.folder_permalink_sort_by_time_added);
      if (StringUtil.isEmpty(title))
        menu.findItem(R.id.edit_title).setTitle(R.string.folder_permalink_edit_name_no_title);
      else
        menu.findItem(R.id.edit_title).setTitle(R.string.folder_permalink_edit_name);
    }
  }

  /**
   * When the title bar has not been laid out yet (height 0), expanding waits for a global layout
   * pass. Two spec lists are built with the same listener, one unselected and one selected;
   * shoebox mode swaps folder actions for shoebox actions. The unselected list is shown first.
   */
  private void setupPhotoActionSheet()
  {
    if (this.titleBar.getHeight() == 0)
      this.titleBar.getViewTreeObserver().addOnGlobalLayoutListener(new FolderPermalinkFragment$8(this));
    else
      expandActionSheet();
    this.photoActionSheet.setOnDismissListener(new FolderPermalinkFragment$9(this));
    this.photoActionSheet.setTranslationListener(new FolderPermalinkFragment$PhotoActionSheetTranslationListener(this));
    FolderPermalinkFragment$10 actionListener = new FolderPermalinkFragment$10(this);
    if (this.mode != FolderPermalinkFragment$Mode.SHOEBOX_FOLDER)
    {
      this.actionSpecs = this.photoActionSheet.newButtonSpecsBuilder(getContext(), this.packageManager).addFolderActions().addShareActions().addSaveActions().setSelected(false).setListener(actionListener).build();
      this.selectedActionSpecs = this.photoActionSheet.newButtonSpecsBuilder(getContext(), this.packageManager).addFolderActions().addShareActions().addSaveActions().setSelected(true).setListener(actionListener).build();
    }
    else
    {
      this.actionSpecs = this.photoActionSheet.newButtonSpecsBuilder(getContext(), this.packageManager).addShoeboxActions().addShareActions().addSaveActions().setSelected(false).setListener(actionListener).build();
      this.selectedActionSpecs = this.photoActionSheet.newButtonSpecsBuilder(getContext(), this.packageManager).addShoeboxActions().addShareActions().addSaveActions().setSelected(true).setListener(actionListener).build();
    }
    this.photoActionSheet.setButtonSpecs(this.actionSpecs);
    this.photoActionSheet.setOnItemClickListener(new FolderPermalinkFragment$PhotoActionSheetItemClickListener(this, (byte) 0));
    this.photoActionSheet.setLightboxEnabled(false);
  }

  final void expandActionSheet()
  {
    this.photoActionSheet.setExpandedAnchor(this.expandedAnchorOffset);
  }

  /**
   * Selection-mode counterpart of bindTitleBar: brand primary colour, exit icon as navigation, and
   * select-all or deselect-all as the only button.
   */
  private void bindSelectionTitleBar()
  {
    this.titleBar.setBackgroundColor(-1);
    this.titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
    updateSelectionTitle();
    this.titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_exit));
    this.titleBar.setOnBackPressedListener(new FolderPermalinkFragment$11(this));
    updateSelectionButtons();
    FolderPermalinkFragment$12 toolbarButtonListener = new FolderPermalinkFragment$12(this);
    this.titleBar.setOnToolbarButtonListener(toolbarButtonListener);
  }

  /**
   * Per-mode empty-state text and image. For a person: an unknown user gets the generic text, the
   * logged-in user gets the "you" text, and anyone else gets the template with their first name.
   * The image is the profile picture URL if present, else a male or female drawable, else none.
   */
  private void updateEmptyView()
  {
    this.emptyView.clearSubtext();
    switch (this.mode)
    {
    case PEOPLE_FOLDER:
    {
      SyncXPlatUser user = this.syncDataManager.getUserByUuid(this.personUuid);
      if (user == null)
      {
        this.emptyView.setEmptyTextResource(R.string.folder_permalink_empty_message_people_generic);
        this.emptyView.setImageUri(null);
        break;
      }
      String message = (this.loggedInUserIdProvider.get() != null) && (Objects.equal(SyncModelUtils.addFbPrefix(this.loggedInUserIdProvider.get()), this.personUuid)) ? getString(R.string.folder_permalink_empty_message_you) : getString(R.string.folder_permalink_empty_message_people_template, user.getFirstName());
      this.emptyView.setEmptyText(message);
      if (user.getProfilePic160URL() == null)
      {
        SyncXPlatUserGender gender = user.getUserGender();
        if (gender == SyncXPlatUserGender.Male)
        {
          this.emptyView.setImageResourceId(R.drawable.empty_person_male);
          break;
        }
        if (gender == SyncXPlatUserGender.Female)
        {
          this.emptyView.setImageResourceId(R.drawable.empty_person_female);
          break;
        }
        this.emptyView.setImageUri(null);
        break;
      }
      this.emptyView.setImageUri(Uri.parse(user.getProfilePic160URL()));
      break;
    }
    case NORMAL_FOLDER:
      this.emptyView.setImageResourceId(R.drawable.empty_folder);
      this.emptyView.setEmptyTextResource(R.string.folder_permalink_empty_message_normal);
      break;
    case SEARCH_RESULTS:
      this.emptyView.setEmptyTextResource(R.string.folder_permalink_empty_message_people_generic);
      this.emptyView.setImageUri(null);
      break;
    case SHOEBOX_FOLDER:
      this.emptyView.setImageResourceId(R.drawable.empty_folder);
      this.emptyView.setEmptyTextResource(R.string.folder_permalink_empty_message_shoebox);
      break;
    default:
      throw new IllegalStateException("Unsupported folder type");
    }
  }

  /**
   * Selection mode always shows the count title. A normal folder shows an empty title until the
   * folder loads; a loaded folder with an empty title shows a tappable add-title view instead of
   * text. Search results with a personUuid use the person title.
   */
  void updateTitle()
  {
    if (this.isSelectionMode)
    {
      updateSelectionTitle();
    }
    else
    {
      switch (this.mode)
      {
      case PEOPLE_FOLDER:
        setPeopleTitle();
        break;
      case NORMAL_FOLDER:
      {
        if (this.folder == null)
        {
          this.titleBar.setTitle("");
          break;
        }
        String title = this.folder.getTitle();
        if (!StringUtil.isEmpty(this.folder.getTitle()))
        {
          this.titleBar.setTitle(title);
          this.titleBar.setCustomTitleView(null);
          break;
        }
        // getLayoutInflater(null) inflates without a parent, and the click listener opens the
        // title editor path.
        View addTitleView = getLayoutInflater(null).inflate(R.layout.folder_permalink_add_title_view, null);
        addTitleView.setOnClickListener(new FolderPermalinkFragment$13(this));
        this.titleBar.setCustomTitleView(addTitleView);
        break;
      }
      case SEARCH_RESULTS:
        if (!Strings.isNullOrEmpty(this.personUuid))
        {
          setPeopleTitle();
          break;
        }
        setSearchTitle();
        break;
      case SHOEBOX_FOLDER:
        setShoeboxTitle();
        break;
      default:
        throw new IllegalStateException("Unsupported folder type");
      }
    }
  }

  private void setPeopleTitle()
  {
    SyncXPlatUser user = this.syncDataManager.getUserByUuid(this.personUuid);
    if (user != null)
    {
      this.titleBar.setTitle(getString(R.string.folder_permalink_people_title, user.getFirstName()));
      return;
    }
    this.titleBar.setTitle("");
  }

  /**
   * Needs searchResult to be non-null. A user identifier is wrapped in the people title template;
   * other categories show their display string as-is.
   */
  private void setSearchTitle()
  {
    String title = this.searchResult.getIdentifier().getType() == SyncXPlatPhotoConceptGroupIdentifierType.PhotoConceptGroupIdentifierType_User ? getString(R.string.folder_permalink_people_title, this.categoryHelper.getDisplayString(this.searchResult.getIdentifier())) : this.categoryHelper.getDisplayString(this.searchResult.getIdentifier());
    this.titleBar.setTitle(title);
  }

  private void setShoeboxTitle()
  {
    this.titleBar.setTitle(R.string.folder_permalink_shoebox_title);
  }

  /**
   * Select-all (id 3) is offered while fewer photos are selected than exist. For example, 5 photos
   * plus 2 extras make 7; with 3 selected the button is select-all, and with 7 selected it becomes
   * deselect-all (id 4).
   */
  final void updateSelectionButtons()
  {
    if (this.isSelectionMode)
    {
      boolean canSelectMore = isIndexInPhotoRange(this.photoSelectionController.getSelectedCount());
      String text = canSelectMore ? getString(R.string.permalink_selection_action_select_all) : getString(R.string.permalink_selection_action_deselect_all);
      int buttonId = canSelectMore ? 3 : 4;
      TitleBarButtonSpec buttonSpec = TitleBarButtonSpec.builder().setId(buttonId).setText(text).build();
      this.titleBar.setButtonSpecs(ImmutableList.of(buttonSpec));
    }
  }

  /**
   * Total counts both photos and extraPhotos, each treated as 0 when null or empty, so any index 0
   * is out of range when nothing is loaded.
   */
  boolean isIndexInPhotoRange(int index)
  {
    int total;
    if (CollectionUtil.isNotEmpty(this.photos))
      total = this.photos.size() + 0;
    else
      total = 0;
    if (CollectionUtil.isNotEmpty(this.extraPhotos))
      total += this.extraPhotos.size();
    return index < total;
  }

  /**
   * Drops every unit whose assets match, compared by SyncModelUtils.hasSameAssets rather than
   * identity, and then queues a list rebuild; suggestionUnits must be non-null.
   */
  void removeSuggestionUnit(SyncXPlatSuggestionDisplayUnit removedUnit)
  {
    ImmutableList.Builder<SyncXPlatSuggestionDisplayUnit> builder = ImmutableList.builder();
    for (SyncXPlatSuggestionDisplayUnit unit : this.suggestionUnits)
    {
      if (!SyncModelUtils.hasSameAssets(unit, removedUnit))
        builder.add(unit);
    }
    this.suggestionUnits = builder.build();
    scheduleListUpdate();
  }

  /**
   * Opens prefilled with the current folder title, so folder must be loaded. Soft input mode 4 is
   * SOFT_INPUT_STATE_VISIBLE, so the keyboard opens with the dialog. Buttons -2 and -1 are the
   * negative and positive buttons, styled after show.
   */
  final void showTitleEditorDialog()
  {
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), 5);
    View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.title_editor_dialog, null, false);
    EditText titleEditText = (EditText) dialogView.findViewById(R.id.title_edit_text);
    titleEditText.setText(this.folder.getTitle());
    builder.setView(dialogView);
    builder.setPositiveButton(R.string.title_editor_positive_button, new FolderPermalinkFragment$19(this, titleEditText));
    builder.setNegativeButton(R.string.title_editor_negative_button, new FolderPermalinkFragment$20(this));
    AlertDialog dialog = builder.create();
    dialog.setOnDismissListener(new FolderPermalinkFragment$21(this));
    dialog.getWindow().setSoftInputMode(4);
    dialog.show();
    Button negativeButton = dialog.getButton(-2);
    negativeButton.setAllCaps(true);
    negativeButton.setTextColor(getResources().getColor(R.color.black_70a));
    Button positiveButton = dialog.getButton(-1);
    positiveButton.setAllCaps(true);
    positiveButton.setTextColor(getResources().getColor(R.color.sync_primary_color));
  }

  /**
   * Keeps only units whose suggestion is not collapsed, in their original order; a null or empty
   * input gives an empty list.
   */
  static ImmutableList<SyncXPlatSuggestionDisplayUnit> filterExpandedUnits(ImmutableList<SyncXPlatSuggestionDisplayUnit> units)
  {
    ImmutableList<SyncXPlatSuggestionDisplayUnit> expandedUnits;
    if (CollectionUtil.isEmpty(units))
    {
      expandedUnits = ImmutableList.of();
    }
    else
    {
      ImmutableList.Builder<SyncXPlatSuggestionDisplayUnit> builder = ImmutableList.builder();
      for (SyncXPlatSuggestionDisplayUnit unit : units)
      {
        if (!unit.getSuggestionUnit().getIsCollapsed())
          builder.add(unit);
      }
      expandedUnits = builder.build();
    }
    return expandedUnits;
  }

  /**
   * getChildAt takes a child index, not an adapter position, hence position minus the first
   * visible position; only suggestion cards on screen have their NUX dismissed.
   */
  final void updateVisibleSuggestionCards()
  {
    int firstVisiblePosition = this.listView.getFirstVisiblePosition();
    for (int position = firstVisiblePosition; position <= this.listView.getLastVisiblePosition(); position++)
    {
      View child = this.listView.getChildAt(position - firstVisiblePosition);
      if ((child instanceof SuggestionUnitsCardView))
        ((SuggestionUnitsCardView) child).getNuxedSyncTabCardView().dismissNux(true);
    }
  }

  /**
   * The pill stays only while its anchor lies below the visible window. For example, with anchor
   * 30 and last visible 20 it stays, refreshing its hide direction if enabled; with last visible
   * 35, or no anchor, it hides.
   */
  final void updateAffordancePill()
  {
    int lastVisiblePosition = this.listView.getLastVisiblePosition();
    if ((isAffordanceEnabled()) && (this.affordanceAnchorPosition != -1) && (this.affordanceAnchorPosition > lastVisiblePosition))
    {
      if (this.affordanceEnabled)
        this.affordancePill.refreshHideDirection();
    }
    else
    {
      this.affordancePill.hide();
    }
  }

  /**
   * Fills photos from the clusters only when no photo list has arrived yet, so a fetched photo
   * list is never replaced.
   */
  final void deriveClusterPhotos()
  {
    if ((this.photos == null) && (this.photoClusters != null))
      this.photos = SyncFolderPermalinkRowProcessor.flattenPhotos(this.photoClusters);
  }

  /**
   * Completing pendingFuture releases anything waiting on the transition and enables the full
   * fetch; the pop is skipped when the fragment is no longer added.
   */
  final void finishTransition()
  {
    this.pendingFuture.set(null);
    if (isAdded())
      this.transitionManager.popFragment("FolderPermalinkFragment");
  }

  final void scheduleDataRefresh()
  {
    this.sentinelExecutor.submit(this.dataRefresher);
  }

  final void scheduleListUpdate()
  {
    this.sentinelExecutor.submit(this.listUpdater);
  }

  private void registerListeners()
  {
    this.syncDataManager.addListener(this.syncDataListener);
    this.suggestionStore.addListener(this.suggestionListener);
  }

  /**
   * Matches by objectUUID against notification-highlighted ids; with no such ids every group
   * returns false.
   */
  private boolean containsHighlightedPhoto(SyncPhotoGroup group)
  {
    if (!CollectionUtil.isEmpty(this.highlightedNotificationPhotoUuids))
    {
      for (SyncXPlatPhoto photo : group.getPhotos())
      {
        if (this.highlightedNotificationPhotoUuids.contains(photo.getObjectUUID()))
          return true;
      }
      return false;
    }
    return false;
  }

  @Override
  public Map<String, String> getDebugInfo()
  {
    Map<String, String> debugInfo = new HashMap<>();
    debugInfo.put("moments_folder_uuid", this.folderId);
    HashMap<String, String> dataManagerInfo = this.syncDataManager.getDebugInfo();
    HashMap<String, String> extraInfo = this.syncDataManager.getExtraDebugInfo();
    if (dataManagerInfo != null)
      debugInfo.putAll(dataManagerInfo);
    if (extraInfo != null)
      debugInfo.putAll(extraInfo);
    return debugInfo;
  }

  /**
   * Refreshes the title, and outside selection mode updates the button enabled state according to
   * whether photos or extraPhotos hold anything.
   */
  final void updateTitleBarButtons()
  {
    updateTitle();
    if (!this.isSelectionMode)
      this.titleBar.updateButtonSpec(TitleBarButtonSpec.builder().setEnabled(CollectionUtil.isNotEmpty(this.photos) || CollectionUtil.isNotEmpty(this.extraPhotos)).build());
  }

  /**
   * Flips only between TIME_ADDED and TIME_TAKEN; any other order is left alone.
   */
  final void toggleSortOrder()
  {
    if (this.sortOrder == FolderPermalinkFragment$SortOrder.TIME_ADDED)
      setSortOrder(FolderPermalinkFragment$SortOrder.TIME_TAKEN);
    else if (this.sortOrder == FolderPermalinkFragment$SortOrder.TIME_TAKEN)
      setSortOrder(FolderPermalinkFragment$SortOrder.TIME_ADDED);
  }

  /**
   * Setting the current order again does nothing; a change queues a list rebuild.
   */
  private void setSortOrder(FolderPermalinkFragment$SortOrder newSortOrder)
  {
    if (this.sortOrder != newSortOrder)
    {
      this.sortOrder = newSortOrder;
      scheduleListUpdate();
    }
  }

  private static <T extends InjectableComponentWithContext> void injectMembers(T component)
  {
    injectFromInjector(component, component.getContext());
  }

  /**
   * Resolves every dependency from the injector for this context, then hands them to
   * setDependencies in a single call.
   */
  private static void injectFromInjector(Object target, Context context)
  {
    FbInjector injector = FbInjector.get(context);
    ((FolderPermalinkFragment) target).setDependencies(SyncDataManager.getInstance(injector), SyncSuggestionStore.getInstance(injector), TransitionManager.getInstance(injector), TransitionAnimator.getInstance(injector), SpringSystem.getInstance(injector), (ExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector), PhotoActionManager.getInstance(injector), PackageManagerMethodAutoProvider.providePackageManager(injector), IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.LOGGED_IN_USER_ID), NotificationTextUtil.getInstance(injector), SyncFolderPermalinkRowProcessor.getInstance(injector), AsyncFetchExecutor.getInstance(injector), MomentsLoggingUtil.getInstance(injector), SyncNuxUtil.getInstance(injector), CategoryDisplayStringHelper.getInstance(injector), (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector), GalleryDataSource.getInstance(injector), MomentsEventBus.getInstance(injector), ShoeboxImageActionHelper.getInstance(injector));
  }

  /**
   * Enters selection mode when saved or requested selection is still waiting, which in turn
   * applies it once photos exist.
   */
  final void restoreSelectionIfPending()
  {
    if (this.hasPendingSelection)
      enterSelectionMode();
  }

  /**
   * Until the transition finishes, only three tasks run: the folder, the activity, and whichever
   * list the sort needs (clusters for TIME_ADDED, the photo list otherwise). After that, all seven
   * tasks run, including both suggested-user tasks and the suggestion card. allAsList fails if any
   * task fails.
   */
  final ListenableFuture fetchAllFolderData()
  {
    if (!isFetchFinished())
      return Futures.allAsList(this.fetchExecutor.fetchAsync(this.folderFetchTask), this.fetchExecutor.fetchAsync(this.sortOrder == FolderPermalinkFragment$SortOrder.TIME_ADDED ? this.clusterListFetchTask : this.photoListFetchTask), this.fetchExecutor.fetchAsync(this.activityFetchTask));
    return Futures.allAsList(this.fetchExecutor.fetchAsync(this.folderFetchTask), this.fetchExecutor.fetchAsync(this.photoListFetchTask), this.fetchExecutor.fetchAsync(this.clusterListFetchTask), this.fetchExecutor.fetchAsync(this.activityFetchTask), this.fetchExecutor.fetchAsync(this.suggestedUsersTaskAlt), this.fetchExecutor.fetchAsync(this.suggestedUsersTask), this.fetchExecutor.fetchAsync(this.suggestionCardTask));
  }

  final ListenableFuture fetchPeopleFolderData()
  {
    return Futures.allAsList(this.fetchExecutor.fetchAsync(this.peoplePhotoTask), this.fetchExecutor.fetchAsync(this.clusterListFetchTask), this.fetchExecutor.fetchAsync(this.peopleSuggestionTask));
  }

  /**
   * A personUuid takes precedence over searchResult. With neither present this returns null rather
   * than a future, so callers must check.
   */
  final ListenableFuture fetchSearchResultData()
  {
    if (!Strings.isNullOrEmpty(this.personUuid))
      return Futures.allAsList(this.fetchExecutor.fetchAsync(this.peoplePhotoTask), this.fetchExecutor.fetchAsync(this.peopleLocalPhotosTask), this.fetchExecutor.fetchAsync(this.peopleSuggestionTask));
    return this.searchResult != null ? Futures.allAsList(this.fetchExecutor.fetchAsync(this.searchResultAssetsTask), this.fetchExecutor.fetchAsync(this.peopleSuggestionTask)) : null;
  }

  final ListenableFuture fetchShoeboxData()
  {
    return this.fetchExecutor.fetchAsync(this.shoeboxPhotosTask);
  }

  /**
   * Scans header rows only and returns the first whose group is flagged for highlight or holds a
   * notification-highlighted photo; -1 when none matches.
   */
  private int findHighlightedRowIndex()
  {
    for (int i = 0; i < this.listAdapter.getCount(); ++i)
    {
      SyncListViewRow row = this.listAdapter.getRow(i);
      if (!(row instanceof SyncHeaderRow))
        continue;
      SyncPhotoGroup group = ((SyncHeaderRow) row).getPhotoGroup();
      if ((group.shouldHighlight()) || (containsHighlightedPhoto(group)))
        return i;
    }
    return -1;
  }

  /**
   * Returns the position of the first row in the trailing run of suggestion card and footer rows,
   * or -1 if there is no such run or no content row before it.
   */
  final int findTrailingRowsStart()
  {
    int count = this.listAdapter.getCount();
    int index = count - 1;
    while (index >= 0)
    {
      SyncListViewRowType rowType = this.listAdapter.getRow(index).getRowType();
      if ((rowType != FolderPermalinkRowTypes.SUGGESTION_CARD_ROW) && (rowType != FolderPermalinkRowTypes.FOOTER_ROW))
        break;
      index--;
    }
    // For example, with 10 rows where rows 8 and 9 are cards or footers, the loop stops at 7 and
    // returns 8. With no trailing rows, index stays 9, position 10 equals count, and the result is
    // -1; if every row is trailing, index reaches -1 and the result is -1.
    int position = index >= 0 ? index + 1 : -1;
    return position != count ? position : -1;
  }

  /**
   * Without highlights, everything goes into one collection group. With highlights, each owner of
   * highlighted photos gets a flagged group dated by its first photo, in HashMap order; photos
   * with a null owner never join an owner group.
   */
  static ImmutableList<SyncPhotoGroup> groupPhotosByOwner(ImmutableList<SyncXPlatPhoto> photoList, Set<String> highlightedUuids)
  {
    ImmutableList<SyncPhotoGroup> groups;
    if ((highlightedUuids != null) && (!highlightedUuids.isEmpty()))
    {
      ImmutableList.Builder<SyncPhotoGroup> builder = ImmutableList.builder();
      List<SyncXPlatPhoto> allPhotos = Lists.newArrayList();
      Map<String, List<SyncXPlatPhoto>> photosByOwner = Maps.newHashMap();
      for (SyncXPlatPhoto photo : photoList)
      {
        SyncXPlatUser owner = photo.getOwner();
        if ((owner != null) && (highlightedUuids.contains(photo.getObjectUUID())))
        {
          if (photosByOwner.get(owner.getUuid()) == null)
            photosByOwner.put(owner.getUuid(), Lists.newArrayList(photo));
          else
            photosByOwner.get(owner.getUuid()).add(photo);
        }
        allPhotos.add(photo);
      }
      for (Map.Entry<String, List<SyncXPlatPhoto>> entry : photosByOwner.entrySet())
      {
        SyncXPlatPhoto firstPhoto = entry.getValue().get(0);
        builder.add(new SyncPhotoGroup(SyncXPlatPhotoCluster.newBuilder().setPhotos(entry.getValue()).setShouldHighlight(true).setUser(firstPhoto.getOwner()).setPhotosMaxServerCreationTime(firstPhoto.getDate()).build()));
      }
      // The all-photos group is added unless there is exactly one owner group and the highlight
      // count equals the list size. For example, 4 photos with 2 of owner A highlighted give A(2)
      // plus all(4), while 3 photos all highlighted by A give only A.
      if ((photosByOwner.size() != 1) || (highlightedUuids.size() != photoList.size()))
        builder.add(new SyncPhotoGroup(SyncXPlatPhotoCluster.newBuilder().setPhotos(allPhotos).setUser(null).build()));
      groups = builder.build();
    }
    else
    {
      groups = ImmutableList.of(new SyncPhotoGroup(SyncXPlatPhotoCollection.newBuilder().setPhotos(photoList).build()));
    }
    return groups;
  }

  /**
   * Unlike setSelectionMode(true), this sets the flag even if already set and then applies pending
   * ids, so it can be called again after photos load.
   */
  private void enterSelectionMode()
  {
    this.isSelectionMode = true;
    this.listView.invalidateViews();
    bindSelectionTitleBar();
    this.photoActionSheet.show();
    restoreSelectionState();
  }

  /**
   * With photos not loaded it only marks the selection as pending. Otherwise it selects the photos
   * whose identifier is pending and clears the pending set; ids matching nothing in photos are
   * dropped, and extraPhotos are not searched.
   */
  private void restoreSelectionState()
  {
    if (this.photos == null)
    {
      this.hasPendingSelection = true;
    }
    else
    {
      this.hasPendingSelection = false;
      ArrayList<SyncXPlatPhoto> selected = new ArrayList<>();
      if (CollectionUtil.isNotEmpty(this.pendingSelectedUuids))
      {
        for (SyncXPlatPhoto photo : this.photos)
        {
          if (this.pendingSelectedUuids.contains(SyncModelUtils.getPhotoIdentifier(photo)))
            selected.add(photo);
        }
        this.photoSelectionController.updateSelection(selected, true);
        this.pendingSelectedUuids.clear();
      }
    }
  }

  /**
   * The field is left untouched, normally null, when the key is missing or its list is empty.
   */
  private void readHighlightedNotificationPhotos(Bundle arguments)
  {
    if (arguments.containsKey("arg_highlighted_notification_photos_uuid"))
    {
      ArrayList<String> photoUuids = arguments.getStringArrayList("arg_highlighted_notification_photos_uuid");
      if (CollectionUtil.isNotEmpty(photoUuids))
        this.highlightedNotificationPhotoUuids = ImmutableSet.copyOf(photoUuids);
    }
  }
}
