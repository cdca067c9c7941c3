/*
 * Keeps one process-wide video home session object whose state (session id, playing and ended
 * flags, start time, event count) starts out cleared. Instances come from the injected constructor
 * or from getInstance, which lazily builds one with an error reporter and clock resolved from the
 * given injector. Both constructors end by calling reset, so hasSessionId reports false until a
 * caller assigns the public sessionId.
 */
package com.facebook.video.videohome.sessionmanager.session;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton holding the state of the video home session.
 */
@Singleton
public class VideoHomeSession {

  private boolean isPlaying;
  private boolean isEnded;
  private long startTimeMs;
  private int eventCount;
  private static volatile VideoHomeSession INSTANCE;
  private final String TAG = VideoHomeSession.class.getSimpleName();
  private final FbErrorReporter errorReporter;
  private final MonotonicClock clock;
  public String sessionId;

  @Inject
  public VideoHomeSession(
      FbErrorReporter errorReporter,
      MonotonicClock clock) {
    this.errorReporter = errorReporter;
    this.clock = clock;
    reset();
  }

  // Used by the module's factory method; the extra argument only selects this overload.
  public VideoHomeSession(
      FbErrorReporter errorReporter,
      MonotonicClock clock,
      byte unusedMarker) {
    this.errorReporter = errorReporter;
    this.clock = clock;
    reset();
  }

  public static VideoHomeSession getInstance(final InjectorLike injector) {
    // Double-checked locking: the unlocked read depends on INSTANCE being volatile, and the class
    // lock keeps two threads from each building an instance; construction happens only when
    // SingletonClassInit.begin returns non-null.
    if (INSTANCE== null) {
      synchronized (VideoHomeSession.class) {
        final SingletonClassInit si = SingletonClassInit.begin(INSTANCE, injector);
        if (si != null) {
          try {
            final InjectorLike inj = si.injector;
            INSTANCE =
                new VideoHomeSession(PulseFbErrorReporterMethodAutoProvider.getInstance(inj),
                    AwakeTimeSinceBootClockMethodAutoProvider.getInstance(inj));
          } finally {
            // Runs even if construction throws, so every begin is matched by an end.
            si.end();
          }
        }
      }
    }

    return INSTANCE;
  }

  private void reset() {
    sessionId = null;
    isPlaying = false;
    isEnded = false;
    startTimeMs = 0;
    eventCount = 0;
  }

  public final boolean hasSessionId() {
    return sessionId != null;
  }
}
