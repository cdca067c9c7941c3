package com.facebook.zero.service;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerRunner;

/**
 * The zero header request's run. No file holds the request's manager, so a run sends nothing and reports done.
 */
public class ZeroHeaderRequestConditionalWorker implements ConditionalWorker {
  @Override
  public final boolean run(ConditionalWorkerRunner runner) {
    return true;
  }
}
