/*
 * Declares no members, so it adds no behavior of its own.
 */
package com.facebook.video.player.common;

public interface VideoPositionProvider {
}
