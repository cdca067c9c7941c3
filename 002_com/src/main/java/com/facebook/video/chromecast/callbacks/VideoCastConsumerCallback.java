/*
 * Declares five no-argument callbacks that report cast connection, session and state changes to a
 * consumer.
 */
package com.facebook.video.chromecast.callbacks;

/**
 * Callbacks for video cast events.
 */
public interface VideoCastConsumerCallback {

  void onCastConnected();

  void onCastDisconnected();

  void onCastSessionStarted();

  void onCastSessionEnded();

  void onCastStateChanged();
}
