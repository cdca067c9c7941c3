package com.facebook.base.fragment;

import javax.annotation.Nullable;

/**
 * Adds access to whichever fragment is current to the base container contract.
 */
public interface MultiContentFragmentContainer extends ContentFragmentContainer {
  /**
   * Returns the current fragment, or null if there is none.
   */
  @Nullable
  FbFragment getCurrentFragment();
}
