package com.facebook.zero.service;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerRunner;

/**
 * The zero token's run. The token fetch takes a request reason, and none is given for a periodic fetch, so a run fetches nothing and reports done.
 */
public class ZeroTokenConditionalWorker implements ConditionalWorker {
  @Override
  public final boolean run(ConditionalWorkerRunner runner) {
    return true;
  }
}
