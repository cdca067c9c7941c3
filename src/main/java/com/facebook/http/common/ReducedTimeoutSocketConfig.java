package com.facebook.http.common;

/**
 * The shorter socket timeouts used when the reduced-timeout gate is on: 15 seconds to connect,
 * 30 seconds for a read to wait for data.
 */
public class ReducedTimeoutSocketConfig extends DefaultSocketConfig {
  @Override
  public int getConnectionTimeout() {
    return 15000;
  }

  @Override
  public int getSoTimeout() {
    return 30000;
  }
}
