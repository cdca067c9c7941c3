package com.facebook.http.common;

import com.facebook.http.config.SocketConfig;

/**
 * The socket timeouts of the app's HTTP connections: 30 seconds to connect, 60 seconds for a read
 * to wait for data.
 */
public class DefaultSocketConfig implements SocketConfig {
  @Override
  public int getConnectionTimeout() {
    return 30000;
  }

  @Override
  public int getSoTimeout() {
    return 60000;
  }
}
