package com.facebook.moments.ui.transition;

/**
 * Used for managing callbacks for callbacks in transitions.
 */
public interface TransitionCallback {

  /**
   * Invoked when a transition step finishes; ChainableTransitionCallback runs its chained
   * callbacks from here.
   */
  public void onComplete();
}
