/*
 * Singleton-scope provider behind DefaultPhoneIdStore.getLazy; it passes true to its base, and
 * each instance request resolves through DefaultPhoneIdStore.get with the supplied injector.
 */
package com.facebook.device_id;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_DefaultPhoneIdStore__com_facebook_device_id_DefaultPhoneIdStore__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  Provider_DefaultPhoneIdStore__com_facebook_device_id_DefaultPhoneIdStore__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return DefaultPhoneIdStore.get(injector);
  }
}
