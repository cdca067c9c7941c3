package com.facebook.moments.navui;

public interface SupportsMomentsTab {
  /**
   * Implemented by views that take the tab ids as an int array.
   */
  void setTabIds(int[] ids);
}
