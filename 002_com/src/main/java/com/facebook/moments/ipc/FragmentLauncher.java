/*
 * Contract for opening app screens from ids, photos, users, member sets or a prepared permalink
 * builder; each implementation decides how the screen is shown.
 */
package com.facebook.moments.ipc;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;

import java.util.HashSet;
import java.util.List;

import javax.annotation.Nullable;

public interface FragmentLauncher {
  public void launchForIds(String ownerId, String albumId);

  public void launchSyncInterface(String ownerId, SyncXPlatSyncInterface syncInterface);

  public void launchPermalink(FolderPermalinkBuilder builder);

  /**
   * The callback may be null, so an implementation has to handle calls that come without one.
   */
  public void launchPhoto(final String ownerId,final SyncXPlatPhoto photo, @Nullable DidFinishCallback callback);

  public void launchWithMembers(String ownerId, HashSet<String> members, String albumId);

  public void launchWithAudience(String ownerId, HashSet<String> members, String invitationToken);

  public void launchWithPhotoIds(String ownerId, List<String> photoIds, SyncXPlatSyncInterface syncInterface);

  public void launchWithUsers(List<SyncXPlatUser> users, String albumId);
}
