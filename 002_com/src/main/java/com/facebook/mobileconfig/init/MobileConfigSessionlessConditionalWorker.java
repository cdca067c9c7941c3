/*
 * Runs one update of the sessionless MobileConfig configs each time the conditional-worker
 * framework invokes it. It uses the singleton holder qualified as sessionless and returns that
 * holder's updateConfigs result as the run outcome.
 */
package com.facebook.mobileconfig.init;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerRunner;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.mobileconfig.factory.SessionlessMC;

import javax.inject.Inject;

/**
 * ConditionalWorker that updates the sessionless MobileConfig configs.
 */
public class MobileConfigSessionlessConditionalWorker implements ConditionalWorker {
  private final MobileConfigManagerSingletonHolder holder;

  @Inject
  public MobileConfigSessionlessConditionalWorker(@SessionlessMC MobileConfigManagerSingletonHolder holder) {
      this.holder = holder;
  }

  public MobileConfigSessionlessConditionalWorker(@SessionlessMC MobileConfigManagerSingletonHolder holder, byte marker) {
      this.holder = holder;
  }

  @Override
  public final boolean run(ConditionalWorkerRunner runner) {
    return holder.updateConfigs();
  }

}
