/*
 * Sets up the ExoPlayer on the player's handler thread; the HeroServicePlayer constructor posts it
 * rather than running it. It either builds a new ExoPlayer from the unstall buffer setting's min
 * buffer and min rebuffer values or adopts the one passed in, then registers a fresh listener on
 * whichever instance was chosen.
 */
package com.facebook.video.heroplayer.service;

import com.facebook.video.heroplayer.setting.UnstallBufferSetting;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.ExoPlayerImpl;

class HeroServicePlayer$1 implements Runnable {
    final HeroServicePlayer player;
    final ExoPlayerImpl existingPlayer;

    HeroServicePlayer$1(HeroServicePlayer player, ExoPlayerImpl existingPlayer) {
        this.player = player;
        this.existingPlayer = existingPlayer;
    }

    @Override
    public final void run() {
        HeroServicePlayer player = this.player;
        ExoPlayerImpl existingPlayer = this.existingPlayer;
        if (existingPlayer == null) {
            HeroServicePlayer.logMessage(player, "Create new ExoPlayer");
            UnstallBufferSetting unstallBufferSetting = player.playerSettings.get().unstallBufferSetting;
            player.exoPlayer = ExoPlayer.Factory.a(unstallBufferSetting.minBufferMs, unstallBufferSetting.minRebufferMs);
        } else {
            HeroServicePlayer.logMessage(player, "Reuse ExoPlayer");
            player.exoPlayer = existingPlayer;
        }
        // The listener is created only after exoPlayer is assigned, because the next line
        // registers it on that chosen instance.
        player.exoPlayerListener = new HeroServicePlayer$ExoPlayerListener(player);
        player.exoPlayer.a(player.exoPlayerListener);
    }
}
