package com.facebook.http.config;

/** The socket timeouts of the app's HTTP connections, in milliseconds. */
public interface SocketConfig {
  /** How long connecting may take. */
  int getConnectionTimeout();

  /** How long a read may wait for data. */
  int getSoTimeout();
}
