/*
 * Analytics screen that also supplies a map of extra tagging data.
 */
package com.facebook.analytics.tagging;

import java.util.Map;

public interface AnalyticsActivityWithExtraData extends AnalyticsActivity {
    Map<String, Object> getExtraData();
}
