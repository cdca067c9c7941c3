package com.facebook.moments.clustering;

// Optimistic state of pref changes
class LabelSettingsFragment$PrefOptimisticState {

    /**
     * The value shown until fetched prefs catch up.
     */
    final boolean enabled;

    public LabelSettingsFragment$PrefOptimisticState(
      boolean enabled) {
      this.enabled = enabled;
    }
  }
