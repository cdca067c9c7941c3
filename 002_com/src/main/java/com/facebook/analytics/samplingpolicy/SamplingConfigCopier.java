/*
 * Holds a shared preferences object in a lazily created process-wide instance; getInstance builds
 * it once from the injector and afterwards returns the same object.
 */
package com.facebook.analytics.samplingpolicy;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SamplingConfigCopier {
  private static volatile SamplingConfigCopier instance;
  public FbSharedPreferences fbPrefs;

  @Inject
  public SamplingConfigCopier(FbSharedPreferences fbPrefs) {

    this.fbPrefs = fbPrefs;
  }

  public SamplingConfigCopier(FbSharedPreferences fbPrefs, byte ignored) {
    this.fbPrefs = fbPrefs;
  }

  public static SamplingConfigCopier getInstance(InjectorLike injector) {
    // Double-checked creation: the volatile field lets later calls skip the lock, and the second
    // look inside the lock happens through SingletonClassInit.begin receiving the current
    // instance.
    if (instance == null) {
      synchronized (SamplingConfigCopier.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            instance = new SamplingConfigCopier(FbSharedPreferencesImpl.getInstance(scopedInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
