/*
 * Lets FbJsonDeserializer fill PartiesCreateAccountPostMethod$Result by turning each JSON key into
 * a reflective handle on the matching field. init in the constructor names the target class.
 * getField works in three steps under one class lock: check the shared cache, map the key to an
 * index, then fetch the declared field for that index and cache it.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * This is the FB "generated" deserializer for the PartiesCreateAccountPostMethod$Result class.
 */
public class PartiesCreateAccountPostMethod_ResultDeserializer extends FbJsonDeserializer {

    public PartiesCreateAccountPostMethod_ResultDeserializer() {
        init(PartiesCreateAccountPostMethod$Result.class);
    }

    /**
     * Lazily created shared cache. The first call creates it without a lookup, because it would be
     * empty anyway.
     */
    private static Map<String, FbJsonField> fieldCache;

    @Override
    public final FbJsonField getField(String s) {
        synchronized (PartiesCreateAccountPostMethod_ResultDeserializer.class) {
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
                // Indexes follow field order in the result class, not the order of these cases.
                // For example, "parties_user_id" gives 2, and the next switch turns 2 into
                // partiesUserId.
                switch (s) {
                    case "success":
                        i = 1;
                        break;
                    case "uid":
                        i = 0;
                        break;
                    case "parties_user_id":
                        i = 2;
                        break;
                }
                // Index -1, from any key not listed above, takes the default branch to
                // super.getField and skips the cache.
                switch (i) {
                    case 0:
                        f = FbJsonField.jsonField(PartiesCreateAccountPostMethod$Result.class.getDeclaredField("uid"));
                        break;
                    case 1:
                        f = FbJsonField.jsonField(PartiesCreateAccountPostMethod$Result.class.getDeclaredField("success"));
                        break;
                    case 2:
                        f = FbJsonField.jsonField(PartiesCreateAccountPostMethod$Result.class.getDeclaredField("partiesUserId"));
                        break;
                    default:
                        return super.getField(s);
                }
            } catch (Exception e) {
                // getDeclaredField throws NoSuchFieldException if a named field is missing;
                // propagate turns it into a RuntimeException.
                throw Throwables.propagate(e);
            }
            // Reached only on a fresh successful lookup. Later calls for the same key return from
            // the cache check above.
            fieldCache.put(s, f);
            return f;
        }
    }
}
