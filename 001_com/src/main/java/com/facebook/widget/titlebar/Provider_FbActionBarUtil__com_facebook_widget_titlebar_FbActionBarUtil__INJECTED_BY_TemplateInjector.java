/*
 * Supplies FbActionBarUtil through a javax.inject Provider built on AbstractContextScopedProvider,
 * with onGetInstance delegating to FbActionBarUtil's static getInstance with the injector.
 */
package com.facebook.widget.titlebar;

import com.facebook.inject.AbstractContextScopedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class Provider_FbActionBarUtil__com_facebook_widget_titlebar_FbActionBarUtil__INJECTED_BY_TemplateInjector extends AbstractContextScopedProvider {
    /**
     * Package-private; callers obtain instances through the static factories.
     */
    Provider_FbActionBarUtil__com_facebook_widget_titlebar_FbActionBarUtil__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
        super(injector);
    }

    @Override
    protected Object onGetInstance(final InjectorLike injector) {
        return FbActionBarUtil.getInstance__com_facebook_widget_titlebar_FbActionBarUtil__INJECTED_BY_TemplateInjector(injector);
    }

    public static Provider<FbActionBarUtil> getProvider(final InjectorLike injector) {
        return new Provider_FbActionBarUtil__com_facebook_widget_titlebar_FbActionBarUtil__INJECTED_BY_TemplateInjector(injector);
    }

    /**
     * This class takes no scope flag, so this returns the same kind of object as getProvider; both
     * just wrap the injector.
     */
    public static Provider<FbActionBarUtil> getContextAwareProvider(final InjectorLike injector) {
        return new Provider_FbActionBarUtil__com_facebook_widget_titlebar_FbActionBarUtil__INJECTED_BY_TemplateInjector(injector);
    }
}
