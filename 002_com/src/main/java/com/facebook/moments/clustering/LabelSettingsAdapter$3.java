/*
 * Click listener for the section header's add-label text; it calls the adapter's shared
 * openLabelNux.
 */
package com.facebook.moments.clustering;

import android.view.View;

public class LabelSettingsAdapter$3 implements View.OnClickListener {
  final LabelSettingsAdapter adapter;

  public LabelSettingsAdapter$3(LabelSettingsAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onClick(View view) {
    LabelSettingsAdapter.openLabelNux(adapter);
  }
}
