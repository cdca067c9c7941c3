/*
 * Enum of requested playing states, each carrying a fixed lowercase string in its public value
 * field.
 */
package com.facebook.video.analytics;

public enum VideoAnalytics$VideoRequestedPlayingState {
  STARTED("started"),
  UNPAUSED("unpaused");

  public final String value;

  private VideoAnalytics$VideoRequestedPlayingState(String value) {
    this.value = value;
  }
}
