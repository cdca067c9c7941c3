/*
 * Click listener for the whole add-labels row; it calls the same openLabelNux as the section
 * header.
 */
package com.facebook.moments.clustering;

import android.view.View;

public class LabelSettingsAdapter$4 implements View.OnClickListener {
  final LabelSettingsAdapter adapter;

  public LabelSettingsAdapter$4(LabelSettingsAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onClick(View view) {
    LabelSettingsAdapter.openLabelNux(adapter);
  }
}
