/*
 * Contract for screens that report an analytics name for tagging.
 */
package com.facebook.analytics.tagging;

import com.facebook.common.callercontext.CallerContextable;

public interface AnalyticsActivity extends CallerContextable {
    String getAnalyticsName();
}
