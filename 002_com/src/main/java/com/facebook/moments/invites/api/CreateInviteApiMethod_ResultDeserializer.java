/*
 * Maps JSON field names of an invite-creation result to the result class's fields for the JSON
 * framework, caching each lookup. The names encoded_invite_id and invite_nonce resolve by
 * reflection to mInviteId and mNonce, and any other name goes to the parent class. A static map,
 * shared by all instances and guarded by a lock on the class, holds the resolved fields.
 */
package com.facebook.moments.invites.api;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class CreateInviteApiMethod_ResultDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap = null;

    public CreateInviteApiMethod_ResultDeserializer() {
        init(CreateInviteApiMethod$Result.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        int i = -1;
        synchronized (CreateInviteApiMethod_ResultDeserializer.class) {
            FbJsonField fbJsonField;
            // The first call only creates the map and skips the lookup, since nothing can be
            // cached yet.
            if (fieldMap == null) {
                fieldMap = new HashMap<>();
            } else {
                fbJsonField = fieldMap.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            try {
                switch (str) {
                    case "encoded_invite_id":
                        i = 0;
                        break;
                    case "invite_nonce":
                        i = 1;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(CreateInviteApiMethod$Result.class.getDeclaredField("mInviteId"));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(CreateInviteApiMethod$Result.class.getDeclaredField("mNonce"));
                        break;
                    default:
                        // Names handled by the parent are returned without caching, so each such
                        // call asks the parent again.
                        fbJsonField = super.getField(str);
                        return fbJsonField;
                }
                fieldMap.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // Reflection failures, such as a field missing from the result class, are rethrown
                // unchecked.
                throw Throwables.propagate(e);
            }
        }
    }
}
