package com.facebook.moments.ui.thanks;

/**
 * This enum defines how we should configure our view to represent appreciation state.
 */
public enum ThanksController$ThanksVisibility {
  /**
   * Each value sets the dot, thanked and action views together.
   */
  HIDE_ALL,
  SHOW_ACTION_THANKS,
  SHOW_THANKED
}
