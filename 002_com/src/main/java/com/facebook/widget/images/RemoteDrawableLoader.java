package com.facebook.widget.images;

import android.graphics.drawable.Drawable;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.futures.ChainableFutureCallback;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.images.fetch.UrlImageFetchParams;
import com.facebook.ui.images.fetch.UrlImageFetcher;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Deprecated
@Singleton
public class RemoteDrawableLoader extends AbstractDrawableLoader {
  private static volatile RemoteDrawableLoader singleton__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector;
  private final UrlImageFetcher mUrlImageFetcher;
  private final Executor mCallbackExecutor;

  final AutoFadeDrawableProvider mAutoFadeDrawableProvider;

  private static RemoteDrawableLoader createInstance__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    return new RemoteDrawableLoader(
        UrlImageFetcher.getInstance(injector),
        (Executor) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
        injector.getOnDemandAssistedProviderForStaticDi(AutoFadeDrawableProvider.class),
        injector.getOnDemandAssistedProviderForStaticDi(DrawableFetchProvider.class));
  }

  public static RemoteDrawableLoader getInstance__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector(
      @Nullable InjectorLike injector) {
    // Double-checked locking: the volatile field makes the unsynchronized read see a fully built
    // instance, and the second check inside the lock stops two threads from both creating one.
    if (singleton__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector == null) {
      synchronized (RemoteDrawableLoader.class) {
        // With a null injector and no instance yet, nothing is created and this returns null.
        if (singleton__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector == null
            && injector != null) {
          // Create the singleton inside the singleton scope, restoring the scope state afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is saved before entering the singleton scope so the outer finally can
          // restore it even if creation throws.
          byte scopeState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The application injector is passed so the singleton's dependencies do not hold on
              // to a narrower caller's injector.
              singleton__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector =
                  createInstance__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector(
                      injector.getApplicationInjector());
            } finally {
              // The thread stack is always popped, including when construction fails.
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(scopeState);
          }
        }
      }
    }
    return singleton__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector;
  }

  @Inject
  public RemoteDrawableLoader(
      UrlImageFetcher urlImageFetcher,
      @ForUiThread Executor callbackExecutor,
      AutoFadeDrawableProvider autoFadeDrawableProvider,
      DrawableFetchProvider drawableFetchProvider) {
    // The same UI thread executor is handed to the base class and kept here for delivering fetch
    // callbacks.
    super(callbackExecutor, drawableFetchProvider);
    mUrlImageFetcher = urlImageFetcher;
    mCallbackExecutor = callbackExecutor;
    mAutoFadeDrawableProvider = autoFadeDrawableProvider;
  }

  @Override
  ListenableFuture<Drawable> createLoadFuture(final DrawableFetchRequest request) {
    // Check if image is already in memory cache.
    ListenableFuture<Drawable> future = checkMemoryCache(request);

    // A cache hit returns an already completed future and skips the fetch and the fade decoration.
    if (future == null) {
      // Image isn't in memory cache, so create a new future that will be
      // completed once the request future completes.
      final ListenableFuture<Drawable> requestFuture = createOrResumePrefetch(request);
      // The wrapper keeps the fetch future so cancelling the returned future also cancels the
      // fetch underneath.
      final RemoteDrawableLoader$FutureDrawable fetchedDrawable =
          new RemoteDrawableLoader$FutureDrawable(this, requestFuture);
      future = fetchedDrawable;

      // Chain the request future to it.
      Futures.addCallback(
          requestFuture,
          new ChainableFutureCallback<Drawable>(fetchedDrawable) {
            @Override
            public void onSuccess(@Nullable Drawable result) {
              // A null result never completes the wrapper, so callers waiting on it are not told
              // of success.
              if (result != null) {
                // Decorate drawable with AutoFadeDrawable if auto-fading is desired.
                if (request.shouldCrossFade()) {
                  // Cross fade wraps the result with the request's placeholder, so the placeholder
                  // is used as the starting image for the fade.
                  result = mAutoFadeDrawableProvider.get(request.getPlaceholder(), result);
                }
                super.onSuccess(result);
              }
            }
          },
          mCallbackExecutor);
    }

    return future;
  }

  /**
   * Checks memory cache for image and if found, returns a successful future that contains the
   * requested image drawable.
   *
   * @param request an image request
   * @return a future if image is found in memory cache, otherwise null.
   */
  @Nullable
  public ListenableFuture<Drawable> checkMemoryCache(DrawableFetchRequest request) {
    final UrlImageFetchParams params = getUrlImageFetchParams(request);
    Drawable cachedDrawable =
      mUrlImageFetcher.getCachedDrawable(params, request.getWidth(), request.getHeight());
    // Null rather than a future signals a cache miss to the caller.
    return cachedDrawable != null ? Futures.immediateFuture(cachedDrawable) : null;
  }

  /**
   * Returns the running prefetch future for the request if there is one, otherwise starts a new
   * fetch.
   *
   * @param request an image request
   * @return a future that will contain the requested image drawable
   */
  private ListenableFuture<Drawable> createOrResumePrefetch(DrawableFetchRequest request) {
    // Reusing a running prefetch keeps the same request from being fetched twice.
    return mRunningPrefetches.containsKey(request)
      ? (ListenableFuture<Drawable>) mRunningPrefetches.get(request)
      : createPrefetchFuture(request);
  }

  @Override
  ListenableFuture<Drawable> createPrefetchFuture(DrawableFetchRequest request) {
    final UrlImageFetchParams params = getUrlImageFetchParams(request);

    // Check to see if image has already been fetched and return synchronously if so.
    Drawable cachedDrawable =
      mUrlImageFetcher.getCachedDrawable(params, request.getWidth(), request.getHeight());
    // On a cache hit any prefetch still recorded for the request is dropped from the running set,
    // since it is no longer needed.
    if (cachedDrawable != null) {
      mRunningPrefetches.remove(request);
      return Futures.immediateFuture(cachedDrawable);
    } else {
      // Image isn't in memory cache, so begin fetching the image and return a future for it.
      return mUrlImageFetcher.fetchImage(params);
    }
  }

  private UrlImageFetchParams getUrlImageFetchParams(DrawableFetchRequest request) {
    // The two extra arguments are passed as null.
    return new UrlImageFetchParams(request.toFetchImageParams(), null, null);
  }
}
