package com.facebook.common.futures;

import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Helpers for futures.
 */
public final class FutureUtils {
  private FutureUtils() {
  }

  /**
   * Waits for the future's result, not giving up when the thread is interrupted meanwhile (the
   * interrupt is kept for the caller); a failure of the task comes back as its ExecutionException.
   */
  public static <T> T getResult(Future<T> future) throws ExecutionException {
    return Uninterruptibles.getUninterruptibly(future);
  }
}
