/*
 * Pairs the two drawable resource IDs that a title bar tab button shows when it is active and when
 * it is inactive.
 */
package com.facebook.moments.navui.titlebar;

public class NavTitleBarButton$TabButtonDrawables {
  int activeResId;
  int inactiveResId;

  public NavTitleBarButton$TabButtonDrawables(int activeResId, int inactiveResId) {
    this.activeResId = activeResId;
    this.inactiveResId = inactiveResId;
  }
}
