/*
 * Receives the candidate users, folders and folder title that the edit-photo fragment gathers when
 * its people text is tapped.
 */
package com.facebook.moments.syncheads;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;

public interface SyncHeadEditPhotoPermalinkFragment$AudienceFieldOnClickListener {
  void onAudienceFieldClick(
      ImmutableList<SyncXPlatUser> suggestedUsers,
      ImmutableList<SyncXPlatFolder> suggestedFolders,
      String folderTitle);
}
