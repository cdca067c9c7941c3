package com.facebook.moments.ui.transition;

/**
 * Receives fragment lifecycle state updates.
 */
public interface FragmentLifecycleManager {

  /**
   * The state value is passed through as an int with no range checked here.
   */
  void onFragmentState(int state);

  void onFragmentStateRange(int start, int end);

}
