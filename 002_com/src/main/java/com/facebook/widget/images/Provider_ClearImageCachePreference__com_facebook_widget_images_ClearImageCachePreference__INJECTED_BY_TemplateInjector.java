/*
 * Provider for ClearImageCachePreference built on AbstractDefaultScopeProvider. onGetInstance
 * delegates to ClearImageCachePreference's injector factory method with the injector the
 * superclass passes in. The two static factories differ only in the boolean given to the
 * superclass: false for the plain provider and true for the context-aware one.
 */
package com.facebook.widget.images;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_ClearImageCachePreference__com_facebook_widget_images_ClearImageCachePreference__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider
{
    /**
     * Package-private, so outside the package instances come from the static factories, which fix
     * the flag.
     */
    Provider_ClearImageCachePreference__com_facebook_widget_images_ClearImageCachePreference__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean assistedInject)
    {
        super(injector, assistedInject);
    }

    protected final Object onGetInstance(InjectorLike injector)
    {
        return ClearImageCachePreference.getInstance__com_facebook_widget_images_ClearImageCachePreference__INJECTED_BY_TemplateInjector(injector);
    }

    public static Provider<ClearImageCachePreference> getProvider(InjectorLike injector)
    {
        return new Provider_ClearImageCachePreference__com_facebook_widget_images_ClearImageCachePreference__INJECTED_BY_TemplateInjector(injector, false);
    }

    /**
     * Same as getProvider except that it passes true as the superclass flag.
     */
    public static Provider<ClearImageCachePreference> getContextAwareProvider(InjectorLike injector)
    {
        return new Provider_ClearImageCachePreference__com_facebook_widget_images_ClearImageCachePreference__INJECTED_BY_TemplateInjector(injector, true);
    }
}
