/*
 * Immutable bundle of required cast parameters together with an optional player and optional
 * player parameters.
 */
package com.facebook.video.player.plugins;

import com.facebook.video.chromecast.VideoCastParams;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.RichVideoPlayerParams;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class VideoCastControllerParams {
    public final VideoCastParams castParams;
    public final RichVideoPlayerParams playerParams;
    public final RichVideoPlayer player;

    public VideoCastControllerParams(VideoCastParams videoCastParams, @Nullable RichVideoPlayerParams richVideoPlayerParams, @Nullable RichVideoPlayer richVideoPlayer) {
        // Only the cast params are required, and a null here fails at once with
        // NullPointerException; the other two fields may be null.
        this.castParams = Preconditions.checkNotNull(videoCastParams);
        this.playerParams = richVideoPlayerParams;
        this.player = richVideoPlayer;
    }
}
