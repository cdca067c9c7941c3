/*
 * Default-scope provider for DeviceIdReceiver; it passes false to its base, and each instance
 * request goes to DeviceIdReceiver.get with the injector it receives.
 */
package com.facebook.device_id;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_DeviceIdReceiver__com_facebook_device_id_DeviceIdReceiver__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  Provider_DeviceIdReceiver__com_facebook_device_id_DeviceIdReceiver__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, false);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return DeviceIdReceiver.get(injector);
  }
}
