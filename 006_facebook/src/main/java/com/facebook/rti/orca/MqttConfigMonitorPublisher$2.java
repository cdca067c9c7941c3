/*
 * Gatekeeper listener that writes a changed gatekeeper's current state name to the publisher's
 * "rti.mqtt.gk" config store, keyed by the gatekeeper name, and commits each change at once.
 */
package com.facebook.rti.orca;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.gk.OnGatekeeperChangeListener;

class MqttConfigMonitorPublisher$2 implements OnGatekeeperChangeListener {
    final MqttConfigMonitorPublisher publisher;

    MqttConfigMonitorPublisher$2(MqttConfigMonitorPublisher mqttConfigMonitorPublisher) {
        this.publisher = mqttConfigMonitorPublisher;
    }

    public final void onGatekeeperChanged(GatekeeperUtil gatekeeperUtil, String str) {
        String name = gatekeeperUtil.getState(str).name();
        String str2 = MqttConfigMonitorPublisher.tag;
        this.publisher.configProxy.edit("rti.mqtt.gk").put(str, name).commit();
    }
}
