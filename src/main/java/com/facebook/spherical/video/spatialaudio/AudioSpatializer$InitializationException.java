package com.facebook.spherical.video.spatialaudio;

/** Thrown by {@link AudioSpatializer}: its output could not be set up. */
public class AudioSpatializer$InitializationException extends Exception {
  public AudioSpatializer$InitializationException(String message) {
    super(message);
  }
}
