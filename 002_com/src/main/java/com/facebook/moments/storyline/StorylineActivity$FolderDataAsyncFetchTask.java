/*
 * Async task for folder mode. fetch reads the folder for folderUuid from syncDataManager. chain
 * casts its argument to that folder type, collects the participant of each membership into users,
 * copies the title, and pushes both into the editors. A null folder leaves users and title
 * unchanged. Both paths return an already completed future.
 */
package com.facebook.moments.storyline;

import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderMembership;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class StorylineActivity$FolderDataAsyncFetchTask implements AsyncFetchTask {
  final StorylineActivity activity;
  public StorylineActivity$FolderDataAsyncFetchTask(StorylineActivity activity) {
    this.activity = activity;
  }
  @Override
  public final Object fetch() {
    return activity.syncDataManager.getFolder(activity.folderUuid);
  }
  @Override
  public final ListenableFuture chain(Object result) {
    SyncXPlatFolder folder = (SyncXPlatFolder) result;
    if (folder == null) {
      return Futures.immediateFuture(null);
    }
    ImmutableList.Builder<SyncXPlatUser> usersBuilder = ImmutableList.builder();
    for (SyncXPlatFolderMembership membership : folder.mMemberships.values()) {
      // Memberships without a participant are skipped, so users can be shorter than the membership
      // count.
      if (membership.mParticipant != null) {
        usersBuilder.add(membership.mParticipant);
      }
    }
    activity.users = usersBuilder.build();
    activity.folderTitle = folder.mTitle;

    StorylineActivity.refreshEditors(activity);
    return Futures.immediateFuture(null);
  }
}
