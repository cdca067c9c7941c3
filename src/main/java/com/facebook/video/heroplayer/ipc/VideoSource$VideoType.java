package com.facebook.video.heroplayer.ipc;

/**
 * What a hero player's video source is: a plain file or stream read from start to end, a DASH
 * manifest of a video on demand, or the manifest of a live broadcast.
 */
public enum VideoSource$VideoType {
  PROGRESSIVE,
  DASH_VOD,
  DASH_LIVE
}
