/*
 * Maps each of the eight JSON keys of PartiesGetCurrentCallMethod$Result to a reflective handle on
 * its field, for the FbJsonDeserializer that init binds to that class. A lookup holds the class
 * lock for its whole run. It returns a cached handle if there is one; otherwise it turns the key
 * into an index with one switch and the index into a declared field with a second, then caches the
 * result. Keys outside the eight are passed to super.getField on every call.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * This is the FB "generated" deserializer for the PartiesGetCurrentCallMethod$Result class.
 */
public class PartiesGetCurrentCallMethod_ResultDeserializer extends FbJsonDeserializer {

    public PartiesGetCurrentCallMethod_ResultDeserializer() {
        init(PartiesGetCurrentCallMethod$Result.class);
    }

    /**
     * A static map shared by every instance and touched only under the class lock. It fills up to
     * eight entries, one per key below, as each key is first requested.
     */
    private static Map<String, FbJsonField> fieldCache;

    @Override
    public final FbJsonField getField(String s) {
        synchronized (PartiesGetCurrentCallMethod_ResultDeserializer.class) {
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
                // Cases are listed in no set order; only the index matters. For example,
                // "current_call" gives 0, which maps to the field party; "account_type_int" gives
                // 2, which maps to accountType. Each index here must match the same case number in
                // the next switch.
                switch (s) {
                    case "username":
                        i = 6;
                        break;
                    case "id":
                        i = 3;
                        break;
                    case "account_type_int":
                        i = 2;
                        break;
                    case "profile_picture_url":
                        i = 5;
                        break;
                    case "current_call":
                        i = 0;
                        break;
                    case "last_active_time":
                        i = 1;
                        break;
                    case "display_name":
                        i = 4;
                        break;
                    case "facebook_user":
                        i = 7;
                        break;
                }
                // Each case names the Java field as a string, so the string must match the field's
                // declared name exactly. Otherwise getDeclaredField throws NoSuchFieldException.
                switch (i) {
                    case 0:
                        f = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("party"));
                        break;
                    case 1:
                        f = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("lastActiveTime"));
                        break;
                    case 2:
                        f = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("accountType"));
                        break;
                    case 3:
                        f = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("id"));
                        break;
                    case 4:
                        f = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("displayName"));
                        break;
                    case 5:
                        f = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("profilePictureUrl"));
                        break;
                    case 6:
                        f = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("username"));
                        break;
                    case 7:
                        f = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("facebookUser"));
                        break;
                    default:
                        // Reached when i is still -1. The base class answers, and nothing is
                        // cached, so repeated unknown keys repeat this call.
                        return super.getField(s);
                }
            } catch (Exception e) {
                // Reflection failures and a null key both leave through here: checked exceptions
                // are wrapped in a RuntimeException, and unchecked ones are rethrown as they are.
                throw Throwables.propagate(e);
            }
            // For example, a second getField("display_name") call returns at the cache check,
            // without reflection.
            fieldCache.put(s, f);
            return f;
        }
    }
}
