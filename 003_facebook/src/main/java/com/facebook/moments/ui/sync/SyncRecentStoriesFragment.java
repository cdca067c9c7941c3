/*
 * Shows the recent-stories list of the sync tab and tracks which stories the user has seen.
 * reloadStories reads stories from the cached store, and the first unseen story not sent by the
 * user sets firstUnseenPosition. updateAdapter then pushes a copy of the list to the adapter and
 * sizes a footer so the content fills at least minimumHeight. Scrolling reports back through the
 * scroll listener, which marks visible rows seen and points the affordance pill up or down toward
 * unseen stories. Requests that arrive before the view or the pill exist (a scroll position, a
 * pill update, a scroll listener) are stored and replayed once those are attached.
 */
package com.facebook.moments.ui.sync;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.util.CollectionUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.data.CachedDataStore;
import com.facebook.moments.data.LoadingStateManager;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.gating.StringChooser;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.notification.NotificationUtil;
import com.facebook.moments.sync.ui.affordancepill.AffordancePillView;
import com.facebook.moments.sync.ui.affordancepill.SyncTabAffordancePillView;
import com.facebook.moments.sync.ui.sync.SyncTabListView;
import com.facebook.moments.sync.ui.permalink.FolderPermalinkFragment$Mode;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.utils.ViewUtil;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class SyncRecentStoriesFragment extends FbFragment implements ScrollableFragmentWithPlaceHolder {
  /**
   * These fields are filled by injectMembers during onFragmentCreate and are null before that.
   */
  @Inject
  CachedDataStore cachedDataStore;
  @Inject
  SyncDataManager syncDataManager;
  @Inject
  LoadingStateManager loadingStateManager;
  @Inject
  TransitionManager transitionManager;
  @LoggedInUserId
  @Inject
  Provider<String> loggedInUserIdProvider;
  @Inject
  StringChooser stringChooser;
  @Inject
  SyncTabRecentStoriesAdapter adapter;

  // View references
  SyncTabListView listView;
  /**
   * Attached later through setAffordancePillView; while it is null, pill updates are deferred.
   */
  private SyncTabAffordancePillView affordancePillView;
  private View footerView;

  // View state
  private boolean pillActive;
  /**
   * Set when the pill had to update before it was attached; setAffordancePillView replays the
   * update.
   */
  private boolean pillUpdatePending;

  /**
   * Heights are pushed to the adapter when set and again on every reload, so values given before
   * injection are not lost.
   */
  private int placeHolderHeight;
  private int footerHeight;
  /**
   * Smallest height the list content should reach; the footer makes up the difference, and the
   * adapter uses it as the loading row height.
   */
  private int minimumHeight;

  // Data refs
  private List<SyncXPlatNotification> notifications;
  /**
   * Unseen notifications from the last scan, including ones the user sent; emptied once they are
   * marked seen.
   */
  private List<SyncXPlatNotification> unseenNotifications;
  private boolean isLoading;

  /**
   * List position of the first unseen story not sent by the user, or -1 when there is none; it
   * equals the notification index plus one.
   */
  int firstUnseenPosition = -1;

  /**
   * Created by onFragmentCreate or setOnScrollListener, whichever runs first, so a delegate set
   * early is kept.
   */
  private SyncRecentStoriesFragment$RecentStoriesOnScrollListener scrollListener;
  private SyncRecentStoriesFragment$RecentCardOnTapListener normalFolderTapListener,
      peopleFolderTapListener;

  /**
   * Pending position to scroll to when onViewCreated is called, for scroll requests made before the
   * view has been created.
   */
  private boolean scrollPending;
  private int pendingScrollPosition;

  /**
   * Static entry point that lets the scroll listener reach the private markRangeAsSeen.
   */
  static void markVisibleRangeAsSeen(SyncRecentStoriesFragment fragment, int firstVisible,
      int visibleCount) {
    fragment.markRangeAsSeen(firstVisible, visibleCount);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Injection must come before anything touches the adapter, the stores or the user id provider.
    injectFragment(this);

    notifications = Lists.newArrayList();
    if (scrollListener == null) {
      scrollListener = new SyncRecentStoriesFragment$RecentStoriesOnScrollListener(this);
    }
    normalFolderTapListener = new SyncRecentStoriesFragment$RecentCardOnTapListener(this,
        FolderPermalinkFragment$Mode.NORMAL_FOLDER);
    peopleFolderTapListener = new SyncRecentStoriesFragment$RecentCardOnTapListener(this,
        FolderPermalinkFragment$Mode.PEOPLE_FOLDER);

    // The pill may show until setPillActive(false) is called.
    pillActive = true;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.sync_recent_stories_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    listView = (SyncTabListView) view.findViewById(R.id.list_view);

    // Blank footer that pads short lists; it starts at the last computed footerHeight, which is 0
    // before any update.
    footerView = new View(getContext());
    footerView.setLayoutParams(new AbsListView.LayoutParams(
        AbsListView.LayoutParams.MATCH_PARENT, footerHeight));
    listView.addFooterView(footerView);

    listView.setAdapter(adapter);

    // Replays a scroll requested while listView was still null.
    if (scrollPending) {
      scrollPending = false;
      scrollToPosition(pendingScrollPosition);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // The listener is attached here, not at view creation, so a delegate set earlier is picked up.
    if (scrollListener != null) {
      listView.setOnScrollListener(scrollListener);
    }
    // Reloading happens only when there is nothing to show, so stories prepended by
    // setNotifications survive a resume.
    if (notifications == null || notifications.isEmpty()) {
      reloadStories();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  public final void reloadStories() {
    ImmutableList<SyncXPlatNotification> notifications = cachedDataStore.getNotifications();
    // The loading flag goes to the adapter with the list in updateAdapter.
    isLoading = !loadingStateManager.isLoaded();
    // A null result from the store becomes an empty list, and the copy is mutable so that
    // setNotifications and markOptimistic can change it.
    this.notifications = Lists.newArrayList(notifications != null ? notifications : ImmutableList.of());
    adapter.setPlaceholderHeight(placeHolderHeight);
    adapter.setCardOnTapListener(normalFolderTapListener);
    adapter.setPeopleSyncOnTapListener(peopleFolderTapListener);
    adapter.setLoadingHeight(minimumHeight);
    // Unseen state must be computed before the pill update, which reads firstUnseenPosition.
    computeUnseenNotifications(this.notifications);
    updateAffordancePill();
    updateAdapter();
  }

  public final void setPillActive(boolean active) {
    pillActive = active;
    updateAffordancePill();
  }

  /**
   * Chooses the pill state from firstUnseenPosition and the visible range. For example, with rows
   * 2 to 6 on screen, position 8 gives a downward pill, 1 gives an upward pill, and 4 hides the
   * pill and marks everything seen. A position equal to the last visible row still counts as
   * below.
   */
  final void updateAffordancePill() {
    if (affordancePillView == null) {
      pillUpdatePending = true;
    } else if (!pillActive || firstUnseenPosition == -1) {
      affordancePillView.hide();
    } else if (firstUnseenPosition >= listView.getLastVisiblePosition()) {
      affordancePillView.setDirection(AffordancePillView.Direction.BOTTOM);
    } else if (firstUnseenPosition < listView.getFirstVisiblePosition()) {
      affordancePillView.setDirection(AffordancePillView.Direction.TOP);
    } else {
      affordancePillView.hide();
      markUnseenAsSeen();
    }
  }

  /**
   * Resets and rebuilds the unseen state in one pass. Example: for [seen, unseen sent by the user,
   * unseen from someone else], the second entry is collected but skipped for position, the third
   * sets index 2 and so list position 3, and unseenNotifications holds both unseen entries.
   */
  private void computeUnseenNotifications(List<SyncXPlatNotification> notifications) {
    firstUnseenPosition = -1;
    ImmutableList.Builder<SyncXPlatNotification> builder = ImmutableList.builder();
    for (int i = 0; i < notifications.size(); i++) {
      SyncXPlatNotification notification = notifications.get(i);
      if (!notification.getIsSeen()) {
        if (firstUnseenPosition == -1
            && !NotificationUtil.isSentByUser(notification, loggedInUserIdProvider.get())) {
          firstUnseenPosition = i;
        }
        builder.add(notification);
      }
    }

    // List positions are offset by one from notification indices
    if (firstUnseenPosition != -1) {
      firstUnseenPosition++;
    }
    unseenNotifications = builder.build();
  }

  /**
   * Hides the pill, reports every stored unseen notification to the data manager, and clears both
   * unseen fields; the pill must already be attached.
   */
  final void markUnseenAsSeen() {
    affordancePillView.hide();
    syncDataManager.markNotificationsSeen(unseenNotifications);
    unseenNotifications = ImmutableList.of();
    firstUnseenPosition = -1;
  }

  /**
   * Prepends the given notifications to the current ones.
   */
  public final void setNotifications(List<SyncXPlatNotification> notifications) {
    // The caller's list is extended in place and kept as the new list, so it must be mutable; the
    // unseen state and pill are not recomputed here.
    notifications.addAll(this.notifications);
    this.notifications = notifications;
    updateAdapter();
  }

  private void updateAdapter() {
    // The adapter gets an immutable snapshot, so later edits to notifications show only after the
    // next updateAdapter.
    adapter.setNotifications(ImmutableList.copyOf(notifications), isLoading);
    adapter.notifyDataSetChanged();
    scheduleFooterUpdate();
  }

  /**
   * Replaces each matching notification by a copy marked as optimistic.
   */
  public final void markOptimistic() {
    // Locally created notifications get the id "optimistic", which RecentCardOnTapListener treats
    // as not tappable; indexes are collected during the scan and written back afterwards.
    Map<Integer, SyncXPlatNotification> notificationMap = new HashMap<>();
    int i = 0;
    for (SyncXPlatNotification notification : notifications) {
      if (SyncXPlatModelFactories.isCreatedLocally(notification)) {
        SyncXPlatNotification optimisticNotification =
            SyncXPlatNotification.newBuilder(notification)
                .setNotificationId("optimistic").build();
        notificationMap.put(i, optimisticNotification);
      }
      i++;
    }
    for (Integer index : notificationMap.keySet()) {
      notifications.set(index, notificationMap.get(index));
    }

    updateAdapter();
  }

  private void scheduleFooterUpdate() {
    // A zero measured width means the list has not been laid out yet, so the update waits for the
    // next global layout instead of measuring rows now.
    if (listView.getMeasuredWidth() == 0) {
      listView.getViewTreeObserver().addOnGlobalLayoutListener(
          new SyncRecentStoriesFragment$1(this));
    } else {
      updateFooterHeight();
    }
  }

  final void updateFooterHeight() {
    footerHeight = computeFooterHeight();
    // Layout params are replaced only when the height differs, since setting them requests a new
    // layout.
    if (footerHeight != footerView.getMeasuredHeight()) {
      footerView.setLayoutParams(new AbsListView.LayoutParams(
          AbsListView.LayoutParams.MATCH_PARENT, footerHeight));
    }
  }

  /**
   * Adds up the measured heights of the rows for each notification (adapter positions start at 1)
   * and returns what is still missing to reach minimumHeight, stopping early once the content
   * exceeds it. Example: with minimumHeight 1000 and rows of 300 and 400, the footer is 300; a
   * third row of 400 makes it 0. With no notifications, it measures only the row at position 1.
   */
  private int computeFooterHeight() {
    int spaceUsed = 0;
    if (CollectionUtil.isNullOrEmpty(notifications)) {
      spaceUsed = ViewUtil.measureHeight(adapter.getView(1, null, listView), listView);
    } else {
      for (int i = 0; i < notifications.size(); i++) {
        SyncTabRecentStoriesAdapter.ListViewItemType.values();
        adapter.getItemViewType(i + 1);
        View view = adapter.getView(i + 1, null, listView);
        spaceUsed += ViewUtil.measureHeight(view, listView);
        if (spaceUsed > minimumHeight) {
          return 0;
        }
      }
    }

    // Content exactly equal to minimumHeight also gives 0.
    if (spaceUsed < minimumHeight) {
      return minimumHeight - spaceUsed;
    }
    return 0;
  }

  @Override
  public final void setPlaceHolderHeight(int height) {
    // Stored so that reloadStories can reapply it; the adapter may still be null when this is
    // called before injection.
    placeHolderHeight = height;
    if (adapter != null) {
      adapter.setPlaceholderHeight(placeHolderHeight);
    }
  }

  public final void setMinimumHeight(int height) {
    minimumHeight = height;
    if (adapter != null) {
      adapter.setLoadingHeight(minimumHeight);
    }
  }

  @Override
  public final void setOnScrollListener(AbsListView.OnScrollListener listener) {
    // Listeners may be set before the view is created.
    if (scrollListener == null) {
      scrollListener = new SyncRecentStoriesFragment$RecentStoriesOnScrollListener(this);
    }
    // Installed on the list right away when the view exists; otherwise onResume installs it.
    scrollListener.setDelegateListener(listener);
    if (listView != null) {
      listView.setOnScrollListener(scrollListener);
    }
  }

  @Override
  public final void scrollBelowPlaceHolder(int offsetFromTop) {
    // Puts the row after the placeholder at offsetFromTop pixels from the top of the list.
    listView.setSelectionFromTop(SyncTabListView.PLACEHOLDER_VIEW_INDEX + 1,
        offsetFromTop);
  }

  @Override
  public final void restoreAdapterOffset(int posFromTop) {
    // Acts only while the placeholder is the first visible row and its bottom lies below
    // posFromTop. In that case it resets the adapter and selects position 1 at posFromTop;
    // otherwise the list is left as it is.
    if (listView.getFirstVisiblePosition() == SyncTabListView.PLACEHOLDER_VIEW_INDEX
        && listView.getViewFromIndex(SyncTabListView.PLACEHOLDER_VIEW_INDEX) != null
        && listView.getViewFromIndex(SyncTabListView.PLACEHOLDER_VIEW_INDEX).getBottom()
            > posFromTop) {
      listView.setAdapter(adapter);
      listView.setSelectionFromTop(1, posFromTop);
    }
  }

  /**
   * Does the same check as restoreAdapterOffset. When the placeholder row has no view yet or its
   * bottom is 0, meaning it is not laid out, it retries after the next global layout through a
   * one-shot listener.
   */
  final void restoreAdapterOffsetWhenLaidOut(int offsetFromTop) {
    if (listView.getFirstVisiblePosition() == SyncTabListView.PLACEHOLDER_VIEW_INDEX
        && listView.getViewFromIndex(SyncTabListView.PLACEHOLDER_VIEW_INDEX) != null
        && listView.getViewFromIndex(SyncTabListView.PLACEHOLDER_VIEW_INDEX).getBottom()
            > offsetFromTop) {
      listView.setAdapter(adapter);
      listView.setSelectionFromTop(1, offsetFromTop);
    } else if (listView.getFirstVisiblePosition() == SyncTabListView.PLACEHOLDER_VIEW_INDEX
        && (listView.getViewFromIndex(
        SyncTabListView.PLACEHOLDER_VIEW_INDEX) == null ||
        listView.getViewFromIndex(
            SyncTabListView.PLACEHOLDER_VIEW_INDEX).getBottom() == 0)) {
      listView.getViewTreeObserver()
          .addOnGlobalLayoutListener(new SyncRecentStoriesFragment$2(this, offsetFromTop));
    }
  }

  @Override
  public final void scrollToPosition(final int pos) {
    // Before onViewCreated the request is only stored, and a later request overwrites an earlier
    // one; afterwards the scroll is posted to run later on the UI thread instead of inside this
    // call.
    if (listView == null) {
      scrollPending = true;
      pendingScrollPosition = pos;
      return;
    }
    listView.post(new SyncRecentStoriesFragment$3(this, pos));
  }

  public final void setAffordancePillView(SyncTabAffordancePillView affordancePillView) {
    this.affordancePillView = affordancePillView;
    // A click listener is added each time a pill is attached.
    this.affordancePillView.addOnClickListener(new SyncRecentStoriesFragment$4(this));
    // A pill update that arrived before the pill existed is replayed now.
    if (pillUpdatePending) {
      pillUpdatePending = false;
      updateAffordancePill();
    }
  }

  public final boolean ownsListView(AbsListView view) {
    return view == listView;
  }

  @Override
  public final boolean isPlaceHolderVisible() {
    return listView.getFirstVisiblePosition() == SyncTabListView.PLACEHOLDER_VIEW_INDEX;
  }

  @Override
  public final int getPlaceHolderBottom() {
    // Returns the bottom edge of the placeholder row plus one divider for it and for each row
    // above it, or 0 once it has scrolled off. For example, with placeholder index 0, a bottom of
    // 200 and 2px dividers, the result is 202.
    return isPlaceHolderVisible()
        ? (listView.getViewFromIndex(SyncTabListView.PLACEHOLDER_VIEW_INDEX).getBottom()
            + (SyncTabListView.PLACEHOLDER_VIEW_INDEX + 1) * listView.getDividerHeight())
        : 0;
  }

  @Override
  public final void scrollToTop() {
    listView.smoothScrollToPosition(0);
  }

  /**
   * Writes the screen coordinates of the list's view at index 1 into location, which needs at
   * least two ints, and returns true only when the first visible position is at most 1 and the
   * last is above 0.
   */
  public final boolean getFirstItemLocation(int[] location) {
    if (listView.getLastVisiblePosition() > 0
        && listView.getFirstVisiblePosition() <= 1) {
      View firstItem = listView.getViewFromIndex(1);
      firstItem.getLocationOnScreen(location);
      return true;
    } else {
      return false;
    }
  }

  /**
   * Reports the visible range, clamped to the list size; a count of 0 reports nothing. Example:
   * first 3, count 4, size 5 marks indices 3 and 4.
   */
  private void markRangeAsSeen(int firstSeen, int visible) {
    if (visible > 0) {
      ImmutableList.Builder<SyncXPlatNotification> seenNotifications = ImmutableList.builder();
      int toIndex = Math.min(notifications.size(), firstSeen + visible);
      for (int i = firstSeen; i < toIndex; i++) {
        seenNotifications.add(notifications.get(i));
      }
      syncDataManager.markNotificationsSeen(seenNotifications.build());
    }
  }

  /**
   * Fills every injected field from the injector tied to the fragment's context, so the context
   * must already be available.
   */
  private static <T extends InjectableComponentWithContext> void injectFragment(T t) {
    injectMembers(t, t.getContext());
  }

  private static void injectMembers(Object t, Context context) {
    FbInjector fbInjector = FbInjector.get(context);
    // The cast makes these injectors usable only for this fragment class.
    SyncRecentStoriesFragment syncRecentStoriesFragment = (SyncRecentStoriesFragment) t;
    syncRecentStoriesFragment.cachedDataStore =
        (CachedDataStore) CachedDataStore.getInstance(fbInjector);
    syncRecentStoriesFragment.syncDataManager =
        (SyncDataManager) SyncDataManager.getInstance(fbInjector);
    syncRecentStoriesFragment.loadingStateManager =
        (LoadingStateManager) LoadingStateManager.getInstance(fbInjector);
    syncRecentStoriesFragment.transitionManager =
        (TransitionManager) TransitionManager.getInstance(fbInjector);
    syncRecentStoriesFragment.loggedInUserIdProvider =
        Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector.getProvider(
            fbInjector);
    syncRecentStoriesFragment.stringChooser =
        (StringChooser) StringChooser.getInstance(fbInjector);
    syncRecentStoriesFragment.adapter =
        (SyncTabRecentStoriesAdapter) SyncTabRecentStoriesAdapter.create(fbInjector);
  }

  /**
   * Reads the stories from the store again (the sync tab asks after it reloaded its own).
   */
  public final void refreshNotifications() {
    reloadStories();
  }

  /**
   * Puts the stories the sync tab just made on this device above the current ones.
   */
  public final void addNotifications(List<SyncXPlatNotification> newNotifications) {
    setNotifications(newNotifications);
  }

  /**
   * Whether the stories are in view (not covered by the tab's stack): the pill shows only then.
   */
  public final void setStoriesShown(boolean shown) {
    setPillActive(shown);
  }

  @Override
  public final void setPlaceholderOffset(int offsetFromTop) {
    scrollBelowPlaceHolder(offsetFromTop);
  }

  /**
   * Collapsing adjusts the offset only when the placeholder is already laid out, while expanding
   * waits for layout when needed.
   */
  @Override
  public final void setPlaceholderCollapsed(int posFromTop) {
    restoreAdapterOffset(posFromTop);
  }

  @Override
  public final void setPlaceholderExpanded(int posFromTop) {
    restoreAdapterOffsetWhenLaidOut(posFromTop);
  }

  @Override
  public final void setPlaceholderHeight(int height) {
    setPlaceHolderHeight(height);
  }

  @Override
  public final void resetScroll() {
    scrollToTop();
  }
}
