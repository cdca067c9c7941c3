/*
 * Tracks dialogs shown over the player. On show it records whether the player was playing and may
 * pause it; on hide it clears the dialog flag and may resume playback. It shares dialogShown,
 * activityDialogShown and wasPlayingBeforeDialog with the activity dialog subscriber, and does
 * nothing without a playback controller.
 */
package com.facebook.video.player.subscribers;

import com.facebook.content.event.FbEvent;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.events.RVPDialogEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class RichVideoPlayerSubscriberManager$DialogEventSubscriber extends RichVideoPlayerEventSubscriber {
    final RichVideoPlayerSubscriberManager manager;

    public RichVideoPlayerSubscriberManager$DialogEventSubscriber(RichVideoPlayerSubscriberManager richVideoPlayerSubscriberManager) {
        this.manager = richVideoPlayerSubscriberManager;
    }

    @Override
    public final Class<RVPDialogEvent> getEventClass() {
        return RVPDialogEvent.class;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        RVPDialogEvent rVPDialogEvent = (RVPDialogEvent) fbEvent;
        RichVideoPlayer richVideoPlayer = this.manager.playerReference.get();
        if (richVideoPlayer != null && richVideoPlayer.playbackController != null) {
            // Only the first show acts. Repeated show events while dialogShown is true change
            // nothing, so wasPlayingBeforeDialog keeps the state from before the first dialog.
            if (rVPDialogEvent.showing && !richVideoPlayer.dialogShown) {
                richVideoPlayer.dialogShown = true;
                richVideoPlayer.wasPlayingBeforeDialog = richVideoPlayer.playbackController.getPlayerState().isPlayingState();
                if (richVideoPlayer.shouldPauseOnDialog()) {
                    richVideoPlayer.pauseForDialog(VideoAnalytics$EventTriggerType.BY_FLYOUT);
                }
            } else if (!rVPDialogEvent.showing && richVideoPlayer.dialogShown && !richVideoPlayer.activityDialogShown) {
                richVideoPlayer.dialogShown = false;
                // Playback resumes only if the dialog paused it and the pause policy still
                // applies. Otherwise the flag is cleared and playback is left as it is.
                if (!richVideoPlayer.isPausedByDialog() || !richVideoPlayer.shouldPauseOnDialog()) {
                    return;
                }
                richVideoPlayer.resumeForDialog(VideoAnalytics$EventTriggerType.BY_FLYOUT);
            }
        }
    }
}
