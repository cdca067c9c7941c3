/*
 * Lazy handle for FirstAvailableImageUrisHelper that keeps the given injector and, in
 * onGetInstance, obtains the instance from FirstAvailableImageUrisHelper's injector factory
 * method. The timing and any reuse of that result are left to AbstractDefaultScopeLazy.
 */
package com.facebook.widget.images;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_FirstAvailableImageUrisHelper__com_facebook_widget_images_FirstAvailableImageUrisHelper__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy
{
    public Lazy_FirstAvailableImageUrisHelper__com_facebook_widget_images_FirstAvailableImageUrisHelper__INJECTED_BY_TemplateInjector(InjectorLike injector)
    {
        super(injector);
    }

    protected final Object onGetInstance(InjectorLike injector)
    {
        return FirstAvailableImageUrisHelper.getInstance__com_facebook_widget_images_FirstAvailableImageUrisHelper__INJECTED_BY_TemplateInjector(injector);
    }

    /**
     * A new wrapper is returned on every call; nothing is resolved until the superclass asks for
     * the instance.
     */
    public static Lazy<FirstAvailableImageUrisHelper> getLazy(InjectorLike injector)
    {
        return new Lazy_FirstAvailableImageUrisHelper__com_facebook_widget_images_FirstAvailableImageUrisHelper__INJECTED_BY_TemplateInjector(injector);
    }
}
