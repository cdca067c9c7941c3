package com.facebook.http.historical;

import java.io.File;

/**
 * The process's record of what it has seen per network: the file store it keeps under the app's
 * files directory and the id of the network currently in use (UNKNOWN until one is given).
 */
public final class NetworkInfoMap {
  public static final NetworkInfoMap INSTANCE = new NetworkInfoMap();

  private File store;
  private String currentNetworkId = "UNKNOWN";

  private NetworkInfoMap() {}

  /** Opens the store named {@code name} in {@code directory}, making the directory if needed. */
  public synchronized void initStore(String directory, String name) {
    File dir = new File(directory);
    dir.mkdirs();
    store = new File(dir, name);
  }

  public synchronized void setCurrentNetworkId(String networkId) {
    currentNetworkId = networkId;
  }
}
