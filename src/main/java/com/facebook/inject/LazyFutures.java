package com.facebook.inject;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Futures built from lazies: nothing is resolved until the returned lazy's first {@code get()}.
 */
public final class LazyFutures {
  private LazyFutures() {
  }

  /**
   * A lazy future of {@code function} applied to the input future's result, run on
   * {@code executor}. The input lazy is resolved, and the transform set up, once, on the first
   * {@code get()}; later calls give the same future.
   */
  public static <I, O> Lazy<ListenableFuture<O>> transform(
      final Lazy<? extends ListenableFuture<I>> input,
      final Function<? super I, ? extends O> function,
      final Executor executor) {
    return ProviderLazy.create(new Provider<ListenableFuture<O>>() {
      @Override
      public ListenableFuture<O> get() {
        return Futures.transform(input.get(), function, executor);
      }
    });
  }
}
