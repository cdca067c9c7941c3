package com.facebook.common.executors;

import android.os.SystemClock;

import com.facebook.backgroundworklog.observer.MultiplexBackgroundWorkObserver;

/**
 * Tells the background work observers when one run of background work starts and stops: a named
 * event "<tag>_start" and "<tag>_stop", with the work's name, at the awake time of each.
 */
class BaseBackgroundWorkLogger$BackgroundWorkLogCollector implements BackgroundWorkLogger$StatsCollector {
  private final MultiplexBackgroundWorkObserver observer;
  private final String tag;
  private final String workName;

  BaseBackgroundWorkLogger$BackgroundWorkLogCollector(
      MultiplexBackgroundWorkObserver observer, String tag, Object work) {
    this.observer = observer;
    this.tag = tag;
    this.workName = nameOf(work);
  }

  /** The work's name: a string as it is, a class by its name, anything else by its class. */
  static String nameOf(Object work) {
    if (work == null) {
      return "null";
    }
    if (work instanceof String) {
      return (String) work;
    }
    if (work instanceof Class) {
      return ((Class<?>) work).getName();
    }
    return work.getClass().getName();
  }

  @Override
  public void start() {
    observer.dispatchNamedEvent(SystemClock.uptimeMillis(), tag + "_start", workName);
  }

  @Override
  public void stop() {
    observer.dispatchNamedEvent(SystemClock.uptimeMillis(), tag + "_stop", workName);
  }
}
