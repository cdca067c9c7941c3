/*
 * Provider for ImageCacheReader on AbstractDefaultScopeProvider. onGetInstance asks
 * ImageCacheReader's injector factory method for the instance, and the two static factories pass
 * false or true as the superclass flag.
 */
package com.facebook.widget.images;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_ImageCacheReader__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider
{
    /**
     * Package-private, so outside the package the flag is set only through getProvider or
     * getContextAwareProvider.
     */
    Provider_ImageCacheReader__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean assistedInject)
    {
        super(injector, assistedInject);
    }

    protected final Object onGetInstance(InjectorLike injector)
    {
        return ImageCacheReader.getInstance__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector(injector);
    }

    public static Provider<ImageCacheReader> getProvider(InjectorLike injector)
    {
        return new Provider_ImageCacheReader__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector(injector, false);
    }

    /**
     * Differs from getProvider only in the true flag given to the superclass.
     */
    public static Provider<ImageCacheReader> getContextAwareProvider(InjectorLike injector)
    {
        return new Provider_ImageCacheReader__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector(injector, true);
    }
}
