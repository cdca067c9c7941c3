/*
 * Holds the start and end locations that bound one contiguous run of edges, along with that run's
 * length.
 */
package com.facebook.controller.connectioncontroller.common;

public class ConnectionChunk {
  public final ConnectionLocation startLocation;
  public final ConnectionLocation endLocation;
  public final long length;

  public ConnectionChunk(
      ConnectionLocation startLocation,
      ConnectionLocation endLocation,
      long length) {
    this.startLocation = startLocation;
    this.endLocation = endLocation;
    this.length = length;
  }
}
