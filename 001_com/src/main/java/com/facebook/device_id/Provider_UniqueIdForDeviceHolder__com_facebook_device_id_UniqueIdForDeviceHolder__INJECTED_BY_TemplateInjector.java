/*
 * Singleton-scope provider for UniqueIdForDeviceHolder; it passes true to its base and resolves
 * each instance request through UniqueIdForDeviceHolder.get with the supplied injector.
 */
package com.facebook.device_id;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_UniqueIdForDeviceHolder__com_facebook_device_id_UniqueIdForDeviceHolder__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  Provider_UniqueIdForDeviceHolder__com_facebook_device_id_UniqueIdForDeviceHolder__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return UniqueIdForDeviceHolder.get(injector);
  }
}
