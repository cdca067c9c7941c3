/*
 * Loads the recent friends list from the sync data manager in fetch and stores it on the fragment
 * in onFetched, which completes at once with a null value.
 */
package com.facebook.moments.ui.peoplepicker;

import com.facebook.moments.common.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

class PeoplePickerFragment$RecentFriendsListAsyncFetchTask implements AsyncFetchTask {
  final PeoplePickerFragment fragment;

  @Override
  public final ListenableFuture onFetched(@Nullable Object result) {
    // The unchecked cast relies on result being the list that fetch returned.
    return applyRecentFriends((ImmutableList<SyncXPlatUser>) result);
  }

  @Override
  public final Object fetch() {
    return loadRecentFriends();
  }

  PeoplePickerFragment$RecentFriendsListAsyncFetchTask(PeoplePickerFragment peoplePicker) {
    fragment = peoplePicker;
  }

  private ImmutableList<SyncXPlatUser> loadRecentFriends() {
    return fragment.syncDataManager.getRecentFriends();
  }

  private ListenableFuture<ImmutableList<SyncXPlatUser>> applyRecentFriends(@Nullable ImmutableList<SyncXPlatUser> updatedRecentUsers) {
    // Stored as given, so a null result clears the fragment's recent users.
    fragment.recentUsers = updatedRecentUsers;
    return Futures.immediateFuture(null);
  }
}
