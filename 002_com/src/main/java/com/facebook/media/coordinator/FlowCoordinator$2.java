/*
 * Timer listener for a delayed retry: when the wait ends it reruns processQueue so the queue head
 * is checked again; ticks are ignored.
 */
package com.facebook.media.coordinator;

import com.facebook.common.timer.IntervalTimer$IntervalTimerListener;

class FlowCoordinator$2 implements IntervalTimer$IntervalTimerListener {
  @Override
  public final void onTick(long millisUntilFinished) {
  }

  @Override
  public final void onFinish() {
    FlowCoordinator.processQueue(coordinator);
  }

  FlowCoordinator$2(final FlowCoordinator param1) {
    coordinator = param1;
  }

  final FlowCoordinator coordinator;
}
