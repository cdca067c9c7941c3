/*
 * Reacts to an activity dialog event by flagging the player as having an activity dialog. On the
 * first dialog it also records whether the player was playing and may pause it. The player is read
 * through the manager's weak reference, so nothing happens once the player has been collected.
 */
package com.facebook.video.player.subscribers;

import com.facebook.content.event.FbEvent;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.events.RVPActivityDialogEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

class RichVideoPlayerSubscriberManager$ActivityDialogSubscriber extends RichVideoPlayerEventSubscriber {
    final RichVideoPlayerSubscriberManager manager;

    public RichVideoPlayerSubscriberManager$ActivityDialogSubscriber(RichVideoPlayerSubscriberManager richVideoPlayerSubscriberManager) {
        this.manager = richVideoPlayerSubscriberManager;
    }

    @Override
    public final Class<RVPActivityDialogEvent> getEventClass() {
        return RVPActivityDialogEvent.class;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        RichVideoPlayer richVideoPlayer = this.manager.playerReference.get();
        if (richVideoPlayer != null) {
            // This flag is set before the dialogShown check, so it is recorded even when another
            // dialog already set dialogShown. The dialog subscriber reads it and will not clear
            // dialogShown on a plain dialog hide while this is true.
            richVideoPlayer.activityDialogShown = true;
            if (!richVideoPlayer.dialogShown) {
                richVideoPlayer.dialogShown = true;
                if (richVideoPlayer.playbackController != null) {
                    richVideoPlayer.wasPlayingBeforeDialog = richVideoPlayer.playbackController.getPlayerState().isPlayingState();
                    if (richVideoPlayer.shouldPauseOnDialog()) {
                        richVideoPlayer.pauseForDialog(VideoAnalytics$EventTriggerType.BY_FLYOUT);
                    }
                }
            }
        }
    }
}
