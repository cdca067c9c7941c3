package com.facebook.arengine.audioutils.interfaces;

/**
 * Picks how the audio is treated; only two kinds exist.
 */
public enum AudioStreamType {
  MUSIC, // e.g. songs, ambience, background audio.
  VOICE // e.g. human conversation/chatter, or audio that's highly directed at the microphone.
}
