/*
 * Guice type literal that keeps the generic Set of LiveRtcCallInstanceFactory type at runtime.
 */
package com.facebook.video.common.rtc;

import com.google.inject.TypeLiteral;

import java.util.Set;

final class LiveRtcModule$UL_id$1 extends TypeLiteral<Set<LiveRtcCallInstanceFactory>> {
}
