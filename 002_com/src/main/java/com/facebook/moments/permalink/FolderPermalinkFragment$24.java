/*
 * Transition callback that marks the fragment's transition as aborted on completion, then updates
 * the affordance pill.
 */
package com.facebook.moments.permalink;

import com.facebook.moments.ui.transition.TransitionCallback;

class FolderPermalinkFragment$24 implements TransitionCallback {

  final FolderPermalinkFragment fragment;

  FolderPermalinkFragment$24(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final void onComplete() {
    // The flag is set before updateAffordancePill runs.
    this.fragment.transitionAborted = true;
    FolderPermalinkFragment.updateAffordancePill(this.fragment);
  }
}
