/*
 * Supplies TigonExperiment values in two ways. getInstance lazily builds one shared instance,
 * checking for null once without a lock and again under the class lock. get calls the module's
 * provider method on every call and stores nothing.
 */
package com.facebook.tigon.httpclientadapter;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class TigonExperimentMethodAutoProvider extends AbstractProvider<TigonExperiment> {
  /**
   * Volatile so that threads reading it after the unlocked null check see an instance set by
   * another thread.
   */
  private static volatile TigonExperiment instance;

  public static TigonExperiment getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (TigonExperimentMethodAutoProvider.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            InjectorLike injector = init.injector;
            instance = TigonHttpClientAdapterTigonExperimentModule.provideTigonExperiment();
          } finally {
            // end runs in finally, so the init scope is closed even if the provider method throws.
            init.end();
          }
        }
      }
    }
    // If begin returned null and no instance had been set, this returns null.
    return instance;
  }

  @Override
  public final Object get() {
    return TigonHttpClientAdapterTigonExperimentModule.provideTigonExperiment();
  }
}
