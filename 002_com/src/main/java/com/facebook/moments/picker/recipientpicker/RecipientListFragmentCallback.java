/*
 * Carries a reference to the RecipientListFragment that created it, for that fragment's list
 * adapter.
 */
package com.facebook.moments.picker.recipientpicker;

public class RecipientListFragmentCallback {
  public final RecipientListFragment fragment;

  /* package */ RecipientListFragmentCallback(RecipientListFragment fragment) {
    this.fragment = fragment;
  }
}
