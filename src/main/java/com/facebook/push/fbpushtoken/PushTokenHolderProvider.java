package com.facebook.push.fbpushtoken;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Assisted provider of {@link PushTokenHolder}s: the caller names the service, the provider
 * supplies the rest as the injector it is bound to.
 */
public class PushTokenHolderProvider extends AbstractAssistedProvider<PushTokenHolder> {
  @Inject
  public PushTokenHolderProvider() {
  }

  public PushTokenHolderProvider(InjectorLike injector) {
    super(injector);
  }
}
