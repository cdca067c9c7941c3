package com.facebook.moments.ui.thanks;

/**
 * Listener for clicks on one of the thanks actions.
 */
public interface ThanksActionOnClickListener {
  /**
   * The position identifies which thanks action was clicked.
   */
  void onActionClick(int position);
}
