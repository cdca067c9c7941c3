package com.facebook.moments.navui;

public enum NavMainScreen$TabKind {
  /**
   * Belongs to neither tab set, so indexOfTab returns -1 for it.
   */
  UNKNOWN,
  FEED,
  BROWSE,
  FAVORITES,
  NOTIFICATIONS,
  SUGGESTIONS,
  MOMENTS,
  /** Tabs of the tab helper's layouts; neither tab set holds them. */
  PRIVATE,
  FRIENDING
}
