/*
 * Filters the fragment's friends by a name query and passes the matches to the fragment's list
 * update, whose future is returned.
 */
package com.facebook.moments.ui.peoplepicker;

import com.facebook.moments.common.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

class PeoplePickerFragment$SearchAsyncFetchTask implements AsyncFetchTask {
  final PeoplePickerFragment fragment;
  /**
   * Fixed at construction, so each new query needs a new task.
   */
  private String query;

  @Override
  public final ListenableFuture onFetched(@Nullable Object result) {
    return applySearchResults((ImmutableList<SyncXPlatUser>) result);
  }

  @Override
  public final Object fetch() {
    return searchFriends();
  }

  public PeoplePickerFragment$SearchAsyncFetchTask(PeoplePickerFragment peoplePicker, String query) {
    fragment = peoplePicker;
    this.query = query;
  }

  private ImmutableList<SyncXPlatUser> searchFriends() {
    // Reads fragment.friendUsers when fetch runs, so the results reflect whatever friend list is
    // stored at that moment.
    return fragment.syncDataManager.filterUsersByName(fragment.friendUsers, query);
  }

  private ListenableFuture<ImmutableList<SyncXPlatUser>> applySearchResults(@Nullable ImmutableList<SyncXPlatUser> result) {
    return fragment.updateListItems(result, false);
  }
}
