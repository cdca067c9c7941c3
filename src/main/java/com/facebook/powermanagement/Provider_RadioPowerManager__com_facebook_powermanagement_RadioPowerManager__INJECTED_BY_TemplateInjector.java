package com.facebook.powermanagement;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * Provider, and lazy, of the radio power manager: it is the process's one instance, so each get()
 * hands out that instance, made on first use.
 */
public final class Provider_RadioPowerManager__com_facebook_powermanagement_RadioPowerManager__INJECTED_BY_TemplateInjector
    implements Lazy<RadioPowerManager> {
  private final InjectorLike injector;

  public Provider_RadioPowerManager__com_facebook_powermanagement_RadioPowerManager__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  public RadioPowerManager get() {
    return RadioPowerManager.getInstance(injector);
  }
}
