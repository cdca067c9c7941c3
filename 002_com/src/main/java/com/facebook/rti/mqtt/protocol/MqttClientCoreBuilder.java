/*
 * Produces the client core. build first asks the createCore hook, which returns null here. On null
 * it constructs a DefaultMqttClientCore from the arguments plus the analytics logger and clock
 * stored by setDependencies. Call setDependencies before build, otherwise those two are passed as
 * null.
 */
package com.facebook.rti.mqtt.protocol;

import com.facebook.rti.common.time.RealtimeSinceBootClock;
import com.facebook.rti.common.time.SystemClock;
import com.facebook.rti.mqtt.common.analytics.MqttAnalyticsLogger;
import com.facebook.rti.mqtt.common.hardware.MqttNetworkManager;
import com.facebook.rti.mqtt.common.ssl.SSLSocketFactoryAdapterHelper;
import com.facebook.rti.mqtt.protocol.serialization.MessagePayloadEncoder;

import java.util.concurrent.ScheduledExecutorService;

public class MqttClientCoreBuilder {
    /**
     * Starts as the empty string; volatile so getIdentifier sees writes made on other threads.
     */
    protected volatile String identifier;
    protected MqttNetworkManager networkManager;
    protected SystemClock clock;
    protected MqttAnalyticsLogger analyticsLogger;

    public MqttClientCoreBuilder() {
        this.identifier = "";
    }

    public final MqttClientCore build(SSLSocketFactoryAdapterHelper socketFactoryHelper, MqttParameters mqttParameters, RealtimeSinceBootClock realtimeSinceBootClock, ScheduledExecutorService scheduledExecutorService, AddressResolver addressResolver, MessagePayloadEncoder messagePayloadEncoder) {
        MqttClientCore mqttClientCore = this.createCore(mqttParameters);
        if (mqttClientCore == null) {
            mqttClientCore = new DefaultMqttClientCore(socketFactoryHelper, this.analyticsLogger, mqttParameters, realtimeSinceBootClock, this.clock, scheduledExecutorService, addressResolver, messagePayloadEncoder);
        }
        return mqttClientCore;
    }

    /**
     * Subclasses override this to supply their own core; returning null selects the default core.
     */
    protected MqttClientCore createCore(MqttParameters mqttParameters) {
        return null;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final void setDependencies(MqttNetworkManager mqttNetworkManager, SystemClock systemClock, MqttAnalyticsLogger mqttAnalyticsLogger) {
        this.clock = systemClock;
        this.analyticsLogger = mqttAnalyticsLogger;
        this.networkManager = mqttNetworkManager;
    }
}
