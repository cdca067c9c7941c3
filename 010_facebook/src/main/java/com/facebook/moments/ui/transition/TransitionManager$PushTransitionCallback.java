/*
 * End callback for pushes. The first end notifies chained callbacks and then resets the manager to
 * rest. Any later call returns at the isFinished check.
 */
package com.facebook.moments.ui.transition;

import com.facebook.common.executors.AndroidThreadUtil;

class TransitionManager$PushTransitionCallback extends ChainableTransitionCallback {
  final TransitionManager manager;

  public TransitionManager$PushTransitionCallback(TransitionManager manager, AndroidThreadUtil threadUtil) {
    super(threadUtil);
    this.manager = manager;
  }

  @Override
  public final void onTransitionEnd() {
    if (isFinished()) {
      return;
    }
    markFinished();
    notifyCallbacks();
    this.manager.reset();
  }
}
