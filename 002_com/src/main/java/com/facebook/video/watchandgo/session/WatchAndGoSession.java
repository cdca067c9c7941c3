/*
 * Bundles an error reporter and a monotonic clock with public session flags; create builds a new,
 * unshared session from the injector on each call.
 */
package com.facebook.video.watchandgo.session;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class WatchAndGoSession {
  private final String tag = WatchAndGoSession.class.getName();

  private final FbErrorReporter errorReporter;
  private final MonotonicClock clock;
  /**
   * Neither constructor sets this or sessionId, so they start as false and null.
   */
  public boolean sessionStarted;
  public String sessionId;

  @Inject
  public WatchAndGoSession(
      FbErrorReporter fbErrorReporter,
      MonotonicClock monotonicClock) {
    this.errorReporter = fbErrorReporter;
    this.clock = monotonicClock;
  }

  public WatchAndGoSession(
      FbErrorReporter fbErrorReporter,
      MonotonicClock monotonicClock,
      byte ignored) {
    this.errorReporter = fbErrorReporter;
    this.clock = monotonicClock;
  }

  /**
   * Unlike the singleton getInstance methods, this builds a fresh object on each call and uses the
   * awake-time-since-boot clock as the MonotonicClock.
   */
  public static WatchAndGoSession create(InjectorLike injector) {
    return new WatchAndGoSession(
        PulseFbErrorReporterMethodAutoProvider.getInstance(injector),
        AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector));
  }
}
