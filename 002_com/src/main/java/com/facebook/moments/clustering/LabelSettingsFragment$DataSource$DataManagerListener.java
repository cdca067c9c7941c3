/*
 * Reloads the settings data each time the data manager reports a change. DataSource.load registers
 * it.
 */
package com.facebook.moments.clustering;

import com.facebook.moments.data.SimpleSyncDataManagerListener;

/**
 * Listens to changes in syncdatamanager and forces re-render to UI.
 */
class LabelSettingsFragment$DataSource$DataManagerListener extends SimpleSyncDataManagerListener {

    final LabelSettingsFragment$DataSource dataSource;

    public LabelSettingsFragment$DataSource$DataManagerListener(
      LabelSettingsFragment$DataSource dataSource) {
      this.dataSource = dataSource;
    }

    @Override
    public final void onDataChanged() {
      // Starts a full async fetch and re-render rather than patching the current list.
      dataSource.load();
    }
  }
