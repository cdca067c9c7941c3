/*
 * Loads drawables for fetch requests through a UrlImageFetcher. createLoadFuture first tries
 * checkMemoryCache. On a null result it reuses the future stored for the request in
 * mRunningPrefetches, or calls createPrefetchFuture. It then wraps that future in a
 * FutureDrawable, which is filled in on the callback executor. getInstance creates one shared
 * instance lazily under a class lock.
 */
package com.facebook.widget.images;

import android.graphics.drawable.Drawable;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.images.fetch.UrlImageFetchParams;
import com.facebook.ui.images.fetch.UrlImageFetcher;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Deprecated
@Singleton
public class RemoteDrawableLoader extends AbstractDrawableLoader {

  /**
   * Assigned only inside the class lock and read outside it; volatile lets the unlocked null check
   * see a fully built instance.
   */
  private static volatile RemoteDrawableLoader singleton__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector;

  private final UrlImageFetcher mUrlImageFetcher;
  private final Executor mCallbackExecutor;
  final AutoFadeDrawableProvider mAutoFadeDrawableProvider;

  /**
   * Resolves the four constructor arguments in constructor order; getInstance calls this with the
   * application injector.
   */
  private static RemoteDrawableLoader createInstance__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return new RemoteDrawableLoader(
        (UrlImageFetcher) UrlImageFetcher.a(injector),
        (Executor) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
        (AutoFadeDrawableProvider) injector.getOnDemandAssistedProviderForStaticDi(AutoFadeDrawableProvider.class),
        (DrawableFetchProvider) injector.getOnDemandAssistedProviderForStaticDi(DrawableFetchProvider.class));
  }

  /**
   * The unlocked check skips locking once the instance exists, and the locked recheck keeps racing
   * threads from building two. A null injector never creates anything, so the result is null until
   * some call with an injector has run.
   */
  public static RemoteDrawableLoader getInstance__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector(@Nullable InjectorLike injector) {
    if (singleton__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector == null) {
      synchronized (RemoteDrawableLoader.class) {
        if (singleton__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector == null
            && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Keeps the scopes active before entry so that the outer finally can restore them even
          // if construction throws.
          byte previousScopes = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              singleton__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector =
                  createInstance__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(previousScopes);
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
    super(callbackExecutor, drawableFetchProvider);
    mUrlImageFetcher = urlImageFetcher;
    mCallbackExecutor = callbackExecutor;
    mAutoFadeDrawableProvider = autoFadeDrawableProvider;
  }

  @Override
  /*package*/ ListenableFuture<Drawable> createLoadFuture(final DrawableFetchRequest request) {
    // A non-null result is already complete, so no fetch or callback is set up.
    ListenableFuture<Drawable> drawableFuture = checkMemoryCache(request);
    if (drawableFuture == null) {
      // Reuses an in-flight prefetch registered for this request instead of starting another
      // fetch.
      final ListenableFuture<Drawable> fetchImageFuture
           = createOrResumePrefetch(request);
      final FutureDrawable<Drawable> futureDrawable = new FutureDrawable<Drawable>(this, fetchImageFuture);
      drawableFuture = futureDrawable;

      // Runs on mCallbackExecutor. On success the drawable, wrapped by the auto-fade provider with
      // the request, goes into the FutureDrawable that was already returned to the caller. On
      // failure that same object is told.
      Futures.addCallback(fetchImageFuture, new FutureCallback<Drawable>() {
            @Override
            public void onSuccess(Drawable drawable) {
              futureDrawable.setWrappedDrawable(
                  mAutoFadeDrawableProvider.get(drawable, request));
            }

            @Override
            public void onFailure(Throwable throwable) {
              futureDrawable.onFailure();
            }
          },
          mCallbackExecutor);
    }
    return drawableFuture;
  }

  /**
   * Returns a completed future when the fetcher's three-argument call yields a drawable for the
   * request's width and height, otherwise null, so callers must test for null.
   */
  @Nullable
  public ListenableFuture<Drawable> checkMemoryCache(final DrawableFetchRequest request) {
    final UrlImageFetchParams params = getUrlImageFetchParams(request);
    Drawable memoryCacheDrawable = mUrlImageFetcher.a(
        params,
        request.getWidth(),
        request.getHeight());
    if (memoryCacheDrawable != null) {
      return Futures.immediateFuture(memoryCacheDrawable);
    }  else  {
      return null;
    }
  }

  private ListenableFuture<Drawable> createOrResumePrefetch(DrawableFetchRequest request) {
    // The entry is read, not removed, so the running prefetch stays registered in
    // mRunningPrefetches.
    return mRunningPrefetches.containsKey(request)
        ? mRunningPrefetches.get(request)
        : createPrefetchFuture(request);
  }

  @Override
  /*package*/ ListenableFuture<Drawable> createPrefetchFuture(final DrawableFetchRequest request) {
    final UrlImageFetchParams params = getUrlImageFetchParams(request);
    ListenableFuture<Drawable> prefetcFuture;

    // it is possible that between when prefetch was created and now, that it has already landed in
    // memory cache
    Drawable memoryCacheDrawable = mUrlImageFetcher.a(
        params,
        request.getWidth(),
        request.getHeight());
    // On a hit the request's entry is dropped from mRunningPrefetches and the drawable is returned
    // as a completed future.
    if (memoryCacheDrawable != null) {
      mRunningPrefetches.remove(request);
      prefetcFuture = Futures.immediateFuture(memoryCacheDrawable);
    } else {
      // This method does not register the returned future in mRunningPrefetches.
      prefetcFuture = mUrlImageFetcher.a(params);
    }
    return prefetcFuture;
  }

  private UrlImageFetchParams getUrlImageFetchParams(DrawableFetchRequest request) {
    // A new params object is built on each call from the request's fetch-image params, with the
    // other two arguments null.
    return new UrlImageFetchParams(request.toFetchImageParams(), null, null);
  }
}
