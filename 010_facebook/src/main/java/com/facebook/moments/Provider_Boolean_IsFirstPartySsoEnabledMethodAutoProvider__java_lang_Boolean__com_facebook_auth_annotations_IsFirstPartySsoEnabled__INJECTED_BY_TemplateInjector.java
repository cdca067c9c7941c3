/*
 * Template-injected Provider for the IsFirstPartySsoEnabled Boolean, created by the getProvider
 * factory of Boolean_IsFirstPartySsoEnabledMethodAutoProvider. Its get reads the value through
 * that class's static getter on every call and caches nothing. The only constructor stores the
 * injector and sets scopeAwareInjector to null.
 */
package com.facebook.moments;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsFirstPartySsoEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_auth_annotations_IsFirstPartySsoEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public Boolean get() {
        return provideValue();
    }

    Provider_Boolean_IsFirstPartySsoEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_auth_annotations_IsFirstPartySsoEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = null;
    }

    private Boolean provideValue() {
        injector.getInjector().getScopeUnawareInjector();
        // With a scope-aware injector, the lookup runs between enterScope and exitScope. The exit
        // is in finally, so the scope is left even when the lookup throws.
        if (this.scopeAwareInjector != null) {
            Object scopeToken = this.scopeAwareInjector.enterScope();
            try {
                return Boolean_IsFirstPartySsoEnabledMethodAutoProvider.getIsFirstPartySsoEnabled();
            } finally {
                this.scopeAwareInjector.exitScope(scopeToken);
            }
        } else {
            return Boolean_IsFirstPartySsoEnabledMethodAutoProvider.getIsFirstPartySsoEnabled();
        }
    }
}
