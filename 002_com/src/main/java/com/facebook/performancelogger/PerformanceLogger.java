/*
 * Contract for starting, ending, stopping, cancelling and annotating performance markers, checking
 * whether they are on and logging named events; PERFMARKER_TO_LOGCAT is a shared-preference key
 * under the root prefix.
 */
package com.facebook.performancelogger;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.proguard.annotations.DoNotStrip;

@Deprecated
@DoNotStrip
public interface PerformanceLogger {
    public static final PrefKey PERFMARKER_TO_LOGCAT = SharedPrefKeys.ROOT.extend("perfmarker_to_logcat");

    void cancelMarker(int markerId, String instanceKey);

    void startMarker(MarkerConfig markerConfig);

    void logEvent(String eventName);

    boolean isMarkerLogging(int markerId, String instanceKey, String extra);

    void endMarker(int markerId, String instanceKey);

    void logMarker(MarkerConfig markerConfig);

    void annotateMarker(int markerId, String str);

    boolean isMarkerEnabled(MarkerConfig markerConfig);

    void stopMarker(int markerId, String str);
}
