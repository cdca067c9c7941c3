/*
 * Provider for FirstAvailableImageUrisHelper on AbstractDefaultScopeProvider. onGetInstance hands
 * the injector to FirstAvailableImageUrisHelper's injector factory method. getProvider and
 * getContextAwareProvider create new providers that differ only in the boolean passed to the
 * superclass, false and true.
 */
package com.facebook.widget.images;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_FirstAvailableImageUrisHelper__com_facebook_widget_images_FirstAvailableImageUrisHelper__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider
{
    /**
     * Package-private constructor; outside the package, callers go through the static factories,
     * which choose the flag.
     */
    Provider_FirstAvailableImageUrisHelper__com_facebook_widget_images_FirstAvailableImageUrisHelper__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean assistedInject)
    {
        super(injector, assistedInject);
    }

    protected final Object onGetInstance(InjectorLike injector)
    {
        return FirstAvailableImageUrisHelper.getInstance__com_facebook_widget_images_FirstAvailableImageUrisHelper__INJECTED_BY_TemplateInjector(injector);
    }

    public static Provider<FirstAvailableImageUrisHelper> getProvider(InjectorLike injector)
    {
        return new Provider_FirstAvailableImageUrisHelper__com_facebook_widget_images_FirstAvailableImageUrisHelper__INJECTED_BY_TemplateInjector(injector, false);
    }

    /**
     * Identical to getProvider apart from passing true, so a new provider is created per call
     * either way.
     */
    public static Provider<FirstAvailableImageUrisHelper> getContextAwareProvider(InjectorLike injector)
    {
        return new Provider_FirstAvailableImageUrisHelper__com_facebook_widget_images_FirstAvailableImageUrisHelper__INJECTED_BY_TemplateInjector(injector, true);
    }
}
