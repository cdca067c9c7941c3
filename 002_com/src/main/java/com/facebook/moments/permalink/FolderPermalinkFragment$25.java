/*
 * Transition callback that acts on completion only for normal folder types with a non-empty launch
 * surface. In that case it opens the chat thread for that surface with the expanded photo uuids;
 * otherwise it does nothing.
 */
package com.facebook.moments.permalink;

import com.facebook.common.util.StringUtil;
import com.facebook.moments.ui.transition.TransitionCallback;

class FolderPermalinkFragment$25 implements TransitionCallback {

  final FolderPermalinkFragment fragment;

  FolderPermalinkFragment$25(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final void onComplete() {
    if (FolderPermalinkFragment.isNormalFolderType(this.fragment)) {
      if (!StringUtil.isEmpty((CharSequence) this.fragment.launchSurface)) {
        FolderPermalinkFragment.openChatThread(this.fragment, this.fragment.launchSurface, this.fragment.expandedPhotoUuids);
      }
    }
  }
}
