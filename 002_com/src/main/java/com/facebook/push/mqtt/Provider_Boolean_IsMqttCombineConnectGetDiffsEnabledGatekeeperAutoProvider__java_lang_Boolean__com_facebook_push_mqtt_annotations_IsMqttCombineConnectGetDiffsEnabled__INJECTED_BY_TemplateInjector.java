/*
 * Supplies a Boolean provider for the IsMqttCombineConnectGetDiffsEnabled annotation, with the
 * value taken from Boolean_IsMqttCombineConnectGetDiffsEnabledGatekeeperAutoProvider.isEnabled.
 */
package com.facebook.push.mqtt;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsMqttCombineConnectGetDiffsEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_annotations_IsMqttCombineConnectGetDiffsEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_Boolean_IsMqttCombineConnectGetDiffsEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_annotations_IsMqttCombineConnectGetDiffsEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, false);
    }

    /**
     * Each call creates a new provider wrapping the given injector; nothing is cached in this
     * class.
     */
    public static Provider<Boolean> getProvider(InjectorLike injectorLike) {
        return new Provider_Boolean_IsMqttCombineConnectGetDiffsEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_annotations_IsMqttCombineConnectGetDiffsEnabled__INJECTED_BY_TemplateInjector(injectorLike);
    }

    /**
     * Each time this runs, isEnabled is called again on the delegate using the injector supplied
     * to this method.
     */
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return Boolean_IsMqttCombineConnectGetDiffsEnabledGatekeeperAutoProvider.isEnabled(injectorLike);
    }
}
