/*
 * Exposes the registry's app funnel definition as a public constant, marked visible for testing,
 * inside a user-scoped injectable class.
 */
package com.facebook.rtc.logging;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.funnellogger.FunnelDefinition;
import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.ultralight.Dependencies;
import com.google.common.annotations.VisibleForTesting;

@Dependencies()
@UserScoped()
public class RtcAppFunnelLogger {
    @VisibleForTesting
    public static final FunnelDefinition funnel = FunnelRegistry.RTC_APP_FUNNEL;
}
