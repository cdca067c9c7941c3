package com.facebook.moments.ui.base;

/**
 * A tab view that can be marked as selected.
 */
public interface ViewPagerTab {
  /**
   * Called with true for the selected tab and false otherwise.
   */
  void setTabSelected(boolean isSelected);
}
