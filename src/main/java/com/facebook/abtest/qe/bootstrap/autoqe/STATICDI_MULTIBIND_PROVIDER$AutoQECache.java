package com.facebook.abtest.qe.bootstrap.autoqe;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

/**
 * Supplies the set of the modules' experiment caches, which are dropped together when the user's
 * data is cleared; the set is rebuilt on every get(). A member is named by its class and made by
 * the injector; a member whose class is not in the build is not in the set.
 */
public class STATICDI_MULTIBIND_PROVIDER$AutoQECache implements Provider<Set<AutoQECache>> {
  /** The modules' AutoQE caches. */
  private static final String[] MEMBER_CLASSES = {
      "com.facebook.graphql.executor.abtest.AutoQECacheForGraphQLQueryExecutorAbTestModule",
      "com.facebook.http.common.AutoQECacheForFbHttpModule",
      "com.facebook.imagepipeline.abtest.AutoQECacheForImagePipelineAbTestModule",
      "com.facebook.mqttlite.abtest.AutoQECacheForMqttLiteModule",
      "com.facebook.push.mqtt.adaptive.AutoQECacheForMqttPushServiceModule",
      "com.facebook.push.mqtt.external.AutoQECacheForMqttExternalModule",
      "com.facebook.widget.listeners.AutoQECacheForViewListenerModule",
      "com.facebook.widget.tiles.annotations.AutoQECacheForContactPictureSizesModule",
      "com.facebook.widget.tiles.annotations.AutoQECacheForDefaultTilesModule",
  };

  private final InjectorLike injector;

  private STATICDI_MULTIBIND_PROVIDER$AutoQECache(InjectorLike injector) {
    this.injector = injector;
  }

  public static Lazy<Set<AutoQECache>> getLazySet(InjectorLike injector) {
    // Nothing is built until the Lazy is first read.
    return ProviderLazy.create(
        new STATICDI_MULTIBIND_PROVIDER$AutoQECache(injector.getInjector().getScopeAwareInjector()),
        injector.getInjector().getScopeUnawareInjector());
  }

  @Override
  public Set<AutoQECache> get() {
    MultiBinderSet<AutoQECache> set = new MultiBinderSet<>(MEMBER_CLASSES.length);
    for (String className : MEMBER_CLASSES) {
      Class<?> type;
      try {
        type = Class.forName(className);
      } catch (ClassNotFoundException e) {
        continue;
      }
      set.add((AutoQECache) injector.getInstance(type));
    }
    return set;
  }
}
