/*
 * Holds one shared event bus for moments UI events, built lazily inside the injector's singleton
 * scope. getInstance uses double-checked locking on the volatile field, so concurrent first
 * callers create at most one bus.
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
 * The EventBus for Moments-specific UI events.
 */
@Singleton
public class MomentsEventBus extends FbEventBus<MomentsEventSubscriber,MomentsEvent> {
  private static volatile MomentsEventBus instance;

  public static MomentsEventBus getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MomentsEventBus.class) {
        // With a null injector nothing is built, so the call returns null until some caller passes
        // an injector.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              // The finally blocks undo the singleton scope and then the scope set, in reverse
              // order of entry, even if construction throws.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static MomentsEventBus createInstance() {
    return new MomentsEventBus();
  }

  @Inject
  public MomentsEventBus() {

  }
}
