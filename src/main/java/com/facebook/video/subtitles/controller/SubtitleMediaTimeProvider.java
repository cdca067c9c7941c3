package com.facebook.video.subtitles.controller;

/**
 * Tells the subtitles where playback of their video stands, in milliseconds.
 */
public interface SubtitleMediaTimeProvider {
  int getCurrentMediaTimeMs();
}
