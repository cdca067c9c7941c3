/*
 * Lazily builds one process-wide event bus typed to Moments events and subscribers. getInstance
 * uses double-checked locking on a volatile field, and the first call with a non-null injector
 * creates the bus inside the singleton scope.
 */
package com.facebook.moments.ui.events;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The event bus for Moments events.
 *
 */
@Singleton
public class MomentsEventBus extends FbEventBus<MomentsEventSubscriber, MomentsEvent> {
  /**
   * Volatile so the unlocked first check in getInstance sees a fully built bus.
   */
  private static volatile MomentsEventBus instance = null;

  @Inject
  public MomentsEventBus() {
  }

  private static MomentsEventBus createInstance() {
    return new MomentsEventBus();
  }

  public static MomentsEventBus getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MomentsEventBus.class) {
        // With a null injector nothing is built, so null is returned until a caller passes an
        // injector.
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          byte savedScopeState = scopes.enterSingletonScope();
          try {
            // The singleton scope is only left if it was entered successfully.
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class)
                    .enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              // Scopes are left in reverse order of entry, inside finally blocks, so a failing
              // createInstance still restores the scope state.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopes.restore(savedScopeState);
          }
        }
      }
    }
    return instance;
  }
}
