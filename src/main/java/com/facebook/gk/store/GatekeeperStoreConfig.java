package com.facebook.gk.store;

import java.util.ArrayList;

/**
 * The gatekeepers that a store holds: their count and their names, the position of a name in the
 * list being the index that callers ask the store with.
 */
public interface GatekeeperStoreConfig {
  int size();

  ArrayList<String> gatekeeperNames();

  /** Names the store; stores of different names keep their values apart. */
  String storeName();

  default int getGatekeeperCount() {
    return size();
  }
}
