/*
 * Supplies a Boolean provider for the IsMqttDeviceForeground annotation. The value comes from
 * Boolean_IsMqttDeviceForegroundMethodAutoProvider.getInstance, which is the method-based provider
 * matching MqttPushServiceModule.provideIsMqttDeviceForeground.
 */
package com.facebook.push.mqtt;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsMqttDeviceForegroundMethodAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_annotations_IsMqttDeviceForeground__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_Boolean_IsMqttDeviceForegroundMethodAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_annotations_IsMqttDeviceForeground__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, false);
    }

    /**
     * Each call returns a fresh provider bound to the given injector.
     */
    public static Provider<Boolean> getProvider(InjectorLike injectorLike) {
        return new Provider_Boolean_IsMqttDeviceForegroundMethodAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_annotations_IsMqttDeviceForeground__INJECTED_BY_TemplateInjector(injectorLike);
    }

    /**
     * Delegates with the injector received here; this class holds no state of its own.
     */
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return Boolean_IsMqttDeviceForegroundMethodAutoProvider.getInstance(injectorLike);
    }
}
