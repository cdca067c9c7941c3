/*
 * Injector module that provides two Boolean foreground flags. The app flag is read from the app
 * foreground tracker. The device flag is true when the device saw user interaction within the last
 * DEVICE_INTERACTION_WINDOW_MS.
 */
package com.facebook.push.mqtt;

import com.facebook.common.userinteraction.DeviceUserInteractionManager;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.push.mqtt.annotations.IsMqttAppForeground;
import com.facebook.push.mqtt.annotations.IsMqttDeviceForeground;
import com.facebook.push.mqtt.service.ServiceAppForegroundStateTracker;

import java.util.concurrent.TimeUnit;

@InjectorModule
public class MqttPushServiceModule extends AbstractLibraryModule {
    public static final long DEVICE_INTERACTION_WINDOW_MS;

    static {
        // TimeUnit converts 10 seconds to 10000 milliseconds.
        DEVICE_INTERACTION_WINDOW_MS = TimeUnit.SECONDS.toMillis(10);
    }

    protected void configure() {
        getBinder();
    }

    @ProviderMethod
    @IsMqttAppForeground
    public static Boolean provideIsMqttAppForeground(ServiceAppForegroundStateTracker serviceAppForegroundStateTracker) {
        return Boolean.valueOf(serviceAppForegroundStateTracker.isAppForeground());
    }

    @ProviderMethod
    @IsMqttDeviceForeground
    public static Boolean provideIsMqttDeviceForeground(DeviceUserInteractionManager deviceUserInteractionManager) {
        // The window is passed in milliseconds, matching the unit of the constant.
        return Boolean.valueOf(deviceUserInteractionManager.hasRecentInteraction(DEVICE_INTERACTION_WINDOW_MS));
    }
}
