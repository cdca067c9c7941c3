package com.facebook.spherical.photo.ui;

/**
 * Interface for spherical photo clients to listen for click events on the heading indicator
 */
public interface PhotoHeadingPlugin$OnHeadingIndicatorClickedListener {
  /**
   * Called once per click, in the order listeners were added to headingClickListeners.
   */
  void onIndicatorClicked();
}
