/*
 * Posted by scheduleNextTransition to run the oldest queued transition later on the UI thread.
 */
package com.facebook.moments.ui.transition;

class TransitionManager$1 implements Runnable {
  final TransitionManager manager;

  TransitionManager$1(TransitionManager manager) {
    this.manager = manager;
  }

  @Override
  public void run() {
    // State is checked again because it may change between posting and running, and IGNORABLE
    // keeps the call from queueing again.
    if ((this.manager.isAtRest()) && (!this.manager.pendingTransitions.isEmpty()))
      this.manager.performTransitionWithMode(
          (Transition) this.manager.pendingTransitions.remove(0), TransitionManager$Mode.IGNORABLE);
  }
}
