/*
 * Maps the JSON keys of a ResponseData reply to reflective field handles for the
 * FbJsonDeserializer base, which init binds to ResponseData. getField maps token, bw and latency
 * to mToken, mBandwidth and mLatency. It caches each handle in a static map shared by every
 * instance and hands any other key to the base class.
 */
package com.facebook.video.engine.logging;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class VideoPlaybackATTReporter_ResponseDataDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldCache;

    public VideoPlaybackATTReporter_ResponseDataDeserializer() {
        init(VideoPlaybackATTReporter$ResponseData.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        // Locking on the class object guards the static map across all instances and threads,
        // because HashMap has no synchronization of its own.
        synchronized (VideoPlaybackATTReporter_ResponseDataDeserializer.class) {
            FbJsonField field;
            // The map is created on the first call, and that call skips the lookup because the map
            // starts empty.
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                field = fieldCache.get(fieldName);
                if (field != null) {
                    return field;
                }
            }
            int i = -1;
            try {
                switch (fieldName) {
                    case "latency":
                        i = 2;
                        break;
                    case "bw":
                        i = 1;
                        break;
                    case "token":
                        i = 0;
                        break;
                    default:
                        break;
                }
                // For example, "bw" sets i to 1, which builds the handle for mBandwidth. An
                // unknown key leaves i at -1 and returns the base-class result, which is never
                // cached.
                switch (i) {
                    case 0:
                        field = FbJsonField.jsonField(VideoPlaybackATTReporter$ResponseData.class.getDeclaredField("mToken"));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(VideoPlaybackATTReporter$ResponseData.class.getDeclaredField("mBandwidth"));
                        break;
                    case 2:
                        field = FbJsonField.jsonField(VideoPlaybackATTReporter$ResponseData.class.getDeclaredField("mLatency"));
                        break;
                    default:
                        return super.getField(fieldName);
                }
            } catch (Exception e) {
                // Reflection failures, such as a missing declared field, are rethrown unchecked.
                throw Throwables.propagate(e);
            }
            fieldCache.put(fieldName, field);
            return field;
        }
    }
}
