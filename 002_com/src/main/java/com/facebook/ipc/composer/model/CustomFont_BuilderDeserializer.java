/*
 * Maps JSON property names to the setters on CustomFont$Builder, so the FbJsonDeserializer base
 * can fill a builder while it parses. The constructor registers the builder class through init.
 * getField resolves each known name once by reflection and stores the result in a static cache,
 * guarded by the class lock.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * Deserializer for {@link com.facebook.ipc.composer.model.CustomFont$Builder}
 */
public class CustomFont_BuilderDeserializer extends FbJsonDeserializer {

    public CustomFont_BuilderDeserializer() {
        init(CustomFont$Builder.class);
    }

    /**
     * Shared by all instances and created lazily. It is touched only inside the synchronized block
     * in getField.
     */
    private static Map<String, FbJsonField> fieldCache;

    @Override
    public final FbJsonField getField(String propertyName) {
        synchronized(CustomFont_BuilderDeserializer.class) {
        	FbJsonField jsonField;
        	
            // On the very first call the map is created and the lookup is skipped, because a new
            // map holds nothing.
            if (fieldCache == null) {
                fieldCache = new HashMap<String, FbJsonField>();
            } else if ((jsonField = fieldCache.get(propertyName)) != null) {
                return jsonField;
            }

            try {
                switch (propertyName) {
                    case "asset_name": 
                        // Each case finds the setter by its String parameter type. The three cases
                        // cover every field of CustomFont$Builder.
                        jsonField = FbJsonField.jsonField(CustomFont$Builder.class.getDeclaredMethod("setAssetName", String.class));
                        break;
                    case "asset_url": 
                        jsonField = FbJsonField.jsonField(CustomFont$Builder.class.getDeclaredMethod("setAssetUrl", String.class));
                        break;
                    case "asset_version": 
                        jsonField = FbJsonField.jsonField(CustomFont$Builder.class.getDeclaredMethod("setAssetVersion", String.class));
                        break;
                    default: 
                        // Unknown names fall through to the base class and are not added to the
                        // cache.
                        return super.getField(propertyName);
                }
                // Only resolved builder setters are cached, so a later call with the same name
                // returns the same FbJsonField object.
                fieldCache.put(propertyName, jsonField);
                return jsonField;
            } catch (Exception e) {
                // A checked reflection failure is wrapped in a RuntimeException, and a runtime one
                // is rethrown as it is.
                throw Throwables.propagate(e);
            }
        }
    }
}
