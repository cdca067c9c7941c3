/*
 * A singleton-scope provider that resolves a PreJellyBeanDeviceMemoryInfoReader by calling that
 * class's static getInstance with the injector the scope hands it.
 */
package com.facebook.device;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_PreJellyBeanDeviceMemoryInfoReader__com_facebook_device_PreJellyBeanDeviceMemoryInfoReader__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    /**
     * Package-private, so only code in com.facebook.device can create it.
     */
    Provider_PreJellyBeanDeviceMemoryInfoReader__com_facebook_device_PreJellyBeanDeviceMemoryInfoReader__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, false);
    }

    protected final Object onGetInstance(InjectorLike injectorLike) {
        return PreJellyBeanDeviceMemoryInfoReader.getInstance(injectorLike);
    }
}
