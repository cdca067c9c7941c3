/*
 * Completion callback for the push transition; it posts the pending-rows flush through a new
 * Handler with zero delay, so the flush runs on a later message.
 */
package com.facebook.moments.clustering;

import android.os.Handler;

import com.facebook.moments.ui.transition.TransitionCallback;

class LabelClustersFragment$5 implements TransitionCallback {
  final LabelClustersFragment fragment;

  LabelClustersFragment$5(LabelClustersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onComplete() {
    // Show pending items after the transition animation is done
    new Handler().postDelayed(new LabelClustersFragment$5$1(this), 0L);
  }
}
