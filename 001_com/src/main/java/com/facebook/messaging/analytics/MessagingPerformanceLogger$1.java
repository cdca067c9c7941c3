/*
 * Idle handler that finishes the pending cold-start and navigation markers once the choreographer
 * is idle. It tags the session, sets points, flushes, records queuedCount as a status, then drops
 * all markers. Returning true while busy keeps it queued for the next idle. On completion it
 * clears the scheduled flag and returns false to unregister.
 */
package com.facebook.messaging.analytics;

import android.os.MessageQueue;

class MessagingPerformanceLogger$1 implements MessageQueue.IdleHandler {
  final MessagingPerformanceLogger logger;

  MessagingPerformanceLogger$1(MessagingPerformanceLogger logger) {
    this.logger = logger;
  }

  @Override
  public boolean queueIdle() {
    if (!this.logger.isChoreographerIdle()) {
      return true;
    }
    this.logger.qpl.setSession("caught_on_idle");
    this.logger.qpl.markerSetPoint(5505028, (short) 12);
    this.logger.qpl.markerSetPoint(5505026, (short) 12);
    this.logger.qpl.markerSetPoint(5505027, (short) 12);
    this.logger.qpl.flushAll();
    this.logger.qpl.markerSetStatus(5505034, this.logger.queuedCount, (short) 12);
    this.logger.qpl.markerSetPoint(5505032, (short) 12);
    this.logger.qpl.dropAll();
    this.logger.idleHandlerScheduled = false;
    return false;
  }
}
