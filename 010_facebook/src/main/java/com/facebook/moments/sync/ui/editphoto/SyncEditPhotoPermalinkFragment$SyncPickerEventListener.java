/*
 * Receives the sync picker's result and writes it into the fragment's candidate fields, then
 * refreshes the display unit so both cards show the new audience. A result holds either users with
 * a folder title or folders, and each handler clears the other kind.
 */
package com.facebook.moments.sync.ui.editphoto;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.sync.ui.allphotos.SyncEventListener;
import com.google.common.collect.ImmutableList;

import java.util.List;

class SyncEditPhotoPermalinkFragment$SyncPickerEventListener extends SyncEventListener {
  final SyncEditPhotoPermalinkFragment fragment;

  private SyncEditPhotoPermalinkFragment$SyncPickerEventListener(SyncEditPhotoPermalinkFragment fragment1) {
    fragment = fragment1;
  }

  SyncEditPhotoPermalinkFragment$SyncPickerEventListener(SyncEditPhotoPermalinkFragment fragment1, byte ignored) {
    this(fragment1);
  }

  @Override
  public final void onStringUsersEvent(String folderTitle, ImmutableList<SyncXPlatUser> users) {
    // A null or empty user list is ignored, leaving the previous candidates untouched.
    if (!CollectionUtil.isNullOrEmpty(users)) {
      fragment.candidateFolderTitle = folderTitle;
      fragment.candidateUsers = users;
      fragment.candidateFolders = null;
      fragment.refreshDisplayUnit();
    }
  }

  @Override
  public final void onIdsEvent(List<String> folderIds) {
    ImmutableList.Builder folderBuilder = ImmutableList.builder();
    // Ids the data manager cannot resolve are skipped, so the list may be shorter than folderIds
    // or even empty.
    for (String folderId : folderIds) {
      SyncXPlatFolder folder = fragment.dataManager.getFolder(folderId);
      if (folder != null) {
        folderBuilder.add(folder);
      }
    }
    fragment.candidateFolders = folderBuilder.build();
    fragment.candidateFolderTitle = null;
    fragment.candidateUsers = null;
    fragment.refreshDisplayUnit();
  }
}
