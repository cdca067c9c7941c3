/*
 * Exposes DeviceIdReceiver as a plain Provider in default scope, returning whatever
 * DeviceIdReceiver.getInstance gives for the injector.
 */
package com.facebook.device_id;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_DeviceIdReceiver__com_facebook_device_id_DeviceIdReceiver__INJECTED_BY_TemplateInjector
    extends AbstractDefaultScopeProvider<DeviceIdReceiver> {
  private Provider_DeviceIdReceiver__com_facebook_device_id_DeviceIdReceiver__INJECTED_BY_TemplateInjector(
      InjectorLike injectorLike) {
    super(injectorLike, false);
  }

  @Override
  protected final DeviceIdReceiver onGetInstance(InjectorLike injector) {
    return DeviceIdReceiver.getInstance(injector);
  }

  /**
   * Unlike the Lazy wrappers beside it, this returns a Provider and passes false rather than true
   * to the superclass constructor.
   */
  public static Provider<DeviceIdReceiver> getProvider(InjectorLike injector) {
    return new Provider_DeviceIdReceiver__com_facebook_device_id_DeviceIdReceiver__INJECTED_BY_TemplateInjector(injector);
  }
}
