/*
 * Names the source of a connected-TV event, each with a fixed lowercase label.
 */
package com.facebook.video.tv.analytics;

public enum ConnectedTVLogger$EventSource {
  Chromecast ("chromecast"),
  Dial ("dial"),
  Unknown ("unknown");

  private final String mValue;

  ConnectedTVLogger$EventSource(String value) {
    mValue = value;
  }

  /**
   * Returns the label, so Dial prints as "dial", while valueOf still expects "Dial".
   */
  @Override
  public final String toString() {
    return mValue;
  }
}
