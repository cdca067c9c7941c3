/*
 * Supplies FbTitleBarUtil through AbstractSingletonScopeProvider, with onGetInstance delegating to
 * FbTitleBarUtil's static getInstance. One class serves as both a Provider and a Lazy, since
 * getLazy returns it under that type. The factories differ only in the contextScoped flag passed
 * to the base class.
 */
package com.facebook.widget.titlebar;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Provider;

public final class Provider_FbTitleBarUtil__com_facebook_widget_titlebar_FbTitleBarUtil__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    /**
     * Package-private; instances come from the three static factories.
     */
    Provider_FbTitleBarUtil__com_facebook_widget_titlebar_FbTitleBarUtil__INJECTED_BY_TemplateInjector(final InjectorLike injector,final boolean contextScoped) {
        super(injector,contextScoped);
    }

    @Override
    protected final Object onGetInstance(final InjectorLike injector) {
        // Hands the injector to FbTitleBarUtil's static getInstance and returns its result
        // unchanged.
        return FbTitleBarUtil.getInstance__com_facebook_widget_titlebar_FbTitleBarUtil__INJECTED_BY_TemplateInjector(injector);
    }

    public static Provider<FbTitleBarUtil> getProvider(final InjectorLike injector) {
        return new Provider_FbTitleBarUtil__com_facebook_widget_titlebar_FbTitleBarUtil__INJECTED_BY_TemplateInjector(injector, false);
    }

    public static Provider<FbTitleBarUtil> getContextAwareProvider(final InjectorLike injector) {
        return new Provider_FbTitleBarUtil__com_facebook_widget_titlebar_FbTitleBarUtil__INJECTED_BY_TemplateInjector(injector, true);
    }

    /**
     * Builds the same object as getContextAwareProvider, with contextScoped true, typed as Lazy;
     * the return type requires this class to be a Lazy.
     */
    public static Lazy<FbTitleBarUtil> getLazy(final InjectorLike injector) {
        return new Provider_FbTitleBarUtil__com_facebook_widget_titlebar_FbTitleBarUtil__INJECTED_BY_TemplateInjector(injector, true);
    }
}
