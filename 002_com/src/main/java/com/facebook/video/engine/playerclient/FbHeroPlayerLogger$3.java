/*
 * Stores the given trigger type as the logger's event trigger; setTriggerType runs it through
 * runOnLoggerThread, and later events pass that trigger's value along.
 */
package com.facebook.video.engine.playerclient;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

class FbHeroPlayerLogger$3 implements Runnable {
    final FbHeroPlayerLogger logger;
    final VideoAnalytics$EventTriggerType triggerType;

    FbHeroPlayerLogger$3(FbHeroPlayerLogger fbHeroPlayerLogger, VideoAnalytics$EventTriggerType triggerType) {
        this.logger = fbHeroPlayerLogger;
        this.triggerType = triggerType;
    }

    @Override
    public final void run() {
        this.logger.eventTrigger = this.triggerType;
    }
}
