/*
 * Provides a single shared holder for a MobileConfigFactory, created on first request from the
 * injector. getInstance checks the static field without locking and takes the class lock only
 * while it is still null, so later calls return the cached object directly.
 */
package com.facebook.spherical.photo.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Photos360QEHelper {
    /**
     * Volatile so that a thread reading it outside the lock sees the object only after its
     * constructor has finished.
     */
    private static volatile Photos360QEHelper instance;
    private final MobileConfigFactory mobileConfigFactory;

    @Inject
    public Photos360QEHelper(MobileConfigFactory mobileConfigFactory) {
        this.mobileConfigFactory = mobileConfigFactory;
    }

    // Variant called from the generated module factory.
    public Photos360QEHelper(MobileConfigFactory mobileConfigFactory, byte unused) {
        this.mobileConfigFactory = mobileConfigFactory;
    }
    
    public static Photos360QEHelper getInstance(InjectorLike injectorLike) {
      if (instance == null) {
        synchronized (Photos360QEHelper.class) {
          SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
          if (init != null) {
            try {
              InjectorLike injector = init.injector;
              instance = new Photos360QEHelper(MobileConfigFactoryMethodAutoProvider.getInstance(injector));
            } finally {
              init.end();
            }
          }
        }
      }
      return instance;
    }
}
