/*
 * Adapts analytics events from the networking library to the MQTT analytics logger, adding
 * connection settings and the current network type to each event's extra data before passing it
 * on. The network type is a public field set from outside; while it is null, that key is omitted.
 */
package com.facebook.mqttlite.whistle;

import com.facebook.proxygen.AnalyticsLogger;
import com.facebook.rti.common.util.NetworkCategory$Type;
import com.facebook.rti.mqtt.common.analytics.MqttAnalyticsLogger;
import com.facebook.rti.mqtt.common.hardware.MqttNetworkManager;
import com.facebook.rti.mqtt.protocol.MqttParameters;

import java.util.Map;

public class WhistleAnalyticsLogger implements AnalyticsLogger {
    private final MqttAnalyticsLogger analyticsLogger;
    public final MqttNetworkManager networkManager;
    public NetworkCategory$Type networkType;
    private final MqttParameters parameters;

    public WhistleAnalyticsLogger(MqttAnalyticsLogger mqttAnalLogger, MqttParameters params, MqttNetworkManager netManager) {
        this.analyticsLogger = mqttAnalLogger;
        this.parameters = params;
        this.networkManager = netManager;
    }

    @Override
    public final void reportEvent(Map<String, String> extraDataExistingMap, String eventName, String error) {
        StringBuilder sb;
        // Each set option adds a tag followed by a pipe: compressed and ackRequired both true give
        // "zero|noZeroRtt|"; with neither set, no settings key is added.
        if (this.parameters != null) {
            sb = new StringBuilder();
            if (this.parameters.compressed) {
                sb.append("zero").append("|");
            }
            if (this.parameters.ackRequired) {
                sb.append("noZeroRtt").append("|");
            }
            if (sb.length() > 0) {
                extraDataExistingMap.put("settings", sb.toString());
            }
        }
        if (this.networkType != null) {
            extraDataExistingMap.put("network_type", this.networkType.toString());
        }
        this.analyticsLogger.logEvent(eventName, extraDataExistingMap);
    }
}
