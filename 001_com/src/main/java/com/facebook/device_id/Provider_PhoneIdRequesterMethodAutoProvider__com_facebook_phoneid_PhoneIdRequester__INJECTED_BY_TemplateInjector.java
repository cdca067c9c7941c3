/*
 * Singleton-scope provider behind PhoneIdRequesterMethodAutoProvider.getLazy; it resolves through
 * the static get, so its lookups return the single cached PhoneIdRequester.
 */
package com.facebook.device_id;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_PhoneIdRequesterMethodAutoProvider__com_facebook_phoneid_PhoneIdRequester__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  Provider_PhoneIdRequesterMethodAutoProvider__com_facebook_phoneid_PhoneIdRequester__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return PhoneIdRequesterMethodAutoProvider.get(injector);
  }
}
