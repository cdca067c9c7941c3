/*
 * Resolves JSON field names to reflective setter handles on ComposerFbAvatarData$Builder and keeps
 * each result in a static map that every instance shares. The constructor registers the builder
 * class with the base deserializer. getField then checks the cache, maps the name to an index, and
 * maps the index to a String setter found with getDeclaredMethod, which it caches. Names other
 * than the seven known ones go to the superclass and are never cached.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ComposerFbAvatarData_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Created on the first getField call, and only read or written while the class lock is held,
     * so concurrent deserializers share one map.
     */
    private static Map<String, FbJsonField> fieldCache;

    public ComposerFbAvatarData_BuilderDeserializer() {
        init(ComposerFbAvatarData$Builder.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        // The lock is taken on the class object because the cache is static and every instance
        // uses it.
        synchronized (ComposerFbAvatarData_BuilderDeserializer.class) {
            FbJsonField fbJsonField;
            // On the first call the map is new and empty, so the lookup is skipped and resolution
            // runs directly.
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbJsonField = fieldCache.get(fieldName);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            int index = -1;
            try {
                // Indices follow the alphabetical order of the setter names, not the order of the
                // cases; for example "text_format_preset_id" gives 6, which selects
                // setTextFormatPresetId(String).
                switch (fieldName) {
                    case "end_color":
                        index = 0;
                        break;
                    case "gradient_direction":
                        index = 1;
                        break;
                    case "start_color":
                        index = 2;
                        break;
                    case "text_format_preset_id":
                        index = 6;
                        break;
                    case "text":
                        index = 5;
                        break;
                    case "style":
                        index = 4;
                        break;
                    case "sticker":
                        index = 3;
                        break;
                    default:
                        break;
                }
                switch (index) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(ComposerFbAvatarData$Builder.class.getDeclaredMethod("setEndColor", new Class[]{String.class}));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(ComposerFbAvatarData$Builder.class.getDeclaredMethod("setGradientDirection", new Class[]{String.class}));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(ComposerFbAvatarData$Builder.class.getDeclaredMethod("setStartColor", new Class[]{String.class}));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(ComposerFbAvatarData$Builder.class.getDeclaredMethod("setSticker", new Class[]{String.class}));
                        break;
                    case 4:
                        fbJsonField = FbJsonField.jsonField(ComposerFbAvatarData$Builder.class.getDeclaredMethod("setStyle", new Class[]{String.class}));
                        break;
                    case 5:
                        fbJsonField = FbJsonField.jsonField(ComposerFbAvatarData$Builder.class.getDeclaredMethod("setText", new Class[]{String.class}));
                        break;
                    case 6:
                        fbJsonField = FbJsonField.jsonField(ComposerFbAvatarData$Builder.class.getDeclaredMethod("setTextFormatPresetId", new Class[]{String.class}));
                        break;
                    default:
                        // Unknown names, which leave index at -1, defer to the base class and
                        // return before the put, so they are resolved again on every call.
                        fbJsonField = super.getField(fieldName);
                        return fbJsonField;
                }
            } catch (Exception e) {
                // Guava rethrows a checked exception such as NoSuchMethodException wrapped in a
                // RuntimeException, so a renamed setter surfaces unchecked from getField.
                throw Throwables.propagate(e);
            }
            fieldCache.put(fieldName, fbJsonField);
            return fbJsonField;
        }
    }
}
