package com.facebook.video.player.events;

/**
 * How the play icon shows: by the playback state (DEFAULT) or hidden.
 */
public enum RVPPlayIconStateEvent$State {
  DEFAULT,
  HIDE
}
