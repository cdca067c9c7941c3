/*
 * Returns FbJsonField handles for the four JSON keys of PartiesInstagramUser. They are built
 * lazily by reflection and stored in a static map guarded by the class lock. Unknown keys are
 * delegated to the superclass without being stored.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesInstagramUserDeserializer extends FbJsonDeserializer
{
    // JSON property name -> resolved model field
    private static Map<String, FbJsonField> fieldCache = null;

    public PartiesInstagramUserDeserializer() {
        init(PartiesInstagramUser.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        // The whole check-then-insert sequence runs under one lock, so two threads cannot both
        // miss and build the same handle.
        synchronized(PartiesInstagramUserDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap<String, FbJsonField>();
            }

            FbJsonField field = fieldCache.get(name);
            if (field != null) {
                return field;
            }

            try {
                int rawType = -1;
                // For example, "name" sets 1 and later resolves the field name. The same key in
                // PartiesFacebookUserDeserializer resolves facebookName, because each deserializer
                // has its own cache.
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
                    case "profile_picture_url":
                        rawType = 3;
                        break;
                }

                // Each case must name a field that PartiesInstagramUser really declares, or
                // getDeclaredField fails at run time.
                switch (rawType) {
                    case 0:
                        field = FbJsonField.jsonField(PartiesInstagramUser.class.getDeclaredField("id"));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(PartiesInstagramUser.class.getDeclaredField("name"));
                        break;
                    case 2:
                        field = FbJsonField.jsonField(PartiesInstagramUser.class.getDeclaredField("username"));
                        break;
                    case 3:
                        // The snake-case key maps to the camel-case field here, while the other
                        // three keys match their field names exactly.
                        field = FbJsonField.jsonField(PartiesInstagramUser.class.getDeclaredField("profilePictureUrl"));
                        break;
                    default:
                        return super.getField(name);
                }

                // Once cached, the handle for a key is reused for the life of the class, because
                // the map is never cleared.
                fieldCache.put(name, field);
                return field;

            } catch (Exception exception) {
                throw Throwables.propagate(exception);
            }
        }
    }
}
