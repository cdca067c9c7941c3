/*
 * Resolves JSON field names to reflective handles on Mood fields, caching each handle in one
 * static map shared by every instance under the class lock. Several snake_case JSON names map to
 * differently named Java fields: is_new to isNew, button_icon to icon, default_visual_mood_id to
 * defaultVisualMoodId and mood_assets to moodAssetsString. Unknown names are delegated to the
 * superclass and are not cached.
 */
package com.facebook.storyline.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class MoodDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldCache;

    public MoodDeserializer() {
        init(Mood.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        int i = -1;
        // The lock is on the class, because the HashMap is static and shared by all instances.
        synchronized (MoodDeserializer.class) {
            FbJsonField fbJsonField;
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbJsonField = fieldCache.get(fieldName);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            try {
                // Renaming a JSON key here only works if the case label and the getDeclaredField
                // name in the second switch stay matched through the same index.
                switch (fieldName) {
                    case "id":
                        i = 0;
                        break;
                    case "name":
                        i = 1;
                        break;
                    case "is_new":
                        i = 2;
                        break;
                    case "button_icon":
                        i = 3;
                        break;
                    case "cutdowns":
                        i = 4;
                        break;
                    case "default_visual_mood_id":
                        i = 5;
                        break;
                    case "mood_assets":
                        i = 6;
                        break;
                }
                switch (i) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(Mood.class.getDeclaredField("id"));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(Mood.class.getDeclaredField("name"));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(Mood.class.getDeclaredField("isNew"));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(Mood.class.getDeclaredField("icon"));
                        break;
                    case 4:
                        // cutdowns is the only field here given an extra class argument,
                        // Cutdown.class.
                        fbJsonField = FbJsonField.jsonField(Mood.class.getDeclaredField("cutdowns"), Cutdown.class);
                        break;
                    case 5:
                        fbJsonField = FbJsonField.jsonField(Mood.class.getDeclaredField("defaultVisualMoodId"));
                        break;
                    case 6:
                        fbJsonField = FbJsonField.jsonField(Mood.class.getDeclaredField("moodAssetsString"));
                        break;
                    default:
                        return super.getField(fieldName);
                }
            } catch (Exception e) {
                // Reflection failures, for example a field renamed in Mood, are rethrown
                // unchecked.
                throw Throwables.propagate(e);
            }
            // Caching happens only after a handle was built, so super's results are looked up
            // again on every call.
            fieldCache.put(fieldName, fbJsonField);
            return fbJsonField;
        }
    }
}
