package com.facebook.gk.sessionless;

import com.facebook.gk.GKNames;
import com.facebook.gk.store.GatekeeperStoreConfig;

import java.util.ArrayList;

/**
 * The gatekeepers that hold for the device without a logged-in user: the fixed list of GKNames.
 */
public class SessionlessGatekeeperStoreConfig implements GatekeeperStoreConfig {
  @Override
  public final int size() {
    return GKNames.getNames().size();
  }

  @Override
  public final ArrayList<String> gatekeeperNames() {
    return GKNames.getNames();
  }

  @Override
  public final String storeName() {
    return "sessionless";
  }
}
