/*
 * Reads boolean experiment flags from a mobile configuration factory, optionally logging an
 * exposure, through one lazily created instance held in a static field.
 */
package com.facebook.componentscript.experiments;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ComponentScriptExperiments{

  private final MobileConfigFactory mobileConfigFactory;

  private static volatile ComponentScriptExperiments instance;

  @Inject
  public ComponentScriptExperiments(
      MobileConfigFactory mobileConfigFactory
  ) {
    this.mobileConfigFactory = mobileConfigFactory;
  }

  // Reads the experiment value and logs an exposure when exposure logging is switched on
  public static boolean checkExperiment(ComponentScriptExperiments target, long experimentId) {
    boolean isEnabled = target.mobileConfigFactory.getBoolean(experimentId);
    // Putting the literal first makes a null setting read as off; only the exact lowercase string
    // true turns on exposure logging.
    if ("true".equals(
            target.mobileConfigFactory.getString(MobileConfigParams.LOG_EXPOSURES))) {
      target.mobileConfigFactory.logExposure(experimentId);
    }
    return isEnabled;

  }

  /**
   * The volatile field lets calls made after initialization skip the lock; inside it, begin is
   * given the current instance and a null result skips construction, while end runs in finally
   * even if creating the factory throws.
   */
  public static ComponentScriptExperiments getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ComponentScriptExperiments.class) {
        SingletonClassInit classInit = SingletonClassInit.begin(instance, injector);
        if (classInit != null) {
          try {
            InjectorLike app = classInit.injector;
            instance = new ComponentScriptExperiments(
              MobileConfigFactoryMethodAutoProvider.provide(app)
            );
          } finally {
            classInit.end();
          }
        }
      }
    }

    return instance;
  }
}
