/*
 * Holds a reference to the NUX plugin; onSetParams installs one as the controller's dismiss
 * listener for spatial videos.
 */
package com.facebook.video.player.plugins;

public class Video360NuxAnimationPlugin$1 {
    public final Video360NuxAnimationPlugin plugin;

    Video360NuxAnimationPlugin$1(Video360NuxAnimationPlugin video360NuxAnimationPlugin) {
        this.plugin = video360NuxAnimationPlugin;
    }
}
