/*
 * Guice type literal that keeps the generic Set of RtcQuickerExperimentHelper type available at
 * runtime.
 */
package com.facebook.video.common.rtc;

import com.facebook.rtc.fbwebrtc.abtests.RtcQuickerExperimentHelper;
import com.google.inject.TypeLiteral;

import java.util.Set;

final class LiveRtcModule$UL_id$2 extends TypeLiteral<Set<RtcQuickerExperimentHelper>> {
}
