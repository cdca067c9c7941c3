/*
 * Maps the JSON keys of a Stats record to reflective handles on its fields for the
 * FbJsonDeserializer base, which init binds to Stats in the constructor. getField resolves token,
 * bw, latency, bitrate, buffered_duration and timestamp through two switches. It caches each
 * handle in a static map shared by every instance and hands unknown keys to the base class.
 */
package com.facebook.video.engine.logging;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class VideoPlaybackATTReporter_StatsDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldCache;

    public VideoPlaybackATTReporter_StatsDeserializer() {
        init(VideoPlaybackATTReporter$Stats.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        // Synchronizing on the class guards the shared static HashMap, which is both created and
        // filled only inside this block.
        synchronized (VideoPlaybackATTReporter_StatsDeserializer.class) {
            FbJsonField field;
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                // A cache hit returns at once, while a miss falls through and is resolved below.
                field = fieldCache.get(fieldName);
                if (field != null) {
                    return field;
                }
            }
            int i = -1;
            try {
                // The first switch turns the key into an index and the second turns the index into
                // a field. For example, "buffered_duration" gives 4, and 4 maps to
                // mBufferedDuration.
                switch (fieldName) {
                    case "bitrate":
                        i = 3;
                        break;
                    case "latency":
                        i = 2;
                        break;
                    case "bw":
                        i = 1;
                        break;
                    case "timestamp":
                        i = 5;
                        break;
                    case "buffered_duration":
                        i = 4;
                        break;
                    case "token":
                        i = 0;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        field = FbJsonField.jsonField(VideoPlaybackATTReporter$Stats.class.getDeclaredField("mToken"));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(VideoPlaybackATTReporter$Stats.class.getDeclaredField("mBandwidth"));
                        break;
                    case 2:
                        field = FbJsonField.jsonField(VideoPlaybackATTReporter$Stats.class.getDeclaredField("mLatency"));
                        break;
                    case 3:
                        field = FbJsonField.jsonField(VideoPlaybackATTReporter$Stats.class.getDeclaredField("mBitrate"));
                        break;
                    case 4:
                        field = FbJsonField.jsonField(VideoPlaybackATTReporter$Stats.class.getDeclaredField("mBufferedDuration"));
                        break;
                    case 5:
                        field = FbJsonField.jsonField(VideoPlaybackATTReporter$Stats.class.getDeclaredField("mTimestamp"));
                        break;
                    default:
                        // Unmatched keys keep i at -1 and return the base result here, before the
                        // put, so they are looked up again on every call.
                        return super.getField(fieldName);
                }
            } catch (Exception e) {
                // Reflection errors, such as a missing declared field, are rethrown unchecked
                // through Throwables.propagate.
                throw Throwables.propagate(e);
            }
            fieldCache.put(fieldName, field);
            return field;
        }
    }
}
