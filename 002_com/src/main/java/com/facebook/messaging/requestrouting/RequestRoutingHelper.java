/*
 * Holds a MobileConfig factory and the running Product as public final fields, to be used in
 * routing decisions. getRequestRoutingHelper creates one shared instance lazily, checking the
 * volatile field twice around a class lock so the common path takes no lock.
 */
package com.facebook.messaging.requestrouting;

import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RequestRoutingHelper {
  public final MobileConfigFactory mobileConfigFactory;
  public final Product product;

  @Inject
  public RequestRoutingHelper(MobileConfigFactory mobileConfigFactory, Product product) {
    this.mobileConfigFactory = mobileConfigFactory;
    this.product = product;
  }

  // Used by the generated module factory; the byte argument only selects this overload.
  public RequestRoutingHelper(MobileConfigFactory mobileConfigFactory, Product product, byte ignored) {
    this.mobileConfigFactory = mobileConfigFactory;
    this.product = product;
  }

  /**
   * volatile ensures that a thread which sees a non-null instance outside the lock also sees its
   * fields fully set.
   */
  private static volatile RequestRoutingHelper instance;
  public static RequestRoutingHelper getRequestRoutingHelper(
      final InjectorLike injector) {
    if (instance == null) {
      synchronized (RequestRoutingHelper.class) {
        // begin is given the current instance and the injector. Construction happens only when it
        // returns non-null, and the new instance is built from providers resolved through the
        // injector it returns.
        SingletonClassInit $ul_init = SingletonClassInit.begin(instance, injector);
        if ($ul_init != null) {
          try {
            final InjectorLike injector0 = $ul_init.injector;
            instance = new RequestRoutingHelper(MobileConfigFactoryMethodAutoProvider.getInstance(injector0), ProductMethodAutoProvider.getInstance(injector0));
          } finally {
            // end runs in finally, so the init scope is closed even when a provider throws during
            // construction.
            $ul_init.end();
          }
        }
      }
    }
    return instance;
  }
}
