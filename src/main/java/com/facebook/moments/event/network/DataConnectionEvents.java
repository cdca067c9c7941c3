package com.facebook.moments.event.network;

import com.facebook.moments.event.MomentsEvent;
import com.facebook.moments.event.MomentsEventSubscriber;

/**
 * The data connection events posted on {@link com.facebook.moments.event.MomentsEventBus}.
 */
public class DataConnectionEvents {

  /** Kind of change of the data connection. */
  public enum ConnectionChangeType {
    RECONNECT,
    DISCONNECT,
    BETTER,
    WORSE,
  }

  /** A change of the data connection: its kind, whether it was and is connected, and quality. */
  public static class ConnectionChangeEvent extends MomentsEvent {
    public final ConnectionChangeType changeType;
    public final ConnectionChangeType type;
    public final boolean wasConnected;
    public final boolean connected;
    public final int quality;
    /** Whether the connection's quality is known (the third argument, as the poster passes it). */
    public final boolean isQualityKnown;
    /** The connection's quality score (the fourth argument). */
    public final int qualityScore;

    public ConnectionChangeEvent(
        ConnectionChangeType changeType, boolean wasConnected, boolean connected, int quality) {
      this.changeType = changeType;
      this.type = changeType;
      this.wasConnected = wasConnected;
      this.connected = connected;
      this.quality = quality;
      this.isQualityKnown = connected;
      this.qualityScore = quality;
    }
  }

  /** Binds a subscriber to {@link ConnectionChangeEvent}. */
  public abstract static class ConnectionChangeEventSubscriber
      extends MomentsEventSubscriber<ConnectionChangeEvent> {
    @Override
    public final Class<ConnectionChangeEvent> getEventClass() {
      return ConnectionChangeEvent.class;
    }
  }
}
