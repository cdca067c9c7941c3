/*
 * Declares callbacks for synced photos and users, removed photo IDs, errors and completion; each
 * body is empty, so subclasses override only the events they need.
 */
package com.facebook.moments.ui.allphotos;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class SyncEventListener {

  public void onSyncError(String syncMessage) {}

  public void onPhotosSynced(List<SyncXPlatPhoto> photos) {}

  public void onUsersSynced(List<SyncXPlatUser> users) {}

  public void onPhotoIdsRemoved(List<String> photoIds) {}

  /**
   * Unlike the other list callbacks, this one takes an ImmutableList, paired with a single user
   * ID.
   */
  public void onUsersUpdated(String userId, ImmutableList<SyncXPlatUser> sharedUsers) {}

  public void onSyncComplete() {}
}
