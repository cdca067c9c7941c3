/*
 * Supplies a Boolean provider for the IsDeltaSentMessageEnabled annotation, with the value taken
 * from Boolean_IsDeltaSentMessageEnabledGatekeeperAutoProvider.isEnabled.
 */
package com.facebook.push.mqtt;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsDeltaSentMessageEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_annotations_IsDeltaSentMessageEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_Boolean_IsDeltaSentMessageEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_annotations_IsDeltaSentMessageEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, false);
    }

    /**
     * Each call returns a fresh provider bound to the given injector.
     */
    public static Provider<Boolean> getProvider(InjectorLike injectorLike) {
        return new Provider_Boolean_IsDeltaSentMessageEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_annotations_IsDeltaSentMessageEnabled__INJECTED_BY_TemplateInjector(injectorLike);
    }

    /**
     * Unlike the method-based providers, this one calls isEnabled rather than getInstance, passing
     * along the injector it receives.
     */
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return Boolean_IsDeltaSentMessageEnabledGatekeeperAutoProvider.isEnabled(injectorLike);
    }
}
