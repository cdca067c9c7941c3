/*
 * Pairs an injected analytics logger with a trace listener that turns incoming trace stats into
 * analytics events.
 */
package com.facebook.tigon.analyticslog;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.video.heroplayer.ipc.TigonTraceListener;

import javax.inject.Inject;

public class TigonTraceListenerWrapper {
  public AnalyticsLogger analyticsLogger;
  /**
   * Built before the constructor sets the logger, which the listener reads only when called.
   */
  public final TigonTraceListener traceListener = new TigonTraceListenerWrapper$1(this);

  @Inject
  public TigonTraceListenerWrapper(AnalyticsLogger analyticsLogger2) {
    this.analyticsLogger = analyticsLogger2;
  }
}
