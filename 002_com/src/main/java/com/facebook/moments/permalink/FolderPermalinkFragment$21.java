/*
 * Dialog button handler that removes the logged-in user from the current folder and starts sync
 * progress for that request.
 */
package com.facebook.moments.permalink;

import android.content.DialogInterface;

import com.facebook.common.util.StringUtil;
import com.facebook.moments.model.SyncModelUtils;
import com.google.common.collect.ImmutableList;

class FolderPermalinkFragment$21 implements DialogInterface.OnClickListener {

  final FolderPermalinkFragment fragment;

  FolderPermalinkFragment$21(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    // The user id is prefixed to match member ids, and the int this call returns is passed on to
    // startSyncProgress.
    int removeFolderMembers = this.fragment.dataManager.removeFolderMembers(ImmutableList.of(SyncModelUtils.addFbPrefix(this.fragment.loggedInUserIdProvider.get())).iterator(), this.fragment.folderUuid);
    // When no source fragment tag was given, "NavMainFragment" is used as the tag instead.
    if (StringUtil.isEmpty((CharSequence) this.fragment.srcFragmentTag)) {
      FolderPermalinkFragment.startSyncProgress(this.fragment, "NavMainFragment", removeFolderMembers);
    } else {
      FolderPermalinkFragment.startSyncProgress(this.fragment, this.fragment.srcFragmentTag, removeFolderMembers);
    }
  }
}
