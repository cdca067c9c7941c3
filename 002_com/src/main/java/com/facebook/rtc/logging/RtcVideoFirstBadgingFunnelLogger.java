/*
 * Keeps the video-first badging funnel definition from the registry in a private static field of a
 * singleton class.
 */
package com.facebook.rtc.logging;

import com.facebook.funnellogger.FunnelDefinition;
import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class RtcVideoFirstBadgingFunnelLogger {
    private static final FunnelDefinition funnel;

    static {
        funnel = FunnelRegistry.RTC_VIDEO_FIRST_BADGING_FUNNEL;
    }

}
