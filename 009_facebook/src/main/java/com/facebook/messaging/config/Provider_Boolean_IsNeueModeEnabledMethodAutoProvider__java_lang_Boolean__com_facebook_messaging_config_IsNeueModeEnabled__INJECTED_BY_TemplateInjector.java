/*
 * Wraps the cached Neue-mode Boolean in a javax.inject.Provider for injection sites. Each
 * getProvider call makes a new wrapper, and every lookup delegates to
 * Boolean_IsNeueModeEnabledMethodAutoProvider.getInstance, which computes the value once and
 * reuses it.
 */
package com.facebook.messaging.config;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsNeueModeEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_messaging_config_IsNeueModeEnabled__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_Boolean_IsNeueModeEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_messaging_config_IsNeueModeEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, false);
    }

    protected final Object onGetInstance(InjectorLike injectorLike) {
        // Delegating keeps one shared value per process, however many wrappers are made.
        return Boolean_IsNeueModeEnabledMethodAutoProvider.getInstance(injectorLike);
    }

    public static Provider<Boolean> getProvider(InjectorLike injectorLike) {
        return new Provider_Boolean_IsNeueModeEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_messaging_config_IsNeueModeEnabled__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
