/*
 * Maps JSON property names to setters on CrossUniverseSingleInstagramData$Builder, so the
 * FbJsonDeserializer base can fill a builder while it parses. The constructor registers the
 * builder class through init. getField resolves each known name once by reflection and keeps the
 * result in a class-wide cache, guarded by the class lock.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * Deserializer for {@link com.facebook.ipc.composer.model.CrossUniverseSingleInstagramData$Builder}
 */
public class CrossUniverseSingleInstagramData_BuilderDeserializer extends FbJsonDeserializer {

    public CrossUniverseSingleInstagramData_BuilderDeserializer() {
        init(CrossUniverseSingleInstagramData$Builder.class);
    }

    /**
     * One cache for every instance. It is created lazily inside getField and is only read or
     * written while the class lock is held.
     */
    private static Map<String, FbJsonField> fieldCache;

    @Override
    public final FbJsonField getField(String propertyName) {
        synchronized(CrossUniverseSingleInstagramData_BuilderDeserializer.class) {
        	FbJsonField jsonField;
        	
            // The first call only creates the map and goes straight to resolution, since an empty
            // map cannot hold a hit.
            if (fieldCache == null) {
                fieldCache = new HashMap<String, FbJsonField>();
            } else if ((jsonField = fieldCache.get(propertyName)) != null) {
                return jsonField;
            }

            try {
                switch (propertyName) {
                    case "requires_additional_auth": 
                        // Reflection must name the exact parameter type, here primitive boolean,
                        // or getDeclaredMethod fails and the error is rethrown below.
                        jsonField = FbJsonField.jsonField(CrossUniverseSingleInstagramData$Builder.class.getDeclaredMethod("setRequiresAdditionalAuth", boolean.class));
                        break;
                    case "username": 
                        jsonField = FbJsonField.jsonField(CrossUniverseSingleInstagramData$Builder.class.getDeclaredMethod("setUsername", String.class));
                        break;
                    default: 
                        // Names other than the two builder fields go to the base class, and their
                        // results are not cached here.
                        return super.getField(propertyName);
                }
                fieldCache.put(propertyName, jsonField);
                return jsonField;
            } catch (Exception e) {
                // Throwables.propagate rethrows runtime exceptions unchanged. It wraps checked
                // ones, such as NoSuchMethodException from the lookup, in a RuntimeException.
                throw Throwables.propagate(e);
            }
        }
    }
}
