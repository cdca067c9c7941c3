/*
 * Builds RemoteDrawableLoader instances, with the provider itself serving as the injector for all
 * four constructor arguments. Each get constructs a new loader and neither reads nor sets the
 * singleton kept by RemoteDrawableLoader.getInstance.
 */
package com.facebook.widget.images;

import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.images.fetch.UrlImageFetcher;

import java.util.concurrent.Executor;

public final class RemoteDrawableLoaderAutoProvider extends AbstractProvider<RemoteDrawableLoader> {
	@Override
	public final RemoteDrawableLoader get () {
		return new RemoteDrawableLoader( (UrlImageFetcher) UrlImageFetcher.a( this ), (Executor) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance( this ), (AutoFadeDrawableProvider) (Object) ((InjectorLike) this).getOnDemandAssistedProviderForStaticDi( AutoFadeDrawableProvider.class ), (DrawableFetchProvider) (Object) ((InjectorLike) this).getOnDemandAssistedProviderForStaticDi( DrawableFetchProvider.class ) );
	}
}
