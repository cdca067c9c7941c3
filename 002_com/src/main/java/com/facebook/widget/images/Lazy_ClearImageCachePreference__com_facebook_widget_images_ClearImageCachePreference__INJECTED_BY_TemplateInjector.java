/*
 * Lazy handle for ClearImageCachePreference that holds an injector and, in onGetInstance, asks
 * ClearImageCachePreference's injector factory method for the instance. When that call happens and
 * whether its result is reused is decided by AbstractDefaultScopeLazy.
 */
package com.facebook.widget.images;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_ClearImageCachePreference__com_facebook_widget_images_ClearImageCachePreference__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy
{
    public Lazy_ClearImageCachePreference__com_facebook_widget_images_ClearImageCachePreference__INJECTED_BY_TemplateInjector(InjectorLike injector)
    {
        super(injector);
    }

    protected final Object onGetInstance(InjectorLike injector)
    {
        return ClearImageCachePreference.getInstance__com_facebook_widget_images_ClearImageCachePreference__INJECTED_BY_TemplateInjector(injector);
    }

    /**
     * Each call returns a new wrapper and builds no instance itself.
     */
    public static Lazy<ClearImageCachePreference> getLazy(InjectorLike injector)
    {
        return new Lazy_ClearImageCachePreference__com_facebook_widget_images_ClearImageCachePreference__INJECTED_BY_TemplateInjector(injector);
    }
}
