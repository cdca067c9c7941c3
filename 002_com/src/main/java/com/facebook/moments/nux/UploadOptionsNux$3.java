/*
 * Keeps the three options mutually exclusive: when one becomes checked, the other two are
 * unchecked.
 */
package com.facebook.moments.nux;

import android.widget.CompoundButton;

public class UploadOptionsNux$3 implements CompoundButton.OnCheckedChangeListener {
  public UploadOptionsNux$3(UploadOptionsNux nux) {
      this.nux = nux;
  }

  final UploadOptionsNux nux;

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // Any call that reaches this listener again from these setChecked(false) calls comes with
    // isChecked false and changes nothing, so there is no loop.
    if (isChecked && buttonView != this.nux.lowResOption) {
      this.nux.lowResOption.setChecked(false);
    }

    if (isChecked && buttonView != this.nux.alwaysOption) {
      this.nux.alwaysOption.setChecked(false);
    }

    if (isChecked && buttonView != this.nux.neverOption) {
      this.nux.neverOption.setChecked(false);
    }
  }
}
