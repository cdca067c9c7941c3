/*
 * Runs one CMS refresh when the runner allows it, waits for it to finish, and turns any failure
 * into a false result instead of an exception.
 */
package com.facebook.zero.cms;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerRunner;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import javax.inject.Inject;

/**
 * A Conditional Worker that runs the Zero CMS refresh
 */
public class ZeroCmsConditionalWorker implements ConditionalWorker {
  // Log tag
  private static final String TAG = ZeroCmsConditionalWorker.class.getSimpleName();

  private final ZeroCmsUtil util;

  @Inject
  public ZeroCmsConditionalWorker(ZeroCmsUtil util) {
    this.util = util;
  }

  public ZeroCmsConditionalWorker(ZeroCmsUtil util, byte unused) {
    this.util = util;
  }

  /**
   * Returns true only when canRun passes and refreshCms gives either null or a future that
   * completes without throwing; if canRun fails, no refresh starts.
   */
  @Override
  public final boolean run(ConditionalWorkerRunner runner) {
    try {
      if (runner.canRun()) {
        Future<?> future = util.refreshCms(true);
        if (future != null) {
          // Waits even if the thread is interrupted, so success is never reported before the
          // refresh ends.
          Uninterruptibles.getUninterruptibly(future);
        }
        return true;
      } else {
        return false;
      }
    } catch (ExecutionException e) {
      BLog.logException(TAG, "ExecutionException", e);
      return false;
    } catch (CancellationException e) {
      BLog.logException(TAG, "CancellationException", e);
      return false;
    } catch (Exception ex) {
      BLog.logException(TAG, "Error", ex);
      return false;
    }
  }
}
