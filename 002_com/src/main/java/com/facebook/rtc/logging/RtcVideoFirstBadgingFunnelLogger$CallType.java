/*
 * Declares an empty annotation type with no elements and no retention policy.
 */
package com.facebook.rtc.logging;

public @interface RtcVideoFirstBadgingFunnelLogger$CallType {
}
