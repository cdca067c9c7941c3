/*
 * Callback given to the NUX flow for newly picked people. On proceed it adds the stored uuids to
 * the folder with the permalink_inline_members source; on cancel it only logs the cancelled
 * add_user_to_folder NUX and leaves membership unchanged.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.ui.nux.SyncNuxUtil;

import java.util.ArrayList;
import java.util.List;

class FolderPermalinkFragment$FolderPermalinkEventHandler$1 implements SyncNuxUtil.AfterNuxCallback {
  final ArrayList additionalUuids;
  final FolderPermalinkFragment$FolderPermalinkEventHandler handler;

  FolderPermalinkFragment$FolderPermalinkEventHandler$1(FolderPermalinkFragment$FolderPermalinkEventHandler folderPermalinkEventHandler, ArrayList arrayList) {
    this.handler = folderPermalinkEventHandler;
    this.additionalUuids = arrayList;
  }

  @Override
  public final void onProceed() {
    this.handler.fragment.syncDataManager.addFolderMembers(this.additionalUuids.iterator(), this.handler.fragment.folderId, "permalink_inline_members");
  }

  @Override
  public final void onCancelled() {
    this.handler.fragment.loggingUtil.logCancelNux("add_user_to_folder");
  }
}
