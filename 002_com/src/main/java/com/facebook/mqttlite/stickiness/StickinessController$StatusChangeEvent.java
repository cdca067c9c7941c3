/*
 * Carries one sticky-status change, returned by applyConfig for analytics logging.
 */
package com.facebook.mqttlite.stickiness;

class StickinessController$StatusChangeEvent {
    boolean stickyAllowed;
    int reason;
    long timestamp;
}
