/*
 * Lets one thread block until another thread delivers a result or an error. The task is never run;
 * its Callable throws only if run is called. Completion comes only from setResult or setError.
 */
package com.facebook.video.tv.dial.utils;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public class VideoDialCallbackAwaiter<T> extends FutureTask<T> {
  public VideoDialCallbackAwaiter() {
    super(
        new Callable<T>() {
          @Override
          public T call() {
            throw new RuntimeException("this should never run");
          }
        });
  }

  /**
   * Blocks with no timeout. A delivered error, a cancellation and an interrupt all come back as
   * VideoDialCallbackAwaiterException, with the original as its cause.
   */
  public final T awaitResult() throws VideoDialCallbackAwaiterException {
    try {
      // waits
      return get();
    } catch (ExecutionException e) {
      Throwable cause = e.getCause();
      throw (VideoDialCallbackAwaiterException)
          new VideoDialCallbackAwaiterException().initCause(cause);
    } catch (InterruptedException | CancellationException e) {
      throw (VideoDialCallbackAwaiterException)
          new VideoDialCallbackAwaiterException().initCause(e);
    }
  }

  /**
   * Only the first call to setResult or setError takes effect; FutureTask ignores later ones.
   */
  public final void setResult(T result) {
    set(result);
  }

  public final void setError(Throwable error) {
    setException(error);
  }
}
