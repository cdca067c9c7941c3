package com.facebook.common.executors;

import com.facebook.backgroundworklog.observer.OnBackgroundWorkObservedChanged;

/** Passes a change of the background work observers on as a change of the logger's tracking. */
class BaseBackgroundWorkLogger$1 implements OnBackgroundWorkObservedChanged {
  private final BackgroundWorkLogger logger;
  private final BackgroundWorkLogger$OnTrackingChangeListener listener;

  BaseBackgroundWorkLogger$1(
      BackgroundWorkLogger logger, BackgroundWorkLogger$OnTrackingChangeListener listener) {
    this.logger = logger;
    this.listener = listener;
  }

  @Override
  public void onObserversChanged() {
    listener.onTrackingChanged(logger.isTracking());
  }
}
