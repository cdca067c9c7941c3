package com.facebook.moments.sync.ui.sync;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.facebook.R;
import com.facebook.auth.module.Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector;
import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.FbInjector;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.sync.data.CachedDataStore;
import com.facebook.moments.sync.data.LoadingStateManager;
import com.facebook.moments.sync.data.SyncDataManager;
import com.facebook.moments.sync.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.sync.ui.affordancepill.AffordancePillView;
import com.facebook.moments.sync.ui.affordancepill.SyncTabAffordancePillView;
import com.facebook.moments.sync.ui.permalink.FolderPermalinkFragment;
import com.facebook.moments.sync.ui.permalink.FolderPermalinkFragment$Builder;
import com.facebook.moments.sync.ui.permalink.FolderPermalinkFragment$SortOrder;
import com.facebook.moments.ui.transition.TransitionManager;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Provider;

/**
 * The sync tab's recent stories page: the store's feed stories below a placeholder row (list
 * position i + 1 holds story i), with an affordance pill pointing at the first unread story not
 * sent by the user. Stories scrolled into view are marked read.
 */
public class SyncRecentStoriesFragment extends FbFragment implements ScrollableFragmentWithPlaceHolder {

  /** How the page answers the tab's data updates. */
  public enum DataBindingMode {
    REGULAR,
    WAIT_FOR_MUTATION,
  }

  CachedDataStore cachedDataStore;
  SyncDataManager syncDataManager;
  LoadingStateManager loadingStateManager;
  TransitionManager transitionManager;
  Provider<String> loggedInUserIdProvider;
  SyncTabRecentStoriesAdapter adapter;

  SyncTabListView listView;
  private SyncTabAffordancePillView affordancePillView;
  private AbsListView.OnScrollListener scrollListener;
  private boolean pillActive = true;
  private boolean pillUpdatePending;
  private int placeholderHeight;

  private List<SyncXPlatNotification> notifications = Lists.newArrayList();
  private ImmutableList<SyncXPlatNotification> unreadNotifications = ImmutableList.of();
  /** List position of the first unread story not sent by the user, or -1. */
  int firstUnreadPosition = -1;
  private int firstVisibleItem;
  private int visibleItemCount;

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(getContext());
    cachedDataStore = CachedDataStore.getInstance(injector);
    syncDataManager = SyncDataManager.getInstance(injector);
    loadingStateManager = LoadingStateManager.getInstance(injector);
    transitionManager = TransitionManager.getInstance(injector);
    loggedInUserIdProvider =
        Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector.getProvider(injector);
    adapter = new SyncTabRecentStoriesAdapter(getContext());
    adapter.setCardOnTapListener(new SyncRecentUnitCardView.CardOnTapListener() {
      @Override
      public void onCardTap(SyncXPlatNotification notification, SyncXPlatPhotoCollection collection) {
        openStory(notification);
      }
    });
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.sync_recent_stories_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    listView = (SyncTabListView) view.findViewById(R.id.list_view);
    listView.setAdapter(adapter);
    listView.setOnScrollListener(new AbsListView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE) {
          updateAffordancePill();
          markRangeAsRead(firstVisibleItem, visibleItemCount);
        }
        if (scrollListener != null) {
          scrollListener.onScrollStateChanged(absListView, scrollState);
        }
      }

      @Override
      public void onScroll(AbsListView absListView, int first, int count, int total) {
        firstVisibleItem = first;
        visibleItemCount = count;
        if (scrollListener != null) {
          scrollListener.onScroll(absListView, first, count, total);
        }
      }
    });
    refreshFromStore();
  }

  /** Reloads the feed stories and the loading state from the store. */
  public final void refreshFromStore() {
    List<SyncXPlatNotification> stories = cachedDataStore.getFeedStories();
    notifications = Lists.newArrayList(stories != null ? stories : ImmutableList.<SyncXPlatNotification>of());
    computeUnreadNotifications();
    updateAffordancePill();
    updateAdapter();
  }

  /** Puts stories just synced on this device above the current ones. */
  public final void addSyncedStories(List<SyncXPlatNotification> stories) {
    List<SyncXPlatNotification> merged = Lists.newArrayList(stories);
    merged.addAll(notifications);
    notifications = merged;
    updateAdapter();
  }

  /** Whether the pill may show (the stories are uncovered by the top stack). */
  public final void setVisible(boolean visible) {
    pillActive = visible;
    updateAffordancePill();
  }

  private void updateAdapter() {
    if (adapter == null) {
      return;
    }
    adapter.setNotifications(ImmutableList.copyOf(notifications), loadingStateManager.isLoading());
    adapter.notifyDataSetChanged();
  }

  private void computeUnreadNotifications() {
    firstUnreadPosition = -1;
    ImmutableList.Builder<SyncXPlatNotification> builder = ImmutableList.builder();
    String userUuid = SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get());
    for (int i = 0; i < notifications.size(); i++) {
      SyncXPlatNotification notification = notifications.get(i);
      if (!notification.getIsRead()) {
        if (firstUnreadPosition == -1 && !isSentBy(notification, userUuid)) {
          firstUnreadPosition = i + 1;
        }
        builder.add(notification);
      }
    }
    unreadNotifications = builder.build();
  }

  private static boolean isSentBy(SyncXPlatNotification notification, String userUuid) {
    if (notification.getSenders() != null) {
      for (SyncXPlatUser sender : notification.getSenders()) {
        if (userUuid != null && userUuid.equals(sender.getUuid())) {
          return true;
        }
      }
    }
    return false;
  }

  /** Without a pill view the update waits for setAffordancePillView. */
  final void updateAffordancePill() {
    if (affordancePillView == null || listView == null) {
      pillUpdatePending = true;
    } else if (!pillActive || firstUnreadPosition == -1) {
      affordancePillView.hide();
    } else if (firstUnreadPosition >= listView.getLastVisiblePosition()) {
      affordancePillView.setDirection(AffordancePillView.Direction.BOTTOM);
    } else if (firstUnreadPosition < listView.getFirstVisiblePosition()) {
      affordancePillView.setDirection(AffordancePillView.Direction.TOP);
    } else {
      markUnreadAsRead();
    }
  }

  final void markUnreadAsRead() {
    affordancePillView.hide();
    syncDataManager.markNotificationsRead(unreadNotifications);
    unreadNotifications = ImmutableList.of();
    firstUnreadPosition = -1;
  }

  /** List positions first .. first + count - 1; position 0 is the placeholder. */
  private void markRangeAsRead(int first, int count) {
    ImmutableList.Builder<SyncXPlatNotification> read = ImmutableList.builder();
    int to = Math.min(notifications.size(), first + count - 1);
    for (int i = Math.max(0, first - 1); i < to; i++) {
      read.add(notifications.get(i));
    }
    ImmutableList<SyncXPlatNotification> list = read.build();
    if (!list.isEmpty()) {
      syncDataManager.markNotificationsRead(list);
    }
  }

  final void openStory(SyncXPlatNotification notification) {
    if (notification == null || notification.getFolder() == null) {
      return;
    }
    FolderPermalinkFragment$Builder builder = FolderPermalinkFragment.newBuilder()
        .setNotificationId(notification.getNotificationId())
        .setSortOrder(FolderPermalinkFragment$SortOrder.TIME_ADDED);
    String peopleUuid = notification.getFolder().getPeopleSyncUserUUID();
    if (Strings.isNullOrEmpty(peopleUuid)) {
      builder.setFolderUuid(notification.getFolder().getObjectUUID());
    } else {
      builder.setPeopleSyncUserUuid(peopleUuid);
    }
    builder.launch(transitionManager, "SyncTabFragment");
  }

  /** Replays a pill update asked for before the pill existed; a pill tap scrolls to the story. */
  public final void setAffordancePillView(SyncTabAffordancePillView pillView) {
    affordancePillView = pillView;
    affordancePillView.addOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        listView.smoothScrollToPosition(firstUnreadPosition);
        markUnreadAsRead();
      }
    });
    if (pillUpdatePending) {
      pillUpdatePending = false;
      updateAffordancePill();
    }
  }

  public final boolean isListView(AbsListView view) {
    return view == listView;
  }

  /** Fills location with the first story's place on screen when it is shown. */
  public final boolean getFirstItemLocation(int[] location) {
    if (listView != null && listView.getLastVisiblePosition() > 0 && listView.getFirstVisiblePosition() <= 1) {
      listView.getChildAt(1 - listView.getFirstVisiblePosition()).getLocationOnScreen(location);
      return true;
    }
    return false;
  }

  @Override
  public final void addOnScrollListener(AbsListView.OnScrollListener onScrollListener) {
    scrollListener = onScrollListener;
  }

  @Override
  public final boolean isAtTop() {
    return listView.getFirstVisiblePosition() == SyncTabListView.PLACEHOLDER_POSITION;
  }

  @Override
  public final int getScrollOffset() {
    // At the top, the offset is the placeholder's bottom edge; once scrolled past, 0.
    return isAtTop() ? listView.getChildAt(0) != null ? listView.getChildAt(0).getBottom() : placeholderHeight : 0;
  }

  @Override
  public final void setScrollOffset(int offset) {
    placeholderHeight = offset;
    if (adapter != null) {
      adapter.setPlaceholderHeight(offset);
    }
  }

  @Override
  public final void setPlaceholderHeight(int height) {
    listView.setSelectionFromTop(1, height);
  }

  @Override
  public final void setPlaceholderWidth(int height) {
    if (isAtTop() && listView.getChildAt(0) != null && listView.getChildAt(0).getBottom() > height) {
      setPlaceholderHeight(height);
    }
  }

  @Override
  public final void setPlaceholderTop(final int height) {
    if (listView != null) {
      listView.post(new Runnable() {
        @Override
        public void run() {
          setPlaceholderWidth(height);
        }
      });
    }
  }

  @Override
  public final void showPlaceholder() {
    listView.smoothScrollToPosition(0);
  }
}
