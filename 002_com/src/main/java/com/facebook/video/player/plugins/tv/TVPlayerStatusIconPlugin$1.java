/*
 * Click handler for the play/pause button. It reads the cast device's media status and toggles it:
 * when playing, it logs a pause action and pauses; otherwise it logs a play action and plays.
 */
package com.facebook.video.player.plugins.tv;

import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.video.tv.CastActivityLogger;
import com.facebook.video.tv.VideoTVManager;

class TVPlayerStatusIconPlugin$1 implements View.OnClickListener {
    final TVPlayerStatusIconPlugin plugin;

    TVPlayerStatusIconPlugin$1(TVPlayerStatusIconPlugin plugin) {
        this.plugin = plugin;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoTVManager video = this.plugin.videoTVManagerLazyLoader.getValue();
        // Any status other than playing leads to play, paused and buffering included.
        if (video.getMediaStatus().isPlaying()) {
            ((CastActivityLogger) FbInjector.getInstance(0, 658, this.plugin.injectionContext)).logMediaStatus("plugin.pause", 3);
            video.pause();
            return;
        }
        ((CastActivityLogger) FbInjector.getInstance(0, 658, this.plugin.injectionContext)).logMediaStatus("plugin.play", 2);
        video.play();
    }
}
