/*
 * Rebuilds the player's plugin setup when a configure request arrives. It makes sure the
 * selector's plugin lists exist, resolves and configures plugins from the player's current params,
 * creates a player through the selector and hands it the environment and selector, and then
 * reapplies the params to the original player. Nothing happens unless the player, its plugin
 * selector and its params all exist.
 */
package com.facebook.video.player.subscribers;

import android.content.Context;

import com.facebook.content.event.FbEvent;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.RichVideoPlayerPluginSelector;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.environment.AnyPlayerEnvironment;
import com.facebook.video.player.events.RVPRequestConfigureEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.google.common.base.Preconditions;

class RichVideoPlayerSubscriberManager$RequestConfigureEventSubscriber extends RichVideoPlayerEventSubscriber {
    final RichVideoPlayerSubscriberManager manager;

    public RichVideoPlayerSubscriberManager$RequestConfigureEventSubscriber(RichVideoPlayerSubscriberManager richVideoPlayerSubscriberManager) {
        this.manager = richVideoPlayerSubscriberManager;
    }

    @Override
    public final Class<RVPRequestConfigureEvent> getEventClass() {
        return RVPRequestConfigureEvent.class;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        RichVideoPlayer richVideoPlayer = this.manager.playerReference.get();
        if (richVideoPlayer != null) {
            RichVideoPlayerPluginSelector richVideoPlayerPluginSelector = richVideoPlayer.getRichVideoPlayerPluginSelector();
            if (richVideoPlayerPluginSelector != null) {
                RichVideoPlayerParams richVideoPlayerParams = richVideoPlayer.getRichVideoPlayerParams();
                if (richVideoPlayerParams != null) {
                    Context context = richVideoPlayer.getContext();
                    // The plugins are initialised lazily, only when either list is still null, so
                    // later configure requests reuse the existing lists.
                    if (richVideoPlayerPluginSelector.defaultPlugins == null || richVideoPlayerPluginSelector.secondaryPlugins == null) {
                        RichVideoPlayerPluginSelector.initPlugins(context, richVideoPlayerPluginSelector);
                    }
                    // This check always passes here, since the null case already returned above.
                    Preconditions.checkNotNull(richVideoPlayerParams);
                    // Resolution depends on the current params, so it runs on every request, even
                    // when the plugin lists already existed.
                    RichVideoPlayerPluginSelector.configurePlugins(richVideoPlayerPluginSelector, null, RichVideoPlayerPluginSelector.resolvePlugins(richVideoPlayerPluginSelector, richVideoPlayerParams), true);
                    // The environment is read from the original player so that the created player
                    // can be given the same one.
                    AnyPlayerEnvironment anyPlayerEnvironment = richVideoPlayer.anyPlayerEnvironment;
                    RichVideoPlayer createPlayer = RichVideoPlayerPluginSelector.createPlayer(richVideoPlayerPluginSelector, richVideoPlayer, richVideoPlayerParams, richVideoPlayerPluginSelector.playerType);
                    // createPlayer may return null. In that case only the original player receives
                    // the params below.
                    if (createPlayer != null) {
                        createPlayer.setPluginEnvironment(anyPlayerEnvironment);
                        createPlayer.setRichVideoPlayerPluginSelector(richVideoPlayerPluginSelector);
                    }
                    // The params are set on the original player last, after the plugins have been
                    // configured for them.
                    richVideoPlayer.setVideoParams(richVideoPlayerParams);
                }
            }
        }
    }
}
