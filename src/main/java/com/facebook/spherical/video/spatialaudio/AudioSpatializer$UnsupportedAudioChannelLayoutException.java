package com.facebook.spherical.video.spatialaudio;

/** Thrown by {@link AudioSpatializer}: the input's channels are not a layout it renders. */
public class AudioSpatializer$UnsupportedAudioChannelLayoutException extends Exception {
  public AudioSpatializer$UnsupportedAudioChannelLayoutException(String message) {
    super(message);
  }
}
