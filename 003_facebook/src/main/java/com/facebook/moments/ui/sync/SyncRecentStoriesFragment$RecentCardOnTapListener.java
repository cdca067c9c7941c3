/*
 * Handles taps on story cards by marking the tapped notification read and opening its folder
 * permalink. The permalink is built for a regular shared folder or for a people folder, depending
 * on the mode fixed at construction. The fragment creates one instance per mode and hands both to
 * its adapter, so the mode never changes for an instance.
 */
package com.facebook.moments.ui.sync;

import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.sync.ui.permalink.FolderPermalinkFragment;
import com.facebook.moments.sync.ui.permalink.FolderPermalinkFragment$Builder;
import com.facebook.moments.sync.ui.permalink.FolderPermalinkFragment$Mode;
import com.facebook.moments.sync.ui.permalink.FolderPermalinkFragment$SortOrder;
import com.google.common.collect.ImmutableList;

class SyncRecentStoriesFragment$RecentCardOnTapListener
    implements SyncRecentUnitCardView$CardOnTapListener {
  final SyncRecentStoriesFragment fragment;
  /**
   * Chosen once in the constructor; it decides which permalink fields onTap fills.
   */
  private FolderPermalinkFragment$Mode folderMode;

  public SyncRecentStoriesFragment$RecentCardOnTapListener(
      SyncRecentStoriesFragment syncRecentStoriesFragment, FolderPermalinkFragment$Mode mode) {
    this.fragment = syncRecentStoriesFragment;
    this.folderMode = mode;
  }

  @Override
  public final void onTap(SyncXPlatNotification syncXPlatNotification,
      SyncXPlatPhotoCollection syncXPlatPhotoCollection) {
    String notificationId = syncXPlatNotification.getNotificationId();
    // Cards whose id is null are ignored, and so are cards carrying the id that the fragment's
    // markOptimistic gives to locally created stories, so those cannot be opened or marked read.
    if (notificationId != null &&
        !"optimistic".equals(notificationId)) {
      // Marking read is skipped while the data manager is not ready, but the permalink still
      // opens.
      if (this.fragment.syncDataManager.isReady()) {
        this.fragment.syncDataManager.nativeStore.markNotificationRead(
            SyncDataManager.collectCloudObjectUuids(ImmutableList.of(syncXPlatNotification)));
      }
      FolderPermalinkFragment$Builder builder = FolderPermalinkFragment.newBuilder();
      if (this.folderMode == FolderPermalinkFragment$Mode.NORMAL_FOLDER) {
        builder.setFolderUuid(syncXPlatNotification.getFolder().getObjectUUID())
            .setNotificationId(syncXPlatNotification.getNotificationId())
            .setSortOrder(FolderPermalinkFragment$SortOrder.TIME_ADDED);
      } else if (this.folderMode == FolderPermalinkFragment$Mode.PEOPLE_FOLDER) {
        // The person comes from the first photo of the card's collection, so this branch needs a
        // non-empty collection; the title is built for the logged-in user.
        builder.setPeopleSyncUserUuid(syncXPlatPhotoCollection.getPhotos().get(0).
            getFolder().getPeopleSyncUserUUID())
            .setPhotoIds(SyncModelUtils.getPhotoIds(syncXPlatNotification.getPhotos()))
            .setTitle(SyncModelUtils.getFolderTitle(syncXPlatNotification,
                this.fragment.loggedInUserIdProvider.get()))
            .setSortOrder(FolderPermalinkFragment$SortOrder.TIME_ADDED);
      } else {
        // Any mode other than the two the fragment creates is rejected.
        throw new IllegalStateException("Unexpected permalink mode.");
      }
      builder.launch(this.fragment.transitionManager, "SyncTabFragment");
    }
  }
}
