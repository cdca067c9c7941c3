/*
 * Scroll listener whose only effect is hiding the soft keyboard whenever the list's scroll state
 * changes; per-frame scroll callbacks are ignored.
 */
package com.facebook.moments.picker.facepicker;

import android.widget.AbsListView;

public class SyncFacePickerFragment$6 implements AbsListView.OnScrollListener {

  final SyncFacePickerFragment fragment;

  public SyncFacePickerFragment$6(final SyncFacePickerFragment syncfacepickerfragment) {
    this.fragment = syncfacepickerfragment;
  }

  @Override
  public final void onScroll(AbsListView view, int i, int j, int k) {}

  @Override
  public final void onScrollStateChanged(AbsListView view, int i) {
    SyncFacePickerFragment.hideKeyboard(fragment);
  }
}
