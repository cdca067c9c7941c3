/*
 * Supplies the Moments implementation of MessagingNotificationPreferences as a lazily created,
 * process-wide instance. getInstance builds it at most once behind double-checked locking on the
 * volatile field, entering the injector's singleton scope around construction.
 */
package com.facebook.moments.push;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.messages.ipc.MessagingNotificationPreferences;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Implementation of the MessagingNotificationPreferences for Moments
 */
@Singleton
public class MomentsMessagingNotificationPreference
    implements MessagingNotificationPreferences {

  private static volatile MomentsMessagingNotificationPreference sInstance;
  @Inject
  public MomentsMessagingNotificationPreference() {}

  public static MomentsMessagingNotificationPreference getInstance(@Nullable InjectorLike injector) {
    // The unsynchronized check skips locking once the instance exists, and the volatile field
    // makes it visible to other threads; until an injector is supplied this returns null.
    if (sInstance == null) {
      synchronized (MomentsMessagingNotificationPreference.class) {
        if ((sInstance == null) && (injector != null)) {
          // Scopes are entered outer then inner and left in reverse order in finally blocks, so
          // scope state is restored even if construction throws.
          ScopeSet ___scope = ScopeSet.get();
          byte ___scopeEnterValue1 = ___scope.enterSingletonScope();
          try {
            InjectorThreadStack ___threadStack = injector.getInstance(SingletonScope.class)
                .enterScope();
            try {
              injector.getApplicationInjector();
              sInstance = createInstance();
            } finally {
              SingletonScope.exitScope(___threadStack);
            }
          } finally {
            ___scope.restore(___scopeEnterValue1);
          }
        }
      }
    }
    return sInstance;
  }

  private static MomentsMessagingNotificationPreference createInstance() {
    return new MomentsMessagingNotificationPreference();
  }
}
