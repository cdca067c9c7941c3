/*
 * Sends one analytics event to a single listener through onAnalyticsEventWithFlag, always with the
 * flag set to true. The trigger type is captured at construction.
 */
package com.facebook.video.engine.texview.exo;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.api.listener.VideoPlayerListener;

class ExoVideoPlayerClient$4 implements Runnable {
    final VideoPlayerListener listener;
    final VideoAnalytics$EventTriggerType triggerType;
    final ExoVideoPlayerClient client;

    ExoVideoPlayerClient$4(ExoVideoPlayerClient exoVideoPlayerClient, VideoPlayerListener videoPlayerListener, VideoAnalytics$EventTriggerType eventTriggerType) {
        this.client = exoVideoPlayerClient;
        this.listener = videoPlayerListener;
        this.triggerType = eventTriggerType;
    }

    @Override
    public final void run() {
        this.listener.onAnalyticsEventWithFlag(this.triggerType, true);
    }
}
