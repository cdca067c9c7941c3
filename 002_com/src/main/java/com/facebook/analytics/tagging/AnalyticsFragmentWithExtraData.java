/*
 * Fragment type that combines the named and extra-data analytics contracts.
 */
package com.facebook.analytics.tagging;

public interface AnalyticsFragmentWithExtraData
    extends AnalyticsActivityWithExtraData, AnalyticsFragment {
}
