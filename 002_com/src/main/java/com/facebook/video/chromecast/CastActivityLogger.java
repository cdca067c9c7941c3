/*
 * Logs the start and end of cast requests as connected-TV events with a duration. Each log call
 * builds a request, logs a ".start" event and appends the request to a pending list. flushRequests
 * runs on cast manager callbacks and on SynchronousRequest.complete. It scans the list in
 * insertion order and logs each finished or timed-out request with its elapsed time before
 * removing it. The request subclasses read the shared clock and videoCastManager fields.
 */
package com.facebook.video.chromecast;

import android.annotation.SuppressLint;

import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.video.analytics.ConnectedTVLogger;

import java.util.Iterator;
import java.util.LinkedList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Responsible for logging the Activity part of cast. 
 *
 */
@Singleton
public class CastActivityLogger {

  /**
   * Measured on the clock's scale for requests that are not done. A request created at 1000 and
   * flushed at 61000 has elapsed 60000, which meets the limit, so it is logged with
   * ".fail.expire".
   */
  private static final long REQUEST_TIMEOUT_MS = 60000;
  private static volatile CastActivityLogger instance;
  
  private final ConnectedTVLogger connectedTVLogger;
  public final MonotonicClock clock;
  public final VideoCastManager videoCastManager;
  /**
   * Requests are held in the order they were logged, and only flushRequests removes them. A
   * request that never finishes stays until a flush runs after its timeout.
   */
  private final LinkedList<CastActivityLogger$Request> pendingRequests =
      new LinkedList<CastActivityLogger$Request>();

  @Inject
  public CastActivityLogger(
      ConnectedTVLogger connectedTVLogger,
      MonotonicClock clock,
      VideoCastManager videoCastManager) {
    this.connectedTVLogger = connectedTVLogger;
    this.clock = clock;
    this.videoCastManager = videoCastManager;
    // Registered after the fields are assigned because the callback's flushes read
    // pendingRequests, and the requests it checks read clock and videoCastManager.
    registerCallback();
  }

  /**
   * The byte parameter only selects this overload; the result matches the injected constructor.
   */
  public CastActivityLogger(
      ConnectedTVLogger connectedTVLogger,
      MonotonicClock clock,
      VideoCastManager videoCastManager,
      byte b) {
    this.connectedTVLogger = connectedTVLogger;
    this.clock = clock;
    this.videoCastManager = videoCastManager;
    registerCallback();
  }

  public final CastActivityLogger$SynchronousRequest beginSynchronousRequest(final String eventName) {
    CastActivityLogger$SynchronousRequest request = new CastActivityLogger$SynchronousRequest(this, eventName);
    // Returned so the caller can later call complete on it, which triggers a flush.
    logRequest(request);
    return request;
  }

  public static CastActivityLogger getInstance(final InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (CastActivityLogger.class) {
        SingletonClassInit singletonClassInit =
            SingletonClassInit.begin(instance, injectorLike);
        if (singletonClassInit != null) {
          try {
            final InjectorLike injector = singletonClassInit.injector;
            instance = new CastActivityLogger(
                ConnectedTVLogger.getInstance(injector),
                AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector),
                VideoCastManager.getInstance(injector));
          } finally {
            singletonClassInit.end();
          }
        }
      }
    }
    return instance;
  }

  @SuppressLint("ConstructorMayLeakThis")
  private void registerCallback() {
    videoCastManager.addCallback(new CastActivityLogger$1(this));
  }

  private void logRequest(final CastActivityLogger$Request request) {
    pendingRequests.add(request);
    // The ".start" event carries the ids captured when the request was built, so the matching end
    // event reports the same ids.
    connectedTVLogger.logEvent(
        request.eventName + ".start",
        request.deviceId,
        request.sessionId);
  }

  public final void logMediaStatus(final String eventName, int expectedState) {
    logRequest(new CastActivityLogger$MediaStatusRequest(this, eventName, expectedState));
  }

  public final void logConnectionStatus(
      final String eventName,
      final CastDeviceConnectionStatus$Value value) {
    logRequest(new CastActivityLogger$ConnectionStatusRequest(this, eventName, value));
  }

  public static void flushRequests(CastActivityLogger logger) {
    Iterator<CastActivityLogger$Request> it = logger.pendingRequests.iterator();

    // Logs and removes expired requests, and stops after the first finished one.
    while (it.hasNext()) {
      CastActivityLogger$Request p = it.next();
      String eventSuffix; // Appended to the event name: ".succeed", ".fail" or ".fail.expire".
      if (p.isDone()) {
        eventSuffix = p.isSuccessful() ? ".succeed" : ".fail";
      } else if (p.getElapsedTime() >= REQUEST_TIMEOUT_MS) {
        eventSuffix = ".fail.expire";
      } else {
        continue;
      }

      logger.connectedTVLogger.logEventWithDuration(
          p.eventName + eventSuffix,
          p.deviceId,
          p.getElapsedTime(),
          p.sessionId);

      it.remove();
      // Done is checked again after removal so that only a finished request ends the scan; an
      // expired one lets the loop continue to the next entry.
      if (p.isDone()) {
        break;
      }
    }
  }

  public final void logMediaSeek(final String eventName, int expectedPosition) {
    logRequest(new CastActivityLogger$MediaSeekRequest(this, eventName, expectedPosition));
  }
}
