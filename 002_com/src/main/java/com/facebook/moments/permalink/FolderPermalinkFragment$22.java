/*
 * Transition callback that, once the transition completes, submits the fragment's data refresher
 * through its static helper.
 */
package com.facebook.moments.permalink;

import com.facebook.moments.ui.transition.TransitionCallback;

class FolderPermalinkFragment$22 implements TransitionCallback {

  final FolderPermalinkFragment fragment;

  FolderPermalinkFragment$22(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final void onComplete() {
    FolderPermalinkFragment.submitDataRefresher(this.fragment);
  }
}
