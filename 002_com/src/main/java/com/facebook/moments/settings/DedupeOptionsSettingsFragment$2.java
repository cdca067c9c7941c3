/*
 * Click listener for the whole setting row. It toggles the checkbox, and the checkbox's own change
 * listener then saves the new value.
 */
package com.facebook.moments.settings;

import android.view.View;
import android.widget.CheckBox;

class DedupeOptionsSettingsFragment$2 implements View.OnClickListener {
  final DedupeOptionsSettingsFragment fragment;
  final CheckBox checkBox;

  DedupeOptionsSettingsFragment$2(DedupeOptionsSettingsFragment fragment, CheckBox checkBox) {
    this.fragment = fragment;
    this.checkBox = checkBox;
  }

  @Override
  public final void onClick(View view) {
    checkBox.toggle();
  }
}
