/*
 * Converts between integer media status codes and named playback states, and answers simple
 * questions about a state.
 */
package com.facebook.video.tv.util;

import javax.annotation.Nullable;

/**
 * Class describing the status of a TV cast session.
 */
public enum VideoTVMediaStatus {

  BUFFERING,
  ERROR,
  IDLE,
  PAUSED,
  PLAYING,
  UNKNOWN;

  /**
   * Maps 4, 1, 3, 0 and 2 to BUFFERING, IDLE, PAUSED, UNKNOWN and PLAYING. Null or any other
   * number, for example 7, gives ERROR.
   */
  public static VideoTVMediaStatus fromCastMediaStatus(@Nullable Integer castStatus) {
    if (castStatus != null) {
      switch (castStatus) {
        case 4:
          return BUFFERING;
        case 1:
          return IDLE;
        case 3:
          return PAUSED;
        case 0:
          return UNKNOWN;
        case 2:
          return PLAYING;
      }
    }

    return ERROR;
  }

  public final boolean isBuffering() {
    return this == BUFFERING;
  }

  public final boolean isIdle() {
    return this == IDLE;
  }

  public final boolean isPaused() {
    return this == PAUSED;
  }

  /**
   * True for the four states that come from a known nonzero code. ERROR and UNKNOWN count as not
   * connected.
   */
  public final boolean isPlayerConnected() {
    boolean isConnected;

    switch (this) {
      case IDLE:
      case BUFFERING:
      case PLAYING:
      case PAUSED:
        isConnected = true;
        break;
      default:
        isConnected = false;
    }

    return isConnected;
  }

  public final boolean isPlaying() {
    return this == PLAYING;
  }

  public final int toCastMediaStatus() {
    int castStatus;

    switch (this) {
      case IDLE:
        castStatus = 1;
        break;
      case BUFFERING:
        castStatus = 4;
        break;
      case PLAYING:
        castStatus = 2;
        break;
      case PAUSED:
        castStatus = 3;
        break;
      // ERROR and UNKNOWN both give 0, so converting ERROR back yields UNKNOWN.
      default:
        castStatus = 0;
    }

    return castStatus;
  }
}
