/*
 * Acts as both the callback and the future it completes. onSuccess sets a successful
 * BackgroundResult and onFailure sets a failed one; the value or throwable that arrives is
 * discarded.
 */
package com.facebook.backgroundtasks;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.FutureCallback;

/**
 * A basic future callback for background results
 */
public class SimpleBackgroundResultFutureCallback
    extends AbstractFuture<BackgroundResult>
    implements FutureCallback {
  private final Class<?> targetClass;

  public SimpleBackgroundResultFutureCallback(Class<?> targetClass) {
    this.targetClass = targetClass;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    set(new BackgroundResult(false));
  }

  @Override
  public final void onSuccess(Object object) {
    set(new BackgroundResult(true));
  }
}
