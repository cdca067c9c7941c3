package com.facebook.moments.data.network;

/**
 * Kind of change of the data connection.
 */
public enum DataConnectionEvents$ConnectionChangeType {
  /**
   * Kinds of connection change an event can report.
   */
  RECONNECT,
  DISCONNECT,
  BETTER,
  WORSE,
}
