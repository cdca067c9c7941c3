/*
 * Callback given to the nux helper for newly picked folder users: when the nux is shown it logs an
 * add-user event, and when it finishes it adds the captured uuids as members of the owning
 * fragment's folder.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.ui.nux.SyncNuxUtil;

import java.util.ArrayList;

class FolderPermalinkFragment$FolderSyncEventListener$1 implements SyncNuxUtil.AfterNuxCallback {
   final FolderPermalinkFragment$FolderSyncEventListener listener;

   final ArrayList uuids;

   FolderPermalinkFragment$FolderSyncEventListener$1(FolderPermalinkFragment$FolderSyncEventListener listener, ArrayList uuids) {
      this.listener = listener;
      this.uuids = uuids;
   }

   @Override
   public final void onNuxFinished() {
      this.listener.fragment.syncDataManager.addFolderMembers(this.uuids, this.listener.fragment.folderUuid);
   }

   @Override
   public final void onNuxShown() {
      this.listener.fragment.momentsLoggingUtil.logEvent("add_user_to_folder");
   }
}
