package com.facebook.base.fragment;

import javax.annotation.Nullable;

/**
 * A fragment that shows other fragments as its content.
 */
public interface ContentFragmentContainer {
  /**
   * The content fragment shown now, or null when there is none.
   */
  @Nullable
  FbFragment getCurrentFragment();
}
