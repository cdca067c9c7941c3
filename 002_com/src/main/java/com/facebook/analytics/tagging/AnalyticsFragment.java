/*
 * Marker type for fragments tagged with an analytics name.
 */
package com.facebook.analytics.tagging;

public interface AnalyticsFragment extends AnalyticsActivity {
}
