/*
 * When an operation result arrives, the callback stores the current clock time as the last sync
 * time. It then increments the worker's sync counter and logs an analytics event that records the
 * source and whether the app was backgrounded.
 */
package com.facebook.config.background.impl;

import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.fbservice.ops.OperationResultFutureCallback;

class ConfigurationConditionalWorker$1 extends OperationResultFutureCallback {

    final ConfigurationConditionalWorker worker ;
    ConfigurationConditionalWorker$1(ConfigurationConditionalWorker worker, String str) {
      this.worker = worker;
      this.source = str;

    }
    @Override
    protected final void handleResult(Object result) {
      worker.prefs.edit()
      .putLong(ConfigPrefKeys.LAST_SYNC_TIME, worker.clock.now())
      .commit();
    worker.workerInfo.syncCount.incrementAndGet();

    HoneyClientEventFast event = worker.analyticsLogger.acquireEvent(
        "configuration_conditional_worker", false);
    // Fields are attached and the event is logged only when it is sampled; otherwise nothing is
    // sent.
    if (event.isSampled()) {
      event.addString("source", source);
      event.addBoolean("app_backgrounded", worker.appStateManager.isAppInBackground());
      event.log();
    }
      
    }
    final String source;
  }
