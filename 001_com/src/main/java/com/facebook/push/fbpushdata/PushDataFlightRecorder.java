/*
 * Keeps a small in-memory record of push-data events, but only on internal builds. getInstance
 * creates one shared recorder on first use: it uses double-checked locking and builds the recorder
 * inside the injector's singleton scope, injecting the internal-build flag and a
 * realtime-since-boot clock. logEvent wraps an event name and its notification payload in an event
 * object, passes this recorder along with them, and appends the result to a ring buffer created
 * with room for 20 entries.
 */
package com.facebook.push.fbpushdata;

import com.facebook.common.build.IsInternalBuild;
import com.facebook.common.collect.RingBuffer;
import com.facebook.common.flightrecorder.FlightRecorderEvent;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.config.application.Boolean_IsInternalBuildMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PushDataFlightRecorder {
  /**
   * volatile lets a thread that skips the lock in getInstance still see a fully built recorder.
   */
  private static volatile PushDataFlightRecorder instance;
  private final Boolean isInternalBuild;
  final MonotonicClock clock;
  private final RingBuffer<FlightRecorderEvent> events;

  private static PushDataFlightRecorder createInstance(InjectorLike injector) {
    return new PushDataFlightRecorder(Boolean_IsInternalBuildMethodAutoProvider.getInstance(injector), RealtimeSinceBootClockMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public PushDataFlightRecorder(@IsInternalBuild Boolean isInternalBuild, MonotonicClock clock) {
    this.isInternalBuild = isInternalBuild;
    this.clock = clock;
    // The capacity of 20 is fixed here; it cannot be configured through injection.
    this.events = new RingBuffer(20);
  }

  /**
   * Returns null if no recorder exists yet and injectorLike is null. The second null check under
   * the lock keeps two racing threads from each building a recorder.
   */
  public static PushDataFlightRecorder getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (PushDataFlightRecorder.class) {
        if (instance == null) {
          if (injectorLike != null) {
            // Build the singleton inside the singleton scope and restore the thread's scope state afterwards.
            ScopeSet scopeSet = ScopeSet.get();
            byte savedScope = scopeSet.enterSingletonScope();
            try {
              SingletonScope singletonScope = injectorLike.getInstance(SingletonScope.class);
              InjectorThreadStack threadStack = singletonScope.enterScope();
              try {
                instance = createInstance(injectorLike.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.restore(savedScope);
            }
          }
        }
      }
    }
    return instance;
  }

  /**
   * The injected flag is unboxed here, so a null Boolean would throw NullPointerException on the
   * first logEvent call.
   */
  private boolean isEnabled() {
    return this.isInternalBuild.booleanValue();
  }

  /**
   * On non-internal builds this call does nothing, so callers need no build check of their own.
   */
  public final void logEvent(String event, String notificationPayload) {
    if (isEnabled()) {
      this.events.add(new PushDataFlightRecorder$PushFlightRecorderEvent(this, event, notificationPayload));
    }
  }
}
