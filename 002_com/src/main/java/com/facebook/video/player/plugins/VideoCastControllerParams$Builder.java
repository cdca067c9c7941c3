/*
 * Mutable holder for the three values VideoCastControllerParams stores; callers set the fields
 * directly.
 */
package com.facebook.video.player.plugins;

import com.facebook.video.chromecast.VideoCastParams;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.RichVideoPlayerParams;

public class VideoCastControllerParams$Builder {
    public VideoCastParams castParams;
    public RichVideoPlayerParams playerParams;
    public RichVideoPlayer player;
}
