/*
 * Supplies a host override read from shared preferences: when the stored flag is exactly "YES" a
 * fixed alternate MQTT host is returned, otherwise null, and no fallback host is ever given.
 */
package com.facebook.rti.mqtt.manager;

import android.content.SharedPreferences;

import com.facebook.rti.common.log.BLog;
import com.facebook.rti.mqtt.common.config.ConnectionConfigOverrides;

public class EmployeesToLatestConnectionConfigOverrides implements ConnectionConfigOverrides {
    private final SharedPreferences prefs;
    public EmployeesToLatestConnectionConfigOverrides(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public final String getHostOverride() {
        String employeesToLatestIndicator = prefs.getString("android_fbnslite_employees_latest",
                "UNSET");
        // Any value other than exactly "YES", including the "UNSET" default used when the key is
        // absent, yields no override.
        boolean isEmployeesToLatest = "YES".equals(employeesToLatestIndicator);
        BLog.info("EmployeesToLatestConnectionConfigOverrides");
        return isEmployeesToLatest ? "mqtt-latest.messaging.example" : null;
    }

    @Override
    public final String getFallbackHost() {
        return null;
    }
}
