/*
 * Wraps UniqueIdForDeviceHolder as a singleton-scope Lazy whose onGetInstance calls
 * UniqueIdForDeviceHolder.getInstance. That is the same call DefaultPhoneIdStore and
 * DeviceIdRegenerationHandler make in their createInstance methods.
 */
package com.facebook.device_id;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_UniqueIdForDeviceHolder__com_facebook_device_id_UniqueIdForDeviceHolder__INJECTED_BY_TemplateInjector
    extends AbstractSingletonScopeProvider<UniqueIdForDeviceHolder> {
  private Provider_UniqueIdForDeviceHolder__com_facebook_device_id_UniqueIdForDeviceHolder__INJECTED_BY_TemplateInjector(
      InjectorLike injectorLike) {
    super(injectorLike, true);
  }

  @Override
  protected final UniqueIdForDeviceHolder onGetInstance(InjectorLike injector) {
    return UniqueIdForDeviceHolder.getInstance(injector);
  }

  /**
   * Builds a new wrapper on each call; resolution goes through onGetInstance.
   */
  public static Lazy<UniqueIdForDeviceHolder> getLazyProvider(InjectorLike injector) {
    return new Provider_UniqueIdForDeviceHolder__com_facebook_device_id_UniqueIdForDeviceHolder__INJECTED_BY_TemplateInjector(injector);
  }
}
