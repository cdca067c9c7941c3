package com.facebook.common.executors;

/** Told when tracking of background work starts or stops. */
public interface BackgroundWorkLogger$OnTrackingChangeListener {

  void onTrackingChanged(boolean isTracking);
}
