/*
 * Completion callback for a session's run task: whether the task ended normally or threw, the
 * session stops being active and the queue is processed so the next due flow can start.
 */
package com.facebook.media.coordinator;

import com.google.common.util.concurrent.FutureCallback;

class FlowCoordinator$4 implements FutureCallback<Void> {
  FlowCoordinator$4(final FlowCoordinator coordinator, final FlowSession session) {
    this.coordinator = coordinator;
    this.session = session;
  }

  @Override
  public final void onSuccess(Void result) {
    FlowCoordinator.clearActiveSession(coordinator, session);
    FlowCoordinator.processQueue(coordinator);
  }

  @Override
  public final void onFailure(Throwable t) {
    Exception exception = (Exception) t;
    // A thrown failure reaches the caller through resultFuture unless that future was already set
    // or cancelled.
    if (!session.resultFuture.isDone()) {
      session.resultFuture.setException(exception);
    }

    FlowCoordinator.clearActiveSession(coordinator, session);
    FlowCoordinator.processQueue(coordinator);
  }

  final FlowCoordinator coordinator;
  final FlowSession session;
}
