/*
 * Future callback that ignores successes and turns any failure into an exception thrown on the
 * thread that runs the callback. getInstance returns a new object on each call.
 */
package com.facebook.common.executors;

import com.google.common.base.Throwables;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class CrashingFutureCallback implements FutureCallback<Object> {
  private static CrashingFutureCallback newInstance() {
    return new CrashingFutureCallback();
  }

  public static CrashingFutureCallback getInstance() {
    return newInstance();
  }

  @Inject
  public CrashingFutureCallback() {
  }

  @Override // com.google.common.util.concurrent.FutureCallback
  public void onSuccess(@Nullable Object obj) {
  }

  @Override // com.google.common.util.concurrent.FutureCallback
  public void onFailure(Throwable th) {
    // Throwables.propagate rethrows RuntimeException and Error unchanged and wraps a checked
    // throwable in a RuntimeException.
    throw Throwables.propagate(th);
  }
}
