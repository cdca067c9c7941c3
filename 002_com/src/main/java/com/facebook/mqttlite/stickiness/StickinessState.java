package com.facebook.mqttlite.stickiness;

/**
 * Stickiness status and pending event details, stored under the mqtt_stickiness_controller
 * preferences.
 */
public class StickinessState {
    public boolean stickyAllowed;
    public long disabledTimestamp;
    public int disabledAppCode;
    public boolean eventFired;
    public int eventReason;
    public long eventTimestamp;
}
