/*
 * Lists the modes a top-bar side button can take, including NONE.
 */
package com.facebook.moments.navui;

public enum NavMainScreen$SideButtonMode {
  NONE,
  SUGGESTIONS,
  SEARCH,
  SETTING,
  ADD_MOMENT,
  SELECT_FAVORITE
}
