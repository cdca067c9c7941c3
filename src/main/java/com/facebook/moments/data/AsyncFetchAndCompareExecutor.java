package com.facebook.moments.data;

import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import javax.annotation.Nullable;

/**
 * Runs {@link AsyncFetchAndCompareTask}s through {@link AsyncFetchExecutor}: the fresh value is
 * read and compared on the background executor, then handed with the result of the comparison to
 * the task on the UI thread.
 */
public class AsyncFetchAndCompareExecutor {
  private final AsyncFetchExecutor asyncFetchExecutor;

  public AsyncFetchAndCompareExecutor(
      ListeningExecutorService backgroundExecutor,
      ListeningScheduledExecutorService uiExecutor,
      AsyncFetchExecutor asyncFetchExecutor,
      byte marker) {
    this.asyncFetchExecutor = asyncFetchExecutor;
  }

  public static AsyncFetchAndCompareExecutor createInstance(InjectorLike injector) {
    return new AsyncFetchAndCompareExecutor(
        ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider
            .getInstance(injector),
        ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider
            .getInstance(injector),
        AsyncFetchExecutor.createInstance(injector),
        (byte) 0);
  }

  public static AsyncFetchAndCompareExecutor getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Starts the refresh. The value shown is read now, on the calling thread; the returned future is
   * the one the task's fetchAsync returns.
   */
  public final ListenableFuture<Object> execute(final AsyncFetchAndCompareTask task) {
    final Object shownValue = task.fetchValue();
    return asyncFetchExecutor.submit(new AsyncFetchTask<Object>() {
      private volatile boolean unchanged;

      @Override
      public Object fetch() {
        Object freshValue = task.getLocalValue();
        unchanged = task.valuesEqual(freshValue, shownValue);
        return freshValue;
      }

      @Override
      @SuppressWarnings("unchecked")
      public ListenableFuture<Object> chain(@Nullable Object freshValue) {
        return (ListenableFuture<Object>) task.fetchAsync(freshValue, unchanged);
      }
    });
  }
}
