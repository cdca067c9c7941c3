package com.facebook.base.fragment;

import javax.annotation.Nullable;

/**
 * Marks a fragment that holds the screen's content fragments (the main screen's pager, for
 * instance) and tells which of them is shown.
 */
public interface ContentFragmentContainer {
  /** The content fragment now shown, or null if there is none. */
  @Nullable
  FbFragment getCurrentFragment();
}
