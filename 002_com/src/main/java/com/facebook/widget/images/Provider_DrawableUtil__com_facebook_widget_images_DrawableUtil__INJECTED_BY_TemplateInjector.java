/*
 * Provider for DrawableUtil built on AbstractSingletonScopeProvider, with onGetInstance delegating
 * to DrawableUtil's injector factory method. The static factories pass false for a plain provider
 * and true for a context-aware one. The same class also serves as a Lazy, so getLazy returns
 * another instance of this provider.
 */
package com.facebook.widget.images;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Provider;

public final class Provider_DrawableUtil__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider
{
    Provider_DrawableUtil__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean assistedInject)
    {
        super(injector, assistedInject);
    }

    protected final Object onGetInstance(InjectorLike injector)
    {
        return DrawableUtil.getInstance__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector(injector);
    }

    public static Provider<DrawableUtil> getProvider(InjectorLike injector)
    {
        return new Provider_DrawableUtil__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector(injector, false);
    }

    /**
     * Differs from getProvider only in passing true to the superclass.
     */
    public static Provider<DrawableUtil> getContextAwareProvider(InjectorLike injector)
    {
        return new Provider_DrawableUtil__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector(injector, true);
    }

    /**
     * Returns a provider instance typed as Lazy, built with the flag set to true exactly as in
     * getContextAwareProvider, so the two calls produce equivalent objects.
     */
    public static Lazy<DrawableUtil> getLazy(InjectorLike injector)
    {
        return new Provider_DrawableUtil__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector(injector, true);
    }
}
