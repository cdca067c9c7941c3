package com.facebook.video.player.plugins;

/**
 * A plugin that may take over the player's play and pause requests (a cast session playing the
 * same video, for one): while it intercepts, the player's plugin manager drops those requests.
 */
public interface CanInterceptPlayerActions {

  /** Whether a play or pause request is to be dropped now. */
  boolean interceptsPlayerAction();
}
