/*
 * Adapts the TitleBarResourceId Integer to the Lazy interface. getLazy wraps the injector in an
 * instance of this class, and onGetInstance produces the value by handing that injector to
 * Integer_TitleBarResourceIdMethodAutoProvider.
 */
package com.facebook.widget.titlebar;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_Integer_TitleBarResourceIdMethodAutoProvider__java_lang_Integer__com_facebook_widget_titlebar_TitleBarResourceId__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    public Lazy_Integer_TitleBarResourceIdMethodAutoProvider__java_lang_Integer__com_facebook_widget_titlebar_TitleBarResourceId__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(final InjectorLike injector) {
        // Nothing is stored here; whatever the static getInstance returns for this injector is
        // passed back as is, boxed as Object.
        return Integer_TitleBarResourceIdMethodAutoProvider.getInstance__java_lang_Integer__com_facebook_widget_titlebar_TitleBarResourceId__INJECTED_BY_TemplateInjector(injector);
    }

    /**
     * Each call builds a new wrapper, and this method resolves nothing itself.
     */
    public static Lazy<Integer> getLazy(final InjectorLike injector) {
        return new Lazy_Integer_TitleBarResourceIdMethodAutoProvider__java_lang_Integer__com_facebook_widget_titlebar_TitleBarResourceId__INJECTED_BY_TemplateInjector(injector);
    }
}
