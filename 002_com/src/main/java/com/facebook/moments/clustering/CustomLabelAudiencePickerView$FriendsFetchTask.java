/*
 * Loads the friend list when the picker is attached, indexes it by UUID, drops selections that are
 * no longer friends, and repopulates the list. fetch asks the data manager for friends, and chain
 * takes the fetched list but does nothing once the view has been detached.
 */
package com.facebook.moments.clustering;

import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.HashSet;

class CustomLabelAudiencePickerView$FriendsFetchTask implements AsyncFetchTask {

  final CustomLabelAudiencePickerView view;

  public CustomLabelAudiencePickerView$FriendsFetchTask(CustomLabelAudiencePickerView view) {
    this.view = view;
  }

  @Override
  public final ListenableFuture chain(Object ob) {
    ImmutableList<SyncXPlatUser> users = (ImmutableList<SyncXPlatUser>) ob;

    if (!view.attached) {
      return Futures.immediateFuture(null);
    }
    view.users = users;
    // Rebuilt on each load, and a duplicate UUID keeps the last user. Once it is non-null,
    // buildItems and refreshContributorViews treat the friends as loaded.
    view.usersByUuid = new HashMap<String, SyncXPlatUser>();
    int size = view.users.size();
    for (int i = 0; i < size; i++) {
      SyncXPlatUser user = view.users.get(i);
      view.usersByUuid.put(user.mUuid, user);
    }

    // Filter out users that are no longer among friends
    HashSet<String> selected = new HashSet<String>();
    // Requires bindLabelAndUsers to have run first. For example, selections {a, x} with friends a
    // and b leave {a}.
    for (String entry: view.selectedUserUuids) {
      if (view.usersByUuid.containsKey(entry)) {
        selected.add(entry);
      }
    }
    view.selectedUserUuids = selected;

    CustomLabelAudiencePickerView.updateListItems(view, users);
    return Futures.immediateFuture(null);
  }

  @Override
  public final Object fetch() {
    return view.syncDataManager.getFriends();
  }
}
