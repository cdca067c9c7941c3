/*
 * Resolves JSON keys of PartiesCancelRingPostMethod$Result to reflective field handles for
 * FbJsonDeserializer, which init ties to that class. Lookups run under a class-wide lock and fill
 * a static cache, so each key is resolved by reflection at most once. Keys outside this class go
 * to the base implementation.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * This is the FB "generated" deserializer for the PartiesCancelRingPostMethod$Result class.
 */
public class PartiesCancelRingPostMethod_ResultDeserializer extends FbJsonDeserializer {

    public PartiesCancelRingPostMethod_ResultDeserializer() {
        init(PartiesCancelRingPostMethod$Result.class);
    }

    /**
     * One map per deserializer class, holding only keys this class resolved itself. It starts
     * null, and the first getField call replaces it with an empty HashMap.
     */
    private static Map<String, FbJsonField> fieldCache;

    @Override
    public final FbJsonField getField(String s) {
        synchronized (PartiesCancelRingPostMethod_ResultDeserializer.class) {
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
                // The JSON name and the Java name differ here: "success" gives i = 0, which
                // selects field mIsSuccessful. Any other key, for example "error", keeps i at -1
                // and falls to the default branch.
                switch (s) {
                    case "success":
                        i = 0;
                        break;
                }
                switch (i) {
                    case 0:
                        f = FbJsonField.jsonField(PartiesCancelRingPostMethod$Result.class.getDeclaredField("mIsSuccessful"));
                        break;
                    default:
                        return super.getField(s);
                }
            } catch (Exception e) {
                // A missing field surfaces as NoSuchFieldException; propagate rethrows it wrapped
                // in a RuntimeException, so callers see no checked exception.
                throw Throwables.propagate(e);
            }
            fieldCache.put(s, f);
            return f;
        }
    }
}
