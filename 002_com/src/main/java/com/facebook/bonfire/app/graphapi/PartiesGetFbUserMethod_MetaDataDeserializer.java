/*
 * Resolves the single JSON key "url" of PartiesGetFbUserMethod$MetaData, the innermost step of the
 * picture → data → url nesting, to a reflective handle on its field mUrl. init in the constructor
 * binds the base deserializer to that class. Each lookup holds the class lock, and the resolved
 * handle is kept in a static cache.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * This is the FB "generated" deserializer for the PartiesGetFbUserMethod$MetaData class.
 */
public class PartiesGetFbUserMethod_MetaDataDeserializer extends FbJsonDeserializer {

    public PartiesGetFbUserMethod_MetaDataDeserializer() {
        init(PartiesGetFbUserMethod$MetaData.class);
    }

    /**
     * Created on the first getField call and shared by all instances; it holds at most the "url"
     * entry.
     */
    private static Map<String, FbJsonField> fieldCache;

    @Override
    public final FbJsonField getField(String s) {
        synchronized (PartiesGetFbUserMethod_MetaDataDeserializer.class) {
            FbJsonField f;
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                f = fieldCache.get(s);
                if (f != null) {
                    return f;
                }
            }
            try {
                int i = -1;
                switch (s) {
                    // "url" gives index 0, which becomes the field mUrl. Any other key keeps -1
                    // and goes uncached to super.getField.
                    case "url":
                        i = 0;
                        break;
                }
                switch (i) {
                    case 0:
                        f = FbJsonField.jsonField(PartiesGetFbUserMethod$MetaData.class.getDeclaredField("mUrl"));
                        break;
                    default:
                        return super.getField(s);
                }
            } catch (Exception e) {
                // A missing mUrl field raises NoSuchFieldException, rethrown wrapped as a
                // RuntimeException. A null key's NullPointerException passes through as it is.
                throw Throwables.propagate(e);
            }
            fieldCache.put(s, f);
            return f;
        }
    }
}
