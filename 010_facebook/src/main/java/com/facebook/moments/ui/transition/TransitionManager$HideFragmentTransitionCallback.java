/*
 * Callback chained onto a push whose source fragment should be hidden. After the base end
 * handling, it runs a fragment transaction on that source fragment through the manager's
 * fragmentManager.
 */
package com.facebook.moments.ui.transition;

import android.support.v4.app.Fragment;

import com.facebook.common.executors.AndroidThreadUtil;

class TransitionManager$HideFragmentTransitionCallback extends ChainableTransitionCallback {
  private Fragment fragment;
  final TransitionManager manager;

  public TransitionManager$HideFragmentTransitionCallback(
      TransitionManager manager,
      AndroidThreadUtil threadUtil,
      Fragment fragment) {
    super(threadUtil);
    this.manager = manager;
    this.fragment = fragment;
  }

  @Override
  public final void onTransitionEnd() {
    super.onTransitionEnd();
    // The transaction is skipped when there is no fragment or the fragment is no longer visible.
    if ((this.fragment != null) && (this.fragment.isVisible()))
      this.manager.fragmentManager.a().b(this.fragment).b();
  }
}
