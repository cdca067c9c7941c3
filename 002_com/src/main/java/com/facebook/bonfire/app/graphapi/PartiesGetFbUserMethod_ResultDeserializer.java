/*
 * Resolves the JSON key "picture" of PartiesGetFbUserMethod$Result to its field mPicture, the
 * outer step that leads through data to the picture URL. init registers that class with the base
 * deserializer. Each handle is looked up by reflection once under the class lock and then served
 * from a shared static cache. Keys it does not know are delegated to the base class.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * This is the FB "generated" deserializer for the PartiesGetFbUserMethod$Result class.
 */
public class PartiesGetFbUserMethod_ResultDeserializer extends FbJsonDeserializer {

    public PartiesGetFbUserMethod_ResultDeserializer() {
        init(PartiesGetFbUserMethod$Result.class);
    }

    /**
     * Starts null, becomes an empty HashMap on the first call, and is shared by all instances.
     */
    private static Map<String, FbJsonField> fieldCache;

    @Override
    public final FbJsonField getField(String s) {
        synchronized (PartiesGetFbUserMethod_ResultDeserializer.class) {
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
                    // "picture" gives 0, which maps to mPicture. Any other key leaves i at -1 and
                    // is answered by super.getField without caching.
                    case "picture":
                        i = 0;
                        break;
                }
                switch (i) {
                    case 0:
                        f = FbJsonField.jsonField(PartiesGetFbUserMethod$Result.class.getDeclaredField("mPicture"));
                        break;
                    default:
                        return super.getField(s);
                }
            } catch (Exception e) {
                // NoSuchFieldException from a missing mPicture field becomes a RuntimeException
                // here.
                throw Throwables.propagate(e);
            }
            fieldCache.put(s, f);
            return f;
        }
    }
}
