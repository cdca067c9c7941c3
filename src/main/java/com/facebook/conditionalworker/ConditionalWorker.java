package com.facebook.conditionalworker;

/**
 * Work that runs when its ConditionalWorkerInfo's states hold. run() checks runner.canRun()
 * between steps and stops when it turns false; it returns whether the work was done.
 */
public interface ConditionalWorker {
  boolean run(ConditionalWorkerRunner runner);
}
