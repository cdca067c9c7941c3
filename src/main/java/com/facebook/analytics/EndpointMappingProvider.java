package com.facebook.analytics;

import com.facebook.analytics.tagging.NavigationEventListener;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Follows the screen (analytics module) the user is on, so that what happens now (a request, an
 * event) can be put down to the screen, the endpoint, that set it off.
 */
@Singleton
public class EndpointMappingProvider implements NavigationEventListener {
  private static volatile EndpointMappingProvider instance;

  @Nullable private volatile String currentEndpoint;
  @Nullable private volatile String previousEndpoint;

  /** The injector it is made from gives it nothing more: it only listens. */
  public EndpointMappingProvider(InjectorLike injector) {
  }

  @Override
  public final void onModuleChanged(
      String fromModule, String toModule, @Nullable Map<String, ?> extraData) {
    previousEndpoint = fromModule;
    currentEndpoint = toModule;
  }

  @Nullable
  public final String getCurrentEndpoint() {
    return currentEndpoint;
  }

  @Nullable
  public final String getPreviousEndpoint() {
    return previousEndpoint;
  }

  public static EndpointMappingProvider getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (EndpointMappingProvider.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new EndpointMappingProvider(injectorLike.getApplicationInjector());
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
