package com.facebook.video.subtitles.controller;

/**
 * Told each subtitle line when its time in the video comes.
 */
public interface SubtitleListener {
  void onSubtitle(SubtitleText text);
}
