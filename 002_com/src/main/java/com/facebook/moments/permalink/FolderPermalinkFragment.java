/*
 * Shows one collection of photos (a shared folder, a person, search results, the recycle bin or a
 * shoebox, chosen by the mode argument) in a RecyclerView with a title bar, an action sheet and,
 * for normal folders, an optional storyline cover. onFragmentCreate injects dependencies, reads
 * the launch arguments and builds the selection controllers, springs and fetch tasks.
 * onViewCreated wires the views. onResume registers the data and suggestion listeners and queues a
 * refresh through a SentinelExecutor on the UI executor; onPause and onDestroyView undo that. Many
 * helpers are static methods that take the fragment and work on its public fields, which the
 * FolderPermalinkFragment$ listener and task classes are built with. Selection mode, held by
 * selectableController, switches the toolbar, the action sheet and back-press handling, and
 * transitionFuture ties the enter transition to later work.
 */
package com.facebook.moments.permalink;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.PopupMenu;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.base.fragment.FbFragment;
import com.facebook.bugreporter.activity.FragmentWithDebugInfo;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.debug.log.BLog;
import com.facebook.device.ScreenUtil;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.fbui.tooltip.Tooltip$4;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.chatthread.ChatThreadFragment;
import com.facebook.moments.clustering.LabelClustersFragment;
import com.facebook.moments.collage.CollageLayoutManager;
import com.facebook.moments.common.MomentsFragmentLauncher;
import com.facebook.moments.data.AsyncFetchExecutor;
import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.FutureUtil;
import com.facebook.moments.data.LoadingStateManager;
import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.moments.data.logging.SyncActionSource;
import com.facebook.moments.data.suggestion.SimpleSyncSuggestionListener;
import com.facebook.moments.data.suggestion.SyncSuggestionStore;
import com.facebook.moments.data.workqueue.SentinelExecutor;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.gallery.GalleryActivity;
import com.facebook.moments.gallery.launcher.GalleryDataSource;
import com.facebook.moments.gallery.launcher.SyncGalleryLauncher;
import com.facebook.moments.gallery.launcher.SyncGalleryPhotoWrapper;
import com.facebook.moments.gallery.popover.SyncPopoverFragment;
import com.facebook.moments.gating.GatingHelper;
import com.facebook.moments.gating.generated.GKHelper;
import com.facebook.moments.ipc.DidFinishCallback;
import com.facebook.moments.ipc.FolderPermalinkMode;
import com.facebook.moments.ipc.FolderPermalinkSortOrder;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.lists.PhotoList;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceClusterLabel;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderCollageData;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifierType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.model.xplat.generated.SyncXPlatUserGender;
import com.facebook.moments.navui.browse.CategoryDisplayStringHelper;
import com.facebook.moments.nux.NuxUtil;
import com.facebook.moments.permalink.model.MediaItem;
import com.facebook.moments.permalink.model.PermalinkItem;
import com.facebook.moments.permalink.model.PermalinkItemType;
import com.facebook.moments.permalink.view.AvatarContainer;
import com.facebook.moments.picker.syncpicker.PickerEvents$PickerDataPickedEvent;
import com.facebook.moments.picker.syncpicker.SyncFlowPickerEventsHandler;
import com.facebook.moments.picker.syncpicker.SyncFlowPickerEventsHandler$OnSyncPhotoCallback;
import com.facebook.moments.picker.syncpicker.SyncFlowPickerEventsHandlerProvider;
import com.facebook.moments.sharesheet.FolderConfigEvents$PermissionSettingEventSubscriber;
import com.facebook.moments.media.PhotoActionManager;
import com.facebook.moments.sharesheet.PhotoActionSheet;
import com.facebook.moments.sharesheet.PhotoActionSheet$SpecListBuilder;
import com.facebook.moments.sharesheet.PhotoActionSheet$State;
import com.facebook.moments.sharesheet.PhotoActionSpec;
import com.facebook.moments.sharesheet.ShareLinkUtil;
import com.facebook.moments.shoebox.ShoeboxImageActionHelper;
import com.facebook.moments.storyline.StorylineCoverView;
import com.facebook.moments.storyline.StorylinePermalinkEmptyView;
import com.facebook.moments.suggestion.SingleSuggestionController;
import com.facebook.moments.ui.common.SyncProgressFragment;
import com.facebook.moments.ui.InterceptsBackPresses;
import com.facebook.moments.ui.affordancepill.AffordancePillView;
import com.facebook.moments.ui.base.PhotoSelectionController;
import com.facebook.moments.ui.base.SelectableController;
import com.facebook.moments.ui.base.SelectionController;
import com.facebook.moments.ui.dialog.DialogUtils;
import com.facebook.moments.ui.spring.SpringConfigs;
import com.facebook.moments.ui.storage.PermalinkStorageBanner;
import com.facebook.moments.ui.storage.PermalinkStorageBannerProvider;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.widget.ChatThreadBubbleIcon;
import com.facebook.moments.ui.widget.EmptyView;
import com.facebook.moments.utils.NotificationTextUtil;
import com.facebook.moments.utils.TextUtil;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.storyline.annotation.IsDeviceStorylineCapable;
import com.facebook.ui.toaster.ClickableToastBuilder;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.recyclerview.BetterGridLayoutManager;
import com.facebook.widget.recyclerview.BetterLayoutManager;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.facebook.widget.titlebar.TitleBarButtonSpec$Builder;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Fragment to show contents of a folder in permalink mode.
 */
public class FolderPermalinkFragment
    extends FbFragment
    implements FragmentWithDebugInfo, SyncGalleryLauncher, InterceptsBackPresses, TransitionableFragment {
  public static final String TAG = FolderPermalinkFragment.class.getSimpleName();
  /**
   * Tension 20 with friction 7 is the slow config used by spacingSpring; FAST_SPRING_CONFIG keeps
   * friction 7 but raises tension to 80 and drives coverSpring.
   */
  private static final SpringConfig SLOW_SPRING_CONFIG = SpringConfig.fromOrigamiTensionAndFriction(20.0, 7.0);
  private static final SpringConfig FAST_SPRING_CONFIG = SpringConfig.fromOrigamiTensionAndFriction(80.0, 7.0);

  /**
   * Bound to the looper of the thread that constructs the fragment; onPause removes all of its
   * pending callbacks and messages.
   */
  private final Handler mainHandler = new Handler();

  // View
  public AffordancePillView affordancePill;
  /**
   * handleBackPress reads its state: OPEN and FULLY_OPEN are closed to HIDDEN by back, and any
   * other state lets the back press go to the caller.
   */
  public PhotoActionSheet photoActionSheet;
  public PopupMenu popupMenu;
  public View loadingView;
  public StorylineCoverView storylineCover;
  public View storylineMask;
  public TextView addTitleText;
  public PermalinkStorageBanner storageBanner;
  public View recycleBinBanner;
  private EmptyView emptyView;
  public SyncTitleBar titleBar;
  public AvatarContainer avatarContainer;
  public ChatThreadBubbleIcon chatThreadIcon;
  public ImmutableList<SyncXPlatUser> suggestedUsers;
  /**
   * Being non-null is one of the two conditions in hasStorylineCover, together with
   * storylineCoverEnabled.
   */
  public ImmutableList<SyncXPlatPhoto> permalinkPhotos;
  /**
   * The transition animator is attached to this container in onViewCreated, before onTransitionIn
   * and onTransitionOut move it.
   */
  private ViewGroup fragmentContainer;

  public BetterRecyclerView recyclerView;
  public PermalinkAdapter permalinkAdapter;
  public CollageLayoutManager collageLayoutManager;
  public BetterGridLayoutManager gridLayoutManager;
  public CollageOriginAndSizeLookup collageLookup;

  /**
   * Both lists are built in onViewCreated and only the collapsed one is set on the sheet there;
   * they differ only in the share-targets flag, and shoebox folders get delete where other modes
   * get unshare.
   */
  public ImmutableList<PhotoActionSpec> actionSpecs;
  public ImmutableList<PhotoActionSpec> expandedActionSpecs;
  public PhotoSelectionController photoSelectionController;
  public SelectableController selectableController;
  public SimpleSyncDataManagerListener dataManagerListener;
  public SimpleSyncSuggestionListener suggestionListener;
  private FolderPermalinkFragment$PermalinkPhotoListener permalinkPhotoListener;
  private FolderPermalinkFragment$SelectableControllerListener selectableControllerListener;
  private FolderPermalinkFragment$FolderPermalinkEventHandler folderEventHandler;
  private FolderPermalinkFragment$StorylineCoverClickListener storylineCoverClickListener;
  /**
   * Title bar height minus the action sheet shadow height, in pixels, passed to setExpandedAnchor;
   * for example a 168 px bar and a 12 px shadow give 156.
   */
  private int titleBarHeight;
  public int controlPaneHeight;

  // Model
  public String folderUuid;
  public String peopleSyncUuid;
  public String peopleSuggestionUuid;
  public SyncXPlatFolder folder;
  /**
   * Filled by restoreHighlightedPhotos as an empty set rather than null when none are passed, but
   * left null for a NORMAL_FOLDER launched with the share-link flag; isCollageVisible treats null
   * and empty alike.
   */
  public ImmutableSet<String> highlightedPhotoUuids;
  public String highlightedNotificationUuid;
  public ImmutableSet<String> highlightedNotificationPhotoUuids;
  /**
   * Decoded from the "arg_mode" ordinal in onFragmentCreate; updateToolbarTitle and
   * updateEmptyView throw IllegalStateException for any mode their switch does not list.
   */
  public FolderPermalinkMode folderMode;
  /**
   * TIME_TAKEN for every mode except RECYCLE_BIN, which uses TIME_ADDED; only TIME_TAKEN lets
   * isCollageVisible return true.
   */
  public FolderPermalinkSortOrder sortOrder;
  /**
   * Null means the photos are not loaded yet: enterSelectionMode then defers through
   * restoreSelection, and buildPhotoList fills it from photoClusters only while it is still null.
   */
  @Nullable public ImmutableList<SyncXPlatPhoto> allPhotos;
  public ImmutableList<SyncXPlatPhotoCluster> photoClusters;
  public ImmutableList<PhotoList> photoLists;
  public SyncXPlatFolderCollageData collageData;
  public List<SyncXPlatPhoto> localPhotos;
  public ImmutableList<SyncXPlatSuggestionDisplayUnit> suggestionUnits;
  public ImmutableList<SyncXPlatPhoto> extraPhotos;
  public ImmutableList<SyncXPlatUser> users;
  public SyncXPlatSearchResult searchResult;
  public SyncXPlatFaceClusterLabel faceClusterLabel;
  public String launchSurface;
  public int pendingCount;
  public String pendingToken;
  public String srcFragmentTag;
  public boolean launchShareLink;
  public boolean storylineCoverEnabled;
  public boolean coverEnabled = true;
  private Spring photoRowSpring;
  private Spring spacingSpring;
  public Spring coverSpring;
  /**
   * How far the storyline cover has scrolled up, in pixels; set by updateCoverOffset and compared
   * against 55% of the cover height in updateCoverState.
   */
  private int coverScrollOffset;

  public ImmutableList<String> expandedPhotoUuids;
  /**
   * Created in onFragmentCreate and completed either in onTransitionIn, when no animated push
   * runs, or in completeTransition; onDestroyView cancels it if it is still pending.
   */
  public SettableFuture<Void> transitionFuture;

  /**
   * Set when onTransitionIn skips the animated push; it enables the affordance pill's
   * refreshHideDirection and the one-time title tooltip.
   */
  public boolean transitionAborted;
  /**
   * Adapter position the affordance pill points at; -1, set in onFragmentCreate, means there is no
   * target and keeps the pill hidden.
   */
  public int scrollIndex;
  /**
   * Photo identifiers read back from the saved state; enterSelectionMode selects the matching
   * loaded photos and then clears the set.
   */
  public Set<String> pendingSelectedUuids;
  /**
   * Wraps the UI executor; dataRefresher and listUpdater are submitted through it and cancelled
   * from it in onDestroyView.
   */
  private SentinelExecutor sentinelExecutor;

  // Data processing
  private FolderPermalinkFragment$DataRefresher dataRefresher;
  private FolderPermalinkFragment$ListUpdater listUpdater;
  public FolderPermalinkFragment$PhotoActionSheetShareHeaderOnClickListener shareHeaderClickListener;

  /**
   * One task object per kind of fetch, each built once in onFragmentCreate with this fragment.
   * suggestedUsersTask and suggestedUsersExtendedTask share a class and differ only in the boolean
   * passed to it.
   */
  public AsyncFetchTask folderTask;
  public AsyncFetchTask folderPhotoListTask;
  public AsyncFetchTask folderActivityTask;
  public AsyncFetchTask photoClusterListTask;
  public AsyncFetchTask peopleLocalPhotosTask;
  public AsyncFetchTask suggestedUsersTask;
  public AsyncFetchTask suggestedUsersExtendedTask;
  public AsyncFetchTask folderSuggestionCardTask;
  public AsyncFetchTask rowProcessingTask;
  public AsyncFetchTask peoplePhotoTask;
  public AsyncFetchTask peopleFolderSuggestionTask;
  public AsyncFetchTask searchResultAssetsTask;
  public AsyncFetchTask shoeboxPhotosTask;
  public AsyncFetchTask storylinePhotosTask;
  public AsyncFetchTask recycleBinTask;
  public AsyncFetchTask recycleBinPhotoGroupTask;

  public SyncFlowPickerEventsHandler pickerEventsHandler;
  public FolderConfigEvents$PermissionSettingEventSubscriber permissionSubscriber;
  public SyncFlowPickerEventsHandler$OnSyncPhotoCallback pickCallback;

  public SingleSuggestionController singleSuggestionController;
  public int suggestionIndex;

  /**
   * Limits the unrecognized-person title tooltip to one showing per fragment instance.
   */
  public boolean tooltipShownOnce;
  public boolean suggestionCardLogged;
  /**
   * Written to and read from the instance state bundle, so its value survives the fragment being
   * recreated.
   */
  public boolean visitLogged;

  // Injected
  @Inject MomentsFragmentLauncher momentsFragmentLauncher;
  @Inject @IsDeviceStorylineCapable Provider<Boolean> storylineCapableProvider;
  @Inject public GKHelper gkHelper;
  @Inject GatingHelper gatingHelper;
  @Inject SyncFlowPickerEventsHandlerProvider pickerEventsHandlerProvider;
  @Inject public PermalinkStorageBannerProvider permalinkStorageBannerProvider;
  @Inject public GatekeeperStoreImpl gatekeeperStore;
  @Inject public ShareLinkUtil shareLinkUtil;
  @Inject NotificationTextUtil notificationTextUtil;
  @Inject Provider<Clock> clockProvider;
  /**
   * Callbacks on transitionFuture run on this executor, and the SentinelExecutor wraps it.
   */
  @Inject @ForUiThread ExecutorService uiExecutor;
  @Inject public CategoryDisplayStringHelper categoryDisplayStringHelper;
  @Inject TransitionAnimator transitionAnimator;
  @Inject SpringSystem springSystem;
  @Inject PhotoActionManager photoActionManager;
  /**
   * Yields the bare user id; comparisons with sync uuids first pass it through
   * SyncModelUtils.addFbPrefix.
   */
  @LoggedInUserId @Inject public Provider<String> loggedInUserIdProvider;
  @Inject PermalinkRowProcessor permalinkRowProcessor;
  @Inject public AsyncFetchExecutor asyncFetchExecutor;
  @Inject public SyncDataManager dataManager;
  @Inject public SyncSuggestionStore suggestionStore;
  @Inject public TransitionManager transitionManager;
  @Inject MomentsLoggingUtil loggingUtil;
  @Inject MomentsEventBus eventBus;
  @Inject NuxUtil nuxUtil;
  @Inject public ScreenUtil screenUtil;
  @Inject SecureContextHelper secureContextHelper;
  @Inject LoadingStateManager loadingStateManager;
  @Inject public ClickableToastBuilder clickableToastBuilder;
  @Inject ShoeboxImageActionHelper shoeboxImageActionHelper;
  /**
   * inject replaces this initial value with a provider obtained from the injector.
   */
  @com.facebook.ultralight.Lazy @Inject public Lazy<TextUtil> textUtilLazy =
      (Lazy<TextUtil>) (Lazy) UltralightRuntime.KEEP;
  @Inject GalleryDataSource galleryDataSource;

  /**
   * Column count from "arg_num_columns"; onFragmentCreate requires it to be above zero because
   * setupRecyclerView divides by it.
   */
  public int numColumns;
  private boolean animateTransition;
  private boolean showCollage;
  public boolean bindOnDataChange;
  /**
   * Set when a saved selection, or an enterSelectionMode call made before allPhotos was loaded, is
   * waiting for the photos.
   */
  public boolean restoreSelection;
  // Set while a suggestion card is expanded and new rows were held back; the rows are applied once
  // the last card collapses.
  public boolean rowUpdateDeferred;
  // The first row update scrolls to the highlighted cluster, once.
  public boolean needsScrollToHighlight = true;

  /**
   * Called from onPause and from onTransitionOut just before the animated pop; it pairs with
   * subscribePickerEvents.
   */
  private void unsubscribePickerEvents() {
    pickerEventsHandler.unregister();
    folderEventHandler.unregister();
  }

  private void subscribePickerEvents() {
    // The sticky picked-data event is removed before the two handlers register; onTransitionIn and
    // onResume both call this method.
    eventBus.removeStickyEvent(PickerEvents$PickerDataPickedEvent.class);
    pickerEventsHandler.register();
    folderEventHandler.register();
  }

  /**
   * Same test as isNormalFolder below; both compare folderMode with NORMAL_FOLDER.
   */
  public static boolean isNormalFolderType(final FolderPermalinkFragment fragment) {
    return fragment.folderMode == FolderPermalinkMode.NORMAL_FOLDER;
  }

  /**
   * All three must hold: the launch argument asked for a collage, the sort order is TIME_TAKEN,
   * and no photos are highlighted. A RECYCLE_BIN fragment sorts by TIME_ADDED, so it never shows
   * one, and neither does a folder opened with two highlighted uuids.
   */
  public static boolean isCollageVisible(final FolderPermalinkFragment fragment) {
    return fragment.showCollage && fragment.sortOrder == FolderPermalinkSortOrder.TIME_TAKEN &&
        CollectionUtil.isNullOrEmpty(fragment.highlightedPhotoUuids);
  }

  /**
   * Takes one of three paths. A suggestion controller, when present, decides the transition. An
   * animated PUSH resets the animator's X and chains callbacks, with one extra for normal folders.
   * Any other case completes transitionFuture at once, marks the transition aborted and returns
   * false. Picker events are subscribed first in every case.
   */
  @Override
  public final boolean onTransitionIn(
      final String id,
      final TransitionableFragment.Type type,
      final ChainableTransitionCallback transitionCallback) {
    boolean canStartTransition = true;
    subscribePickerEvents();
    if (singleSuggestionController != null) {
      canStartTransition = singleSuggestionController.tryStartTransition(id, transitionCallback);
    } else if (animateTransition && type == TransitionableFragment.Type.PUSH) {
      transitionAnimator.resetX();
      if (isNormalFolderType(this)) {
        // Only normal folders get this extra callback; the future callback below runs on the UI
        // executor once transitionFuture completes.
        transitionCallback.addCallback(new FolderPermalinkFragment$22(this));
      }
      Futures.addCallback(transitionFuture, new FolderPermalinkFragment$23(this, transitionCallback), uiExecutor);
      transitionCallback.addCallback(new FolderPermalinkFragment$24(this));
      transitionCallback.addCallback(new FolderPermalinkFragment$25(this));
    } else {
      // Anything listening on transitionFuture sees it done immediately, and transitionAborted
      // later enables the pill refresh and the title tooltip.
      transitionFuture.set(null);
      transitionAborted = true;
      canStartTransition = false;
    }
    return canStartTransition;
  }

  /**
   * Animates out only for an animated POP when there is no suggestion controller. In that case
   * picker events are unsubscribed first, and a hosting GalleryActivity is finished with a result;
   * otherwise this returns false and does nothing.
   */
  @Override
  public final boolean onTransitionOut(
      final String id,
      final TransitionableFragment.Type type,
      final ChainableTransitionCallback transitionCallback) {
    boolean canStartTransition = false;
    if (singleSuggestionController == null && animateTransition && type == TransitionableFragment.Type.POP) {
      unsubscribePickerEvents();
      transitionAnimator.animateXOut(transitionCallback);
      final FragmentActivity activity = getActivity();
      if (activity instanceof GalleryActivity) {
        GalleryActivity.finishWithResult((GalleryActivity) activity);
      }
      canStartTransition = true;
    }
    return canStartTransition;
  }

  /**
   * Back first leaves selection mode, then closes an open or fully open action sheet; only when
   * neither applies does it return false, leaving the press to the caller.
   */
  @Override
  public final boolean handleBackPress() {
    if (FolderPermalinkFragment.isSelectionMode(this)) {
      selectableController.setSelected(false);
      return true;
    }

    switch (photoActionSheet.state) {
      case OPEN:
      case FULLY_OPEN:
        photoActionSheet.setState(PhotoActionSheet$State.HIDDEN);
        return true;
      default:
        return false;
    }
  }

  /**
   * Gives the title bar its non-selection look: title, back icon and listener, the select and
   * overflow buttons, and the cover state. setupSelectionToolbar is the selection-mode
   * counterpart.
   */
  public static void setupToolbar(
      final FolderPermalinkFragment fragment) {
    updateToolbarTitle(fragment);
    fragment.titleBar.setNavIcon(fragment.getResources().getDrawable(
            R.drawable.nav_icon_back_grey));
    fragment.titleBar.setOnBackPressedListener(new FolderPermalinkFragment$9(fragment));
    setupToolbarButtons(fragment);
    updateCoverState(fragment);
  }

  public static void setupToolbarButtons(
      final FolderPermalinkFragment fragment) {
    final ImmutableList.Builder<TitleBarButtonSpec> buttonSpecs = ImmutableList.builder();

    // Button id 1 is select; it stays disabled until allPhotos or extraPhotos holds at least one
    // photo.
    final TitleBarButtonSpec$Builder selectButtonSpecBuilder = TitleBarButtonSpec.builder();
    selectButtonSpecBuilder.mId = 1;
    selectButtonSpecBuilder.mText = fragment.getString(R.string.folder_permalink_menu_select);
    selectButtonSpecBuilder.mIsEnabled = CollectionUtil.isNotEmpty(fragment.allPhotos) ||
        CollectionUtil.isNotEmpty(fragment.extraPhotos);
    buttonSpecs.add(selectButtonSpecBuilder.build());

    // Check if we will need to show overflow menus.
    boolean overflowMenuVisible = fragment.faceClusterLabel != null &&
        (!Strings.isNullOrEmpty(fragment.faceClusterLabel.mUserUUID) ||
            !Strings.isNullOrEmpty(fragment.faceClusterLabel.mCustomLabelText));

    // The overflow button, id 2, appears for every normal folder, and in other modes only when the
    // face cluster label names a user or carries custom text. A search result whose label has
    // neither gets only the select button.
    if (fragment.folderMode == FolderPermalinkMode.NORMAL_FOLDER || overflowMenuVisible) {
      final TitleBarButtonSpec$Builder overflowButtonSpecBuilder = TitleBarButtonSpec.builder();
      overflowButtonSpecBuilder.mId = 2;
      overflowButtonSpecBuilder.mDrawable =
          fragment.getResources().getDrawable(R.drawable.action_overflow_grey);
      buttonSpecs.add(overflowButtonSpecBuilder.build());
    }
    fragment.titleBar.setButtonSpecs(buttonSpecs.build());

    // overflowMenuVisible is passed by value, so a later change to faceClusterLabel reaches the
    // listener only when this method runs again.
    FolderPermalinkFragment$10 onToolbarButtonListener =
        new FolderPermalinkFragment$10(fragment, overflowMenuVisible);

    fragment.titleBar.setOnToolbarButtonListener(onToolbarButtonListener);
  }

  /**
   * Only NORMAL_FOLDER and PEOPLE_FOLDER have their own names; SEARCH_RESULTS, RECYCLE_BIN,
   * SHOEBOX_FOLDER and any other mode all log as "photo_set".
   */
  public static String modeToLogName(final FolderPermalinkMode folderMode) {
    String momentMode;
    switch (folderMode) {
      case NORMAL_FOLDER:
        momentMode = "folder_permalink";
        break;
      case PEOPLE_FOLDER:
        momentMode = "person_permalink";
        break;
      default:
        momentMode = "photo_set";
        break;
    }
    return momentMode;
  }

  public static void showPopupMenu(
      final FolderPermalinkFragment fragment,
      final View permalinkAnchor,
      final View defaultAnchor,
      final int menuRes) {
    // anchor for popup menu is permalinkAnchor when not null
    fragment.popupMenu = new PopupMenu(
        new ContextThemeWrapper(fragment.getContext(), R.style.PopupMenu),
        permalinkAnchor != null ? permalinkAnchor : defaultAnchor);
    // The menu is only built and inflated here, not shown; it is stored on the fragment and
    // replaces any earlier menu.
    fragment.popupMenu.inflate(menuRes);
  }

  /**
   * Shows a dialog with the given title and confirm label, a fixed leave-moment message and a
   * cancel button. The confirm button goes to FolderPermalinkFragment$21 and cancel gets no
   * listener.
   */
  public static void showLeaveMomentDialog(final FolderPermalinkFragment fragment, int titleRes, int buttonRes) {
    DialogUtils.showResourceDialog(fragment.getActivity(),
        titleRes,
        R.string.folder_permalink_dialog_leave_moment_message,
        buttonRes,
        R.string.action_cancel,
        new FolderPermalinkFragment$21(fragment),
        null);
  }

  /**
   * Presents the cluster-labelling screen modally through the transition manager, with
   * FolderPermalinkFragment$20 as its callback and "browse" as the last argument.
   */
  public static void showLabelClusters(final FolderPermalinkFragment fragment, final SyncXPlatFaceCluster faceCluster) {
    LabelClustersFragment.presentModal(fragment.transitionManager,
        "FolderPermalinkFragment",
        faceCluster,
        new FolderPermalinkFragment$20(fragment),
        "browse");
  }

  /**
   * Requests a link for folderUuid; the result arrives through FolderPermalinkFragment$26.
   */
  public static void shareFolderLink(final FolderPermalinkFragment fragment) {
    fragment.shareLinkUtil.requestShareLinkForFolder(
        fragment.getContext(),
        fragment.folderUuid,
        new FolderPermalinkFragment$26(fragment));
  }

  /**
   * Pre-fills the editor with the current folder title, so folder must already be loaded; the
   * fragment's root view is passed as the last argument.
   */
  public static void showTitleEditor(final FolderPermalinkFragment fragment) {
    DialogUtils.showTitleEditorDialog(fragment.getContext(),
        fragment.getResources().getString(R.string.title_editor_title),
        fragment.folder.mTitle,
        fragment.getResources().getString(R.string.title_editor_hint),
        new FolderPermalinkFragment$27(fragment),
        fragment.mView);
  }

  /**
   * Only the two link-sharing spec types act here, both through performLinkShareAction on the
   * current folder. Any other type returns without calling didFinishCallback.
   */
  public static void handleActionSpec(final FolderPermalinkFragment fragment, final PhotoActionSpec spec, final String detailedName, final DidFinishCallback didFinishCallback) {
    switch (spec.type) {
      case SHARE_LINK_BUTTON:
        fragment.shareLinkUtil.performLinkShareAction(
            fragment.getContext(),
            fragment.folder,
            new FolderPermalinkFragment$28(fragment, detailedName, spec, didFinishCallback));
        return;

      case COPY_TO_CLIPBOARD:
        fragment.shareLinkUtil.performLinkShareAction(
            fragment.getContext(),
            fragment.folder,
            new FolderPermalinkFragment$29(fragment, didFinishCallback));
        return;

      default:
        return;
    }
  }

  /**
   * Finishes this fragment's transition first, which also pops it while it is added, then shows a
   * SyncProgressFragment under id with the sequence id in its "arg_seq_id" argument.
   */
  public static void startSyncProgress(final FolderPermalinkFragment fragment, final String id, final int seqId) {
    FolderPermalinkFragment.completeTransition(fragment);
    TransitionManager transitionManager = fragment.transitionManager;
    Bundle bundle = new Bundle();
    bundle.putInt("arg_seq_id", seqId);
    SyncProgressFragment syncProgressFragment = new SyncProgressFragment();
    syncProgressFragment.setArguments(bundle);
    syncProgressFragment.show(transitionManager, id);
  }

  /**
   * Setting an already-completed SettableFuture returns false without throwing, so this still
   * works after onTransitionIn has set the future. The pop is skipped once the fragment is no
   * longer added.
   */
  public static void completeTransition(final FolderPermalinkFragment fragment) {
    fragment.transitionFuture.set(null);
    if (fragment.isAdded()) {
      fragment.transitionManager.popFragment("FolderPermalinkFragment");
    }
  }

  /**
   * Moves coverSpring toward 1.0. Animating in sets the end value only when it is not already 1.0;
   * otherwise, including every call with false, the spring is put at 1.0 and reset, so it jumps
   * there.
   */
  private void animateCover(final boolean animateIn) {
    if (animateIn && coverSpring.getEndValue() != 1.0) {
      coverSpring.setEndValue(1.0);
    } else {
      coverSpring.setCurrentValue(1.0);
      coverSpring.reset();
    }
  }

  /**
   * Chooses the cover spring target. Selection mode and fragments without a storyline cover jump
   * to 1.0, and selection mode also takes the primary title bar colour. With a cover, an offset
   * below 55% of the cover height heads to 0.0 and anything higher animates to 1.0: with a 400 px
   * cover the threshold is 220, so offset 100 goes to 0.0 and 300 goes to 1.0.
   */
  public static void updateCoverState(final FolderPermalinkFragment fragment) {
    if (FolderPermalinkFragment.isSelectionMode(fragment)) {
      fragment.animateCover(false);
      fragment.titleBar.setPrimaryColor(fragment.getResources().getColor(R.color.sync_primary_color));
    } else if (!FolderPermalinkFragment.hasStorylineCover(fragment)) {
      fragment.animateCover(false);
    } else {
      float showCoverThreshold = 0.55f * fragment.storylineCover.viewHeight;
      if (fragment.coverScrollOffset < showCoverThreshold) {
        // If the spring is already heading to 0.0, it is snapped there and reset instead of being
        // given the same end value again.
        if (fragment.coverSpring.getEndValue() != 0.0) {
          fragment.coverSpring.setEndValue(0.0);
        } else {
          fragment.coverSpring.setCurrentValue(0.0);
          fragment.coverSpring.reset();
        }
      } else {
        fragment.animateCover(true);
      }
    }
  }

  /**
   * Needs both the flag computed in onFragmentCreate and loaded permalinkPhotos;
   * storylineCoverEnabled can only be true in NORMAL_FOLDER mode.
   */
  public static boolean hasStorylineCover(final FolderPermalinkFragment fragment) {
    return fragment.storylineCoverEnabled && fragment.permalinkPhotos != null;
  }

  /**
   * Both submit helpers go through sentinelExecutor, which runs on the UI executor; onResume
   * queues the refresher every time the fragment resumes.
   */
  public static void submitDataRefresher(final FolderPermalinkFragment fragment) {
    fragment.sentinelExecutor.submit(fragment.dataRefresher);
  }

  public static void submitListUpdater(final FolderPermalinkFragment fragment) {
    fragment.sentinelExecutor.submit(fragment.listUpdater);
  }

  /**
   * Flattens photoClusters into allPhotos in cluster order, and only while allPhotos is still
   * null: clusters of 3 and 2 photos give a list of 5. A non-null empty cluster list yields an
   * empty allPhotos, which then counts as loaded, while null clusters leave allPhotos null.
   */
  public static void buildPhotoList(final FolderPermalinkFragment fragment) {
    if (fragment.allPhotos == null && fragment.photoClusters != null) {
      final ImmutableList<SyncXPlatPhotoCluster> photoClusters = fragment.photoClusters;
      final ImmutableList.Builder<SyncXPlatPhoto> builder = ImmutableList.builder();
      if (CollectionUtil.isNotEmpty(photoClusters)) {
        for (int i = 0, j = photoClusters.size(); i < j; i++) {
          builder.addAll(photoClusters.get(i).mPhotos);
        }
      }
      fragment.allPhotos = builder.build();
    }
  }

  /**
   * Returns milliseconds. It starts from the clock's now, divides by 1000 to compare with the
   * photos' mDate seconds, then multiplies back. The cast to long applies before the multiply, so
   * fractional seconds are dropped: now 5,000,500 ms with dates 4,800.2 and 4,200.7 gives
   * 4,200,000. With no photos, now is returned unchanged.
   */
  public static long getEarliestPhotoTime(final FolderPermalinkFragment fragment) {
    long earliestTime = fragment.clockProvider.get().now();
    if (!CollectionUtil.isNullOrEmpty(fragment.allPhotos)) {
      double earliestPhotoDate = earliestTime / 1000.0;
      for (int i = 0, j = fragment.allPhotos.size(); i < j; i++) {
        earliestPhotoDate = Math.min(earliestPhotoDate, fragment.allPhotos.get(i).mDate);
      }
      earliestTime = (long) earliestPhotoDate * 1000L;
    }
    return earliestTime;
  }

  public static boolean isNormalFolder(final FolderPermalinkFragment fragment) {
    return fragment.folderMode == FolderPermalinkMode.NORMAL_FOLDER;
  }

  /**
   * Hides the pill outside normal folders, when scrollIndex is -1, or when the target is already
   * at or before the last visible item (target 12 with last visible 15, say). Otherwise the pill
   * is left as it is, except that after an aborted transition its hide direction is refreshed;
   * this method never shows it.
   */
  public static void updateAffordancePill(final FolderPermalinkFragment fragment) {
    if (!isNormalFolder(fragment)) {
      fragment.affordancePill.hide();
      return;
    }

    if (fragment.scrollIndex == -1) {
      fragment.affordancePill.hide();
      return;
    }

    if (fragment.scrollIndex <= getLastVisiblePosition(fragment)) {
      fragment.affordancePill.hide();
      return;
    }

    if (fragment.transitionAborted) {
      fragment.affordancePill.refreshHideDirection();
    }
  }

  /**
   * Puts the action sheet into share-link mode. It clears the photo selection and leaves selection
   * mode, sets the share-link buttons with copy link and header, and anchors expansion at 0. It
   * also shows the folder's link permission, so folder must be non-null. The header click listener
   * is created and attached on the first call only, and later calls reuse it.
   */
  public static void setupPhotoActionSheet(final FolderPermalinkFragment fragment) {
    fragment.photoActionSheet.setHeaderHeight(
        fragment.getResources().getDimensionPixelSize(R.dimen.photo_action_sheet_header_item_height));
    fragment.photoSelectionController.clear();
    fragment.photoActionSheet.setLightboxEnabled(true);
    final PhotoActionSheet$SpecListBuilder specListBuilder =
        fragment.photoActionSheet.newSpecListBuilder(fragment.getContext());
    specListBuilder.copyLinkEnabled = true;
    fragment.photoActionSheet.setButtonSpecs(
        specListBuilder.withShareLinkButtons().withShareLinkHeader().build());
    fragment.photoActionSheet.setExpandedAnchor(0);
    fragment.selectableController.setSelected(false);
    fragment.photoActionSheet.setShareLinkHeaderPermission(fragment.folder.mLinkPermission);
    if (fragment.shareHeaderClickListener == null) {
      fragment.shareHeaderClickListener =
          new FolderPermalinkFragment$PhotoActionSheetShareHeaderOnClickListener(fragment);
      fragment.photoActionSheet.setShareLinkHeaderButtonOnClickListener(
          fragment.shareHeaderClickListener);
    }
    // Runs last, after the specs, anchor and header are in place.
    fragment.photoActionSheet.expandOrSelect();
  }

  /**
   * When the first child is the cover's spacer view, the offset is how far that view's top has
   * moved above the list; the mask follows it, and the play button fades between 25% and 43% of
   * the cover height. For a 400 px cover, offset 100 keeps alpha 1, offset 136 gives 0.5, and 172
   * or more gives 0. Once the spacer has scrolled away, the cover counts as fully scrolled.
   */
  public static void updateCoverOffset(final FolderPermalinkFragment fragment) {
    if (!FolderPermalinkFragment.hasStorylineCover(fragment)) {
      return;
    }
    View topView = fragment.recyclerView.getChildAt(0);
    if (topView instanceof StorylinePermalinkEmptyView) {
      // getTop is zero or negative while the spacer is scrolled up, so negating it gives a
      // non-negative offset.
      fragment.coverScrollOffset = -topView.getTop();
      fragment.storylineMask.setTranslationY(-fragment.coverScrollOffset);
      float fraction = Math.min(1.0f,
          Math.max(0.0f, (fragment.coverScrollOffset - 0.25f * fragment.storylineCover.viewHeight) /
              (0.18f * fragment.storylineCover.viewHeight)));
      fragment.storylineCover.setPlayButtonAlpha(1.0f - fraction);
      FolderPermalinkFragment.updateCoverState(fragment);
    } else {
      fragment.coverScrollOffset = fragment.storylineCover.getHeight();
      fragment.storylineMask.setTranslationY(-fragment.storylineCover.viewHeight);
      FolderPermalinkFragment.updateCoverState(fragment);
    }
  }

  /**
   * The cast requires the layout manager to be a BetterLayoutManager, as does
   * getLastVisiblePosition below; any other manager throws ClassCastException.
   */
  public static int getFirstVisiblePosition(final FolderPermalinkFragment fragment) {
    return ((BetterLayoutManager) fragment.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
  }

  public static int getLastVisiblePosition(final FolderPermalinkFragment fragment) {
    return ((BetterLayoutManager) fragment.recyclerView.getLayoutManager()).findLastVisibleItemPosition();
  }

  @Override
  public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    // attachToRoot is false, so the fragment framework attaches the returned view itself.
    return inflater.inflate(R.layout.folder_permalink_fragment, container, false);
  }

  /**
   * setupRecyclerView runs first and uses the springs and controllers from onFragmentCreate, so
   * that method must have run. setupToolbar comes last, once titleBar and the action sheet are
   * assigned.
   */
  @Override
  public final void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    setupRecyclerView(view);

    titleBar = (SyncTitleBar) view.findViewById(R.id.sync_titlebar);
    // -1 is the colour int 0xFFFFFFFF, opaque white.
    titleBar.setBackgroundColor(-1);
    fragmentContainer = (ViewGroup) view.findViewById(R.id.folder_permalink_fragment_container);

    // The cover layout is inflated from its ViewStub only when the storyline cover is enabled, so
    // storylineCover and storylineMask stay null otherwise. The mask's top margin equals the cover
    // height, so the mask starts just below the cover.
    if (storylineCoverEnabled) {
      ViewStub stub = (ViewStub) view.findViewById(R.id.storyline_cover_stub);
      stub.inflate();
      storylineCover = (StorylineCoverView) getView(R.id.storyline_cover);
      storylineMask = getView(R.id.storyline_cover_mask);
      ((FrameLayout.LayoutParams) storylineMask.getLayoutParams()).topMargin =
          storylineCover.viewHeight;
    }
    loadingView = getView(R.id.permalink_loading_view);
    loadingView.setBackground(new ColorDrawable(getResources().getColor(R.color.permalink_background)));
    affordancePill = (AffordancePillView)view.findViewById(R.id.affordance_button);
    // The pill gets a click listener only in normal folders; in every other mode it is removed
    // from layout.
    if (isNormalFolder(this)) {
      affordancePill.setOnClickListener(new FolderPermalinkFragment$4(this));
    } else {
      affordancePill.setVisibility(View.GONE);
    }

    photoActionSheet = (PhotoActionSheet) view.findViewById(R.id.photo_action_sheet);
    photoActionSheet.dismissListener = new FolderPermalinkFragment$11(this);
    photoActionSheet.translationListener =
        new FolderPermalinkFragment$PhotoActionSheetTranslationListener(this);

    final FolderPermalinkFragment$12 shareLinkHeaderListener = new FolderPermalinkFragment$12(this);
    // Shoebox folders get delete where all other modes get unshare. Within each branch, the
    // collapsed and expanded lists differ only in the share-targets flag, and both share one
    // header listener.
    if (folderMode != FolderPermalinkMode.SHOEBOX_FOLDER) {
      final PhotoActionSheet$SpecListBuilder specListBuilder = photoActionSheet
          .newSpecListBuilder(getContext())
          .withUnshare()
          .withCopyTo()
          .withDownload()
          .withShareTargets(false);
      specListBuilder.shareLinkHeaderListener = shareLinkHeaderListener;
      actionSpecs = specListBuilder.build();
      final PhotoActionSheet$SpecListBuilder expandedSpecListBuilder = photoActionSheet
          .newSpecListBuilder(getContext())
          .withUnshare()
          .withCopyTo()
          .withDownload()
          .withShareTargets(true);
      expandedSpecListBuilder.shareLinkHeaderListener = shareLinkHeaderListener;
      expandedActionSpecs = expandedSpecListBuilder.build();
    } else {
      final PhotoActionSheet$SpecListBuilder specListBuilder = photoActionSheet
          .newSpecListBuilder(getContext())
          .withDelete()
          .withCopyTo()
          .withDownload()
          .withShareTargets(false);
      specListBuilder.shareLinkHeaderListener = shareLinkHeaderListener;
      actionSpecs = specListBuilder.build();
      final PhotoActionSheet$SpecListBuilder expandedSpecListBuilder = photoActionSheet
          .newSpecListBuilder(getContext())
          .withDelete()
          .withCopyTo()
          .withDownload()
          .withShareTargets(true);
      expandedSpecListBuilder.shareLinkHeaderListener = shareLinkHeaderListener;
      expandedActionSpecs = expandedSpecListBuilder.build();
    }
    photoActionSheet.setButtonSpecs(actionSpecs);
    photoActionSheet.setOnItemClickListener(new FolderPermalinkFragment$PhotoActionSheetItemClickListener(this));
    photoActionSheet.setLightboxEnabled(false);
    // A height of zero means the title bar has not been laid out yet, so the expanded anchor waits
    // for a global layout pass; otherwise it is applied at once.
    if (titleBar.getHeight() == 0) {
      titleBar.getViewTreeObserver().addOnGlobalLayoutListener(
          new FolderPermalinkFragment$13(this));
    } else {
      updateExpandedAnchor(this);
    }
    // Titlebar dimension minus the sheet shadow dimension; updateExpandedAnchor passes this value
    // to the sheet.
    titleBarHeight = getResources().getDimensionPixelSize(R.dimen.titlebar_height) -
        getResources().getDimensionPixelSize(R.dimen.photo_action_sheet_shadow_height);
    controlPaneHeight = getResources().getDimensionPixelSize(R.dimen.permalink_control_pane_height);

    recycleBinBanner = getView(R.id.recycle_bin_banner);

    transitionAnimator.attachToView(fragmentContainer);
    // Only normal folders get the member avatars, chat icon, add-photos button and share-link
    // button; other modes hide the whole control pane.
    if (FolderPermalinkFragment.isNormalFolderType(this)) {
      avatarContainer = (AvatarContainer) view.findViewById(R.id.avatar_container);
      avatarContainer.setOnClickListener(
          new FolderPermalinkFragment$MemberListClickListener(this));
      chatThreadIcon = (ChatThreadBubbleIcon) view.findViewById(R.id.chat_thread_icon);
      chatThreadIcon.setOnClickListener(new FolderPermalinkFragment$6(this));
      final View addPhotosButton = view.findViewById(R.id.add_photos_button);
      addPhotosButton.setOnClickListener(new FolderPermalinkFragment$7(this));
      final View shareLinkButton = view.findViewById(R.id.share_link_button);
      // With gate 330 on, the share button takes another glyph and two thirds of its left padding
      // in integer pixels, so 24 becomes 16 and 25 also becomes 16.
      if (gatekeeperStore.get(330, false)) {
        ((GlyphView) shareLinkButton).setImageResource(R.drawable.ic_share_black_24dp);
        shareLinkButton.setPadding(shareLinkButton.getPaddingLeft() * 2 / 3, shareLinkButton.getPaddingTop(), shareLinkButton.getPaddingRight(), shareLinkButton.getPaddingBottom());
      }
      shareLinkButton.setOnClickListener(new FolderPermalinkFragment$8(this));
    } else {
      view.findViewById(R.id.control_pane).setVisibility(View.GONE);
    }
    setupToolbar(this);
  }

  public static void updateExpandedAnchor(final FolderPermalinkFragment fragment) {
    // Reads titleBarHeight as set in onViewCreated.
    fragment.photoActionSheet.setExpandedAnchor(fragment.titleBarHeight);
  }

  /**
   * Selection-mode counterpart of setupToolbar: exit icon, selection title, a single select-all or
   * deselect-all button, a selection toolbar listener, and the cover state, which in selection
   * mode jumps to 1.0.
   */
  public static void setupSelectionToolbar(
      final FolderPermalinkFragment fragment) {
    updateSelectionTitle(fragment);
    fragment.titleBar.setNavIcon(fragment.getResources().getDrawable(
            R.drawable.nav_icon_exit));
    fragment.titleBar.setOnBackPressedListener(new FolderPermalinkFragment$14(fragment));
    updateSelectAllButton(fragment);
    final FolderPermalinkFragment$15 selectionOnToolbarButtonListener =
        new FolderPermalinkFragment$15(fragment);

    fragment.titleBar.setOnToolbarButtonListener(selectionOnToolbarButtonListener);

    updateCoverState(fragment);
  }

  public static void updateSelectionTitle(final FolderPermalinkFragment fragment) {
    // Does nothing outside selection mode, so callers may invoke it on every change.
    if (!isSelectionMode(fragment)) {
      return;
    }
    // The custom title view is removed so the plain title shows; 0 selected gives the generic
    // select prompt, and 3 selected gives the plural string with 3.
    fragment.titleBar.setCustomTitleView(null);
    int selectedCount = fragment.photoSelectionController.getSelectedCount();
    String selectionTitle =
        selectedCount > 0 ?
            fragment.getResources().getQuantityString(
                R.plurals.permalink_selection_title_select_count, selectedCount, selectedCount)
                : fragment.getString(R.string.permalink_selection_title_select);
    fragment.titleBar.setTitle(selectionTitle);
  }

  public static void updateSelectAllButton(final FolderPermalinkFragment fragment) {
    if (!isSelectionMode(fragment)) {
      return;
    }
    int selectedCount = fragment.photoSelectionController.getSelectedCount();
    // With 10 photos and 2 extra, 11 selected still
    // offers "select all" (id 3), while 12 selected offers "deselect all" (id 4).
    boolean isSelectAll = isBelowPhotoTotal(fragment, selectedCount);

    final String selectAllButtonText = !isSelectAll ?
        fragment.getString(R.string.permalink_selection_action_deselect_all) :
        fragment.getString(R.string.permalink_selection_action_select_all);
    // Ids 3 and 4 stay distinct from the normal toolbar's 1 (select) and 2 (overflow).
    final int selectAllButtonId = isSelectAll ? 3 : 4;
    final TitleBarButtonSpec$Builder selectAllButtonBuilder = TitleBarButtonSpec.builder();
    selectAllButtonBuilder.mId = selectAllButtonId;
    selectAllButtonBuilder.mText = selectAllButtonText;
    final TitleBarButtonSpec selectAllButton = selectAllButtonBuilder.build();
    // Replaces every toolbar button with this one, so select and overflow stay gone until
    // setupToolbarButtons runs again.
    fragment.titleBar.setButtonSpecs(ImmutableList.of(selectAllButton));
    FolderPermalinkFragment.updateCoverState(fragment);
  }

  /**
   * Each cell width is the screen width minus the gaps between columns, divided evenly with
   * integer division: 1080 px, 4 px spacing and 3 columns give (1080 - 8) / 3 = 357. numColumns
   * has already been checked to be positive in onFragmentCreate.
   */
  private void setupRecyclerView(final View view) {
    this.recyclerView = (BetterRecyclerView) view.findViewById(R.id.sync_grid_view);
    emptyView = (EmptyView) view.findViewById(R.id.permalink_list_empty_view);
    // The empty view is filled for the current mode before it is attached to the list.
    updateEmptyView(this);
    recyclerView.setEmptyView(emptyView);

    recyclerView.addOnScrollListener(new FolderPermalinkFragment$PermalinkOnScrollListener(this));
    this.permalinkAdapter = new PermalinkAdapter(
        this.getContext(),
        folderMode,
        (screenUtil.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.sync_photo_row_spacing) * (numColumns - 1)) / numColumns,
        photoRowSpring,
        spacingSpring,
        new FolderPermalinkFragment$SuggestionControllerListener(this),
        new FolderPermalinkFragment$PermalinkPhotoActionListener(this),
        photoSelectionController,
        new FolderPermalinkFragment$LinksUpsellListener(this),
        storylineCoverClickListener,
        new FolderPermalinkFragment$LinkShareCardActionListener(this),
        new FolderPermalinkFragment$AddPeopleRowViewListener(this),
        selectableController);
    recyclerView.setAdapter(this.permalinkAdapter);
  }

  /**
   * Whether the count is below the combined size of allPhotos and extraPhotos; null or empty lists
   * add 0.
   */
  public static boolean isBelowPhotoTotal(final FolderPermalinkFragment fragment, final int count) {
    int photoTotal = 0;
    if (CollectionUtil.isNotEmpty(fragment.allPhotos)) {
      photoTotal = photoTotal + fragment.allPhotos.size();
    }
    if (CollectionUtil.isNotEmpty(fragment.extraPhotos)) {
      photoTotal = photoTotal + fragment.extraPhotos.size();
    }
    // The comparison is strict: a count equal to the total returns false, which switches
    // updateSelectAllButton to deselect all.
    return count < photoTotal;
  }

  public static boolean isSelectionMode(final FolderPermalinkFragment fragment) {
    // Reads the controller's flag directly; selectableController exists only after
    // onFragmentCreate has run.
    return fragment.selectableController.selected;
  }

  /**
   * Turns selection on, redraws and re-lays out the list, swaps in the selection toolbar and
   * expands or selects in the action sheet, then applies any pending saved selection.
   */
  public static void enterSelectionMode(final FolderPermalinkFragment fragment) {
    fragment.selectableController.setSelected(true);
    fragment.recyclerView.invalidate();
    fragment.recyclerView.requestLayout();
    setupSelectionToolbar(fragment);
    fragment.photoActionSheet.expandOrSelect();

    // Photos are not loaded yet; the selection is restored once they are.
    if (fragment.allPhotos == null) {
      fragment.restoreSelection = true;
      return;
    }

    List<SyncXPlatPhoto> selectedPhotos = new ArrayList<SyncXPlatPhoto>();
    // Saved uuids are matched against each loaded photo's identifier: saved {a, c} over photos a,
    // b, c selects a and c in one update. The set is then cleared, so a later entry into selection
    // mode does not apply it again.
    if (CollectionUtil.isNotEmpty(fragment.pendingSelectedUuids)) {
      for (int i = 0, j = fragment.allPhotos.size(); i < j; i++) {
        SyncXPlatPhoto photo = fragment.allPhotos.get(i);
        if (fragment.pendingSelectedUuids.contains(SyncModelUtils.getPhotoIdentifier(photo))) {
          selectedPhotos.add(photo);
        }
      }
      fragment.photoSelectionController.updateSelection(selectedPhotos, true /* has been selected*/);
      fragment.pendingSelectedUuids.clear();
    }
  }

  @Override
  public final void onPause() {
    super.onPause();
    photoSelectionController.removeListener(permalinkPhotoListener);
    selectableController.removeListener(selectableControllerListener);
    dataManager.removeListener(dataManagerListener);
    suggestionStore.removeListener(suggestionListener);
    photoRowSpring.removeAllListeners();
    spacingSpring.removeAllListeners();
    mainHandler.removeCallbacksAndMessages(null);
    unsubscribePickerEvents();
    eventBus.unregister(permissionSubscriber);
  }

  @Override
  public final void onResume() {
    super.onResume();
    dataManager.addListener(dataManagerListener);
    suggestionStore.addListener(suggestionListener);
    submitDataRefresher(this);
    photoSelectionController.addListener(permalinkPhotoListener);
    selectableController.addListener(selectableControllerListener);
    updateToolbarTitle(this);
    subscribePickerEvents();
    if (permissionSubscriber != null) {
      eventBus.register(permissionSubscriber);
    }
  }

  /**
   * The selection is saved as photo identifiers under "bundle_key_selected_item" only when
   * selection mode is on and something is selected; onFragmentCreate reads them back into
   * pendingSelectedUuids.
   */
  @Override
  public final void onSaveInstanceState(final Bundle outState) {
    // Save the selection.
    if (photoSelectionController != null && photoSelectionController.hasSelection() && isSelectionMode(this)) {
      final ImmutableList<SyncXPlatPhoto> selectedItems = photoSelectionController.getSelectedItems();
      final ArrayList<String> selectedItemUuids = new ArrayList<String>();
      for (int i = 0, j = selectedItems.size(); i < j; i++) {
        selectedItemUuids.add(SyncModelUtils.getPhotoIdentifier(selectedItems.get(i)));
      }
      outState.putStringArrayList("bundle_key_selected_item", selectedItemUuids);
    }
    // Save visitLogged
    outState.putBoolean("bundle_key_visit_logged", visitLogged);
    super.onSaveInstanceState(outState);
  }

  /**
   * An explicit "arg_people_suggestion_uuid" wins and is kept as given. Without it, peopleSyncUuid
   * is used, or failing that the user uuid of a User-type search result; a fallback equal to the
   * prefixed logged-in id is then cleared. searchResult must already be assigned for it to be
   * considered.
   */
  private void restoreSuggestionUuid(final Bundle args) {
    peopleSuggestionUuid = args.getString("arg_people_suggestion_uuid");
    if (peopleSuggestionUuid == null) {
      if (peopleSyncUuid != null) {
        peopleSuggestionUuid = peopleSyncUuid;
      } else if (searchResult !=null && searchResult.mIdentifier.mType == SyncXPlatPhotoConceptGroupIdentifierType.PhotoConceptGroupIdentifierType_User) {
          peopleSuggestionUuid = searchResult.mIdentifier.mUser.mUuid;
      }
      // Don't show suggestion for own face
      if (Objects.equal(peopleSuggestionUuid, SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get()))) {
        peopleSuggestionUuid = null;
      }
    }
  }

  private void restoreHighlightedPhotos(final Bundle args) {
    final List<String> highlightedPhotos =
        args.getStringArrayList("arg_highlighted_photos_uuids");
    // Leaves highlightedPhotoUuids non-null: an absent or empty list becomes an empty set.
    if (highlightedPhotos == null || highlightedPhotos.isEmpty()) {
      highlightedPhotoUuids = ImmutableSet.of();
    } else {
      highlightedPhotoUuids = ImmutableSet.copyOf(highlightedPhotos);
    }
  }

  /**
   * Injects first, then reads the launch arguments by mode, creates the controllers, springs,
   * listeners and fetch tasks, and finally restores a saved selection. Without arguments
   * numColumns stays 0, so the precondition throws IllegalArgumentException.
   */
  @Override
  public final void onFragmentCreate(final Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    FolderPermalinkFragment.inject(this, getContext());

    final Bundle args = mArguments;
    if (args != null) {
      int momentModeInt = args.getInt("arg_mode");
      // The mode is stored as an enum ordinal: a missing key reads as 0, and an ordinal past the
      // last constant throws ArrayIndexOutOfBoundsException.
      folderMode = FolderPermalinkMode.values()[momentModeInt];
      sortOrder = FolderPermalinkSortOrder.TIME_TAKEN;
      srcFragmentTag = args.getString("arg_src_fragment_tag");
      highlightedNotificationUuid = args.getString("arg_highlighted_notification_uuid");
      animateTransition = args.getBoolean("arg_should_animate_fragment_transition");
      showCollage = args.getBoolean("arg_should_show_collage");
      bindOnDataChange = args.getBoolean("arg_should_bind_on_data_change");
      numColumns = args.getInt("arg_num_columns");
      // Highlighted notification photo uuids are kept only when the list is non-empty; otherwise
      // the field stays unset.
      if (args.containsKey("arg_highlighted_notification_photos_uuid")) {
        ArrayList<String> list = args.getStringArrayList("arg_highlighted_notification_photos_uuid");
        if (CollectionUtil.isNotEmpty(list)) {
          highlightedNotificationPhotoUuids = ImmutableSet.copyOf(list);
        }
      }
      switch (folderMode) {
        case NORMAL_FOLDER:
          folderUuid = args.getString("arg_folder_id");
          // A share-link launch skips the highlighted photos and leaves highlightedPhotoUuids
          // null.
          if (args.getBoolean("arg_launch_share_link")) {
            launchShareLink = true;
          } else {
            restoreHighlightedPhotos(args);
          }
          if (args.containsKey("arg_launch_expanded_photo_uuids")) {
            ArrayList<String> list = args.getStringArrayList("arg_launch_expanded_photo_uuids");
            if (CollectionUtil.isNotEmpty(list)) {
              expandedPhotoUuids = ImmutableList.copyOf(list);
            }
          }
          break;
        case PEOPLE_FOLDER:
          peopleSyncUuid = args.getString("arg_people_sync_uuid");
          restoreSuggestionUuid(args);
          restoreHighlightedPhotos(args);
          break;
        case SEARCH_RESULTS:
          peopleSyncUuid = args.getString("arg_people_sync_uuid");
          // SEARCH_RESULTS needs the parcelable search result, which is dereferenced at once. Its
          // face cluster label, when present, drives the overflow menu and the face cluster title.
          searchResult = (SyncXPlatSearchResult) args.getParcelable("arg_advanced_search_results");
          if (searchResult.mIdentifier.mFaceCluster != null) {
            faceClusterLabel = searchResult.mIdentifier.mFaceCluster.mLabel;
          }
          restoreSuggestionUuid(args);
          break;
        case RECYCLE_BIN:
          // The recycle bin sorts by time added, which also keeps the collage hidden there.
          sortOrder = FolderPermalinkSortOrder.TIME_ADDED;
          break;
        case SHOEBOX_FOLDER:
          break;
        default:
          throw new IllegalStateException("Unsupported permalink mode");
      }
      launchSurface = args.getString("arg_launch_folder_activity_surface");
    }

    Preconditions.checkArgument(numColumns > 0);

    // The storyline cover needs gate 306, a capable device and NORMAL_FOLDER mode. The click
    // listener below exists only then, so the adapter receives null otherwise.
    storylineCoverEnabled = gatekeeperStore.get(306, false)
        && storylineCapableProvider.get()
        && folderMode == FolderPermalinkMode.NORMAL_FOLDER;

    if (storylineCoverEnabled) {
      storylineCoverClickListener =
          new FolderPermalinkFragment$StorylineCoverClickListener(this);
    }

    photoSelectionController = new PhotoSelectionController();
    permalinkPhotoListener = new FolderPermalinkFragment$PermalinkPhotoListener(this);

    selectableController = new SelectableController();
    // Selection mode starts off; a saved selection is applied later, not here.
    selectableController.setSelected(false);
    selectableControllerListener = new FolderPermalinkFragment$SelectableControllerListener(this);

    // All three springs clamp overshoot. The row and spacing springs start at 0.0, and the cover
    // spring starts at rest at 1.0 with its listener attached once here.
    final Spring photoRow = springSystem.createSpring().setSpringConfig(SpringConfigs.bouncySpring);
    photoRow.overshootClampingEnabled = true;
    photoRowSpring = photoRow.setCurrentValue(0.0);

    final Spring spacing = springSystem.createSpring().setSpringConfig(SLOW_SPRING_CONFIG);
    spacing.overshootClampingEnabled = true;
    spacingSpring = spacing.setCurrentValue(0.0);

    final Spring cover = springSystem.createSpring().setSpringConfig(FAST_SPRING_CONFIG);
    cover.overshootClampingEnabled = true;
    coverSpring = cover.setCurrentValue(1.0).reset().addListener(new FolderPermalinkFragment$1(this));

    scrollIndex = -1;

    // Both listeners are created here but registered only in onResume, and removed in onPause and
    // onDestroyView.
    dataManagerListener = new FolderPermalinkFragment$2(this);
    suggestionListener = new FolderPermalinkFragment$3(this);
    // Must exist before onResume submits the refresher through it.
    sentinelExecutor = new SentinelExecutor(uiExecutor);
    dataRefresher = new FolderPermalinkFragment$DataRefresher(this);
    listUpdater = new FolderPermalinkFragment$ListUpdater(this);
    folderTask = new FolderPermalinkFragment$FolderAsyncFetchTask(this);
    folderPhotoListTask = new FolderPermalinkFragment$FolderPhotoListAsyncFetchTask(this);
    folderActivityTask = new FolderPermalinkFragment$FolderActivityAsyncFetchTask(this);
    photoClusterListTask = new FolderPermalinkFragment$PhotoClusterListAsyncFetchTask(this);
    suggestedUsersTask = new FolderPermalinkFragment$SuggestedUsersAsyncFetchTask(this, false);
    suggestedUsersExtendedTask = new FolderPermalinkFragment$SuggestedUsersAsyncFetchTask(this, true);
    folderSuggestionCardTask = new FolderPermalinkFragment$FolderSuggestionCardAsyncFetchTask(this);
    rowProcessingTask = new FolderPermalinkFragment$RowProcessingAsyncFetchTask(this);
    peoplePhotoTask = new FolderPermalinkFragment$PeoplePhotoAsyncFetchTask(this);
    peopleLocalPhotosTask = new FolderPermalinkFragment$PeopleLocalPhotosAsyncFetchTask(this);
    peopleFolderSuggestionTask = new FolderPermalinkFragment$PeopleFolderSuggestionAsyncFetchTask(this);
    searchResultAssetsTask = new FolderPermalinkFragment$SearchResultAssetsAsyncFetchTask(this);
    shoeboxPhotosTask = new FolderPermalinkFragment$ShoeboxPhotosAsyncFetchTask(this);
    storylinePhotosTask = new FolderPermalinkFragment$StorylinePhotosAsyncFetchTask(this);
    recycleBinTask = new FolderPermalinkFragment$RecycleBinAsyncFetchTask(this);
    recycleBinPhotoGroupTask = new FolderPermalinkFragment$RecycleBinPhotoGroupAsyncFetchTask(this);
    // Each fragment instance gets its own future, which onTransitionIn or completeTransition
    // completes.
    transitionFuture = SettableFuture.create();
    pickerEventsHandler = pickerEventsHandlerProvider.createHandler(new SyncActionSource(
        null /* trackingNodeId */,
        SyncXPlatSyncInterface.COPY_TO), nuxUtil);
    folderEventHandler = new FolderPermalinkFragment$FolderPermalinkEventHandler(this);

    // Restoring only stores the uuids and sets restoreSelection; enterSelectionMode applies them
    // once the photos are loaded.
    if (savedInstanceState != null) {
      ArrayList<String> selectedUuids = savedInstanceState.getStringArrayList("bundle_key_selected_item");
      if (!CollectionUtil.isNullOrEmpty(selectedUuids)) {
        pendingSelectedUuids = new HashSet<String>();
        pendingSelectedUuids.addAll(selectedUuids);
        restoreSelection = true;
      }
      //Restore visitLogged
      visitLogged = savedInstanceState.getBoolean("bundle_key_visit_logged", false);
    }
  }

  @Override
  public final void onDestroyView() {
    // Removes the data and suggestion listeners, cancels any queued refresher or list update, and
    // cancels transitionFuture if it is still pending, all before the views go away.
    dataManager.removeListener(dataManagerListener);
    suggestionStore.removeListener(suggestionListener);
    sentinelExecutor.cancel(dataRefresher);
    sentinelExecutor.cancel(listUpdater);
    FutureUtil.cancelIfNotDone(transitionFuture);
    super.onDestroyView();
  }

  /**
   * In selection mode it hands off to updateSelectionTitle. Otherwise the title depends on the
   * mode and the cover state is refreshed at the end, except for a normal folder that is not
   * loaded yet, which gets an empty title and returns early.
   */
  public static void updateToolbarTitle(final FolderPermalinkFragment fragment) {
    if (isSelectionMode(fragment)) {
      updateSelectionTitle(fragment);
    } else {
      String title;
      switch (fragment.folderMode) {
        case NORMAL_FOLDER:
          if (fragment.folder == null) {
            fragment.titleBar.setTitle("");
            return;
          }
          title = fragment.folder.mTitle;
          // A non-empty folder title is shown as text. If it equals the default
          // unrecognized-person title it becomes clickable, and after an aborted transition a
          // tooltip appears below it once per fragment.
          if (!StringUtil.isEmpty(fragment.folder.mTitle)) {
            fragment.titleBar.setTitle(title);
            fragment.titleBar.setCustomTitleView(null);
            if (Objects.equal(fragment.titleBar.getTitle(),
                fragment.getResources().getString(R.string.evergreen_unrecognized_person_moment_default_title))) {
              fragment.titleBar.setTitleOnClickListener(new FolderPermalinkFragment$17(fragment));
              if (fragment.transitionAborted && !fragment.tooltipShownOnce) {
                final Tooltip tooltip = new Tooltip(fragment.getContext(),
                    R.style.TooltipWhiteTheme,
                    R.layout.tooltip);
                tooltip.setDescription(fragment.getContext().getString(R.string.evergreen_person_change_title_tooltip));
                tooltip.setPosition(PopoverWindow$Position.BELOW);
                // Left and right insets are each a sixth of the screen width, 180 px on a 1080 px
                // screen.
                int x = tooltip.insetLeft = fragment.screenUtil.getScreenWidth() / 6;
                tooltip.insetTop = 0;
                tooltip.insetRight = x;
                tooltip.insetBottom = 0;
                tooltip.autoDismissDuration = 8000;
                FolderPermalinkFragment$18 onTooltipClickListener = new FolderPermalinkFragment$18(fragment);
                // The click listener is wrapped in Tooltip$4 together with the tooltip before it
                // is set on the content view.
                tooltip.contentView.setOnClickListener(new Tooltip$4(tooltip, onTooltipClickListener));
                tooltip.showAnchoredTo(fragment.titleBar.getTitleAnchor());
                fragment.tooltipShownOnce = true;
              }
            }
          } else {
            // An empty title is replaced by the add-title view, whose text view is kept in
            // addTitleText.
            LayoutInflater inflater = fragment.getLayoutInflater(null);
            View addTitleView = inflater.inflate(R.layout.folder_permalink_add_title_view, null);
            addTitleView.setOnClickListener(new FolderPermalinkFragment$16(fragment));
            fragment.addTitleText = (TextView) addTitleView.findViewById(R.id.add_title_text);
            fragment.titleBar.setCustomTitleView(addTitleView);
          }
          break;
        case SHOEBOX_FOLDER:
          fragment.titleBar.setTitle(R.string.folder_permalink_shoebox_title);
          break;
        case PEOPLE_FOLDER:
          fragment.setPeopleTitle();
          break;
        case SEARCH_RESULTS:
          // Search results are tried in order: a person uuid, a face cluster, then a User-type
          // identifier titled with its short display string, then any other identifier's full
          // display string.
          if (!Strings.isNullOrEmpty(fragment.peopleSyncUuid)) {
            fragment.setPeopleTitle();
            break;
          }
          if (fragment.searchResult.mIdentifier.mType == SyncXPlatPhotoConceptGroupIdentifierType.PhotoConceptGroupIdentifierType_FaceCluster) {
            updateFaceClusterTitle(fragment);
            break;
          }
          String placeholder =
              fragment.searchResult.mIdentifier.mType == SyncXPlatPhotoConceptGroupIdentifierType.PhotoConceptGroupIdentifierType_User ?
                  fragment.getString(R.string.folder_permalink_people_title,
                      fragment.categoryDisplayStringHelper.getShortDisplayString(fragment.searchResult.mIdentifier))
                  : fragment.categoryDisplayStringHelper.getDisplayString(fragment.searchResult.mIdentifier);
          fragment.titleBar.setTitle(placeholder);
          break;
        case RECYCLE_BIN:
          fragment.titleBar.setTitle(R.string.recycle_bin_folder_title);
          break;
        default:
          throw new IllegalStateException("Unsupported folder type");
      }
      FolderPermalinkFragment.updateCoverState(fragment);
    }
  }

  /**
   * Prefers the labelled user's first name over custom label text, and faceClusterLabel must be
   * non-null. With neither, an add-label view takes the title's place; the cover state is
   * refreshed in both cases.
   */
  public static void updateFaceClusterTitle(final FolderPermalinkFragment fragment) {
    String label = null;
    if (!Strings.isNullOrEmpty(fragment.faceClusterLabel.mUserUUID)) {
      label = NotificationTextUtil.getUserFirstName(
          fragment.dataManager.getUserByUuid(fragment.faceClusterLabel.mUserUUID));
    } else if (!Strings.isNullOrEmpty(fragment.faceClusterLabel.mCustomLabelText)) {
      label = fragment.faceClusterLabel.mCustomLabelText;
    }
    if (!Strings.isNullOrEmpty(label)) {
      fragment.titleBar.setTitle(fragment.getString(R.string.folder_permalink_people_title,
          label));
      fragment.titleBar.setCustomTitleView(null);
    } else {
      LayoutInflater inflater = fragment.getLayoutInflater(null);
      View addTitleView = inflater.inflate(R.layout.folder_permalink_add_title_view, null);
      fragment.addTitleText = (TextView) addTitleView.findViewById(R.id.add_title_text);
      fragment.addTitleText.setText(R.string.folder_permalink_add_label);
      addTitleView.setOnClickListener(new FolderPermalinkFragment$19(fragment));
      fragment.titleBar.setCustomTitleView(addTitleView);
    }
    FolderPermalinkFragment.updateCoverState(fragment);
  }

  private void setPeopleTitle() {
    // The title is empty when the data manager has no user for peopleSyncUuid.
    final SyncXPlatUser user = dataManager.getUserByUuid(peopleSyncUuid);
    if (user != null) {
      titleBar.setTitle(getString(R.string.folder_permalink_people_title, user.mFirstName));
    } else {
      titleBar.setTitle("");
    }
  }

  private static void updateEmptyView(final FolderPermalinkFragment fragment) {
    // Sets the empty-state picture and message for each mode after clearing any subtext.
    fragment.emptyView.clearSubtext();
    switch (fragment.folderMode) {
      case NORMAL_FOLDER:
        fragment.emptyView.setImageResourceId(R.drawable.empty_folder);
        fragment.emptyView.setEmptyTextResource(R.string.folder_permalink_empty_message_normal);
        return;
      case SHOEBOX_FOLDER:
        fragment.emptyView.setImageResourceId(R.drawable.empty_folder);
        fragment.emptyView.setEmptyTextResource(R.string.folder_permalink_empty_message_shoebox);
        return;
      case PEOPLE_FOLDER:
        SyncXPlatUser user = fragment.dataManager.getUserByUuid(fragment.peopleSyncUuid);
        if (user == null) {
          fragment.emptyView.setEmptyTextResource(R.string.folder_permalink_empty_message_people_generic);
          fragment.emptyView.setImageUri(null);
        } else {
          String text;
          // The viewer's own person folder gets the "you" message; anyone else gets the template
          // with their first name.
          if (fragment.loggedInUserIdProvider.get() != null && Objects.equal(SyncModelUtils.addFbPrefix(fragment.loggedInUserIdProvider.get()), fragment.peopleSyncUuid)) {
            text = fragment.getString(R.string.folder_permalink_empty_message_you);
          } else {
            text = fragment.getString(R.string.folder_permalink_empty_message_people_template, user.mFirstName);
          }
          fragment.emptyView.setEmptyText(text);

          // Picture priority: profile photo URL first, then a male or female placeholder, else no
          // image.
          if (user.mProfilePic160URL == null) {
            if (user.mUserGender == SyncXPlatUserGender.Male) {
              fragment.emptyView.setImageResourceId(R.drawable.empty_person_male);
            } else if (user.mUserGender == SyncXPlatUserGender.Female) {
              fragment.emptyView.setImageResourceId(R.drawable.empty_person_female);
            } else {
              fragment.emptyView.setImageUri(null);
            }
          } else {
            fragment.emptyView.setImageUri(Uri.parse(user.mProfilePic160URL));
          }
        }
        return;
      case SEARCH_RESULTS:
        fragment.emptyView.setEmptyTextResource(R.string.folder_permalink_empty_message_people_generic);
        fragment.emptyView.setImageUri(null);
        return;
      case RECYCLE_BIN:
        fragment.emptyView.setImageResourceId(R.drawable.empty_folder);
        fragment.emptyView.setEmptyTextResource(R.string.recycle_bin_empty_folder_text);
        return;
      default:
        throw new IllegalStateException("Unsupported folder type");
    }
  }

  @Override
  public final Map<String, String> getDebugInfo() {
    // The folder uuid is always added, even when null. Face recognition and cloud client entries
    // are added only once the data manager is ready, with a warning logged otherwise. Cloud client
    // entries go in last, so they win on a shared key.
    Map<String, String> data = new HashMap<String, String>();

    data.put("moments_folder_uuid", folderUuid);

    HashMap<String, String> faceRecDebugInfo;
    if (!dataManager.isReady()) {
      BLog.warn(SyncDataManager.TAG, "Try to generate facerec debug info before native store is initialized.");
      faceRecDebugInfo = null;
    } else {
      faceRecDebugInfo = dataManager.nativeStore.genFaceRecDebugInfo();
    }
    HashMap<String, String> cloudClientDebugInfo;
    if (!dataManager.isReady()) {
      BLog.warn(SyncDataManager.TAG, "Try to generate cloud client debug info before native store is initialized.");
      cloudClientDebugInfo = null;
    } else {
      cloudClientDebugInfo = dataManager.nativeStore.genCloudClientDebugInfo();
    }
    if (faceRecDebugInfo != null) {
      data.putAll(faceRecDebugInfo);
    }
    if (cloudClientDebugInfo != null) {
      data.putAll(cloudClientDebugInfo);
    }
    return data;
  }

  @Override
  public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    // Acts only on RESULT_OK (-1) for request code 2 with data. It scrolls the list to the media
    // item matching the returned asset id, then, while the gallery session for the returned key
    // still exists, enters selection mode with the gallery's selection and removes that session.
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 2 && resultCode == -1 && data != null) {
      if (data.hasExtra("extra_current_asset_id")) {
        final String currentAssetId = data.getStringExtra("extra_current_asset_id");
        // Counts every adapter item, not only media, so the result is an adapter position: with a
        // header at 0, the third photo is at 3.
        int currentAssetPosition = 0;
        final ImmutableList<PermalinkItem> items = permalinkAdapter.items;
        for (int i = 0, j = items.size(); i < j; i++) {
          PermalinkItem item = items.get(i);
          if (item.getType().equals(PermalinkItemType.MEDIA) && StringUtil.equal(currentAssetId, ((MediaItem) item).photo.mAssetIdentifier)) {
            recyclerView.smoothScrollToPosition(currentAssetPosition);
            break;
          }
          currentAssetPosition++;
        }
      }
      String key = data.getStringExtra("extra_photo_list_session_key");
      if (galleryDataSource.getDataSource(key) != null) {
        // The session's selection controller is cast to PhotoSelectionController.
        SelectionController gallerySelectionController =
            (PhotoSelectionController) galleryDataSource.getDataSource(key).selectionController;
        enterSelectionMode(this);
        if (gallerySelectionController != null) {
          final ImmutableList selectedItems = gallerySelectionController.getSelectedItems();
          photoSelectionController.updateSelection(selectedItems, true);
        }
        // The session is removed once consumed, so a second result with the same key skips this
        // block.
        galleryDataSource.removeSession(key);
      }
    }
  }

  @Override
  public final List<SyncGalleryPhotoWrapper> getPhotoWrappers() {
    List<SyncGalleryPhotoWrapper> syncPhotoWrappers = Lists.newArrayList();
    // Visible adapter positions map to children by subtracting the first visible position: first
    // 10 and last 14 read children 0 to 4. Only thumbnail views that carry a photo are wrapped.
    final int lastVisiblePosition = FolderPermalinkFragment.getLastVisiblePosition(this);
    final int firstVisiblePosition = FolderPermalinkFragment.getFirstVisiblePosition(this);
    for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
      View view = recyclerView.getChildAt(i - firstVisiblePosition);
      if (view instanceof MediaThumbnailView) {
        MediaThumbnailView imageView = (MediaThumbnailView)view;
        if (imageView.rowElement != null && imageView.rowElement.photo != null) {
          syncPhotoWrappers.add(new SyncGalleryPhotoWrapper(imageView, imageView.rowElement.photo));
        }
      }
    }
    return syncPhotoWrappers;
  }

  /**
   * Opens the folder's chat thread as a popover with the keyboard hidden, adding the asset ids to
   * scroll to when any are given, then logs the open through the native store.
   */
  public static void openChatThread(FolderPermalinkFragment fragment, String source, ImmutableList scrollToAssetIdList) {
    final String folderUuid = fragment.folderUuid;
    ChatThreadFragment chatThreadFragment = new ChatThreadFragment();
    Bundle bundle = new Bundle();
    bundle.putString("arg_folder_uuid", folderUuid);
    bundle.putBoolean("arg_keyboard_at_start",
        false /* hide keyboard */);
    if (CollectionUtil.isNotEmpty(scrollToAssetIdList)) {
      bundle.putStringArrayList("arg_scroll_to_photo_ids", Lists.newArrayList(scrollToAssetIdList));
    }
    chatThreadFragment.setArguments(bundle);
    SyncPopoverFragment.showPopover(chatThreadFragment, fragment.getChildFragmentManager(), null);
    MomentsLoggingUtil loggingUtil = fragment.loggingUtil;
    String str = fragment.folderUuid;
    SyncDataManager syncDataManager = loggingUtil.syncDataManager;
    // Throws IllegalStateException when the data manager is not ready, after the popover has
    // already been shown.
    Preconditions.checkState(syncDataManager.isReady());
    syncDataManager.nativeStore.logActivityThreadOpen(str, source);
  }

  public static void inject(Object object, Context context) {
    FolderPermalinkFragment folderPermalinkFragment = (FolderPermalinkFragment) object;
    InjectorLike injector = FbInjector.get(context);
    folderPermalinkFragment.dataManager = SyncDataManager.getInstance(injector);
    folderPermalinkFragment.suggestionStore = SyncSuggestionStore.getInstance(injector);
    folderPermalinkFragment.transitionManager = TransitionManager.getInstance(injector);
    folderPermalinkFragment.transitionAnimator = TransitionAnimator.getInstance(injector);
    folderPermalinkFragment.springSystem = SpringSystem.getInstance(injector);
    folderPermalinkFragment.uiExecutor = ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector);
    folderPermalinkFragment.photoActionManager = PhotoActionManager.getInstance(injector);
    folderPermalinkFragment.loggedInUserIdProvider = IdBasedProvider.create(injector, 1122);
    folderPermalinkFragment.permalinkRowProcessor = PermalinkRowProcessor.fromInjector(injector);
    folderPermalinkFragment.asyncFetchExecutor = AsyncFetchExecutor.getInstance(injector);
    folderPermalinkFragment.loggingUtil = MomentsLoggingUtil.getInstance(injector);
    folderPermalinkFragment.nuxUtil = NuxUtil.getInstance(injector);
    folderPermalinkFragment.categoryDisplayStringHelper = CategoryDisplayStringHelper.getInstance(injector);
    folderPermalinkFragment.secureContextHelper = DefaultSecureContextHelper.getInstance(injector);
    folderPermalinkFragment.galleryDataSource = GalleryDataSource.getInstance(injector);
    folderPermalinkFragment.eventBus = MomentsEventBus.getInstance(injector);
    folderPermalinkFragment.shoeboxImageActionHelper = ShoeboxImageActionHelper.getInstance(injector);
    folderPermalinkFragment.screenUtil = ScreenUtil.getInstance(injector);
    folderPermalinkFragment.loadingStateManager = LoadingStateManager.getInstance(injector);
    folderPermalinkFragment.clickableToastBuilder = ClickableToastBuilder.getInstance(injector);
    folderPermalinkFragment.clockProvider = IdBasedSingletonScopeProvider.create(injector, 308);
    folderPermalinkFragment.notificationTextUtil = NotificationTextUtil.getInstance(injector);
    folderPermalinkFragment.shareLinkUtil = ShareLinkUtil.getInstance(injector);
    folderPermalinkFragment.gatekeeperStore = GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector);
    folderPermalinkFragment.storylineCapableProvider = IdBasedProvider.create(injector, 1073);
    folderPermalinkFragment.momentsFragmentLauncher = MomentsFragmentLauncher.getInstance(injector);
    folderPermalinkFragment.gkHelper = GKHelper.getInstance(injector);
    folderPermalinkFragment.gatingHelper = GatingHelper.getInstance(injector);
    folderPermalinkFragment.pickerEventsHandlerProvider =
        injector.getOnDemandAssistedProviderForStaticDi(
            SyncFlowPickerEventsHandlerProvider.class);
    folderPermalinkFragment.permalinkStorageBannerProvider =
        injector.getOnDemandAssistedProviderForStaticDi(
            PermalinkStorageBannerProvider.class);
    // Overwrites the field initializer of textUtilLazy with a provider from the injector.
    folderPermalinkFragment.textUtilLazy = IdBasedSingletonScopeProvider.create(injector, 2070);
  }
}
