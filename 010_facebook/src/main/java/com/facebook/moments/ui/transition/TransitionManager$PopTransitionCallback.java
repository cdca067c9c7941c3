/*
 * End callback for pops. The first end calls fragmentManager.e() depth times, then notifies
 * chained callbacks, then resets the manager so the next queued transition can be posted. Later
 * calls return at the isFinished check.
 */
package com.facebook.moments.ui.transition;

import com.facebook.common.executors.AndroidThreadUtil;

class TransitionManager$PopTransitionCallback extends ChainableTransitionCallback {
  private int depth;
  final TransitionManager manager;

  TransitionManager$PopTransitionCallback(
      TransitionManager manager,
      AndroidThreadUtil threadUtil,
      int depth) {
    super(threadUtil);
    this.manager = manager;
    this.depth = depth;
  }

  @Override
  public final void onTransitionEnd() {
    if (isFinished()) {
      return;
    }
    markFinished();
    for (int i = 0; i < this.depth; i++)
      this.manager.fragmentManager.e();
    notifyCallbacks();
    this.manager.reset();
  }
}
