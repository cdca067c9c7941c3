/*
 * Refresh step that the fragment runs through its sentinel executor. It cancels the previous
 * search, then rebuilds the list. With an empty query it lists the people currently counted as
 * tagged, synchronously. Otherwise it submits a search task, stores it in pendingFuture and
 * returns it. The empty-view text and the adapter contents are fragment state this method
 * rewrites.
 */
package com.facebook.moments.picker.facepicker;

import com.facebook.common.util.StringUtil;
import com.facebook.moments.R;
import com.facebook.moments.data.FutureUtil;
import com.facebook.moments.data.workqueue.AsyncCallable;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

class SyncFacePickerFragment$5 implements AsyncCallable {

  final SyncFacePickerFragment fragment;

  SyncFacePickerFragment$5(final SyncFacePickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Object call() {
    // Cancels the search submitted by the previous refresh if it has not finished.
    FutureUtil.cancelIfNotDone(fragment.pendingFuture);

    String queryString = fragment.searchField.getText().toString();
    ListenableFuture future;
    // Without a query, list the tagged users and show the 'no tagged friends' message when empty;
    // with a query, search asynchronously and show the 'no search results' message when empty
    if (StringUtil.isEmpty((CharSequence) queryString)) {
      fragment.emptyView.setEmptyTextResource(
          SyncFacePickerFragment.getNoTaggedFriendsMessageId(fragment));
      SyncFacePickerFragment$UserListViewAdapter adapter = fragment.userAdapter;

      List taggedClusters = SyncFacePickerFragment.getTaggableClusters(fragment);
      HashSet collectedTaggedUserUUIDs =
          SyncFacePickerFragment.collectTaggedUserUUIDs(fragment, taggedClusters);
      Map taggedUsersMap = fragment.dataManager.fetchUsers(collectedTaggedUserUUIDs);
      ImmutableList.Builder builder = ImmutableList.builder();
      // Records each user UUID already listed through a cluster, so the second pass does not list
      // that user again.
      HashSet currentClusters = new HashSet();
      Iterator it = taggedClusters.iterator();
      while (it.hasNext()) {
        SyncXPlatFaceCluster taggedCluster = (SyncXPlatFaceCluster) it.next();
        String userUUID = taggedCluster.mLabel.mUserUUID;
        // A cluster labelled with a user is skipped when that user is missing from the fetched
        // map. For example, a cluster labelled u1 with u1 deselected is skipped: u1 is left out of
        // the collected set, so it is not fetched, though it still lands in currentClusters.
        // Clusters without a user UUID fall through and are listed by their custom label.
        if (!StringUtil.isEmpty((CharSequence) userUUID)) {
          currentClusters.add(userUUID);
          if (!taggedUsersMap.containsKey(userUUID)) {
            continue;
          }
        }
        SyncXPlatUser user = (SyncXPlatUser) taggedUsersMap.get(userUUID);
        // The item counts as a folder member when there is no folder, when the user is in the
        // folder, or when the cluster has custom label text. So a custom-labelled face never shows
        // the not-a-member note.
        FacePickerItem pickerItem = new FacePickerItem(user, taggedCluster,
            fragment.folderMemberUUIDs == null || fragment.folderMemberUUIDs.contains(userUUID)
                || !StringUtil.isEmpty((CharSequence) taggedCluster.mLabel.mCustomLabelText),
            true /* isTaggedInPhoto */);
        builder.add(pickerItem);
      }

      // The second pass adds only UUIDs from selectedUserUUIDs that are not labelled on any
      // taggable cluster and were found by fetchUsers. These items have a null cluster.
      it = collectedTaggedUserUUIDs.iterator();
      while (it.hasNext()) {
        String userUUID = (String) it.next();
        if (taggedUsersMap.containsKey(userUUID) && !currentClusters.contains(userUUID)) {
          SyncXPlatUser user = (SyncXPlatUser) taggedUsersMap.get(userUUID);
          FacePickerItem pickerItem = new FacePickerItem(user, null,
              fragment.folderMemberUUIDs == null ||
                  fragment.folderMemberUUIDs.contains(userUUID),
              true /* isTaggedInPhoto */);
          builder.add(pickerItem);
        }
      }
      adapter.setItems(builder.build());
      future = Futures.immediateFuture(null);
    } else {
      // The no-result text is set now, but the list itself changes only when the search task's
      // chain step runs.
      fragment.emptyView.setEmptyTextResource(R.string.face_picker_search_no_result_text);
      fragment.pendingFuture =
          fragment.fetchExecutor.submit(
              new SyncFacePickerFragment$SearchAsyncFetchTask(fragment, queryString));
      future = fragment.pendingFuture;
    }
    return future;
  }
}
