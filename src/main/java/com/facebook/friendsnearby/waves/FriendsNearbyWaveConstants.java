package com.facebook.friendsnearby.waves;

/** The states of a wave button that {@link FriendsNearbyWaveView} draws. */
public class FriendsNearbyWaveConstants {
  public enum WaveState {
    NOT_SENT,
    SENT_UNDOABLE,
    RECEIVED,
    INTERACTED,
    NOT_AVAILABLE
  }
}
