/*
 * Supplies a Boolean provider whose value comes from
 * Boolean_DisableMqttPushServiceMethodAutoProvider.getInstance(). getProvider builds a new
 * provider on every call, wrapping the given injector.
 */
package com.facebook.push.mqtt;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_DisableMqttPushServiceMethodAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_DisableMqttPushService__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    /**
     * Private, so instances come only from getProvider. The injector and the false flag go
     * straight to the superclass.
     */
    private Provider_Boolean_DisableMqttPushServiceMethodAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_DisableMqttPushService__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, false);
    }

    public static Provider<Boolean> getProvider(InjectorLike injectorLike) {
        return new Provider_Boolean_DisableMqttPushServiceMethodAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_DisableMqttPushService__INJECTED_BY_TemplateInjector(injectorLike);
    }

    /**
     * The injector argument is not passed on, because the delegate's getInstance takes no
     * arguments.
     */
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return Boolean_DisableMqttPushServiceMethodAutoProvider.getInstance();
    }
}
