package com.facebook.moments.ui.friendsfolder;

import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Slides the list in once the first people folders are shown. A first fetch that was cancelled
 * (the screen paused) ends the transition where it is, so the transition manager is not left
 * waiting.
 */
class SyncFriendsFolderFragment$2 implements FutureCallback<Void> {
  final SyncFriendsFolderFragment fragment;
  final ChainableTransitionCallback callback;

  SyncFriendsFolderFragment$2(SyncFriendsFolderFragment fragment,
      ChainableTransitionCallback callback) {
    this.fragment = fragment;
    this.callback = callback;
  }

  @Override
  public void onSuccess(Void result) {
    fragment.transitionAnimator.animateXIn(callback);
  }

  @Override
  public void onFailure(Throwable t) {
    callback.onComplete();
  }
}
