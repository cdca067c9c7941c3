/*
 * Exposes the IsActionBarAllowed Boolean as a javax.inject Provider whose value comes from
 * Boolean_IsActionBarAllowedMethodAutoProvider. The two static factories differ only in the
 * contextScoped flag handed to AbstractDefaultScopeProvider: getProvider passes false and
 * getContextAwareProvider passes true. Each call creates a fresh provider around the given
 * injector.
 */
package com.facebook.widget.titlebar;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsActionBarAllowedMethodAutoProvider__java_lang_Boolean__com_facebook_widget_titlebar_IsActionBarAllowed__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    /**
     * Package-private, so outside code obtains instances only through the static factories below.
     */
    Provider_Boolean_IsActionBarAllowedMethodAutoProvider__java_lang_Boolean__com_facebook_widget_titlebar_IsActionBarAllowed__INJECTED_BY_TemplateInjector(final InjectorLike injector,final boolean contextScoped) {
        super(injector,contextScoped);
    }

    @Override
    protected final Object onGetInstance(final InjectorLike injector) {
        // Delegates the lookup to the static getInstance with the injector supplied by the base
        // class call.
        return Boolean_IsActionBarAllowedMethodAutoProvider.getInstance__java_lang_Boolean__com_facebook_widget_titlebar_IsActionBarAllowed__INJECTED_BY_TemplateInjector(injector);
    }

    public static Provider<Boolean> getProvider(final InjectorLike injector) {
        return new Provider_Boolean_IsActionBarAllowedMethodAutoProvider__java_lang_Boolean__com_facebook_widget_titlebar_IsActionBarAllowed__INJECTED_BY_TemplateInjector(injector, false);
    }

    /**
     * Same as getProvider apart from contextScoped being true; what that flag changes is decided
     * by the base class.
     */
    public static Provider<Boolean> getContextAwareProvider(final InjectorLike injector) {
        return new Provider_Boolean_IsActionBarAllowedMethodAutoProvider__java_lang_Boolean__com_facebook_widget_titlebar_IsActionBarAllowed__INJECTED_BY_TemplateInjector(injector, true);
    }
}
