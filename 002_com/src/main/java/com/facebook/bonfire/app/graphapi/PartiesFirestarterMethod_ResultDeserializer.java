/*
 * Supplies FbJsonDeserializer, bound by init to PartiesFirestarterMethod$Result, with the field
 * handle for the JSON key "success". That key maps to the field mIsSuccessful. The handle is
 * resolved once and then served from a static cache guarded by the class lock. Other keys are
 * delegated to the base class.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * This is the FB "generated" deserializer for the PartiesFirestarterMethod$Result class.
 */
public class PartiesFirestarterMethod_ResultDeserializer extends FbJsonDeserializer {

    public PartiesFirestarterMethod_ResultDeserializer() {
        init(PartiesFirestarterMethod$Result.class);
    }

    /**
     * Shared across instances; it starts null and holds at most the one key this class resolves.
     */
    private static Map<String, FbJsonField> fieldCache;

    @Override
    public final FbJsonField getField(String s) {
        synchronized (PartiesFirestarterMethod_ResultDeserializer.class) {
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
                    // "success" gives index 0, which resolves to mIsSuccessful. Any other name
                    // stays at -1 and is answered by super.getField without being cached.
                    case "success":
                        i = 0;
                        break;
                }
                switch (i) {
                    case 0:
                        f = FbJsonField.jsonField(PartiesFirestarterMethod$Result.class.getDeclaredField("mIsSuccessful"));
                        break;
                    default:
                        return super.getField(s);
                }
            } catch (Exception e) {
                // A null key or a missing field ends here. A NullPointerException passes through
                // unchanged; NoSuchFieldException is wrapped in a RuntimeException.
                throw Throwables.propagate(e);
            }
            fieldCache.put(s, f);
            return f;
        }
    }
}
