/*
 * Holds the fragment so that adapter callbacks can reach its data source.
 */
package com.facebook.moments.clustering;

// Listener
public class LabelSettingsFragment$Listener {

    public final LabelSettingsFragment fragment;

    LabelSettingsFragment$Listener(
      LabelSettingsFragment fragment) {
      this.fragment = fragment;
    }
  }
