/*
 * Search-field listener. Every text change re-runs the result refresh, and submitting only hides
 * the keyboard. Returning false leaves the view's default handling in place.
 */
package com.facebook.moments.picker.facepicker;

import android.widget.SearchView;

public class SyncFacePickerFragment$4 implements SearchView.OnQueryTextListener {

  final SyncFacePickerFragment fragment;

  public SyncFacePickerFragment$4(final SyncFacePickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean onQueryTextChange(String s) {
    SyncFacePickerFragment.refreshResults(fragment);
    return false;
  }

  @Override
  public final boolean onQueryTextSubmit(String s) {
    SyncFacePickerFragment.hideKeyboard(fragment);
    return false;
  }
}
