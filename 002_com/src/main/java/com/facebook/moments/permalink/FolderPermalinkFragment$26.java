/*
 * Link-fetch callback that stores the fetched link as the fragment's pending token, then rebuilds
 * the photo action sheet.
 */
package com.facebook.moments.permalink;

import com.facebook.moments.sharesheet.ShareLinkUtil$OnLinkFetchedCallback;

class FolderPermalinkFragment$26 implements ShareLinkUtil$OnLinkFetchedCallback {

  final FolderPermalinkFragment fragment;

  FolderPermalinkFragment$26(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final void onLinkFetched(String str) {
    // The token is stored first, so the rebuilt sheet and the copy-link action can read it.
    this.fragment.pendingToken = str;
    FolderPermalinkFragment.setupPhotoActionSheet(this.fragment);
  }
}
