/*
 * Hands out one shared, stateless instance of a class with no fields or behaviour of its own,
 * built through an injector-driven singleton path so other singletons can take it as a dependency.
 */
package com.facebook.abtest.qe.framework;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EmptyQuickExperimentConfigRequestObserver {

  private static volatile EmptyQuickExperimentConfigRequestObserver instance;

  @Inject
  public EmptyQuickExperimentConfigRequestObserver() {
  }

  /**
   * The byte parameter only gives a second signature; its value is ignored and nothing is set.
   */
  public EmptyQuickExperimentConfigRequestObserver(byte ignored) {
  }

  /** Returns the singleton instance, creating it on first use. */
  public static EmptyQuickExperimentConfigRequestObserver getInstance(InjectorLike injector) {
    // The volatile field is read before taking the lock, so once it is set callers return it
    // without synchronizing.
    if (EmptyQuickExperimentConfigRequestObserver.instance == null) {
      synchronized (EmptyQuickExperimentConfigRequestObserver.class) {
        SingletonClassInit init = SingletonClassInit.begin(EmptyQuickExperimentConfigRequestObserver.instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            EmptyQuickExperimentConfigRequestObserver.instance = new EmptyQuickExperimentConfigRequestObserver();
          } finally {
            // end runs in finally so the init opened by begin is closed even if construction
            // throws.
            init.end();
          }
        }
      }
    }
    return EmptyQuickExperimentConfigRequestObserver.instance;
  }
}
