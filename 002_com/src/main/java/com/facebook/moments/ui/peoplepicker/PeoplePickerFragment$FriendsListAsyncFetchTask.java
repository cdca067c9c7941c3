/*
 * Fetches the friend list, builds a second list of those friends plus any preselected users
 * missing from it, and then stores both on the fragment. fetch builds the lists and onFetched
 * applies them; onFetched casts its argument, so it expects the object that fetch produced.
 */
package com.facebook.moments.ui.peoplepicker;

import com.facebook.moments.common.AsyncFetchTask;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;

import javax.annotation.Nullable;

class PeoplePickerFragment$FriendsListAsyncFetchTask implements AsyncFetchTask {
  final PeoplePickerFragment fragment;

  @Override
  public final ListenableFuture onFetched(@Nullable Object result) {
    return applyFriendLists((PeoplePickerFragment$UserLists) result);
  }

  @Override
  public final Object fetch() {
    return loadFriendLists();
  }

  PeoplePickerFragment$FriendsListAsyncFetchTask(PeoplePickerFragment peoplePicker) {
    fragment = peoplePicker;
  }

  private PeoplePickerFragment$UserLists loadFriendLists() {
    ImmutableList<SyncXPlatUser> friendUsers = fragment.syncDataManager.getFriends();
    ImmutableList.Builder<SyncXPlatUser> otherFriendUsersBuilder = new ImmutableList.Builder<>();
    // Adds preselected users that are not in the friend list to the other users list.
    HashMap<String, SyncXPlatUser> preselectedFriends = Maps.newHashMap();
    // Keyed by UUID, so preselected users that share a UUID collapse to the last one seen.
    for (SyncXPlatUser user : fragment.preselectedUsers) {
      preselectedFriends.put(user.getUuid(), user);
    }
    // Every friend goes into the other list, and a friend whose UUID was preselected is dropped
    // from the map so it isn't added twice. For example, friends A and B with B and C preselected
    // give A, B, C.
    for (SyncXPlatUser user : friendUsers) {
      otherFriendUsersBuilder.add(user);
      if (preselectedFriends.containsKey(user.getUuid())) {
        preselectedFriends.remove(user.getUuid());
      }
    }
    otherFriendUsersBuilder.addAll(preselectedFriends.values());
    ImmutableList<SyncXPlatUser> otherFriendUsers = otherFriendUsersBuilder.build();
    return new PeoplePickerFragment$UserLists(fragment, friendUsers, otherFriendUsers);
  }

  private ListenableFuture<PeoplePickerFragment$UserLists> applyFriendLists(@Nullable PeoplePickerFragment$UserLists userLists) {
    // A null result leaves both fragment lists untouched.
    if (userLists != null) {
      if (fragment.friendUsers == null || !SyncModelUtils.isSameUserList(fragment.friendUsers, userLists.friends)) {
        fragment.friendUsers = userLists.friends;
      }
      // Only a changed other list triggers removing preselected users from it and refreshing
      // contributors, so a refetch that returns the same users does no further work.
      if (!SyncModelUtils.isSameUserList(fragment.otherFriends, userLists.otherFriends)) {
        fragment.otherFriends = userLists.otherFriends;
        fragment.removePreselectedUsers(fragment.otherFriends);
        fragment.refreshContributors();
      }
    }
    return Futures.immediateFuture(null);
  }
}
