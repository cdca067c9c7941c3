/*
 * Back-press handler for the title bar. It reports the picker finished with false and pops the
 * fragment if it is still added, without writing any tag changes.
 */
package com.facebook.moments.picker.facepicker;

import com.facebook.widget.titlebar.FbTitleBar;

public class SyncFacePickerFragment$2 implements FbTitleBar.OnBackPressedListener {
  final SyncFacePickerFragment fragment;

  public SyncFacePickerFragment$2(SyncFacePickerFragment syncfacepickerfragment) {
    this.fragment = syncfacepickerfragment;
  }

  @Override
  public final void onBackPressed() {
    if (fragment.finishCallback != null) {
      fragment.finishCallback.onFinished(false);
    }
    SyncFacePickerFragment.dismissIfAdded(fragment);
  }
}
