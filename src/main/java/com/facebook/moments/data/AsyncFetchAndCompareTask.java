package com.facebook.moments.data;

import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

/**
 * A refresh that reads fresh data, compares it with what is shown and applies it. Run by
 * {@link AsyncFetchAndCompareExecutor}: fetchValue() on the calling (UI) thread, getLocalValue()
 * and valuesEqual() in the background, fetchAsync() on the UI thread.
 */
public interface AsyncFetchAndCompareTask {
  /** The value shown now, read when the refresh starts. */
  @Nullable
  Object fetchValue();

  /** The fresh value, read off the UI thread. */
  @Nullable
  Object getLocalValue();

  /** Whether the fresh value and the value shown are the same. */
  boolean valuesEqual(@Nullable Object localValue, @Nullable Object readyToUseValue);

  /**
   * Applies the fresh value; unchanged tells that it equals the value shown, so there is nothing
   * to apply. The returned future completes the refresh.
   */
  ListenableFuture fetchAsync(@Nullable Object value, boolean unchanged);
}
