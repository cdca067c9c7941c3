/*
 * Collects what the photo picker reports and turns it into folder writes. Photos and title are
 * only stored. The users event is the trigger, so it has to come after the photos, and it shows
 * the Messenger invite nux before a folder is created. Picking existing folders instead adds the
 * stored photos to each one.
 */
package com.facebook.moments.sync.ui.sync;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.logging.SyncActionSource;
import com.facebook.moments.sync.common.SyncUtils;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.model.xplat.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.sync.ui.allphotos.SyncEventListener;
import com.facebook.moments.sync.ui.nux.SyncNuxUtil;
import com.facebook.moments.sync.ui.nux.SyncNuxUtil.AfterNuxCallback;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

class SyncTabFragment$SyncCreationFlowEventListener extends SyncEventListener {
  final SyncTabFragment syncTabFragment;

  List<SyncXPlatPhoto> photos;
  List<SyncXPlatUser> users;
  String pickerTitle;

  private SyncTabFragment$SyncCreationFlowEventListener(SyncTabFragment syncTabFragment) {
    this.syncTabFragment = syncTabFragment;
  }

  SyncTabFragment$SyncCreationFlowEventListener(SyncTabFragment syncTabFragment, byte unused) {
    this(syncTabFragment);
  }

  @Override
  public final void onUsersEvent(List<SyncXPlatUser> users) {
    this.users = users;
    // Both lists must be non-null and non-empty. The nux receives its own immutable copy of the
    // photos.
    if (!CollectionUtil.isNullOrEmpty(this.users) && !CollectionUtil.isNullOrEmpty(this.photos)) {
      final SyncActionSource syncActionSource = new SyncActionSource(
          null, SyncXPlatSyncInterface.SEE_ALL_PICKER);
      SyncNuxUtil.showMessengerInviteNux(
          this.syncTabFragment.getContext(),
          this.syncTabFragment.prefs,
          new SyncNuxUtil.AfterNuxCallback() {

            @Override
            public final void onNuxDone() {
              // pickerTitle, photos and users are read when the nux finishes, not when it was
              // shown, so events arriving in between change the folder. The logged-in id, with the
              // fb prefix added, goes to filterUuids with the chosen users.
              syncTabFragment.syncDataManager.createFolder(pickerTitle,
                  SyncUtils.filterUuids(
                      SyncModelUtils.addFbPrefix((String) syncTabFragment.loggedInUserIdProvider.get()),
                      Collections.emptyList(), SyncTabFragment$SyncCreationFlowEventListener.this.users),
                  photos, null, syncActionSource);
            }

            @Override
            public final void onNuxCancelled() {
            }
          },
          ImmutableList.copyOf(this.photos));
    }
  }

  @Override
  public final void onPhotosEvent(List<SyncXPlatPhoto> photos) {
    this.photos = photos;
  }

  @Override
  public final void onStringEvent(String pickerTitle) {
    this.pickerTitle = pickerTitle;
  }

  @Override
  public final void onIdsEvent(List<String> folderIds) {
    final SyncActionSource syncActionSource = new SyncActionSource(
        null, SyncXPlatSyncInterface.SEE_ALL_PICKER);
    for (String folderId : folderIds) {
      // Each id gets its own addPhotosToFolder call. With no stored photos an empty list is sent,
      // and an empty id list sends nothing.
      this.syncTabFragment.syncDataManager.addPhotosToFolder(
          this.photos == null ? ImmutableList.<SyncXPlatPhoto>of() : this.photos,
          folderId, null, syncActionSource);
    }
  }
}
