/*
 * Search task created for each non-empty query. fetch filters the fragment's loaded users by name
 * and marks which of them are tagged, and chain puts the resulting items in the list adapter. It
 * reads the fragment's users, selection sets and folder members as they stand when fetch runs.
 */
package com.facebook.moments.picker.facepicker;

import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/*package*/ class SyncFacePickerFragment$SearchAsyncFetchTask implements AsyncFetchTask {

  private String query;
  final SyncFacePickerFragment fragment;

  public SyncFacePickerFragment$SearchAsyncFetchTask(SyncFacePickerFragment syncfacepickerfragment, String s) {
    this.fragment = syncfacepickerfragment;
    query = s;
  }

  @Override
  public final ListenableFuture chain(Object args) {
    ImmutableList result = (ImmutableList) args;
    // A null result clears the list instead of leaving the previous items shown.
    fragment.userAdapter.setItems(
        result != null ?
            (ImmutableList<FacePickerItem>) result :
            ImmutableList.<FacePickerItem>of());
    return Futures.immediateFuture(null);
  }

  @Override
  public final Object fetch() {
    ImmutableList result;
    // With no user list, an empty result is returned and no filtering is done.
    if (fragment.users == null) {
      result = (ImmutableList) ImmutableList.of();
    } else {
      // Filter users by the query
      SyncFacePickerFragment fragment = this.fragment;
      SyncDataManager dataManager = fragment.dataManager;
      ImmutableList filteredUsers = dataManager.filterUsersByName(fragment.users, query);

      // Mark which of the filtered users are tagged
      List taggableClusters = SyncFacePickerFragment.getTaggableClusters(fragment);
      HashSet collectedTaggedUserUUIDs =
          SyncFacePickerFragment.collectTaggedUserUUIDs(fragment, taggableClusters);
      ImmutableList.Builder builder = ImmutableList.builder();
      Iterator it = filteredUsers.iterator();
      while (it.hasNext()) {
        SyncXPlatUser user = (SyncXPlatUser) it.next();
        // Every search item has a null cluster. It is a folder member when there is no folder or
        // the user is in it. It is tagged when its UUID is in the collected set: a user deselected
        // in this session reads as untagged unless that UUID is also in selectedUserUUIDs.
        builder.add(new FacePickerItem(user, null, fragment.folderMemberUUIDs == null ||
            fragment.folderMemberUUIDs.contains(user.mUuid),
            /* is tagged */
            collectedTaggedUserUUIDs.contains(user.mUuid)));
      }
      result = builder.build();
    }
    return result;
  }
}
