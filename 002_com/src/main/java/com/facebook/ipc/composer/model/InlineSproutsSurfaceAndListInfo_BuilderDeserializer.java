/*
 * Maps JSON property names to setters on InlineSproutsSurfaceAndListInfo$Builder, so the
 * FbJsonDeserializer base can fill a builder while it parses. The constructor registers the
 * builder class through init. getField resolves each known name once by reflection and caches it
 * in a static map, guarded by the class lock.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

/**
 * Deserializer for {@link com.facebook.ipc.composer.model.InlineSproutsSurfaceAndListInfo$Builder}
 */
public class InlineSproutsSurfaceAndListInfo_BuilderDeserializer extends FbJsonDeserializer {

    public InlineSproutsSurfaceAndListInfo_BuilderDeserializer() {
        init(InlineSproutsSurfaceAndListInfo$Builder.class);
    }

    /**
     * One cache for all instances, created on the first getField call and used only under the
     * class lock.
     */
    private static Map<String, FbJsonField> fieldCache;

    @Override
    public final FbJsonField getField(String propertyName) {
        synchronized(InlineSproutsSurfaceAndListInfo_BuilderDeserializer.class) {
        	FbJsonField jsonField;
            // The first call just creates the map and skips the lookup, since it cannot hold an
            // entry yet.
            if (fieldCache == null) {
                fieldCache = new HashMap<String, FbJsonField>();
            } else if ((jsonField = fieldCache.get(propertyName)) != null) {
                return jsonField;
            }
            try {
                switch (propertyName) {
                    case "ranked_sprouts_list":
                        // The setter is found by the raw ImmutableList parameter type.
                        // String.class is passed as well, matching the element type of the list
                        // the setter takes.
                        jsonField = FbJsonField.jsonField(InlineSproutsSurfaceAndListInfo$Builder.class.getDeclaredMethod("setRankedSproutsList", ImmutableList.class), String.class);
                        break;
                    case "surface_name":
                        jsonField = FbJsonField.jsonField(InlineSproutsSurfaceAndListInfo$Builder.class.getDeclaredMethod("setSurfaceName", String.class));
                        break;
                    default: 
                        // Any other name goes to the base class and is not cached here.
                        return super.getField(propertyName);
                }
                // Only the two builder setters are cached, so a repeated name returns the same
                // FbJsonField.
                fieldCache.put(propertyName, jsonField);
                return jsonField;
            } catch (Exception e) {
                // A failed lookup, such as NoSuchMethodException, is wrapped in a
                // RuntimeException. Runtime exceptions are rethrown unchanged.
                throw Throwables.propagate(e);
            }
        }
    }
}
