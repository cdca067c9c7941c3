package com.facebook.gk.store;

/**
 * Told when a store reads its values from storage and writes them back.
 */
public interface GatekeeperStoreLogger {
  void onLoadStart();

  void onLoadEnd(int count);

  void onCommit(int changed);
}
