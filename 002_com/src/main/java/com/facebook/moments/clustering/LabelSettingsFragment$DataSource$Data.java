/*
 * An immutable snapshot of one load, built by fetch and read by render.
 */
package com.facebook.moments.clustering;

import com.facebook.moments.model.xplat.generated.SyncXPlatGenClustersResponse;
import com.facebook.moments.model.xplat.generated.SyncXPlatUserPrefs;

/**
 * Data result.
 */
class LabelSettingsFragment$DataSource$Data {

    final LabelSettingsFragment$DataSource dataSource;

    public final SyncXPlatGenClustersResponse response;

    public final SyncXPlatUserPrefs prefs;

    /**
     * Filled from getOptimisticMutationSeq. render compares it with the data source's version to
     * choose between the stored pref and the optimistic one.
     */
    public final int version;

    /**
     * Filled from getFaceClusterOptimisticMutationSeq and passed to
     * OptimisticStateManager.updateVersion.
     */
    public final int pendingCount;

    public LabelSettingsFragment$DataSource$Data(
      LabelSettingsFragment$DataSource dataSource,
      SyncXPlatGenClustersResponse response,
      SyncXPlatUserPrefs prefs,
      int version,
      int pendingCount) {
      this.dataSource = dataSource;
      this.response = response;
      this.prefs = prefs;
      this.version = version;
      this.pendingCount = pendingCount;
    }
  }
