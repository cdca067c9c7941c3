/*
 * Task submitted to the coordinator's executor to run one session's transcode and upload; it
 * returns null because only completion or the thrown exception matters.
 */
package com.facebook.media.coordinator;

import java.util.concurrent.Callable;

class FlowCoordinator$3 implements Callable<Void> {
  FlowCoordinator$3(final FlowCoordinator coordinator, final FlowSession session) {
    this.coordinator = coordinator;
    this.session = session;
  }

  @Override
  public final Void call() throws Exception {
    FlowCoordinator.runSession(coordinator, session);
    return null;
  }

  final FlowCoordinator coordinator;
  final FlowSession session;
}
