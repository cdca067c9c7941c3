/*
 * Loads the people that search filters against. fetch gathers the data manager's friends and adds
 * the current user when there is one. chain then stores that list on the fragment and starts a
 * refresh of the displayed results.
 */
package com.facebook.moments.picker.facepicker;

import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class SyncFacePickerFragment$1 implements AsyncFetchTask {
  final SyncFacePickerFragment fragment;

  SyncFacePickerFragment$1(SyncFacePickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final ListenableFuture chain(Object args) {
    ImmutableList fetchedUsers = (ImmutableList) args;
    // A null result becomes an empty list, so users is never set to null on this path.
    fragment.users = fetchedUsers != null ? fetchedUsers : ImmutableList.of();
    SyncFacePickerFragment.refreshResults(fragment);
    return Futures.immediateFuture(null);
  }

  @Override
  public final Object fetch() {
    ImmutableList.Builder friendsBuilder = ImmutableList.builder();

    SyncDataManager dataManager = fragment.dataManager;
    friendsBuilder.addAll(dataManager.getFriends());
    SyncXPlatUser currentUser = dataManager.getCurrentUser();
    // The current user goes last, after all friends; when there is no current user only friends
    // are returned.
    if (currentUser == null) {
      return friendsBuilder.build();
    } else {
      return friendsBuilder.add(currentUser).build();
    }
  }
}
