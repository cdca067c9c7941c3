package com.facebook.spherical.video.spatialaudio;

/** Thrown by {@link AudioSpatializer}: its output could not be written. */
public class AudioSpatializer$WriteException extends Exception {
  public AudioSpatializer$WriteException(String message) {
    super(message);
  }
}
