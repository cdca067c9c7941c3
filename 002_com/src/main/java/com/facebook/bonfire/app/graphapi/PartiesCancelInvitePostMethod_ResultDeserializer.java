/*
 * Gives FbJsonDeserializer a reflective handle for each JSON key of
 * PartiesCancelInvitePostMethod$Result. The constructor registers the target class with init.
 * getField then resolves a key once, keeps the handle in a static map shared by every instance,
 * and passes keys it does not know to the base class.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * This is the FB "generated" deserializer for the PartiesCancelInvitePostMethod$Result class.
 */
public class PartiesCancelInvitePostMethod_ResultDeserializer extends FbJsonDeserializer {

    public PartiesCancelInvitePostMethod_ResultDeserializer() {
        init(PartiesCancelInvitePostMethod$Result.class);
    }

    /**
     * Created lazily on the first getField call and shared by all instances. It is guarded by the
     * class-level lock, not by the map itself.
     */
    private static Map<String, FbJsonField> fieldCache;

    @Override
    public final FbJsonField getField(String s) {
        synchronized (PartiesCancelInvitePostMethod_ResultDeserializer.class) {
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
                // Any name other than "success" leaves i at -1 and reaches super.getField, whose
                // answer is not cached. A null name makes this string switch throw
                // NullPointerException, which the catch rethrows unchanged.
                switch (s) {
                    case "success":
                        i = 0;
                        break;
                }
                switch (i) {
                    case 0:
                        f = FbJsonField.jsonField(PartiesCancelInvitePostMethod$Result.class.getDeclaredField("success"));
                        break;
                    default:
                        return super.getField(s);
                }
            } catch (Exception e) {
                // Throwables.propagate wraps checked errors, such as NoSuchFieldException when no
                // field of that name exists, in a RuntimeException.
                throw Throwables.propagate(e);
            }
            fieldCache.put(s, f);
            return f;
        }
    }
}
