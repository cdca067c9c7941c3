/*
 * Drains the logger's event queue on a worker thread. It first feeds any generated events back
 * through the logger, then sends each queued event in arrival order, adding a viewport sequence id
 * when that gate is on.
 */
package com.facebook.analytics;

import com.facebook.common.executors.NamedRunnable;

class DefaultAnalyticsLogger$BackgroundEventProcessorRunnable extends NamedRunnable {
    final DefaultAnalyticsLogger logger;

    public DefaultAnalyticsLogger$BackgroundEventProcessorRunnable(DefaultAnalyticsLogger defaultAnalyticsLogger) {
        super(DefaultAnalyticsLogger.TAG, "BackgroundEventProcessor");
        this.logger = defaultAnalyticsLogger;
    }

    @Override
    public void run() {
        // Cleared before draining, so an event queued during this run posts a new job rather than
        // relying on this loop.
        this.logger.mJobInProcess.set(false);
        ClientEventGenerator clientEventGenerator = (ClientEventGenerator) this.logger.mClientEventGenerator.get();
        DefaultAnalyticsLogger.callEnqueueGeneratedEvents(this.logger, clientEventGenerator);
        while (true) {
            HoneyAnalyticsEvent honeyAnalyticsEvent = (HoneyAnalyticsEvent) this.logger.mEventQueue.poll();
            if (honeyAnalyticsEvent == null) {
                return;
            }
            if (((Boolean) this.logger.mVpvSequenceIdEnabled.get()).booleanValue()) {
                this.logger.addViewportSequenceId(honeyAnalyticsEvent);
            }
            this.logger.sendEvent(honeyAnalyticsEvent);
            if (!this.logger.uploadDeferred) {
                // Unless uploads are deferred, it also sends the generator's events for priority 1
                // when the event has "upload_this_event_now", and for priority 2 otherwise.
                DefaultAnalyticsLogger.callSendEvents(this.logger, clientEventGenerator.getEventsForPriority(honeyAnalyticsEvent.hasParameter("upload_this_event_now") ? 1 : 2));
            }
        }
    }
}
