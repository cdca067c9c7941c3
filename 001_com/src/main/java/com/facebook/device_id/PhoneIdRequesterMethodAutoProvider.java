/*
 * Supplies the PhoneIdRequester that DeviceIdModule builds from the app Context, the
 * DefaultPhoneIdStore singleton and DefaultPhoneIdUpdatedCallback. Two routes reach the same
 * factory. The instance get() builds a new requester on each call, using this provider as the
 * injector. The static get keeps one shared instance built from the application injector, and
 * getLazy wraps that static route for deferred lookup.
 */
package com.facebook.device_id;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.phoneid.PhoneIdRequester;
import com.facebook.phoneid.PhoneIdStore;
import com.facebook.phoneid.PhoneIdUpdatedCallback;

import javax.annotation.Nullable;

public final class PhoneIdRequesterMethodAutoProvider extends AbstractProvider<PhoneIdRequester> {
  @Override
  public final Object get() {
    return provide();
  }

  private PhoneIdRequester provide() {
    // Not cached here; each call goes back to DeviceIdModule.
    return DeviceIdModule.providePhoneIdRequester(getInstance(Context.class),
        (PhoneIdStore) DefaultPhoneIdStore.get(this),
        (PhoneIdUpdatedCallback) DefaultPhoneIdUpdatedCallback.get(this));
  }

  private static volatile PhoneIdRequester INSTANCE;

  private static PhoneIdRequester create(InjectorLike injector) {
    return DeviceIdModule.providePhoneIdRequester(injector.getInstance(Context.class),
      (PhoneIdStore) DefaultPhoneIdStore.get(injector),
      (PhoneIdUpdatedCallback) DefaultPhoneIdUpdatedCallback.get(injector));
  }

  /**
   * A null injector before the first build returns null. The singleton scope is entered around
   * create and unwound in finally blocks, even if construction throws.
   */
  public static PhoneIdRequester get(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (PhoneIdRequesterMethodAutoProvider.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack injectorStack = injector.getInstance(
                SingletonScope.class).enterScope();
            try {
              // Built from the application injector, not from the injector passed in.
              INSTANCE = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorStack);
            }
          } finally {
            scopeSet.restore(scopeState);
          }
        }
      }
    }

    return INSTANCE;
  }

  public static Lazy<PhoneIdRequester> getLazy(InjectorLike injector) {
    return new Provider_PhoneIdRequesterMethodAutoProvider__com_facebook_phoneid_PhoneIdRequester__INJECTED_BY_TemplateInjector(injector);
  }
}
