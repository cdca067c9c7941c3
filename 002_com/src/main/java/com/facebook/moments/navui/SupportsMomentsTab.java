package com.facebook.moments.navui;

public interface SupportsMomentsTab {
  /**
   * Writes the screen coordinates of the moments tab into location.
   */
  void getMomentsTabLocation(int[] location);
}
