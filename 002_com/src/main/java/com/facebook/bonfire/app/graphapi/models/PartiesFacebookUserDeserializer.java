/*
 * Resolves the four JSON keys of PartiesFacebookUser to reflective FbJsonField handles for the
 * model class passed to init. A handle is built the first time its key is asked for. It is then
 * kept in a static map guarded by the class monitor, so all instances share one cache. Keys that
 * are not listed fall through to the superclass on every call.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesFacebookUserDeserializer extends FbJsonDeserializer
{
    // JSON property name -> resolved model field
    private static Map<String, FbJsonField> fieldCache = null;

    public PartiesFacebookUserDeserializer() {
        init(PartiesFacebookUser.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        // The lock is taken on the class object, not on the instance, because fieldCache is static
        // and a plain HashMap is not thread-safe.
        synchronized(PartiesFacebookUserDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap<String, FbJsonField>();
            }

            FbJsonField field = fieldCache.get(name);
            if (field != null) {
                return field;
            }

            try {
                int rawType = -1;
                // A null name gets past the cache lookup, but this String switch then throws
                // NullPointerException, and propagate rethrows it unchanged.
                switch (name) {
                    case "id":
                        rawType = 0;
                        break;
                    case "name":
                        rawType = 1;
                        break;
                    case "username":
                        rawType = 2;
                        break;
                    case "picture":
                        rawType = 3;
                        break;
                }

                // For example, "username" gives 2 and resolves facebookUsername. The key and the
                // field name differ, so both strings must be changed together.
                switch (rawType) {
                    case 0:
                        field = FbJsonField.jsonField(PartiesFacebookUser.class.getDeclaredField("facebookUserId"));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(PartiesFacebookUser.class.getDeclaredField("facebookName"));
                        break;
                    case 2:
                        field = FbJsonField.jsonField(PartiesFacebookUser.class.getDeclaredField("facebookUsername"));
                        break;
                    case 3:
                        field = FbJsonField.jsonField(PartiesFacebookUser.class.getDeclaredField("partiesFacebookUserPicture"));
                        break;
                    default:
                        return super.getField(name);
                }

                // Only successful lookups reach this line, so the cache never holds null, and a
                // later call for the same key returns from the early cache hit.
                fieldCache.put(name, field);
                return field;

            } catch (Exception exception) {
                throw Throwables.propagate(exception);
            }
        }
    }
}
