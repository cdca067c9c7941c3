package com.facebook.moments.ui.common;

/**
 * The interface defines an action when the back button is pressed.
 */
public interface OnBackPressedListener {

  /**
   * @return true if the back button action is consumed by this listener; otherwise false.
   */
  public boolean onBackPressed();
}
