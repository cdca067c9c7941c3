/*
 * Listener that mirrors a changed gatekeeper into the proxied rti.mqtt.gk config as the name of
 * its tri-state value, with one commit per change.
 */
package com.facebook.rti.orca;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.gk.OnGatekeeperChangeListener;
import com.facebook.rti.config.ConfigProxyClient$Editor;

class MqttConfigMonitorPublisher$2 extends OnGatekeeperChangeListener {
    final MqttConfigMonitorPublisher publisher;

    MqttConfigMonitorPublisher$2(MqttConfigMonitorPublisher publisher) {
        super();
        this.publisher = publisher;
    }

    @Override
    public final void onGatekeeperChanged(final GatekeeperUtil gatekeeperUtil, final String key) {
        final String strVal = gatekeeperUtil.getTriState(key).name();
        final ConfigProxyClient$Editor editor = this.publisher.configProxyClient.edit("rti.mqtt.gk").putString(key, strVal);
        // Only this gatekeeper's edit carries the BROADCAST_CONFIG_CHANGED flag, which
        // ConfigProxyService reads to decide whether to broadcast.
        if ("android_fbnslite_employees_latest".equals(key)) {
            editor.putFlag("BROADCAST_CONFIG_CHANGED");
        }

        editor.commit();
    }
}
