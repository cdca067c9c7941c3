/*
 * Runnable scheduled for a request's timeout; running it makes the request's logger flush finished
 * requests, which then include that request, because an expired request no longer counts as in
 * progress.
 */
package com.facebook.video.tv.analytics;

class SimpleCastActivityLogger$SynchronousRequest$1 implements Runnable {
  final SimpleCastActivityLogger$SynchronousRequest request;
  final SimpleCastActivityLogger logger;

  SimpleCastActivityLogger$SynchronousRequest$1(
      SimpleCastActivityLogger$SynchronousRequest simpleCastActivityLogger$SynchronousRequest,
      SimpleCastActivityLogger logger) {
    this.request = simpleCastActivityLogger$SynchronousRequest;
    this.logger = logger;
  }

  @Override
  public final void run() {
    this.request.activityLogger.flushFinishedRequests();
  }
}
