/*
 * Injector module that binds executors tied to the MQTT thread and picks one persistence level
 * from a set of requirements. Both executor methods take the handler bound under the MqttThread
 * qualifier. The third method reduces a multibound set of MqttPersistenceRequirement to its
 * largest persistence value. configure only fetches the binder.
 */
package com.facebook.push.mqtt;

import android.os.Handler;

import com.facebook.common.executors.HandlerListeningExecutorServiceImpl;
import com.facebook.common.executors.WakingExecutorServiceProvider;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.AlsoProvidesMultiple;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.push.mqtt.annotations.ForMqttThreadWakeup;
import com.facebook.push.mqtt.annotations.HighestMqttPersistence;
import com.facebook.push.mqtt.external.MqttThread;
import com.facebook.push.mqtt.persistence.MqttPersistenceRequirement;
import com.facebook.push.mqtt.persistence.MqttServicePersistence;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.Collections;
import java.util.Set;

import javax.inject.Singleton;

@Deprecated
@InjectorModule
public class MqttPushModule extends AbstractLibraryModule {
    protected void configure() {
        getBinder();
    }

    @AlsoProvidesMultiple
    @Singleton
    @MqttThread
    @ProviderMethod
    static ListeningScheduledExecutorService provideMqttThreadExecutor(@MqttThread Handler handler) {
        // The executor is built directly on the injected handler, and as a singleton one instance
        // is shared.
        return new HandlerListeningExecutorServiceImpl(handler);
    }

    @AlsoProvidesMultiple
    @Singleton
    @ForMqttThreadWakeup
    @ProviderMethod
    static ListeningScheduledExecutorService provideMqttThreadWakeupExecutor(WakingExecutorServiceProvider wakingExecutorServiceProvider, @MqttThread Handler handler) {
        // The waking executor is created from the same handler and labelled "Mqtt_Wakeup".
        return wakingExecutorServiceProvider.create("Mqtt_Wakeup", handler);
    }

    @HighestMqttPersistence
    @ProviderMethod
    static MqttServicePersistence provideHighestMqttPersistence(Set<MqttPersistenceRequirement> set) {
        // Collecting into a set merges requirements that ask for the same persistence.
        ImmutableSet.Builder builder = ImmutableSet.builder();
        for (MqttPersistenceRequirement mqttPersistenceRequirement : set) {
            builder.add(mqttPersistenceRequirement.getPersistence());
        }
        // An empty set yields APP_USE. Otherwise the largest value by natural ordering wins, so
        // two requirements asking for different levels return the greater one.
        return builder.build().isEmpty() ? MqttServicePersistence.APP_USE : (MqttServicePersistence) Collections.max(builder.build());
    }
}
