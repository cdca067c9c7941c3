package com.facebook.analytics2.beacon;

import com.facebook.analytics2.logger.EventListener;

/**
 * Puts beacons into a priority's stream of events: after every {@link #EVENTS_PER_BEACON} events
 * written to the stream (beacons included), the stream's next beacon is logged.
 */
public class BeaconGeneratingEventListener implements EventListener {
  static final int EVENTS_PER_BEACON = 100;

  private final BeaconLogger beaconLogger;
  private int eventsSinceBeacon;

  public BeaconGeneratingEventListener(BeaconLogger beaconLogger) {
    this.beaconLogger = beaconLogger;
  }

  @Override
  public void onEvent() {
    boolean due;
    synchronized (this) {
      eventsSinceBeacon++;
      due = eventsSinceBeacon >= EVENTS_PER_BEACON;
      if (due) {
        eventsSinceBeacon = 0;
      }
    }
    if (due) {
      beaconLogger.logBeacon();
    }
  }
}
