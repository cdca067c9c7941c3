/*
 * Dialog confirm handler that removes the logged-in user from the current folder through the sync
 * data manager. It then shows sync progress for the client id the removal returns.
 */
package com.facebook.moments.ui.permalink;

import android.content.DialogInterface;

import com.facebook.common.util.StringUtil;
import com.facebook.moments.model.SyncModelUtils;
import com.google.common.collect.ImmutableList;

class FolderPermalinkFragment$14 implements android.content.DialogInterface.OnClickListener {
    final /* synthetic */ FolderPermalinkFragment this$0;

    FolderPermalinkFragment$14(FolderPermalinkFragment folderPermalinkFragment) {
        this.this$0 = folderPermalinkFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The user id gets the Fb prefix and goes into a one-element list, because the removal
        // call takes an iterator of member ids.
        int clientId = this.this$0.syncDataManager.removeFolderMembers(ImmutableList.of(SyncModelUtils.addFbPrefix(this.this$0.loggedInUserIdProvider.get())).iterator(), this.this$0.folderId);
        // With a null or empty source fragment tag, progress is shown against the NavMainFragment
        // tag instead.
        if (StringUtil.isEmpty((CharSequence) this.this$0.sourceFragmentTag)) {
            this.this$0.showSyncProgress("NavMainFragment", clientId);
        } else {
            this.this$0.showSyncProgress(this.this$0.sourceFragmentTag, clientId);
        }
    }
}
