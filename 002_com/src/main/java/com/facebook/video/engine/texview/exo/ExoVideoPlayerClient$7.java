/*
 * Reports an analytics event to one listener through the plain onAnalyticsEvent call, which takes
 * no flag. The trigger type is captured at construction.
 */
package com.facebook.video.engine.texview.exo;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.api.listener.VideoPlayerListener;

class ExoVideoPlayerClient$7 implements Runnable {
    final VideoPlayerListener listener;
    final VideoAnalytics$EventTriggerType triggerType;
    final ExoVideoPlayerClient client;

    ExoVideoPlayerClient$7(ExoVideoPlayerClient exoVideoPlayerClient, VideoPlayerListener videoPlayerListener, VideoAnalytics$EventTriggerType eventTriggerType) {
        this.client = exoVideoPlayerClient;
        this.listener = videoPlayerListener;
        this.triggerType = eventTriggerType;
    }

    @Override
    public final void run() {
        this.listener.onAnalyticsEvent(this.triggerType);
    }
}
