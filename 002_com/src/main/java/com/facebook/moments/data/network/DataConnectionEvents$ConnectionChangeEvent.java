/*
 * Holds one connection change for MomentsEvent subscribers: the kind of change, whether a
 * connection existed before and exists now, and an integer quality. Its fields are set only by the
 * constructor, so the event does not change once built.
 */
package com.facebook.moments.data.network;

import com.facebook.moments.ui.events.MomentsEvent;

/**
 * Event describing a change of the data connection.
 */
public class DataConnectionEvents$ConnectionChangeEvent extends MomentsEvent {
  private DataConnectionEvents$ConnectionChangeType changeType;
  private boolean wasConnected;
  private boolean connected;
  private int quality;

  public DataConnectionEvents$ConnectionChangeEvent(
      DataConnectionEvents$ConnectionChangeType changeType,
      boolean wasConnected,
      boolean connected,
      int quality) {
    this.changeType = changeType;
    this.wasConnected = wasConnected;
    this.connected = connected;
    this.quality = quality;
  }

  public final DataConnectionEvents$ConnectionChangeType getChangeType() {
    return changeType;
  }


  public final boolean isConnected() {
    return connected;
  }

  public final int getQuality() {
    return quality;
  }
}
