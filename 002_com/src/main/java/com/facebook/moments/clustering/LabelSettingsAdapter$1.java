package com.facebook.moments.clustering;

// Listener handed to the label settings header view.
public class LabelSettingsAdapter$1 {
  /**
   * Kept so the header view's listener can reach the adapter.
   */
  public final LabelSettingsAdapter adapter;

  public LabelSettingsAdapter$1(LabelSettingsAdapter adapter) {
    this.adapter = adapter;
  }
}
