/*
 * Holds the single gatekeeper name whose state is mirrored and watched.
 */
package com.facebook.rti.orca;

import java.util.HashSet;

final class MqttConfigMonitorPublisher$1 extends HashSet<String> {
    MqttConfigMonitorPublisher$1() {
        add("android_fbnslite_token_registration");
    }
}
