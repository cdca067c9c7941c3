package com.facebook.video.player.events;

/**
 * How the seek bar shows: by the playback state (DEFAULT) or never.
 */
public enum RVPSeekBarStateEvent$State {
  DEFAULT,
  ALWAYS_INVISIBLE
}
