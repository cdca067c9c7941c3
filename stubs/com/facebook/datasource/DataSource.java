// Replacement for the image library's data source, written from its callers.
package com.facebook.datasource;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * A result that arrives later: subscribers are told on their executor when it arrives or fails.
 * The short names are the ones the callers use: {@code a()} closed, {@code b()} finished,
 * {@code c()} has a result, {@code d()} the result, {@code e()} the failure, {@code g()} close.
 */
public interface DataSource<T> {

  boolean isClosed();

  boolean isFinished();

  boolean hasResult();

  @Nullable
  T getResult();

  @Nullable
  Throwable getFailureCause();

  float getProgress();

  boolean close();

  void subscribe(DataSubscriber<T> subscriber, Executor executor);

  default boolean hasFailed() {
    return getFailureCause() != null;
  }

}
