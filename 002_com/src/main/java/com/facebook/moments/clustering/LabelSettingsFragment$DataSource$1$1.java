/*
 * Runs the two stages of one settings load. fetch gathers the clustered assets, the user prefs and
 * both optimistic mutation sequence numbers into one Data snapshot. chain then stores that
 * snapshot on the data source, passes its face-cluster sequence number to the optimistic state
 * manager and renders it.
 */
package com.facebook.moments.clustering;

import com.facebook.moments.data.AsyncFetchTask;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class LabelSettingsFragment$DataSource$1$1 implements AsyncFetchTask {

    final LabelSettingsFragment$DataSource$1 callable;

    LabelSettingsFragment$DataSource$1$1(
      LabelSettingsFragment$DataSource$1 callable) {
      this.callable = callable;
    }

    /** Loads the clusters, the user prefs and the mutation sequence numbers. */
    @Override
    public final Object fetch() {
      return new LabelSettingsFragment$DataSource$Data(this.callable.dataSource, this.callable.dataSource.fragment.dataManager.genClusteredAssets(1), this.callable.dataSource.fragment.dataManager.getUserPrefs(), this.callable.dataSource.fragment.dataManager.getOptimisticMutationSeq(), this.callable.dataSource.fragment.dataManager.getFaceClusterOptimisticMutationSeq());
    }

    /** Stores the data returned by fetch() and renders it. */
    @Override
    public final ListenableFuture chain(Object result) {
      LabelSettingsFragment$DataSource$Data data = (LabelSettingsFragment$DataSource$Data) result;
      callable.dataSource.data = data;
      // Runs before render so that any optimistic label states this sequence number clears are
      // gone before render reads labels.
      callable.dataSource.fragment.optimisticStateManager.updateVersion(data.pendingCount);
      LabelSettingsFragment$DataSource.render(callable.dataSource, data);
      return Futures.immediateFuture((Object) null);
    }
  }
