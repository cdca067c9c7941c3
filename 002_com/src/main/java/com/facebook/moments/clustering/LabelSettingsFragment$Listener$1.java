package com.facebook.moments.clustering;

import android.content.DialogInterface;

public class LabelSettingsFragment$Listener$1 implements DialogInterface.OnClickListener {

  final LabelSettingsFragment$Listener listener;

  public LabelSettingsFragment$Listener$1(
    LabelSettingsFragment$Listener listener) {
    this.listener = listener;
  }

  /**
   * Disables labels when the dialog button is clicked.
   * @param dialog the dialog that received the click
   * @param which the button that was clicked or the position of the item clicked
   */
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Confirming the dialog writes the pref and starts a reload.
    listener.fragment.dataSource.setLabelsEnabled(false);
  }
}
