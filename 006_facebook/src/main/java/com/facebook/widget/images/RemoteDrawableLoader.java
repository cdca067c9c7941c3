/*
 * Produces futures of drawables for image requests and holds the process-wide singleton loader.
 * createLoadFuture tries checkMemoryCache first. On a miss it reuses a fetch already held in
 * mRunningPrefetches for an equal request or starts one through createPrefetchFuture, wraps it in
 * a FutureDrawable and attaches a callback run on the callback executor. Both fetch paths first
 * query UrlImageFetcher with freshly built params and the request's width and height.
 */
package com.facebook.widget.images;

import android.graphics.drawable.Drawable;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.images.fetch.UrlImageFetchParams;
import com.facebook.ui.images.fetch.UrlImageFetcher;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Loads drawables for remote images, answering from the memory cache when possible and otherwise
 * fetching them through the {@link UrlImageFetcher}.
 *
 * @see AbstractDrawableLoader
 */
@Deprecated
@Singleton
public class RemoteDrawableLoader
	extends AbstractDrawableLoader {

	private final UrlImageFetcher mUrlImageFetcher;
	private final Executor mCallbackExecutor;
	final AutoFadeDrawableProvider mAutoFadeDrawableProvider;

	/**
	 * Written only inside the synchronized block in getInstance; volatile so the unlocked first
	 * check sees a fully constructed instance.
	 */
	private static volatile RemoteDrawableLoader singleton$UNSYNCHRONIZED__com_facebook_widget_images_RemoteDrawableLoader__0_INSTANCE;
@Inject
	public RemoteDrawableLoader (
			final UrlImageFetcher imageFetcher,
			@ForUiThread Executor callbackExecutor,
			final AutoFadeDrawableProvider autoFadeDrawableProvider,
			final DrawableFetchProvider drawableFetchProvider
		) {
		super( callbackExecutor, drawableFetchProvider );
		mUrlImageFetcher = imageFetcher;
		mCallbackExecutor = callbackExecutor;
		mAutoFadeDrawableProvider = autoFadeDrawableProvider;
	}

	/**
	 * Resolves the four constructor arguments from the given injector; the two assisted providers
	 * are cast through Object to their declared types.
	 */
	private static RemoteDrawableLoader createInstance__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector( InjectorLike injector ) {
		return new RemoteDrawableLoader( (UrlImageFetcher) UrlImageFetcher.a( injector ), (Executor) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance( injector ), (AutoFadeDrawableProvider) (Object) injector.getOnDemandAssistedProviderForStaticDi( AutoFadeDrawableProvider.class ), (DrawableFetchProvider) (Object) injector.getOnDemandAssistedProviderForStaticDi( DrawableFetchProvider.class ) );
	}

	/**
	 * Double-checked lazy creation: the unlocked read serves the common case, and the re-check
	 * under the class lock keeps two threads from both creating an instance. A null injector never
	 * creates anything: a first call with null returns null, while a later call with an injector
	 * builds and stores the instance, which every call after that returns.
	 */
	public static RemoteDrawableLoader getInstance__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector( @Nullable InjectorLike injector ) {
		if (singleton$UNSYNCHRONIZED__com_facebook_widget_images_RemoteDrawableLoader__0_INSTANCE == null) {
			synchronized (RemoteDrawableLoader.class) {
				if (singleton$UNSYNCHRONIZED__com_facebook_widget_images_RemoteDrawableLoader__0_INSTANCE == null && injector != null) {
					// The singleton scope set is entered before the SingletonScope, and the
					// finally blocks undo them in reverse order.
					ScopeSet $memoizedScopeSet = ScopeSet.get();
					final byte $previousScopeSet = $memoizedScopeSet.enterSingletonScope();
					try {
						final InjectorThreadStack field$3 = ((SingletonScope) injector.getInstance( SingletonScope.class )).enterScope();
						try {
							// Dependencies come from the application injector rather than the
							// caller's injector.
							singleton$UNSYNCHRONIZED__com_facebook_widget_images_RemoteDrawableLoader__0_INSTANCE = createInstance__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector( injector.getApplicationInjector() );
						} finally {
							SingletonScope.exitScope( field$3 );
						}
					} finally {
						$memoizedScopeSet.c( $previousScopeSet );
					}
				}
			}
		}
		return singleton$UNSYNCHRONIZED__com_facebook_widget_images_RemoteDrawableLoader__0_INSTANCE;
	}

	/**
	 * The false flag gives a provider that never enters a scope; the two factories below pass
	 * true.
	 */
	public static Provider<RemoteDrawableLoader> getProvider__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector( InjectorLike injector ) {
		return new Provider_RemoteDrawableLoader__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector( injector, false );
	}

	public static Provider<RemoteDrawableLoader> getContextAwareProvider__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector( InjectorLike injector ) {
		return new Provider_RemoteDrawableLoader__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector( injector, true );
	}

	public static Lazy<RemoteDrawableLoader> getLazy__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector( InjectorLike injector ) {
		return new Provider_RemoteDrawableLoader__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector( injector, true );
	}

	/**
	 * On a hit the caller gets a completed future and no callback is attached. On a miss the
	 * caller gets the FutureDrawable wrapper rather than the fetch future, so interrupting it
	 * cancels the fetch.
	 */
	@Override
	ListenableFuture<Drawable> createLoadFuture (DrawableFetchRequest request) {
		ListenableFuture<Drawable> mainFuture;
		ListenableFuture<Drawable> memoryCacheDrawableFuture = checkMemoryCache( request );
		if (memoryCacheDrawableFuture != null) {
			mainFuture = memoryCacheDrawableFuture;
		}
		else {
			ListenableFuture<Drawable> coldFetchFuture = createOrResumePrefetch( request );
			RemoteDrawableLoader$FutureDrawable futureDrawable = new RemoteDrawableLoader$FutureDrawable( this, coldFetchFuture );
			mainFuture = futureDrawable;
			// The callback is registered on the fetch future, not on the wrapper, and runs on
			// mCallbackExecutor.
			Futures.addCallback( coldFetchFuture, new RemoteDrawableLoader$1( this, futureDrawable, request ), mCallbackExecutor );
		}
		return mainFuture;
	}

	/**
	 * Returns null rather than a future when the three-argument fetcher call gives no drawable, so
	 * callers must test for null.
	 */
	@Nullable
	public ListenableFuture<Drawable> checkMemoryCache (final DrawableFetchRequest request) {
		ListenableFuture<Drawable> result;
		UrlImageFetchParams urlImageFetchParams = getUrlImageFetchParams( request );
		final Drawable coldFetchFetched = mUrlImageFetcher.a( urlImageFetchParams, request.getWidth(), request.getHeight() );
		if (coldFetchFetched != null) {
			result = Futures.immediateFuture( coldFetchFetched );
		}
		else {
			result = null;
		}
		return result;
	}

	/**
	 * A request equal to a key in mRunningPrefetches gets that same future, so repeated loads
	 * share one fetch; nothing is added to the map here.
	 */
	private ListenableFuture<Drawable> createOrResumePrefetch (DrawableFetchRequest request) {
		ListenableFuture<Drawable> result;
		if (mRunningPrefetches.containsKey( request )) {
			result = (ListenableFuture<Drawable>) mRunningPrefetches.get( request );
		}
		else {
			result = createPrefetchFuture( request );
		}
		return result;
	}

	/**
	 * Checks the fetcher synchronously first; on a hit the request is removed from
	 * mRunningPrefetches and a completed future returned, otherwise the one-argument fetcher call
	 * supplies the future.
	 */
	@Override
	ListenableFuture<Drawable> createPrefetchFuture (DrawableFetchRequest request) {
		ListenableFuture<Drawable> result;
		UrlImageFetchParams urlImageFetchParams = getUrlImageFetchParams( request );
		Drawable coldFetchFetched = mUrlImageFetcher.a( urlImageFetchParams, request.getWidth(), request.getHeight() );
		if (coldFetchFetched != null) {
			mRunningPrefetches.remove( request );
			result = Futures.immediateFuture( coldFetchFetched );
		}
		else {
			result = mUrlImageFetcher.a( urlImageFetchParams );
		}
		return result;
	}

	/**
	 * Builds new params on every call, leaving the second and third arguments null.
	 */
	private UrlImageFetchParams getUrlImageFetchParams (DrawableFetchRequest request) {
		return new UrlImageFetchParams( request.toFetchImageParams(), null, null );
	}

}
