/*
 * Wraps PhoneIdRequester as a singleton-scope Lazy whose onGetInstance uses the static
 * PhoneIdRequesterMethodAutoProvider.getInstance. It therefore yields the cached requester, not
 * the fresh one that the auto provider's own get builds.
 */
package com.facebook.device_id;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.phoneid.PhoneIdRequester;

public final class Provider_PhoneIdRequesterMethodAutoProvider__com_facebook_phoneid_PhoneIdRequester__INJECTED_BY_TemplateInjector
    extends AbstractSingletonScopeProvider<PhoneIdRequester> {
  private Provider_PhoneIdRequesterMethodAutoProvider__com_facebook_phoneid_PhoneIdRequester__INJECTED_BY_TemplateInjector(
      InjectorLike injectorLike) {
    super(injectorLike, true);
  }

  @Override
  protected final PhoneIdRequester onGetInstance(InjectorLike injector) {
    return PhoneIdRequesterMethodAutoProvider.getInstance(injector);
  }

  /**
   * Each call returns a new wrapper; the requester behind all of them is the one static instance.
   */
  public static Lazy<PhoneIdRequester> getLazyProvider(InjectorLike injector) {
    return new Provider_PhoneIdRequesterMethodAutoProvider__com_facebook_phoneid_PhoneIdRequester__INJECTED_BY_TemplateInjector(injector);
  }
}
