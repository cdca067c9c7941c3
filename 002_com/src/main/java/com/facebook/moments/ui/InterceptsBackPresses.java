package com.facebook.moments.ui;

/** Implemented by components that want to intercept back presses. */
public interface InterceptsBackPresses {

  /**
   * Returns true when the back press was consumed, so the default back handling should not run.
   */
  boolean handleBackPress();
}
