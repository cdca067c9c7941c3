/*
 * Injection provider for the device-id string used with gatekeepers. Each onGetInstance call
 * delegates to String_DeviceIdForGKsMethodAutoProvider.fromInjector, which builds the value from
 * the injector's UniqueIdForDeviceHolder through GkInternalModule.
 */
package com.facebook.gk.internal;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

/** @see com.facebook.gk.internal.String_DeviceIdForGKsMethodAutoProvider */
@SuppressWarnings("unchecked")
public final class Provider_String_DeviceIdForGKsMethodAutoProvider__java_lang_String__com_facebook_gk_internal_DeviceIdForGKs__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<String> {
  Provider_String_DeviceIdForGKsMethodAutoProvider__java_lang_String__com_facebook_gk_internal_DeviceIdForGKs__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, false);
  }

  @Override
  protected final String onGetInstance(InjectorLike injector) {
    return String_DeviceIdForGKsMethodAutoProvider.fromInjector(injector);
  }
}
