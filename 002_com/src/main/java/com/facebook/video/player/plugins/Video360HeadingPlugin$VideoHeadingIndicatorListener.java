/*
 * Holds a reference to the heading plugin; onSetParams hands it to the heading indicator.
 */
package com.facebook.video.player.plugins;

public class Video360HeadingPlugin$VideoHeadingIndicatorListener {
    public final Video360HeadingPlugin plugin;

    public Video360HeadingPlugin$VideoHeadingIndicatorListener(Video360HeadingPlugin video360HeadingPlugin) {
        this.plugin = video360HeadingPlugin;
    }
}
