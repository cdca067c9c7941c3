/*
 * Supplies the PhoneIdRequester that DeviceIdModule builds from the application Context, the
 * DefaultPhoneIdStore singleton and DefaultPhoneIdUpdatedCallback. The static getInstance caches
 * one requester, built against the application injector inside the singleton scope. The provider's
 * get instead builds through this provider acting as injector, and does not consult that cached
 * instance.
 */
package com.facebook.device_id;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.phoneid.PhoneIdRequester;

import javax.annotation.Nullable;

public final class PhoneIdRequesterMethodAutoProvider
    extends AbstractProvider<PhoneIdRequester> {
  private static volatile PhoneIdRequester instance;

  @Override
  public final PhoneIdRequester get() {
    // Calls providePhoneIdRequester on every get rather than returning the static instance. The
    // store and callback passed in come from their own getInstance methods.
    return createPhoneIdRequester();
  }

  private PhoneIdRequester createPhoneIdRequester() {
    return DeviceIdModule.providePhoneIdRequester(
        getInstance(Context.class), DefaultPhoneIdStore.getInstance(this), DefaultPhoneIdUpdatedCallback.getInstance(this));
  }

  /**
   * Returns null if nothing is cached yet and injector is null.
   */
  public static PhoneIdRequester getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (PhoneIdRequesterMethodAutoProvider.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack threadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createPhoneIdRequester(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static PhoneIdRequester createPhoneIdRequester(final InjectorLike injector) {
    return DeviceIdModule.providePhoneIdRequester(
        (Context)injector.getInstance(Context.class), DefaultPhoneIdStore.getInstance(injector), DefaultPhoneIdUpdatedCallback.getInstance(injector));
  }
}
