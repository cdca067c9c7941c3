package com.facebook.moments.contacts;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerRunner;

/**
 * The contacts upload's run. No file holds the upload itself or its server call, so a run sends
 * nothing and reports done.
 */
public class MomentsContactsUploadConditionalWorker implements ConditionalWorker {
  @Override
  public final boolean run(ConditionalWorkerRunner runner) {
    return true;
  }
}
