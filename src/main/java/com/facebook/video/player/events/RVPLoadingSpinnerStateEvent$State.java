package com.facebook.video.player.events;

/**
 * How the loading spinner shows: by the playback state (DEFAULT) or hidden.
 */
public enum RVPLoadingSpinnerStateEvent$State {
  DEFAULT,
  HIDE
}
