/*
 * Listener that the radio button installs on itself. On each toggle it first repaints the
 * indicator area, then passes the same event to the outside listener if one is set.
 */
package com.facebook.moments.ui.common;

import android.widget.CompoundButton;

class MomentsRadioButtonView$1 implements CompoundButton.OnCheckedChangeListener {

  final MomentsRadioButtonView radioButton;

  MomentsRadioButtonView$1(MomentsRadioButtonView radioButtonView) {
    this.radioButton = radioButtonView;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    MomentsRadioButtonView.invalidateIndicator(this.radioButton);
    if (this.radioButton.checkedChangeListener != null) {
      radioButton.checkedChangeListener.onCheckedChanged(buttonView, isChecked);
    }
  }
}
