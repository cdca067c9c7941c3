/*
 * Wraps DefaultPhoneIdStore as a singleton-scope Lazy whose onGetInstance defers to
 * DefaultPhoneIdStore.getInstance. As a result, every Lazy handed out, such as the one
 * DefaultPhoneIdRequestReceiver injects, resolves through that single static instance.
 */
package com.facebook.device_id;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_DefaultPhoneIdStore__com_facebook_device_id_DefaultPhoneIdStore__INJECTED_BY_TemplateInjector
    extends AbstractSingletonScopeProvider<DefaultPhoneIdStore> {
  private Provider_DefaultPhoneIdStore__com_facebook_device_id_DefaultPhoneIdStore__INJECTED_BY_TemplateInjector(
      InjectorLike injectorLike) {
    super(injectorLike, true);
  }

  @Override
  protected final DefaultPhoneIdStore onGetInstance(InjectorLike injector) {
    return DefaultPhoneIdStore.getInstance(injector);
  }

  /**
   * Builds a new wrapper on each call; only the store behind the wrappers is shared.
   */
  public static Lazy<DefaultPhoneIdStore> getLazyProvider(InjectorLike injector) {
    return new Provider_DefaultPhoneIdStore__com_facebook_device_id_DefaultPhoneIdStore__INJECTED_BY_TemplateInjector(injector);
  }
}
