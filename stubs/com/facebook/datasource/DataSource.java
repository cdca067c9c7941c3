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

  boolean a();

  boolean b();

  boolean c();

  @Nullable
  T d();

  @Nullable
  Throwable e();

  float f();

  boolean g();

  void a(DataSubscriber<T> subscriber, Executor executor);

  default boolean isClosed() {
    return a();
  }

  default boolean isFinished() {
    return b();
  }

  default boolean hasResult() {
    return c();
  }

  @Nullable
  default T getResult() {
    return d();
  }

  default boolean hasFailed() {
    return e() != null;
  }

  @Nullable
  default Throwable getFailureCause() {
    return e();
  }

  default float getProgress() {
    return f();
  }

  default boolean close() {
    return g();
  }

  default void subscribe(DataSubscriber<T> subscriber, Executor executor) {
    a(subscriber, executor);
  }
}
