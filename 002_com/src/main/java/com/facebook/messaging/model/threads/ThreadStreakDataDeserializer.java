/*
 * Resolves each JSON key of ThreadStreakData to one of its declared fields so FbJsonDeserializer
 * can fill them by reflection; init registers ThreadStreakData as the target type. getField caches
 * each resolved field in a static map under the class lock, so all instances and threads share one
 * cache.
 */
package com.facebook.messaging.model.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ThreadStreakDataDeserializer extends FbJsonDeserializer {
    // Cache of resolved fields, keyed by JSON name.
    private static Map<String, FbJsonField> fieldMap;

    public ThreadStreakDataDeserializer() {
        init(ThreadStreakData.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        synchronized (ThreadStreakDataDeserializer.class) {
            FbJsonField fbJsonField;
            if (fieldMap == null) {
                fieldMap = new HashMap<>();
            } else {
                // A second getField("days_in_streak") returns here from the map without
                // reflection.
                fbJsonField = fieldMap.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            int i = -1;
            try {
                // The indices need not follow the case order; only their pairing with the second
                // switch matters. For example, "streak_begin_ts" gives 2, and case 2 resolves
                // streakBeginTimestamp.
                switch (str) {
                    case "days_in_streak":
                        i = 0;
                        break;
                    case "streak_begin_ts":
                        i = 2;
                        break;
                    case "is_expiration_imminent":
                        i = 1;
                        break;
                    case "emoji_list":
                        i = 4;
                        break;
                    case "streak_reciprocation_ts":
                        i = 3;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(ThreadStreakData.class.getDeclaredField("daysInStreak"));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(ThreadStreakData.class.getDeclaredField("isExpirationImminent"));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(ThreadStreakData.class.getDeclaredField("streakBeginTimestamp"));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(ThreadStreakData.class.getDeclaredField("streakReciprocationTimestamp"));
                        break;
                    case 4:
                        // The second argument supplies StreakGamificationEmoji as the element type
                        // for entries of the emoji_list array.
                        fbJsonField = FbJsonField.jsonField(ThreadStreakData.class.getDeclaredField("emojiList"), StreakGamificationEmoji.class);
                        break;
                    default:
                        // Keys not listed here fall through to the superclass and skip the cache.
                        return super.getField(str);
                }
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Only fields that resolved reach the map; a missing field throws
            // NoSuchFieldException, which is rethrown unchecked before this point.
            fieldMap.put(str, fbJsonField);
            return fbJsonField;
        }
    }
}
