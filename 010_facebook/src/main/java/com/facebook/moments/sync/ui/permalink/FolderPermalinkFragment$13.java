/*
 * Dialog confirm handler that removes the logged-in user from the current folder, then passes the
 * result code and a fragment tag to access$6000.
 */
package com.facebook.moments.sync.ui.permalink;

import android.content.DialogInterface;

import com.facebook.common.util.StringUtil;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.google.common.collect.ImmutableList;

class FolderPermalinkFragment$13 implements DialogInterface.OnClickListener {
    final FolderPermalinkFragment fragment;

    FolderPermalinkFragment$13(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The user id gets its prefix from SyncModelUtils.addFbPrefix before it goes into a
        // one-element list.
        int code = this.fragment.syncDataManager.removeUsersFromFolder(ImmutableList.of(SyncModelUtils.addFbPrefix(this.fragment.loggedInUserIdProvider.get())), this.fragment.folderId);
        // A null or empty source tag falls back to "SyncTabFragment"; for example, a permalink
        // opened with the tag "" reports to that tag.
        if (StringUtil.isNullOrEmpty(this.fragment.srcFragmentTag)) {
            FolderPermalinkFragment.access$6000(this.fragment, "SyncTabFragment", code);
        } else {
            FolderPermalinkFragment.access$6000(this.fragment, this.fragment.srcFragmentTag, code);
        }
    }
}
