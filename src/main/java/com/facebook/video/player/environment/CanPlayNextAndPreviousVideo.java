package com.facebook.video.player.environment;

/**
 * The environment of a player that can move on to the next or back to the previous video (a
 * channel or a playlist). No plugin asks it to move yet, so it names the capability only.
 */
public interface CanPlayNextAndPreviousVideo {
}
