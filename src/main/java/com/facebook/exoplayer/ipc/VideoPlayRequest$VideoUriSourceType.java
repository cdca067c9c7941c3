package com.facebook.exoplayer.ipc;

import javax.annotation.Nullable;

/**
 * What the uri of a play request points at: a plain file or stream read from start to end, a
 * DASH manifest of a video on demand, or the manifest of a live broadcast.
 */
public enum VideoPlayRequest$VideoUriSourceType {
  PROGRESSIVE,
  DASH_VOD,
  DASH_LIVE;

  /** Whether a session of this source type plays a live broadcast; an unknown type is not live. */
  public static boolean isLive(@Nullable VideoPlayRequest$VideoUriSourceType sourceType) {
    return sourceType == DASH_LIVE;
  }
}
