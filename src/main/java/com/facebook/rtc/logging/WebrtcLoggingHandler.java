package com.facebook.rtc.logging;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Singleton;

/**
 * The log of the WebRTC engine's calls: each event comes with its category and the time of the
 * call that it belongs to (0: no call), and is written to the app's log.
 */
@Singleton
public class WebrtcLoggingHandler {
  private static final String TAG = "WebrtcLoggingHandler";
  private static volatile WebrtcLoggingHandler instance;

  public static WebrtcLoggingHandler getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (WebrtcLoggingHandler.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new WebrtcLoggingHandler();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /** Logs one event of the category (such as "rtcengine") for the call of the given time. */
  public void logEvent(String category, String message, long callTime) {
    BLog.info(TAG, "[%s] call %d: %s", category, callTime, message);
  }
}
