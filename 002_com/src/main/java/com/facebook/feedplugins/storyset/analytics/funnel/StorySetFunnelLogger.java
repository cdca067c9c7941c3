/*
 * Keeps three funnel definitions, copied from the registry into static final fields when the class
 * is first initialized. The class has no methods or instance state.
 */
package com.facebook.feedplugins.storyset.analytics.funnel;

import com.facebook.funnellogger.FunnelDefinition;
import com.facebook.funnellogger.FunnelRegistry;

public class StorySetFunnelLogger {
    private static final FunnelDefinition primaryFunnel = FunnelRegistry.STORY_SET_PRIMARY;
    private static final FunnelDefinition secondaryFunnel = FunnelRegistry.STORY_SET_SECONDARY;
    private static final FunnelDefinition tertiaryFunnel = FunnelRegistry.STORY_SET_TERTIARY;
}
