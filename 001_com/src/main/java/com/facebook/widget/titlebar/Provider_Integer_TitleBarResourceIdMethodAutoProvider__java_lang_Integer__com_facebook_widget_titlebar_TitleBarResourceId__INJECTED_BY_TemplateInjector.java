/*
 * Exposes the TitleBarResourceId Integer as a javax.inject Provider whose value comes from
 * Integer_TitleBarResourceIdMethodAutoProvider. getProvider passes false as contextScoped and
 * getContextAwareProvider passes true; the flag's effect lives in AbstractDefaultScopeProvider.
 * Every factory call returns a new provider wrapping the injector.
 */
package com.facebook.widget.titlebar;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Integer_TitleBarResourceIdMethodAutoProvider__java_lang_Integer__com_facebook_widget_titlebar_TitleBarResourceId__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    /**
     * Package-private, so instances are created only through the static factories.
     */
    Provider_Integer_TitleBarResourceIdMethodAutoProvider__java_lang_Integer__com_facebook_widget_titlebar_TitleBarResourceId__INJECTED_BY_TemplateInjector(final InjectorLike injector,final boolean contextScoped) {
        super(injector,contextScoped);
    }

    @Override
    protected final Object onGetInstance(final InjectorLike injector) {
        // Passes the injector straight to the static getInstance, which yields the layout resource
        // id as a boxed Integer.
        return Integer_TitleBarResourceIdMethodAutoProvider.getInstance__java_lang_Integer__com_facebook_widget_titlebar_TitleBarResourceId__INJECTED_BY_TemplateInjector(injector);
    }

    public static Provider<Integer> getProvider(final InjectorLike injector) {
        return new Provider_Integer_TitleBarResourceIdMethodAutoProvider__java_lang_Integer__com_facebook_widget_titlebar_TitleBarResourceId__INJECTED_BY_TemplateInjector(injector, false);
    }

    /**
     * Identical to getProvider except that contextScoped is true.
     */
    public static Provider<Integer> getContextAwareProvider(final InjectorLike injector) {
        return new Provider_Integer_TitleBarResourceIdMethodAutoProvider__java_lang_Integer__com_facebook_widget_titlebar_TitleBarResourceId__INJECTED_BY_TemplateInjector(injector, true);
    }
}
