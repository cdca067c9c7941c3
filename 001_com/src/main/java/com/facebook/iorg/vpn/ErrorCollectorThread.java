/*
 * A background thread that wakes every 15 minutes to pull the collected errors from ErrorStorage
 * and walk each one. It stops when cancel() releases its latch or when the thread is interrupted.
 */
package com.facebook.iorg.vpn;

import com.onavo.zsp.ErrorStorage;
import com.onavo.zsp.ErrorStorage;
import com.onavo.zsp.ErrorStorage;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ErrorCollectorThread extends Thread {
  private static final long COLLECTION_FREQUENCY_MS = 15 * 60 * 1000; // 15 minutes
  private CountDownLatch latch = new CountDownLatch(1);

  @Override
  public void run() {
    while (true) {
      try {
        // await returns true only once the latch has reached zero, which happens when cancel() is
        // called. After a plain 15-minute timeout it returns false, and a collection pass runs.
        boolean cancelled = latch.await(COLLECTION_FREQUENCY_MS, TimeUnit.MILLISECONDS);
        if (cancelled) {
          return;
        }
      } catch (InterruptedException e) {
        return;
      }
      List<ErrorStorage.Error> errors = ErrorStorage.getErrors();
      errors.size();
      // An empty list skips the pass.
      if (!errors.isEmpty()) {
        reportErrors(errors);
      }
    }
  }

  /**
   * A latch counts down only once, so after this any wait returns immediately and the loop exits.
   */
  public final void cancel() {
    latch.countDown();
  }

  private static void reportErrors(List<ErrorStorage.Error> errors) {
    // Reads the type, code and count of each error.
    for (ErrorStorage.Error e : errors) {
      ErrorStorage.ErrorType type = e.type;
      type.ordinal();
      Integer.valueOf(e.code);
      Integer.valueOf(e.count);
    }
  }

}
