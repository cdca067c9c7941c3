/*
 * Maps the five JSON keys of ExternalSongOverlayInfo to reflective handles on the matching
 * ExternalSongOverlayInfo$Builder setters, which the base FbJsonDeserializer uses to fill the
 * builder. Each handle is looked up once and then kept in a static map shared by every instance,
 * with all access guarded by a class-level lock. Any key not in the switch goes to the base class
 * and is not cached.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ExternalSongOverlayInfo_BuilderDeserializer extends FbJsonDeserializer {
    // Shared cache of JSON key to builder setter lookups
    private static Map<String, FbJsonField> fieldCache;

    public ExternalSongOverlayInfo_BuilderDeserializer() {
        init(ExternalSongOverlayInfo$Builder.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        // The class-level lock guards the static HashMap for every instance, including its lazy
        // creation.
        synchronized (ExternalSongOverlayInfo_BuilderDeserializer.class) {
            FbJsonField fbJsonField;
            // On the very first call the map is created empty, so the lookup step is skipped.
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                fbJsonField = fieldCache.get(fieldName);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            int i = -1;
            try {
                // The index is set by key, not by the order of the case labels: height 0, left 1,
                // top 2, width 3, url 4. For example, "url" gives 4, which resolves
                // setUrl(String).
                switch (fieldName) {
                    case "linkout_view_height_percentage":
                        i = 0;
                        break;
                    case "url":
                        i = 4;
                        break;
                    case "linkout_view_top_percentage":
                        i = 2;
                        break;
                    case "linkout_view_width_percentage":
                        i = 3;
                        break;
                    case "linkout_view_left_percentage":
                        i = 1;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        // Float.TYPE is the primitive float class; asking for Float.class would
                        // not match the setter's float parameter and would throw
                        // NoSuchMethodException.
                        fbJsonField = FbJsonField.jsonField(ExternalSongOverlayInfo$Builder.class.getDeclaredMethod("setLinkoutViewHeightPercentage", new Class[]{Float.TYPE}));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(ExternalSongOverlayInfo$Builder.class.getDeclaredMethod("setLinkoutViewLeftPercentage", new Class[]{Float.TYPE}));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(ExternalSongOverlayInfo$Builder.class.getDeclaredMethod("setLinkoutViewTopPercentage", new Class[]{Float.TYPE}));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(ExternalSongOverlayInfo$Builder.class.getDeclaredMethod("setLinkoutViewWidthPercentage", new Class[]{Float.TYPE}));
                        break;
                    case 4:
                        fbJsonField = FbJsonField.jsonField(ExternalSongOverlayInfo$Builder.class.getDeclaredMethod("setUrl", new Class[]{String.class}));
                        break;
                    default:
                        // Unknown keys return the base-class result without caching it.
                        return super.getField(fieldName);
                }
                // Only resolved handles are stored; for example, a second request for "url"
                // returns at the cache check without reflection.
                fieldCache.put(fieldName, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // A reflection failure, such as a renamed setter, is rethrown as an unchecked
                // exception by Guava's propagate.
                throw Throwables.propagate(e);
            }
        }
    }
}
