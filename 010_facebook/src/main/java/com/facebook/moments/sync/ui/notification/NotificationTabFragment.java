/*
 * Shows notifications from the cached data store in a list pushed onto the transition stack, and
 * can be asked to open one notification given a cloud object uuid. On resume, and whenever the
 * store reports a notifications update, the list is reloaded and then the pending notification is
 * looked for among the rows visible at the top. While that notification has not arrived, a spinner
 * shows and a six-second timeout runs. A shared touch listener tracks pressed state and dividers,
 * and a release inside a row marks its notification read and routes by type to a folder permalink
 * or a one-photo gallery.
 */
package com.facebook.moments.sync.ui.notification;

import com.facebook.moments.sync.ui.permalink.FolderPermalinkFragment$SortOrder;
import com.facebook.moments.ui.transition.Transition$Type;
import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.sync.data.CachedDataStore;
import com.facebook.moments.sync.data.CachedDataStoreListener;
import com.facebook.moments.sync.data.CachedDataStoreListener$UpdateType;
import com.facebook.moments.sync.data.SyncDataManager;
import com.facebook.moments.sync.data.utils.MembershipUtil;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderMembership;
import com.facebook.moments.sync.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.sync.notification.NotificationUtil;
import com.facebook.moments.sync.ui.EmptyView;
import com.facebook.moments.sync.ui.gallery.SyncGalleryFragment;
import com.facebook.moments.sync.ui.gallery.SyncGalleryLauncher;
import com.facebook.moments.sync.ui.gallery.SyncGalleryPhotoWrapper;
import com.facebook.moments.sync.ui.permalink.FolderPermalinkFragment;
import com.facebook.moments.ui.settings.SettingsFragment;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Fragment pushed under the tag "NotificationTab"; the same tag is passed as the caller tag when
 * it launches settings, permalinks and the gallery.
 */
public class NotificationTabFragment extends FbFragment implements TransitionableFragment {
  private static final String TAG = NotificationTabFragment.class.getSimpleName();

  /**
   * 6000 ms, so a pending notification that has not shown up in the store within six seconds is
   * given up with a toast.
   */
  private static final long LOADING_TIMEOUT_MILLIS = 6000;

  @Inject TransitionManager transitionManager;
  private ViewGroup container;
  private SyncTitleBar titleBar;

  private ListView listView;
  /**
   * Replaced whole on each reload; the adapter reads it directly, so it must be non-null before
   * the adapter is attached.
   */
  ImmutableList<SyncXPlatNotification> notifications;
  private NotificationListAdapter listAdapter;
  /**
   * One instance is shared by every row, so its scratch Rect and array are reused across rows.
   */
  NotificationRowOnTouchListener rowTouchListener;
  private View loadingSpinner;

  private EmptyView emptyView;
  private CachedDataStoreListener dataLoadedListener;
  @Inject Clock clock;
  @Inject CachedDataStore cachedDataStore;
  @Inject SyncDataManager syncDataManager;
  @ForUiThread @Inject ExecutorService uiExecutor;
  @Inject TransitionAnimator transitionAnimator;
  @LoggedInUserId @Inject Provider<String> loggedInUserIdProvider;

  /**
   * Bound to the looper of the thread that builds the fragment; it only ever holds the loading
   * timeout, which removeCallbacksAndMessages(null) clears.
   */
  private final Handler handler = new Handler();
  /**
   * Non-null while a notification asked for by uuid has not yet been opened; only the timeout or a
   * notification click clears it.
   */
  private String pendingUuid;

  public static void open(final TransitionManager transitionManager, final String callerTag) {
    pushTab(new NotificationTabFragment(), transitionManager, callerTag);
  }

  /**
   * The uuid travels in the arguments under "arg_notification_uuid" and is read back in
   * onFragmentCreate, so it survives fragment recreation.
   */
  public static void openWithUuid(
      final TransitionManager transitionManager, final String notificationUuid,
      final String callerTag) {
    NotificationTabFragment fragment = new NotificationTabFragment();
    Bundle bundle = new Bundle();
    bundle.putString("arg_notification_uuid", notificationUuid);
    fragment.setArguments(bundle);

    pushTab(fragment, transitionManager, callerTag);
  }

  private static void pushTab(NotificationTabFragment fragment,
      final TransitionManager transitionManager, final String callerTag) {
    transitionManager.requestTransition(Transition.newBuilder()
        .setType(Transition$Type.PUSH)
        .setFromTag(callerTag)
        .setToTag("NotificationTab")
        .setFragment(fragment)
        .build());
  }

  /**
   * Slides in only when coming from "SyncTabFragment"; for any other source tag nothing is
   * animated and false is returned.
   */
  @Override
  public final boolean onTransitionIn(String fromTag, Type type, ChainableTransitionCallback callback) {
    if (Objects.equal(fromTag, "SyncTabFragment")) {
      transitionAnimator.animateXIn(callback);

      return true;
    }

    return false;
  }

  /**
   * Mirror of onTransitionIn: only a move back to "SyncTabFragment" is animated here.
   */
  @Override
  public final boolean onTransitionOut(String toTag, Type type, ChainableTransitionCallback callback) {
    if (Objects.equal(toTag, "SyncTabFragment")) {
      transitionAnimator.animateXOut(callback);

      return true;
    }

    return false;
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Injection must come first because restoreTransitionState below uses the injected
    // transitionAnimator.
    injectMembers(this);
    rowTouchListener = new NotificationRowOnTouchListener();
    dataLoadedListener = new OnDataLoadedListener();
    restoreTransitionState(savedInstanceState);

    Bundle bundle = getArguments();
    if (bundle != null) {
      if (bundle.containsKey("arg_notification_uuid")) {
        // A bundle without the key leaves pendingUuid null, so the fragment behaves as if opened
        // with open().
        pendingUuid = bundle.getString("arg_notification_uuid");
      }
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Paired with restoreTransitionState in onFragmentCreate so the animator's state survives
    // recreation.
    transitionAnimator.saveState(outState);
  }

  private void restoreTransitionState(Bundle savedInstanceState) {
    transitionAnimator.restoreState(savedInstanceState);
  }

  @Override
  public View onCreateView(
      LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    return layoutInflater.inflate(R.layout.sync_notification_tab, viewGroup, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    this.container = (ViewGroup) findView(R.id.notification_container);
    this.loadingSpinner = findView(R.id.notification_loading_spinner);
    // The animator needs the container before any transition callback can run.
    transitionAnimator.attachToView(container);
    this.titleBar = (SyncTitleBar) findView(R.id.sync_titlebar);

    this.listView = (ListView) findView(R.id.notification_list);
    this.emptyView = (EmptyView) findView(R.id.notification_list_empty_view);
    emptyView.setImageResource(R.drawable.empty_notification);
    emptyView.setTextResource(R.string.notifications_list_empty_header);
    emptyView.setSubtextResource(R.string.notifications_list_empty_body);
    // ListView shows this view in place of the list whenever the adapter's count is zero.
    listView.setEmptyView(emptyView);
    // Set before the adapter is attached, because getCount would otherwise read a null list.
    this.notifications = ImmutableList.of();
    this.listAdapter = new NotificationListAdapter();
    listView.setAdapter(listAdapter);

    // The list draws no dividers of its own; rows toggle theirs through setRowPressed.
    listView.setDivider(null);

    setUpTitleBar();
  }

  @SuppressLint("BadMethodUse-android.view.View.setBackgroundColor")
  private void setUpTitleBar() {
    titleBar.setBackgroundColor(Color.WHITE);
    Resources res = getResources();
    titleBar.setPrimaryColor(res.getColor(R.color.sync_primary_color));
    titleBar.setNavIcon(res.getDrawable(R.drawable.nav_icon_back));
    titleBar.setTitle(R.string.sync_notification_tab_title);

    // Id 0 is the value the button listener below switches on to open settings.
    TitleBarButtonSpec settingsButton = TitleBarButtonSpec.builder()
        .setId(0)
        .setIconResId(R.drawable.settings).build();

    titleBar.setButtonSpecs(ImmutableList.of(settingsButton));

    titleBar.setOnToolbarButtonListener(new FbTitleBar.OnToolbarButtonListener() {
      @Override
      public void onButtonClicked(View v, TitleBarButtonSpec buttonSpec) {
        switch (buttonSpec.getId()) {
          case 0:
            SettingsFragment.show(transitionManager, "NotificationTab");
            break;
        }
      }
    });
  }

  @Override
  public void onResume() {
    super.onResume();
    // The listener is added before the refresh so that updates after this point are not missed;
    // the refresh picks up anything that changed while paused.
    cachedDataStore.addListener(dataLoadedListener);
    refresh();
  }

  @Override
  public void onPause() {
    super.onPause();
    cachedDataStore.removeListener(dataLoadedListener);
    // Drops the loading timeout but keeps pendingUuid, so the next onResume refresh searches again
    // and re-arms the timeout.
    handler.removeCallbacksAndMessages(null);
    setLoadingVisible(false);
  }

  /**
   * Runs after every reload and first updates the spinner and timeout from the store. If the
   * pending notification is in the current list, the list jumps to the top and the visible rows
   * are checked; for example, positions 0 to 5 visible give 6 rows. The first row whose
   * notification has the uuid among its cloud object uuids is opened as if tapped.
   */
  private void scrollToNotification() {
    if (pendingUuid != null) {
      updateLoadingState();
      // Find the notification that contains the pending uuid
      SyncXPlatNotification notification =
          NotificationUtil.findNotificationByUuid(pendingUuid, notifications);
      if (notification != null) {
        listView.setSelectionAfterHeaderView();

        final int visibleChildCount =
            listView.getLastVisiblePosition() - listView.getFirstVisiblePosition() + 1;
        for (int i = 0; i < visibleChildCount; i++) {
          // Only the rows on screen after jumping to the top are searched, so a pending
          // notification that is further down is never opened here; the pending uuid then stays
          // set until a click clears it.
          NotificationItemView succeededView = (NotificationItemView) listView.getChildAt(i);
          if (succeededView.getBindedNotification().getCloudObjectUUIDs().contains(pendingUuid)) {
            // Opening clears pendingUuid and the timeout, so later refreshes stop searching.
            handleNotificationClick(notification, succeededView.getThumbnailView());
            break;
          }
        }
      }
    }
  }

  /**
   * INVISIBLE rather than GONE keeps the spinner's layout space, so hiding it does not shift the
   * list.
   */
  public final void setLoadingVisible(boolean isLoadingVisible) {
    if (isLoadingVisible) {
      loadingSpinner.setVisibility(View.VISIBLE);
    } else {
      loadingSpinner.setVisibility(View.INVISIBLE);
    }
  }

  final void clearPendingUuid() {
    pendingUuid = null;
  }

  /**
   * Uses the store's current notifications rather than the fragment's copy. If the uuid is found,
   * the spinner hides and the timeout is cancelled. If it is not found, the spinner stays and a
   * fresh timeout is armed. With no uuid pending, the spinner is only hidden.
   */
  private void updateLoadingState() {
    if (pendingUuid != null) {
      setLoadingVisible(true);
      SyncXPlatNotification notification =
          NotificationUtil.findNotificationByUuid(pendingUuid, cachedDataStore.getNotifications());
      handler.removeCallbacksAndMessages(null);
      if (notification != null) {
        setLoadingVisible(false);
      } else {
        // Each call while the uuid is missing replaces any earlier timeout, so only one is
        // pending; onPause and a notification click drop it with removeCallbacksAndMessages(null).
        handler.postDelayed(new Runnable() {
          @Override
          public void run() {
            setLoadingVisible(false);
            clearPendingUuid();
            // The timeout may fire after the fragment is no longer active, when no toast is shown.
            if (isActive()) {
              Toast.makeText(getContext(), R.string.sync_notification_loading_timeout_toast_text,
                  Toast.LENGTH_SHORT).show();
            }
          }
        }, LOADING_TIMEOUT_MILLIS);
      }
    } else {
      setLoadingVisible(false);
    }
  }

  /**
   * Reload must come before the search, so that the search sees the newest notifications.
   */
  final void refresh() {
    reloadNotifications();
    scrollToNotification();
  }

  private void reloadNotifications() {
    notifications = cachedDataStore.getNotifications();
    if (listAdapter == null) {
      listAdapter = new NotificationListAdapter();
    }
    // Makes the list ask getCount and getView again against the newly assigned list.
    listAdapter.notifyDataSetChanged();
  }

  private class OnDataLoadedListener implements CachedDataStoreListener {
    @Override
    public final void onUpdate(CachedDataStoreListener$UpdateType update, int updateCount) {
      // Other update kinds are ignored, and updateCount is not used.
      if (update == CachedDataStoreListener$UpdateType.NOTIFICATIONS) {
        refresh();
      }
    }
  }

  private class NotificationRowOnTouchListener implements View.OnTouchListener {
    private final Rect bounds = new Rect();
    private final int[] location = new int[] {0, 0};

    @Override
    public boolean onTouch(View v, MotionEvent event) {
      // We need to make sure that the fingertip is not scrolled out of the list item before
      // taking action on it.
      v.getLocationOnScreen(location);
      int x = location[0];
      int y = location[1];
      // Both the row's bounds and the event's raw coordinates are in screen space. For example, a
      // 1080×200 row at screen (0, 300) spans y 300 to 500, so a raw y of 520 counts as out of
      // bounds.
      bounds.set(x, y, x + v.getWidth(), y + v.getHeight());
      boolean fingerIsInBounds = bounds.contains((int) event.getRawX(), (int) event.getRawY());

      NotificationItemView itemView = (NotificationItemView) v;
      switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
          setRowPressed(itemView, true);
          // Every action is consumed, so the row receives the whole gesture and the list's own
          // click handling never runs for it.
          return true;
        case MotionEvent.ACTION_MOVE:
          if (!fingerIsInBounds) {
            // Sliding out only unpresses the row; sliding back in does not press it again, but a
            // release inside still counts as a click.
            setRowPressed(itemView, false);
          }
          return true;
        case MotionEvent.ACTION_UP:
          setRowPressed(itemView, false);
          // A click needs the release inside the row and a bound notification.
          if (fingerIsInBounds && itemView != null && itemView.getBindedNotification() != null) {
            handleNotificationClick(itemView.getBindedNotification(), itemView.getThumbnailView());
          }
          return true;
        case MotionEvent.ACTION_CANCEL:
          setRowPressed(itemView, false);
          return true;
        default:
          return true;
      }
    }
  }

  /**
   * Toggles the divider of both this row and the row below, which is looked up through the
   * position stored in the row when it was bound.
   */
  private void setRowPressed(NotificationItemView view, boolean pressed) {
    view.setPressed(pressed);
    view.setDividerVisible(!pressed);
    NotificationItemView nextView = findRowView(view.getPosition() + 1);
    if (nextView != null) {
      nextView.setDividerVisible(!pressed);
    }
  }

  /**
   * Converts an adapter position into a child index. For example, with first visible position 10
   * and no headers, position 12 is child 2. Null is returned when the row is off screen, such as
   * the row after the last visible one.
   */
  private NotificationItemView findRowView(int position) {
    int adapterViewFirstVisibleItem = listView.getFirstVisiblePosition() - listView.getHeaderViewsCount();
    int relativePosition = position - adapterViewFirstVisibleItem;

    if (relativePosition >= 0 && relativePosition < listView.getChildCount()) {
      return ((NotificationItemView) listView.getChildAt(relativePosition));
    } else {
      return null;
    }
  }

  /**
   * Only the first photo is shown, and the tapped view is used as the fade view in the wrapper the
   * launcher returns. A null view or a null or empty photo list opens nothing.
   */
  private void openGallery(boolean scrollToComments, View view, List<SyncXPlatPhoto> photos) {
    if (view == null || photos == null || photos.isEmpty()) {
      return;
    }
    final SyncXPlatPhoto photo = photos.get(0);

    final View fadeView = view;
    SyncGalleryFragment.launch(
        ImmutableList.of(photo),
        photo,
        fadeView,
        transitionManager,
        "NotificationTab", new SyncGalleryLauncher() {
          @Override
          public List<SyncGalleryPhotoWrapper> getPhotoWrappers() {
            return Lists.newArrayList(new SyncGalleryPhotoWrapper(fadeView, photo));
          }
        }, scrollToComments);
  }

  private void handleNotificationClick(SyncXPlatNotification notification, View view) {
    // The notification is marked read before routing, including for types the switch below does
    // not handle.
    syncDataManager.markNotificationsRead(ImmutableList.of(notification));

    setLoadingVisible(false);
    clearPendingUuid();
    // Any click, whether by the user or from scrollToNotification, ends the pending-uuid flow: it
    // hides the spinner, clears the uuid and cancels the timeout.
    handler.removeCallbacksAndMessages(null);

    switch (notification.getType()) {
      case PhotoAddedToFolderNotification:
        String peopleSyncUserUuid = notification.getFolder().getPeopleSyncUserUUID();
        // A null or empty people-sync user uuid means a plain folder, which opens sorted by time
        // added. Otherwise the person's album opens, limited to the notification's photo uuids.
        if (StringUtil.isNullOrEmpty(peopleSyncUserUuid)) {
          // Open the folder sorted by time added.
          FolderPermalinkFragment.newBuilder()
              .setFolderUuid(notification.getFolder().getObjectUUID())
              .setNotificationId(notification.getNotificationId())
              .setSortOrder(FolderPermalinkFragment$SortOrder.TIME_ADDED)
              .launch(transitionManager, "NotificationTab");
        } else {
          // Open the person's album with only the notification's photos.
          FolderPermalinkFragment.newBuilder()
              .setPeopleSyncUserUuid(peopleSyncUserUuid)
              .setPhotoUuids(
                  SyncModelUtils.getPhotoUuids(
                      notification.getPhotos()))
              .launch(transitionManager, "NotificationTab");
        }
        break;
      case UserAddedToFolderNotification:
        FolderPermalinkFragment.newBuilder()
            .setFolderUuid(notification.getFolder().getObjectUUID())
            .setNotificationId(notification.getNotificationId())
            .setSortOrder(FolderPermalinkFragment$SortOrder.TIME_ADDED)
            .launch(transitionManager, "NotificationTab");
        break;
      case PhotoFavoriteNotification:
        // The membership check runs before the gallery opens, on the same thumbnails the gallery
        // will use.
        refreshMembershipIfNeeded(notification.getThumbnailsToRender());
        openGallery(false, view, notification.getThumbnailsToRender());
        break;
      case PhotoMessageNotification:
        refreshMembershipIfNeeded(notification.getThumbnailsToRender());
        openGallery(true, view, notification.getThumbnailsToRender());
        break;
    }
  }

  /**
   * Only the first thumbnail's folder is checked. If the logged-in id, after addFbPrefix, is not a
   * confirmed member of that folder, the folder is refreshed through the data manager. A null or
   * empty list does nothing.
   */
  private void refreshMembershipIfNeeded(ImmutableList<SyncXPlatPhoto> thumbnails) {
    if (CollectionUtil.isNullOrEmpty(thumbnails)) {
      return;
    }

    ImmutableMap<String, SyncXPlatFolderMembership> memberships =
        thumbnails.get(0).getFolder().getMemberships();

    if (!MembershipUtil.isUuidConfirmed(
        SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get()), memberships)) {
      syncDataManager.refreshFolder(
          thumbnails.get(0).getFolder().getObjectUUID());
    }
  }

  private class NotificationListAdapter extends BaseAdapter {
    @Override
    public int getCount() {
      return notifications.size();
    }

    @Override
    public Object getItem(int i) {
      return notifications.get(i);
    }

    @Override
    public long getItemId(int i) {
      // The id is just the position, so ids are not stable across reloads.
      return i;
    }

    @Override
    public int getViewTypeCount() {
      // A single view type means any recycled view passed to getView was made here, so the cast in
      // getView holds.
      return 1;
    }

    @Override
    public int getItemViewType(int position) {
      return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
      SyncXPlatNotification notification = (SyncXPlatNotification) getItem(i);
      NotificationItemView notificationItemView = (NotificationItemView) (view == null ?
          new NotificationItemView(getContext()) : view);
      // The stored position is what setRowPressed later uses to find the next row.
      notificationItemView.bindNotification(notification, i);
      notificationItemView.setOnTouchListener(rowTouchListener);
      return notificationItemView;
    }
  }

  /**
   * Fills the injected fields by hand from the injector for the fragment's context, so it can only
   * run once a context is available, as in onFragmentCreate.
   */
  private static void injectMembers(NotificationTabFragment target) {
    FbInjector injector = FbInjector.get(target.getContext());
    target.transitionManager = TransitionManager.getInstance(injector);
    target.clock = SystemClockMethodAutoProvider.getInstance(injector);
    target.cachedDataStore = CachedDataStore.getInstance(injector);
    target.syncDataManager = SyncDataManager.getInstance(injector);
    target.uiExecutor = ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
    target.transitionAnimator = TransitionAnimator.getInstance(injector);
    target.loggedInUserIdProvider = String_LoggedInUserIdMethodAutoProvider.getProvider(injector);
  }
}
