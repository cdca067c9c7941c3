/*
 * Builds a RemoteDrawableLoader from the injector this provider is attached to, pulling in the URL
 * image fetcher, the UI-thread executor and the two assisted providers.
 */
package com.facebook.widget.images;

import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.ui.images.fetch.UrlImageFetcher;

import java.util.concurrent.Executor;

public final class RemoteDrawableLoaderAutoProvider extends AbstractProvider<RemoteDrawableLoader> {
  public RemoteDrawableLoaderAutoProvider() {
  }

  @Override
  public final RemoteDrawableLoader get() {
    // A fresh loader is constructed on every call; the static singleton in RemoteDrawableLoader is
    // not consulted.
    return new RemoteDrawableLoader(UrlImageFetcher.getInstance(this), (Executor) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(this), getOnDemandAssistedProviderForStaticDi(AutoFadeDrawableProvider.class), getOnDemandAssistedProviderForStaticDi(DrawableFetchProvider.class));
  }
}
