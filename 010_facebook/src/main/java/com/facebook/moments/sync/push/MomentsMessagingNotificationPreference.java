/*
 * Supplies a singleton MessagingNotificationPreferences that carries no state and has no methods
 * of its own. getInstance creates it lazily under the class lock, inside the injector's singleton
 * scope, then exits that scope and restores the scope state in reverse order of entry.
 */
package com.facebook.moments.sync.push;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.messages.ipc.MessagingNotificationPreferences;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MomentsMessagingNotificationPreference implements MessagingNotificationPreferences {
  private static volatile MomentsMessagingNotificationPreference instance;

  private static MomentsMessagingNotificationPreference createInstance() {
    return new MomentsMessagingNotificationPreference();
  }

  @Inject
  public MomentsMessagingNotificationPreference() {}

  // Lazily creates the singleton inside the injector's singleton scope
  public static MomentsMessagingNotificationPreference getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MomentsMessagingNotificationPreference.class) {
        // With a null injector and no instance yet, nothing is created and the call returns null;
        // a later call with an injector can still create it.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The saved scope state is restored in the outer finally, so the thread's scope is reset
          // even if creation throws.
          byte savedState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedState);
          }
        }
      }
    }
    return instance;
  }
}
