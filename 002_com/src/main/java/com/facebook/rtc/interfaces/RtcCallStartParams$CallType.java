/*
 * Lists the six call kinds a call start can carry.
 */
package com.facebook.rtc.interfaces;

public enum RtcCallStartParams$CallType {
    REGULAR,
    INSTANT_VIDEO,
    PSTN_UPSELL,
    GROUP_CALL_START,
    GROUP_CALL_JOIN,
    PARTIES_CALL_JOIN
}
