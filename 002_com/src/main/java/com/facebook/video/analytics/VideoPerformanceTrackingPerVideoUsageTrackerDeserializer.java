/*
 * Resolves JSON keys for the usage tracker to its reflected fields, keeping each resolved field in
 * a map shared by all instances. It follows the same two-step lookup as the data usage
 * deserializer: a key becomes an index, and the index becomes a declared field. Only
 * "usage_tracker" is known, and it maps to the tracker field. Other keys go to the superclass.
 */
package com.facebook.video.analytics;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class VideoPerformanceTrackingPerVideoUsageTrackerDeserializer extends FbJsonDeserializer {
    /**
     * Created lazily on the first getField call; it can hold at most the one known key.
     */
    private static Map<String, FbJsonField> fieldCache;

    public VideoPerformanceTrackingPerVideoUsageTrackerDeserializer() {
        init(VideoPerformanceTrackingPerVideoUsageTracker.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        synchronized (VideoPerformanceTrackingPerVideoUsageTrackerDeserializer.class) {
            FbJsonField fbJsonField;
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                fbJsonField = fieldCache.get(name);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            // Any key other than "usage_tracker" leaves this at -1 and falls to the superclass.
            int fieldIndex = -1;
            try {
                switch (name) {
                    case "usage_tracker":
                        fieldIndex = 0;
                        break;
                    default:
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(VideoPerformanceTrackingPerVideoUsageTracker.class.getDeclaredField("tracker"));
                        break;
                    default:
                        // Results from the superclass are not cached, so a repeated unknown key is
                        // resolved again each time.
                        return super.getField(name);
                }
                fieldCache.put(name, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // A NoSuchFieldException raised when the field name no longer matches the class is
                // rethrown unchecked.
                throw Throwables.propagate(e);
            }
        }
    }
}
