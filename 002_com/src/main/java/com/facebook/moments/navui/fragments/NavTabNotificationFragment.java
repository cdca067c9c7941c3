/*
 * Shows the notifications tab as a ListView whose adapter reads the fragment's notifications list
 * live. ListRefresher reloads that list from the SyncDataManager's native store through an
 * AsyncFetchAndCompareExecutor, and is submitted on a SentinelExecutor built over the UI executor.
 * setTabSelected is driven by resume, pause, hidden changes and transitions; it registers the data
 * listener only while the tab is selected, and each data change goes to onDataLoaded. onDataLoaded
 * schedules a refresh and, when targetNotificationUuid is set, waits for layout to open that
 * notification or gives up after a timeout. Row touches go through NotificationRowOnTouchListener
 * into openNotification, which marks the notification read and opens a screen chosen by its type.
 */
package com.facebook.moments.navui.fragments;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.clustering.LabelNuxFragment;
import com.facebook.moments.clustering.LabelSettingsFragment;
import com.facebook.moments.common.MomentsFragmentLauncher;
import com.facebook.moments.data.AsyncFetchAndCompareExecutor;
import com.facebook.moments.data.AsyncFetchAndCompareTask;
import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.SyncNuxConfig;
import com.facebook.moments.data.workqueue.AsyncCallable;
import com.facebook.moments.data.workqueue.SentinelExecutor;
import com.facebook.moments.gallery.launcher.GalleryDataSource;
import com.facebook.moments.gallery.launcher.GalleryLauncher;
import com.facebook.moments.gallery.launcher.LaunchAction;
import com.facebook.moments.gallery.launcher.LaunchActionOrigResUpload;
import com.facebook.moments.gallery.launcher.LaunchActionType;
import com.facebook.moments.gallery.launcher.SyncGalleryLauncher;
import com.facebook.moments.gallery.launcher.SyncGalleryPhotoWrapper;
import com.facebook.moments.ipc.FolderPermalinkBuilder;
import com.facebook.moments.ipc.FolderPermalinkSortOrder;
import com.facebook.moments.model.MembershipUtil;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.lists.PhotoList;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderMembership;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotificationType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoLocalAssetUnion;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.navui.NavMainScreen;
import com.facebook.moments.navui.NavMainScreen$TabKind;
import com.facebook.moments.notification.BaseNotificationItemView;
import com.facebook.moments.notification.NotificationFolderMessageItemView;
import com.facebook.moments.notification.NotificationItemView;
import com.facebook.moments.notification.NotificationItemViewType;
import com.facebook.moments.notification.NotificationShareLinkMessageItemView;
import com.facebook.moments.storyline.StorylineActivity;
import com.facebook.moments.suggestion.SuggestionUnitsFragment;
import com.facebook.moments.ui.base.ScrollableFragment;
import com.facebook.moments.ui.base.ViewPagerTab;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.Transition$Builder;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.moments.ui.widget.EmptyView;
import com.facebook.moments.utils.NotificationUtil;
import com.facebook.moments.utils.ViewUtil;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.base.Objects;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The three interfaces let the host scroll this tab to the top, tell it when its tab is selected,
 * and notify it of transitions; each of these paths ends in setTabSelected or scrollToTop.
 */
public class NavTabNotificationFragment extends FbFragment
        implements ScrollableFragment, ViewPagerTab, TransitionableFragment {
  public static final String TAG = NavTabNotificationFragment.class.getSimpleName();

  public ListView listView;
  private EmptyView emptyView;
  public NotificationRowOnTouchListener notificationRowOnTouchListener;
  private View loadingSpinner;
  public NotificationListAdapter notificationListAdapter;
  /**
   * Cloud object uuid of a notification to open by itself once it appears among the visible rows;
   * null means nothing is pending. clearTargetUuid resets it after the notification is opened or
   * after the timeout.
   */
  public String targetNotificationUuid;
  /**
   * Replaced as a whole by ListRefresher and never changed in place. It starts empty so the
   * adapter reports zero rows, and the ListView shows the empty view, until the first load.
   */
  public ImmutableList<SyncXPlatNotification> notifications = ImmutableList.of();
  /**
   * Upper bound passed to genNotificationsWithLimit. Scrolling raises it by the step, and every
   * applied load resets it to the number of rows actually returned.
   */
  public int notificationLimit = 100;
  private static final int NOTIFICATION_FETCH_COUNT_STEP = 100;

  /**
   * Only one instance is kept and reused for every refresh; it reads notificationLimit each time
   * it runs, not when it was built.
   */
  private ListRefresher listRefresher;
  public SimpleSyncDataManagerListener dataLoadedListener;
  /**
   * Every list refresh is submitted here rather than run directly, so refresh work goes to the
   * UI-thread executor it wraps.
   */
  private SentinelExecutor sentinelExecutor;

  /**
   * Effective selection state. setTabSelected compares against it so the listener is added or
   * removed once per real change, and ListRefresher reads it to decide whether to mark
   * notifications seen.
   */
  public boolean selected;

  @Inject public TransitionManager transitionManager;
  @Inject public SyncDataManager syncDataManager;
  @Inject @LoggedInUserId public Provider<String> userIdProvider;
  @Inject public SecureContextHelper secureContextHelper;
  @Inject public GalleryDataSource galleryDataSource;
  @Inject public AsyncFetchAndCompareExecutor asyncFetchAndCompareExecutor;
  @Inject @ForUiThread public ExecutorService uiExecutorService;
  @Inject public SyncNuxConfig syncNuxConfig;
  /**
   * Holds UltralightRuntime.EMPTY_LAZY until onFragmentCreate replaces it with a lazy bound to the
   * injector.
   */
  @Inject @com.facebook.ultralight.Lazy public Lazy<MomentsFragmentLauncher> momentsFragmentLauncherLazy =
      (Lazy<MomentsFragmentLauncher>) (Lazy) UltralightRuntime.EMPTY_LAZY;

  /**
   * Built on the thread that creates the fragment and used only for the load-timeout runnable, so
   * removeCallbacksAndMessages(null) clears exactly that timeout.
   */
  public final Handler handler = new Handler();

  /**
   * Resolves every injected field by hand from the FbInjector, overwriting the field defaults. It
   * then builds the helpers that depend on those fields; the view-side setup happens later, in
   * onViewCreated.
   */
  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    final FbInjector injector = FbInjector.get(getContext());

    transitionManager = TransitionManager.getInstance(injector);
    syncDataManager = SyncDataManager.getInstance(injector);
    userIdProvider = IdBasedProvider.create(injector, 1122);
    secureContextHelper = DefaultSecureContextHelper.getInstance(injector);
    galleryDataSource = GalleryDataSource.getInstance(injector);
    asyncFetchAndCompareExecutor = AsyncFetchAndCompareExecutor.createInstance(injector);
    uiExecutorService = ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector);
    syncNuxConfig = SyncNuxConfig.getInstance(injector);
    momentsFragmentLauncherLazy = IdBasedLazy.create(injector, 1908);

    // Has to follow the uiExecutorService assignment, because the sentinel wraps that executor.
    sentinelExecutor = new SentinelExecutor(uiExecutorService);
    notificationRowOnTouchListener = new NotificationRowOnTouchListener(this);
    dataLoadedListener = new OnDataLoadedListener(this);
    listRefresher = new ListRefresher(this);


  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment framework attaches the returned view itself.
    return inflater.inflate(R.layout.nav_tab_notification, container, false);
  }

  /**
   * Looks up the views and attaches the adapter. The ListView shows emptyView by itself whenever
   * the adapter count is zero.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    loadingSpinner = getView(R.id.notification_loading_spinner);
    listView = (ListView) getView(R.id.notification_list);
    emptyView = (EmptyView) getView(R.id.notification_list_empty_view);

    emptyView.setImageResourceId(R.drawable.empty_notification);
    emptyView.setEmptyTextResource(R.string.notifications_list_empty_header);
    emptyView.setSubtextResource(R.string.notifications_list_empty_body);
    listView.setEmptyView(emptyView);

    notificationListAdapter = new NotificationListAdapter(this);
    listView.setAdapter(notificationListAdapter);
    // The system divider is removed because rows toggle their own dividers through
    // setDividerVisible, as setRowPressed does.
    listView.setDivider(null);
    listView.setOnScrollListener(new AbsListView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(AbsListView view, int scrollState) {}

      @Override
      public void onScroll(AbsListView view, int firstVisibleItem,
          int visibleItemCount, int totalItemCount) {
        // Raise the limit and reload once the user has scrolled past three quarters of it.
        if (firstVisibleItem + visibleItemCount > (float) notificationLimit * 0.75f) {
          // Example: with a limit of 100, firstVisibleItem 70 plus 6 visible rows gives 76, which
          // is more than 75. The limit becomes 200 and a refresh is queued; 76 is below 150, so
          // the check stays quiet until the user scrolls further.
          notificationLimit += NOTIFICATION_FETCH_COUNT_STEP;
          scheduleListRefresh(NavTabNotificationFragment.this);
        }
      }
    });
  }

  /**
   * A hidden tab counts as deselected and a shown tab as selected; the parent's current tab kind
   * is still checked inside setTabSelected.
   */
  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    setTabSelected(!hidden);
  }

  /**
   * Entering by transition selects the tab, so the listener is attached and the list refreshes.
   */
  @Override
  public boolean onTransitionIn(String dstFragment, TransitionableFragment.Type type,
      ChainableTransitionCallback callback) {
    setTabSelected(true);
    return false;
  }

  /**
   * Leaving by transition deselects the tab, which removes the data listener.
   */
  @Override
  public boolean onTransitionOut(String dstFragment, TransitionableFragment.Type type,
      ChainableTransitionCallback callback) {
    setTabSelected(false);
    return false;
  }

  /**
   * Drops any pending load timeout and hides the spinner before deselecting, so no toast or
   * spinner change fires while paused.
   */
  @Override
  public void onPause() {
    super.onPause();
    handler.removeCallbacksAndMessages(null);
    setSpinnerVisible(false);
    setTabSelected(false);
  }

  @Override
  public void onResume() {
    super.onResume();
    setTabSelected(true);
  }

  /**
   * The null check covers calls made before the view exists. Posting defers the scroll until after
   * any pending layout of the list.
   */
  @Override
  public void scrollToTop() {
    if (listView != null) {
      listView.post(new Runnable() {
        @Override
        public void run() {
          listView.smoothScrollToPositionFromTop(0, 0);
        }
      });
    }
  }

  /**
   * Looks only at the first photo's folder. If the current user's fb-prefixed id is not a
   * confirmed member of that folder, it accepts the folder invite; an empty list does nothing.
   */
  private void refreshMembershipIfNeeded(ImmutableList<SyncXPlatPhotoLocalAssetUnion>
      photoLocalAssetUnions) {
    if (!CollectionUtil.isEmpty(photoLocalAssetUnions)) {
      ImmutableMap<String, SyncXPlatFolderMembership> folderMemberships =
          photoLocalAssetUnions.get(0).getPhoto().getFolder().getMemberships();

      if (!MembershipUtil.isUuidConfirmed(
          SyncModelUtils.addFbPrefix(userIdProvider.get()), folderMemberships)) {
        syncDataManager.acceptInviteToFolder(
            photoLocalAssetUnions.get(0).getPhoto().getFolder().getObjectUUID());
      }
    }
  }

  /**
   * The first thumbnail is the photo the gallery opens on, and all of the notification's photos
   * form the gallery list. Every wrapper shares the same transitionView. get(0) throws when there
   * are no thumbnails.
   */
  private void openNotificationPhotos(
      LaunchAction launchAction,
      final View transitionView,
      SyncXPlatNotification notification) {
    SyncXPlatPhoto targetPhoto =
        notification.getThumbnailsToRender().get(0).getPhoto();
    final ImmutableList<SyncXPlatPhoto> photos =
        SyncXPlatModelFactories.collectionToPhotos((Collection) notification.getPhotos());

    SyncGalleryLauncher gSyncGalleryLauncher = new SyncGalleryLauncher() {
      @Override
      public List<SyncGalleryPhotoWrapper> getPhotoWrappers() {
        List<SyncGalleryPhotoWrapper> photoWrappers = new ArrayList<>();
        for (int i = 0, size = photos.size(); i < size; i++) {
          SyncXPlatPhoto photo = photos.get(i);
          photoWrappers.add(new SyncGalleryPhotoWrapper(transitionView, photo));
        }
        return photoWrappers;
      }
    };
    // A launchAction of null opens plain viewing; the photo-message and original-resolution cases
    // pass an action instead.
    GalleryLauncher.launchGallery(
        secureContextHelper,
        getContext(),
        this,
        galleryDataSource,
        photos,
        targetPhoto,
        gSyncGalleryLauncher,
        transitionView,
        false,
        null,
        launchAction,
        0,
        false );
  }

  // Once the list has been laid out, opens the notification matching targetNotificationUuid;
  // then reloads the list.
  public static void onDataLoaded(final NavTabNotificationFragment fragment) {
    // The one-shot layout listener is registered only when a target is pending and the list view
    // exists. The refresh at the end runs in every case, and its adapter update usually causes the
    // layout pass in which the listener fires.
    if (fragment.targetNotificationUuid != null && fragment.listView != null) {
      fragment.listView.getViewTreeObserver().addOnGlobalLayoutListener(
          new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
              // Removes itself first so each registration runs once; every later onDataLoaded call
              // registers a fresh listener.
              ViewUtil.removeGlobalLayoutListener(fragment.listView, this);

              if (fragment.targetNotificationUuid != null) {
                final String cloudObjectUuid = fragment.targetNotificationUuid;
                if (cloudObjectUuid != null) {
                  // The spinner is shown and any earlier timeout is cancelled; the spinner is
                  // hidden again right away if the target is already in the loaded list.
                  fragment.setSpinnerVisible(true);
                  fragment.handler.removeCallbacksAndMessages(null);
                  if (NotificationUtil.findNotificationByUuid(
                                          cloudObjectUuid, fragment.notifications) != null) {
                    fragment.setSpinnerVisible(false);
                  } else {
                    // Each layout pass that misses the target replaces any earlier runnable, so
                    // only one is pending; onPause and openNotification remove it.
                    fragment.handler.postDelayed(new Runnable() {
                      @Override
                      public void run () {
                        // When 6000 ms pass without the target being opened, this clears the
                        // target so later loads stop looking for it. The toast is shown only while
                        // the fragment is active.
                        fragment.setSpinnerVisible(false);
                        clearTargetUuid(fragment);
                        if (fragment.isActive()) {
                          Toast.makeText(fragment.getContext(),
                              R.string.notification_loading_timeout_toast_text,
                              Toast.LENGTH_SHORT).show();
                        }
                      }
                    }, 6000);
                  }
                } else {
                  fragment.setSpinnerVisible(false);
                }
                // Looks the target up again; when found, the list jumps to its first row and the
                // rows now laid out are scanned. For example, first visible 0 and last visible 7
                // give 8 children to check.
                SyncXPlatNotification nc = NotificationUtil.findNotificationByUuid(
                    fragment.targetNotificationUuid, fragment.notifications);
                if (nc != null) {
                  fragment.listView.setSelectionAfterHeaderView();
                  int count = fragment.listView.getLastVisiblePosition()
                      - fragment.listView.getFirstVisiblePosition() + 1;
                  // Open the first visible row whose notification contains the target uuid.
                  for (int i = 0; i < count; ++i) {
                    final BaseNotificationItemView view =
                        (BaseNotificationItemView) fragment.listView.getChildAt(i);
                    SyncXPlatNotification viewNotification = view.getBoundNotification();
                    // Matches by membership in the row's list of cloud object uuids, so a row that
                    // groups several objects matches any one of them.
                    if (viewNotification.getCloudObjectUUIDs()
                        .contains(fragment.targetNotificationUuid)) {
                      openNotification(fragment, nc, view.getThumbnailView());
                      return;
                    }
                  }
                  // The target is in the data but none of the scanned rows matched it. The target
                  // stays set, so the next onDataLoaded call tries again.
                  return;
                }
              }
            }
          });
    }
    // Every data change and every selection ends here, so the list is reloaded even when there is
    // no target.
    scheduleListRefresh(fragment);
  }

  /**
   * All refreshes go through this one path, using the shared ListRefresher.
   */
  public static void scheduleListRefresh(NavTabNotificationFragment fragment) {
    fragment.sentinelExecutor.submitForResult(fragment.listRefresher);
  }

  /**
   * The tab counts as selected only if the caller says so and the parent NavMainFragment is
   * showing the notifications tab; the cast fails for any other parent. The syncDataManager check
   * makes calls before onFragmentCreate do nothing. On becoming selected, the current list is
   * marked seen, the listener is added and a load runs.
   */
  @Override
  public void setTabSelected(boolean selected) {
    if (syncDataManager != null) {
      selected = selected
              && ((NavMainFragment) mParentFragment).getTabKind() == NavMainScreen$TabKind
              .NOTIFICATIONS;

      if (this.selected != selected) {
        this.selected = selected;

        if (selected) {
          syncDataManager.markNotificationsSeen(notifications);
          syncDataManager.addListener(dataLoadedListener);
          onDataLoaded(this);
        } else {
          syncDataManager.removeListener(dataLoadedListener);
        }
      }
    }
  }

  /**
   * INVISIBLE keeps the spinner's layout space, so the list does not shift. This needs
   * onViewCreated to have set loadingSpinner.
   */
  public void setSpinnerVisible(boolean visible) {
    loadingSpinner.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }

  /**
   * Marks the notification read only when the data manager is ready. It clears the pending target
   * and the timeout so the auto-open does not fire again, then opens a screen chosen by the
   * notification type. Most cases build a folder permalink from a shared builder that carries a
   * header.
   */
  public static void openNotification(final NavTabNotificationFragment fragment,
      final SyncXPlatNotification notification, View transitionView) {
    SyncDataManager syncDataManager = fragment.syncDataManager;
    ImmutableList<SyncXPlatNotification> readNotifications = ImmutableList.of(notification);
    if (syncDataManager.isReady()) {
      syncDataManager.nativeStore.markNotificationRead(
          SyncDataManager.collectCloudObjectUuids(readNotifications));
    }
    fragment.setSpinnerVisible(false);
    clearTargetUuid(fragment);
    fragment.handler.removeCallbacksAndMessages(null);

    FolderPermalinkBuilder defBuilder = new FolderPermalinkBuilder();
    defBuilder.ownerId = "NavMainFragment";
    FolderPermalinkBuilder headerBuilder = defBuilder.withHeader();

    switch (notification.getType()) {
      case NotificationTypeFriendJoined:
        // With people reciprocity, a SuggestionUnitsFragment is pushed for the first sender, with
        // an empty suggestion stack at position 0,0. Otherwise the folder opens sorted by the time
        // photos were taken.
        if (notification.getHasPeopleReciprocity()) {
          String otherUserUuid = notification.getSenders().get(0).getUuid();
          TransitionManager transitionManager = fragment.transitionManager;
          Fragment suggestionsFragment = new SuggestionUnitsFragment();
          Bundle arguments = new Bundle();
          arguments.putString("arg_user_uuid", otherUserUuid);
          arguments.putIntArray("arg_stack_pos", new int[]{0, 0});
          arguments.putParcelableArrayList("arg_stack_suggestion", new ArrayList<Parcelable>());
          arguments.putInt("arg_stack_width", 0);
          suggestionsFragment.setArguments(arguments);
          Transition$Builder transitionBuilder = Transition.newBuilder();
          transitionBuilder.type = Transition$Type.PUSH;
          transitionBuilder.srcFragment = "NavMainFragment";
          transitionBuilder.dstFragment = "SuggestionUnitsFragment";
          transitionBuilder.fragment = suggestionsFragment;
          transitionManager.requestTransition(transitionBuilder.build());
        } else {
          MomentsFragmentLauncher launcher = fragment.momentsFragmentLauncherLazy.get();
          FolderPermalinkBuilder folderBuilder =
              headerBuilder.forFolder(notification.getFolder().getObjectUUID());
          folderBuilder.sortOrder = FolderPermalinkSortOrder.TIME_TAKEN;
          launcher.launchPermalink(folderBuilder);
        }
        break;
      // Folder messages open the folder sorted by the time photos were added, tagged with the
      // "notif" session id.
      case NotificationTypeFolderMessage: {
        MomentsFragmentLauncher launcher = fragment.momentsFragmentLauncherLazy.get();
        FolderPermalinkBuilder folderBuilder =
            headerBuilder.forFolder(notification.getFolder().getObjectUUID());
        folderBuilder.sortOrder = FolderPermalinkSortOrder.TIME_ADDED;
        folderBuilder.sessionId = "notif";
        launcher.launchPermalink(folderBuilder);
        break;
      }
      // Both share-link types open the folder with hidden items shown.
      case NotificationTypeShareLinkPrompt:
      case NotificationTypeShareLinkUpdate: {
        MomentsFragmentLauncher launcher = fragment.momentsFragmentLauncherLazy.get();
        FolderPermalinkBuilder folderBuilder =
            headerBuilder.forFolder(notification.getFolder().getObjectUUID());
        folderBuilder.showHidden = true;
        launcher.launchPermalink(folderBuilder);
        break;
      }
      // The thanked photos' transient uuids go into the builder's tags.
      case NotificationTypeThanksForPhotos: {
        PhotoList thankYouPhotos = new PhotoList(SyncXPlatModelFactories
            .collectionToPhotos((Collection) notification.getPhotos()));
        MomentsFragmentLauncher launcher = fragment.momentsFragmentLauncherLazy.get();
        FolderPermalinkBuilder folderBuilder =
            headerBuilder.forFolder(notification.getFolder().getObjectUUID());
        folderBuilder.tags = thankYouPhotos.toTransientUuidList().toImmutableList();
        folderBuilder.sessionId = "notif";
        launcher.launchPermalink(folderBuilder);
        break;
      }
      // The notification id is passed as the cover photo id, and the folder is sorted by time
      // added.
      case NotificationTypeUserAddedToFolder: {
        MomentsFragmentLauncher launcher = fragment.momentsFragmentLauncherLazy.get();
        FolderPermalinkBuilder folderBuilder =
            headerBuilder.forFolder(notification.getFolder().getObjectUUID());
        folderBuilder.coverPhotoId = notification.getNotificationId();
        folderBuilder.sortOrder = FolderPermalinkSortOrder.TIME_ADDED;
        launcher.launchPermalink(folderBuilder);
        break;
      }
      // Favorites and bookmarks first accept the folder invite if needed, then open the gallery
      // with no launch action.
      case NotificationTypePhotoFavorite:
      case NotificationTypePhotoBookmark:
        fragment.refreshMembershipIfNeeded(notification.getThumbnailsToRender());
        fragment.openNotificationPhotos(null, transitionView, notification);
        break;
      // Same as favorites, but the gallery is asked to jump to the comments.
      case NotificationTypePhotoMessage:
        fragment.refreshMembershipIfNeeded(notification.getThumbnailsToRender());
        fragment.openNotificationPhotos(
            new LaunchAction(LaunchActionType.JUMP_TO_COMMENT),
            transitionView,
            notification );
        break;
      // A folder with no people-sync user uuid opens as a folder, tagged with the added photos.
      // Otherwise a person permalink for that uuid opens, excluding those photos, and its shareUrl
      // is set to the co-owner chosen below.
      case NotificationTypePhotoAddedToFolder: {
        PhotoList photos = new PhotoList(SyncXPlatModelFactories
            .collectionToPhotos((Collection) notification.getPhotos()));
        String shareUuid = notification.getFolder().getPeopleSyncUserUUID();
        if (StringUtil.isEmpty(shareUuid)) {
          MomentsFragmentLauncher launcher = fragment.momentsFragmentLauncherLazy.get();
          FolderPermalinkBuilder folderBuilder =
              headerBuilder.forFolder(notification.getFolder().getObjectUUID());
          folderBuilder.tags = photos.toTransientUuidList().toImmutableList();
          folderBuilder.sessionId = "notif";
          launcher.launchPermalink(folderBuilder);
        } else {
          MomentsFragmentLauncher launcher = fragment.momentsFragmentLauncherLazy.get();
          FolderPermalinkBuilder personBuilder = headerBuilder.forPerson(shareUuid);
          personBuilder.excludedIds = photos.toTransientUuidList().toImmutableList();
          String owner = SyncModelUtils.addFbPrefix(fragment.userIdProvider.get());
          String coOwner = null;
          boolean senderFound = false;
          // Pick the first sender, or else the first recipient, that is not the current user.
          List<SyncXPlatUser> senders = notification.getSenders();
          // Example: senders [owner, A] give A. Senders [owner] with recipients [owner, B] give B.
          // If every user is the owner, coOwner stays null. Objects.equal also treats two nulls as
          // equal.
          for (int i = 0, size = senders.size(); i < size; i++) {
            SyncXPlatUser sender = senders.get(i);
            if (!Objects.equal(owner, sender.getUuid())) {
              coOwner = sender.getUuid();
              senderFound = true;
              break;
            }
          }
          if (!senderFound) {
            List<SyncXPlatUser> recipients = notification.getRecipients();
            for (int i = 0, size = recipients.size(); i < size; i++) {
              SyncXPlatUser recipient = recipients.get(i);
              if (!Objects.equal(owner, recipient.getUuid())) {
                coOwner = recipient.getUuid();
                break;
              }
            }
          }

          personBuilder.shareUrl = coOwner;
          launcher.launchPermalink(personBuilder);
        }
        break;
      }
      // Opens the gallery with an upload action built from the notification.
      case NotificationTypeOrigResRequest:
        fragment.openNotificationPhotos(
            new LaunchActionOrigResUpload(notification), transitionView, notification);
        break;
      case NotificationTypeOrigResUploaded:
        fragment.openNotificationPhotos(null, transitionView, notification);
        break;
      // Opens the storyline for the first sender with the "Birthday" string; there must be at
      // least one sender.
      case NotificationTypeReminder:
        StorylineActivity.launch(fragment.secureContextHelper, fragment.getContext(),
            notification.getSenders().get(0).getUuid(),  "Birthday");
        break;
      // Starts the label NUX, targeting LabelSettingsFragment with "settings" as the last
      // argument.
      case NotificationTypeAllClustersReady:
        LabelNuxFragment.launch(fragment.syncNuxConfig,
            fragment.transitionManager, LabelSettingsFragment.TAG, "settings");
        break;
      // Any other type opens its folder sorted by time added. A type with no folder only gets
      // marked read.
      default:
        if (notification.getFolder() != null) {
          MomentsFragmentLauncher launcher = fragment.momentsFragmentLauncherLazy.get();
          FolderPermalinkBuilder folderBuilder =
              headerBuilder.forFolder(notification.getFolder().getObjectUUID());
          folderBuilder.sortOrder = FolderPermalinkSortOrder.TIME_ADDED;
          launcher.launchPermalink(folderBuilder);
        }
        break;
    }
  }

  /**
   * A pressed row hides its own divider, and the row drawn just below it hides its divider too;
   * releasing restores both. The row's position plus one, minus (first visible position minus
   * header count), gives a child index. Example: position 12, first visible 10 and no headers give
   * child 3. An index outside the attached children, as for the last visible row, is skipped.
   */
  public static void setRowPressed(NavTabNotificationFragment fragment,
      BaseNotificationItemView dstView, boolean pressed) {
    dstView.setPressed(pressed);
    dstView.setDividerVisible(!pressed);

    // Also update the divider of the row below the pressed one.
    int pos = dstView.getPosition();
    pos += 1;
    pos -= (fragment.listView.getFirstVisiblePosition()
        - fragment.listView.getHeaderViewsCount());
    BaseNotificationItemView srcView = (pos >= 0 && pos < fragment.listView.getChildCount()) ?
        (BaseNotificationItemView) fragment.listView.getChildAt(pos) : null;
    if (srcView != null) {
      srcView.setDividerVisible(pressed ? false : true);
    }
  }

  /**
   * One instance is shared by every row. It reuses its Rect and location array on each event,
   * which holds only because touch events arrive on the single UI thread.
   */
  static class NotificationRowOnTouchListener implements View.OnTouchListener {
    private final Rect bounds;
    private final int[] location;
    private final NavTabNotificationFragment fragment;

    public NotificationRowOnTouchListener(NavTabNotificationFragment fragment) {
      bounds = new Rect();
      location = new int[] {0, 0};
      this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
      // Determine if the touch point is inside view bounds.
      view.getLocationOnScreen(location);
      int vx = location[0];
      int vy = location[1];
      bounds.set(vx, vy, vx + view.getWidth(), vy + view.getHeight());
      boolean containsTouchPoint = bounds.contains((int)event.getRawX(), (int)event.getRawY());

      BaseNotificationItemView dstView = (BaseNotificationItemView) view;

      // DOWN presses the row. CANCEL, or a MOVE that leaves the row, releases it; moving back
      // inside does not press it again. UP releases it and opens the notification only if the
      // finger is still inside and a notification is bound. Returning true consumes every event.
      switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
          setRowPressed(fragment, dstView, true);
          break;
        case MotionEvent.ACTION_CANCEL:
          setRowPressed(fragment, dstView, false);
          break;
        case MotionEvent.ACTION_MOVE:
          if (!containsTouchPoint) {
            setRowPressed(fragment, dstView, false);
          }
          break;
        case MotionEvent.ACTION_UP:
          setRowPressed(fragment, dstView, false);
          if (containsTouchPoint && dstView != null && dstView.getBoundNotification() != null) {
            openNotification(fragment, dstView.getBoundNotification(), dstView.getThumbnailView());
          }
          break;
      }
      return true;
    }
  }

  /**
   * Registered only while the tab is selected, so data changes are acted on only then, and each
   * one goes to onDataLoaded.
   */
  static class OnDataLoadedListener extends SimpleSyncDataManagerListener {
    private final NavTabNotificationFragment fragment;

    public OnDataLoadedListener(NavTabNotificationFragment fragment) {
      super();
      this.fragment = fragment;
    }

    @Override
    public void onDataChanged() {
      NavTabNotificationFragment.onDataLoaded(fragment);
    }
  }

  /**
   * The executor compares the list on screen with a fresh read from the store. The limit is
   * captured when the task is called, so scrolling during a fetch affects only the next refresh.
   */
  static class ListRefresher implements AsyncCallable {
    private final NavTabNotificationFragment fragment;

    public ListRefresher(NavTabNotificationFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public Object call() {
      final int limit = fragment.notificationLimit;

      return fragment.asyncFetchAndCompareExecutor.execute(
          new AsyncFetchAndCompareTask() {
            @Override
            public Object fetchValue() {
              // The in-memory list currently shown, used as one side of the comparison.
              return fragment.notifications;
            }

            @Override
            public boolean valuesEqual(Object nds1, Object nds2) {
              return com.facebook.common.internal.Objects.equal(
                  (ImmutableList<?>) nds1, (ImmutableList<?>) nds2);
            }

            // Reads up to limit notifications when the data manager is ready and gives an empty
            // list otherwise; the result is copied into an immutable list to match the field's
            // type.
            @Override
            public Object getLocalValue() {
              SyncDataManager dataManager = fragment.syncDataManager;
              ArrayList<SyncXPlatNotification> notifications;
              if (!dataManager.isReady()) {
                notifications = Lists.newArrayList();
              } else {
                notifications = dataManager.nativeStore.genNotificationsWithLimit(limit);
              }
              return ImmutableList.copyOf(notifications);
            }

            @Override
            public ListenableFuture fetchAsync(Object result,
                boolean withChanges) {
              ImmutableList<SyncXPlatNotification> notifications =
                  (ImmutableList<SyncXPlatNotification>) result;
              // Results are applied only when they are non-null and withChanges is false; in any
              // other case the shown list stays as it was.
              if (notifications != null && !withChanges) {
                // Filter out reminders below API 17.
                if (Build.VERSION.SDK_INT < 17) {
                  notifications = ImmutableList.copyOf(Iterators.filter(notifications.iterator(),
                      new Predicate<SyncXPlatNotification>() {
                        @Override
                        public boolean apply(SyncXPlatNotification notification) {
                          return notification.mType != SyncXPlatNotificationType.NotificationTypeReminder;
                        }
                      }));
                }
                fragment.notifications = notifications;
                // Example: with a limit of 200 and 40 rows returned, the limit drops to 40. The
                // scroll check then fires once the visible rows pass 30, raising the limit to 140
                // and refreshing again.
                fragment.notificationLimit = notifications.size();
                // Only mark as seen if this tab is selected.
                if (fragment.selected) {
                  fragment.syncDataManager.markNotificationsSeen(fragment.notifications);
                }
                // Makes sure there is an adapter to notify even if the view has not yet created
                // one.
                if (fragment.notificationListAdapter == null) {
                  fragment.notificationListAdapter = new NotificationListAdapter(fragment);
                }
                fragment.notificationListAdapter.notifyDataSetChanged();
              }
              // Returns a future that is already done, holding null.
              return Futures.immediateFuture((Object) null);
            }
          });
    }
  }

  /**
   * Reads fragment.notifications on every call, so replacing that field and calling
   * notifyDataSetChanged is all it takes to update the rows.
   */
  static class NotificationListAdapter extends BaseAdapter {
    private final NavTabNotificationFragment fragment;

    public NotificationListAdapter(NavTabNotificationFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public int getCount() {
      return fragment.notifications.size();
    }

    @Override
    public Object getItem(int position) {
      return getNotification(position);
    }

    @Override
    public long getItemId(int position) {
      // Ids are positions, so they are not stable when the list changes.
      return position;
    }

    /**
     * Three row kinds: folder messages, the two share-link types, and every other type.
     */
    @Override
    public int getItemViewType(int position) {
      int type;
      switch (getNotification(position).getType()) {
        case NotificationTypeFolderMessage:
          type = NotificationItemViewType.FolderMessage.ordinal();
          break;
        case NotificationTypeShareLinkPrompt:
        case NotificationTypeShareLinkUpdate:
          type = NotificationItemViewType.FolderShareLink.ordinal();
          break;
        default:
          type = NotificationItemViewType.Others.ordinal();
          break;
      }
      return type;
    }

    @Override
    public int getViewTypeCount() {
      // Uses the enum's length so every ordinal returned by getItemViewType is below the count, as
      // the ListView requires.
      return NotificationItemViewType.values().length;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // The ListView recycles convertView only among rows of the same view type, so a reused view
      // is already the right subclass.
      BaseNotificationItemView itemView = (BaseNotificationItemView) convertView;

      if (itemView == null) {
        if (getItemViewType(position) == NotificationItemViewType.FolderMessage.ordinal()) {
          itemView = new NotificationFolderMessageItemView(fragment.getContext());
        } else if (getItemViewType(position) == NotificationItemViewType.FolderShareLink.ordinal()) {
          itemView = new NotificationShareLinkMessageItemView(fragment.getContext());
        } else {
          itemView = new NotificationItemView(fragment.getContext());
        }
      }

      // Binds on every call, including reused views, and attaches the shared touch listener that
      // handles presses and opening.
      itemView.bindNotification(getNotification(position), position);
      itemView.setOnTouchListener(fragment.notificationRowOnTouchListener);
      return itemView;
    }

    private SyncXPlatNotification getNotification(int position) {
      return fragment.notifications.get(position);
    }
  }

  /**
   * Called after opening a notification and after the load timeout, so onDataLoaded stops trying
   * to open it.
   */
  static public void clearTargetUuid(NavTabNotificationFragment fragment) {
    fragment.targetNotificationUuid = null;
  }

}
