/*
 * Provider for RemoteDrawableLoader on AbstractSingletonScopeProvider. onGetInstance delegates to
 * RemoteDrawableLoader's injector factory method using the injector supplied by the superclass.
 * getProvider passes false and getContextAwareProvider passes true to the superclass. The class
 * also serves as a Lazy, so getLazy hands back one of these providers instead of a separate
 * wrapper.
 */
package com.facebook.widget.images;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Provider;

public final class Provider_RemoteDrawableLoader__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider
{
    /**
     * Package-private constructor; outside the package, the static factories decide the flag
     * value.
     */
    Provider_RemoteDrawableLoader__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean assistedInject)
    {
        super(injector, assistedInject);
    }

    protected final Object onGetInstance(InjectorLike injector)
    {
        return RemoteDrawableLoader.getInstance__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector(injector);
    }

    public static Provider<RemoteDrawableLoader> getProvider(InjectorLike injector)
    {
        return new Provider_RemoteDrawableLoader__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector(injector, false);
    }

    /**
     * Same construction as getProvider except that the flag is true.
     */
    public static Provider<RemoteDrawableLoader> getContextAwareProvider(InjectorLike injector)
    {
        return new Provider_RemoteDrawableLoader__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector(injector, true);
    }

    /**
     * Returns a provider typed as Lazy, built with true just as in getContextAwareProvider; each
     * call makes a new object, and any sharing of the loader depends on the singleton-scope
     * superclass.
     */
    public static Lazy<RemoteDrawableLoader> getLazy(InjectorLike injector)
    {
        return new Provider_RemoteDrawableLoader__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector(injector, true);
    }
}
