/*
 * Resolves JSON field names of the use-invite result to its fields for the JSON framework. It
 * keeps a static cache shared by all instances under a class lock. Only success maps, by
 * reflection, to mSuccess, and other names go to the parent class.
 */
package com.facebook.moments.invites.api;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class UseInviteApiMethod_ResultDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap = null;

    public UseInviteApiMethod_ResultDeserializer() {
        init(UseInviteApiMethod$Result.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        int i = -1;
        synchronized (UseInviteApiMethod_ResultDeserializer.class) {
            FbJsonField fbJsonField;
            if (fieldMap == null) {
                fieldMap = new HashMap<>();
            } else {
                fbJsonField = fieldMap.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            try {
                // The hash switch is confirmed by an equals check, so only the exact name success
                // sets i to 0. A different name with the same hash leaves i at -1 and falls to the
                // parent.
                switch (str.hashCode()) {
                    case -1867169789:
                        if (str.equals("success")) {
                            i = 0;
                            break;
                        }
                        break;
                }
                switch (i) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(UseInviteApiMethod$Result.class.getDeclaredField("mSuccess"));
                        break;
                    default:
                        fbJsonField = super.getField(str);
                        return fbJsonField;
                }
                // Only resolved fields are cached. A second getField("success") returns from the
                // map, while an unknown name reaches the parent every time.
                fieldMap.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
        }
    }
}
