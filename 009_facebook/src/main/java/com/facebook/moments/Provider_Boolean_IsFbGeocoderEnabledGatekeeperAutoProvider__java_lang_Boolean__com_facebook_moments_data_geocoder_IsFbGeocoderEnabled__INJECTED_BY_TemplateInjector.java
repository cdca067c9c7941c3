/*
 * Supplies the IsFbGeocoderEnabled Boolean through the injector by delegating to a static method
 * of the gatekeeper auto-provider.
 */
package com.facebook.moments;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsFbGeocoderEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_moments_data_geocoder_IsFbGeocoderEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  /**
   * The constructor is private, so getProvider is the only way to build one.
   */
  private Provider_Boolean_IsFbGeocoderEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_moments_data_geocoder_IsFbGeocoderEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) { super(injectorLike, false); }
  /**
   * Passes the injector through, so the value comes from whatever the gatekeeper method computes
   * from it.
   */
  protected final Object onGetInstance(InjectorLike injector) { return Boolean_IsFbGeocoderEnabledGatekeeperAutoProvider.isFbGeocoderEnabled(injector); }
  /**
   * Each call returns a new provider bound to the given injector.
   */
  public static Provider<Boolean> getProvider(InjectorLike injector) { return new Provider_Boolean_IsFbGeocoderEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_moments_data_geocoder_IsFbGeocoderEnabled__INJECTED_BY_TemplateInjector(injector); }
}
