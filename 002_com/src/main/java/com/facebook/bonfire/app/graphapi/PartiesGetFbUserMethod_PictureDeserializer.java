/*
 * Resolves the JSON key "data" of PartiesGetFbUserMethod$Picture to its field mMetaData, the
 * middle step between the user result and the picture URL. The constructor's init ties the base
 * deserializer to that class. getField checks a static, class-locked cache before using reflection
 * and stores each new handle there.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * This is the FB "generated" deserializer for the PartiesGetFbUserMethod$Picture class.
 */
public class PartiesGetFbUserMethod_PictureDeserializer extends FbJsonDeserializer {

    public PartiesGetFbUserMethod_PictureDeserializer() {
        init(PartiesGetFbUserMethod$Picture.class);
    }

    /**
     * A lazily created static map, shared across instances and accessed only inside the class
     * lock.
     */
    private static Map<String, FbJsonField> fieldCache;

    @Override
    public final FbJsonField getField(String s) {
        synchronized (PartiesGetFbUserMethod_PictureDeserializer.class) {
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
                    // Only "data" is known here, with index 0 selecting mMetaData. Other keys fall
                    // through to the default branch and are not cached.
                    case "data":
                        i = 0;
                        break;
                }
                switch (i) {
                    case 0:
                        f = FbJsonField.jsonField(PartiesGetFbUserMethod$Picture.class.getDeclaredField("mMetaData"));
                        break;
                    default:
                        return super.getField(s);
                }
            } catch (Exception e) {
                // Reflection failures are rethrown as unchecked exceptions, checked ones wrapped
                // by Throwables.propagate.
                throw Throwables.propagate(e);
            }
            fieldCache.put(s, f);
            return f;
        }
    }
}
