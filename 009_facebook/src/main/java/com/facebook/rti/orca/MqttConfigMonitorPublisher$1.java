/*
 * A set prefilled with the single gatekeeper name the publisher watches.
 */
package com.facebook.rti.orca;

import java.util.HashSet;

final class MqttConfigMonitorPublisher$1 extends HashSet<String> {
    MqttConfigMonitorPublisher$1() {
        add("android_fbnslite_employees_latest");
    }
}
