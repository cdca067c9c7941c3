/*
 * Process-wide holder of the shared preferences, created lazily through the injector. Callers read
 * the public prefs field directly.
 */
package com.facebook.moments.data;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ShoeboxConfigHelper {
  public FbSharedPreferences prefs;
  private static volatile ShoeboxConfigHelper instance;

  @Inject
  public ShoeboxConfigHelper(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  public ShoeboxConfigHelper(FbSharedPreferences prefs, byte marker) {
    this.prefs = prefs;
  }

  /**
   * Double-checked creation under the class lock. The volatile field makes the first unlocked read
   * see a complete object, and init.end() runs even if building fails.
   */
  public static ShoeboxConfigHelper getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ShoeboxConfigHelper.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            instance = new ShoeboxConfigHelper(FbSharedPreferencesImpl.getInstance(scopedInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
