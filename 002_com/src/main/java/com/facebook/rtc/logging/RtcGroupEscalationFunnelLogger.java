/*
 * Holds, in a singleton class, the group escalation funnel definition from the shared registry,
 * together with a tag set to the class's simple name.
 */
package com.facebook.rtc.logging;

import com.facebook.funnellogger.FunnelDefinition;
import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class RtcGroupEscalationFunnelLogger {
    private static final String tag;
    private static final FunnelDefinition funnel;

    static {
        tag = RtcGroupEscalationFunnelLogger.class.getSimpleName();
        funnel = FunnelRegistry.RTC_GROUP_ESCALATION_FUNNEL;
    }
}
