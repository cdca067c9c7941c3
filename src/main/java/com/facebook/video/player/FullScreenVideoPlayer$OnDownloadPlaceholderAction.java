package com.facebook.video.player;

/**
 * What the full-screen player does once its poster image has loaded: run the enter animation,
 * lay the poster out again, or nothing.
 */
public enum FullScreenVideoPlayer$OnDownloadPlaceholderAction {
  ENTER_ANIMATE,
  POSITION,
  NOP
}
