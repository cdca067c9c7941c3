/*
 * Lazily builds one gatekeeper initialization lock through an injector and caches it in a static
 * volatile field; both constructors pass the same held message to AppInitLock.
 */
package com.facebook.common.init;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GatekeeperInitLock extends AppInitLock {

  private static volatile GatekeeperInitLock sInstance;

  @Inject
  public GatekeeperInitLock(AndroidThreadUtil androidThreadUtil) {
    super(androidThreadUtil, "Gatekeeper Init Lock Held");
  }

  public GatekeeperInitLock(AndroidThreadUtil androidThreadUtil, byte marker) {
    super(androidThreadUtil, "Gatekeeper Init Lock Held");
  }

  public static GatekeeperInitLock getInstance(InjectorLike injector) {
    // Unsynchronized fast path; volatile makes a published instance fully visible to this read.
    if (sInstance == null) {
      synchronized (GatekeeperInitLock.class) {
        SingletonClassInit injectorThreadStack = SingletonClassInit.begin(sInstance, injector);

        // When begin returns null, nothing is built and the current sInstance is returned.
        if (injectorThreadStack != null) {
          try {
            InjectorLike injector1 = injectorThreadStack.injector;
            sInstance = new GatekeeperInitLock(DefaultAndroidThreadUtil.getInstance(injector1));
          } finally {
            // Runs in finally so end() follows begin() even if construction throws.
            injectorThreadStack.end();
          }
        }
      }
    }
    return sInstance;
  }
}
