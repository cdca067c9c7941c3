/*
 * Lets a tap anywhere on the wifi-only row flip its checkbox; toggle() fires the checkbox's own
 * change listener, which saves the preference.
 */
package com.facebook.moments.settings;

import android.view.View;
import android.widget.CheckBox;

class UploadOptionsSettingsFragment$2 implements View.OnClickListener {
  final UploadOptionsSettingsFragment fragment;
  final CheckBox checkBox;

  UploadOptionsSettingsFragment$2(UploadOptionsSettingsFragment fragment, CheckBox checkBox) {
    this.fragment = fragment;
    this.checkBox = checkBox;
  }

  @Override
  public final void onClick(View v) {
    this.checkBox.toggle();
  }
}
