package com.facebook.http.common;

import com.facebook.analytics.tagging.NavigationEventListener;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Hears the user move between the app's screens (analytics modules) on behalf of the request
 * processor. The processor orders its requests by their own priority alone, so a change of screen
 * changes nothing in it.
 */
@Singleton
public class NetworkOnModuleChangedListener implements NavigationEventListener {
  private static volatile NetworkOnModuleChangedListener instance;

  private final FbHttpRequestProcessor requestProcessor;

  public NetworkOnModuleChangedListener(FbHttpRequestProcessor requestProcessor, byte unused) {
    this.requestProcessor = requestProcessor;
  }

  public static NetworkOnModuleChangedListener getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (NetworkOnModuleChangedListener.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new NetworkOnModuleChangedListener(
                FbHttpRequestProcessor.getInstance(init.injector.getApplicationInjector()), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public void onModuleChanged(String fromModule, String toModule, @Nullable Map<String, ?> extraData) {
  }
}
