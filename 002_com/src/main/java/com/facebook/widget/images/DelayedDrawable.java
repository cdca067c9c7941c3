package com.facebook.widget.images;

import android.graphics.drawable.Drawable;

import com.facebook.common.executors.ForUiThread;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.drawable.ForwardingDrawable;
import com.facebook.inject.Assisted;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * DelayedDrawable wraps another drawable and listens for the future to fire, setting the wrapped drawable on completion.
 */
@Deprecated
public class DelayedDrawable extends ForwardingDrawable {
  static final Class<?> TAG = DelayedDrawable.class;
  boolean mDrawableLoaded;
  private final int mWidth;
  private final int mHeight;
  private final Executor mUiThreadExecutor;

  @Inject
  public DelayedDrawable(
      @ForUiThread Executor uiThreadExecutor,
      @Assisted Drawable placeholder,
      @Assisted ListenableFuture<Drawable> future,
      @Assisted Integer width,
      @Assisted Integer height) {
    super(placeholder);
    // The width and height unbox here, so a null Integer throws NullPointerException.
    mWidth = width;
    mHeight = height;
    mUiThreadExecutor = uiThreadExecutor;
    mDrawableLoaded = false;

    // Success swaps the placeholder for the loaded drawable; failure leaves the placeholder
    // showing.
    Futures.addCallback(
        future,
        new FutureCallback<Drawable>() {
          @Override
          public void onSuccess(Drawable drawable) {
            mDrawableLoaded = true;
            setCurrent(drawable);
          }

          @Override
          public void onFailure(Throwable t) {
            // Don't log cancellation.
            if (!(t instanceof CancellationException)) {
              BLog.a(TAG, "Failure updating DelayedDrawable", t);
            }
          }
        },
        getCallbackExecutor(future));
  }

  private Executor getCallbackExecutor(ListenableFuture<Drawable> future) {
    // A future that is already done runs its callback on the calling thread, so the drawable is
    // set before the constructor returns. Otherwise the callback goes to the UI thread.
    return future.isDone() ? MoreExecutors.directExecutor() : mUiThreadExecutor;
  }

  public boolean isDrawableLoaded() {
    return mDrawableLoaded;
  }

  @Override
  public int getIntrinsicWidth() {
    // The size comes from the request, not the wrapped drawable, so layout stays the same when the
    // placeholder is swapped.
    return mWidth;
  }

  @Override
  public int getIntrinsicHeight() {
    return mHeight;
  }
}
