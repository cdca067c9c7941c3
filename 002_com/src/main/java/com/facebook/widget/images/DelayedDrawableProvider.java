/*
 * Creates a DelayedDrawable per call, supplying the UI-thread executor from this provider's
 * injector context together with the caller's placeholder, future and size.
 */
package com.facebook.widget.images;

import android.graphics.drawable.Drawable;

import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.inject.Inject;

public class DelayedDrawableProvider extends AbstractAssistedProvider<DelayedDrawable> {

  @Inject
  public DelayedDrawableProvider() {
  }

  public DelayedDrawable get(
      Drawable placeholder,
      ListenableFuture<Drawable> future,
      Integer width,
      Integer height) {
    // The UI-thread ListeningScheduledExecutorService is already an Executor, so the cast only
    // selects the constructor's parameter type.
    return new DelayedDrawable(
        (Executor) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(this),
        placeholder,
        future,
        width,
        height);
  }
}
