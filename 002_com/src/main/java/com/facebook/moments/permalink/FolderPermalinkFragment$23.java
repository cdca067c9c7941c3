/*
 * Future callback that animates the fragment's transition in with the chained callback whether the
 * future succeeds or fails.
 */
package com.facebook.moments.permalink;

import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.google.common.util.concurrent.FutureCallback;

class FolderPermalinkFragment$23 implements FutureCallback {

  final FolderPermalinkFragment fragment;
  final ChainableTransitionCallback callback;

  FolderPermalinkFragment$23(FolderPermalinkFragment folderPermalinkFragment, ChainableTransitionCallback chainableTransitionCallback) {
    this.fragment = folderPermalinkFragment;
    this.callback = chainableTransitionCallback;
  }

  @Override
  public final void onFailure(Throwable th) {
    this.fragment.transitionAnimator.animateXIn(this.callback);
  }

  @Override
  public final void onSuccess(Object obj) {
    this.fragment.transitionAnimator.animateXIn(this.callback);
  }
}
