/*
 * Connection-state listener for the outer CastActivityLogger. Every transition (connecting,
 * connected, disconnected, suspended, selecting) does the same thing: it asks the logger to flush
 * finished requests, so pending requests are checked again whenever the cast connection changes.
 */
package com.facebook.video.tv;

import com.facebook.video.tv.util.VideoTVConsumerCallback;

public class CastActivityLogger$1 implements VideoTVConsumerCallback {

  public CastActivityLogger$1(final CastActivityLogger outerLogger) {
    this.outerLogger = outerLogger;
  }

  @Override
  public final void onConnecting() {
    this.outerLogger.flushFinishedRequests();
  }

  @Override
  public final void onConnected() {
    this.outerLogger.flushFinishedRequests();
  }

  @Override
  public final void onDisconnected() {
    this.outerLogger.flushFinishedRequests();
  }

  @Override
  public final void onSuspended() {
    this.outerLogger.flushFinishedRequests();
  }

  @Override
  public final void onSelecting() {
    this.outerLogger.flushFinishedRequests();
  }

  final CastActivityLogger outerLogger;
}
