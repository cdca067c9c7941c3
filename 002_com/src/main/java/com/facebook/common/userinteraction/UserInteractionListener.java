package com.facebook.common.userinteraction;

/**
 * Interface for listening to user interaction events.
 */
public interface UserInteractionListener {
  /**
   * Called when the user interaction state of the object being monitored changes.
   * @param userInteracting true if the user is interacting, false otherwise
   */
  void onUserInteractionStateChanged(boolean userInteracting);
}
