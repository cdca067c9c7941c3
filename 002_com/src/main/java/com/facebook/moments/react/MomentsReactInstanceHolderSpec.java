/*
 * Bundles the React package and JavaScriptCore config into one shared object, stored in a static
 * volatile field and built on first request through the injector. The volatile read lets later
 * calls skip the lock once the field is set. Construction is bracketed by SingletonClassInit, and
 * its end() runs in finally even if building the package throws.
 */
package com.facebook.moments.react;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MomentsReactInstanceHolderSpec {
  private static volatile MomentsReactInstanceHolderSpec instance;
  public final MomentsReactPackage reactPackage;
  public final MomentsJSCConfig jscConfig;

  @Inject
  public MomentsReactInstanceHolderSpec(
      MomentsReactPackage reactPackage,
      MomentsJSCConfig jscConfig) {
    this.reactPackage = reactPackage;
    this.jscConfig = jscConfig;
  }

  public MomentsReactInstanceHolderSpec(
      MomentsReactPackage reactPackage,
      MomentsJSCConfig jscConfig,
      byte ignored) {
    this.reactPackage = reactPackage;
    this.jscConfig = jscConfig;
  }

  public static MomentsReactInstanceHolderSpec getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (MomentsReactInstanceHolderSpec.class) {
        // When begin returns null, nothing is built here and the current field value is returned.
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike injector1 = init.injector;
            instance = new MomentsReactInstanceHolderSpec(
                MomentsReactPackage
                    .getInstance(injector1),
                MomentsJSCConfig
                    .create());
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
