/*
 * Creates a DrawableFetch per call, passing in a DelayedDrawableProvider obtained through the
 * assisted-provider base class along with the caller's placeholder, future and request.
 */
package com.facebook.widget.images;

import android.graphics.drawable.Drawable;

import com.facebook.inject.AbstractAssistedProvider;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

public class DrawableFetchProvider extends AbstractAssistedProvider<DrawableFetch> {

  @Inject
  public DrawableFetchProvider() {
  }

  public DrawableFetch get(Drawable placeholder, ListenableFuture<Drawable> future, DrawableFetchRequest params) {
    return new DrawableFetch(getOnDemandAssistedProviderForStaticDi(DelayedDrawableProvider.class), placeholder, future, params);
  }
}
