/*
 * Four enum constants that name kinds of NUX.
 */
package com.facebook.moments.nux;

public enum NuxType {
  FAVORITES_BOOKMARK,
  ORIGINAL_RES,
  BOOKMARK_BUTTON_TOOLTIP,
  DUPE_VIEW
}
