/*
 * Keeps a gatekeeper store and a StorageReportingUtil supplied by the caller; neither is read by
 * any method here.
 */
package com.facebook.analytics.storagereportingutil;

import com.facebook.gk.store.GatekeeperStoreImpl;

public class PulseStorageDataProvider {

  private GatekeeperStoreImpl gatekeeperStoreImpl;
  private StorageReportingUtil storageReportingUtil;

  public PulseStorageDataProvider(final GatekeeperStoreImpl gkStore, final StorageReportingUtil util) {
    this.gatekeeperStoreImpl = gkStore;
    this.storageReportingUtil = util;
  }

}
