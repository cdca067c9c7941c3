/*
 * Lazy handle for ImageCacheReader that stores the injector and, in onGetInstance, gets the
 * instance from ImageCacheReader's injector factory method, with timing and reuse handled by
 * AbstractDefaultScopeLazy.
 */
package com.facebook.widget.images;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_ImageCacheReader__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy
{
    public Lazy_ImageCacheReader__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector(InjectorLike injector)
    {
        super(injector);
    }

    protected final Object onGetInstance(InjectorLike injector)
    {
        return ImageCacheReader.getInstance__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector(injector);
    }

    /**
     * Returns a fresh wrapper per call without creating an ImageCacheReader.
     */
    public static Lazy<ImageCacheReader> getLazy(InjectorLike injector)
    {
        return new Lazy_ImageCacheReader__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector(injector);
    }
}
