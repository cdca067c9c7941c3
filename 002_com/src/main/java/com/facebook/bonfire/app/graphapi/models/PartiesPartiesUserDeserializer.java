/*
 * Maps the seven JSON keys of PartiesPartiesUser to reflective FbJsonField handles. The handles
 * are built lazily, stored in a static map shared by every instance and guarded by the class lock.
 * The string switch picks an index and the second switch resolves the declared field. Any other
 * key is delegated to the superclass and not cached.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesPartiesUserDeserializer extends FbJsonDeserializer
{
    // JSON property name -> resolved model field
    private static Map<String, FbJsonField> fieldCache = null;

    public PartiesPartiesUserDeserializer() {
        init(PartiesPartiesUser.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        // The static map is created and used only inside this block, so it is never touched
        // without the lock.
        synchronized(PartiesPartiesUserDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap<String, FbJsonField>();
            }

            // A hit returns the stored handle at once. The reflection below runs only the first
            // time a key is seen.
            FbJsonField field = fieldCache.get(name);
            if (field != null) {
                return field;
            }

            try {
                int rawType = -1;
                // For example, "id" becomes 5 and resolves partiesUserId, while the same key in
                // PartiesInstagramUserDeserializer resolves a field named id.
                switch (name) {
                    case "username":
                        rawType = 0;
                        break;
                    case "display_name":
                        rawType = 1;
                        break;
                    case "facebook_user":
                        rawType = 2;
                        break;
                    case "profile_picture_url":
                        rawType = 3;
                        break;
                    // The key ends in "_int", but the field drops that suffix and is named
                    // accountType.
                    case "account_type_int":
                        rawType = 4;
                        break;
                    case "id":
                        rawType = 5;
                        break;
                    case "current_call":
                        rawType = 6;
                        break;
                }

                switch (rawType) {
                    case 0:
                        field = FbJsonField.jsonField(PartiesPartiesUser.class.getDeclaredField("partiesUsername"));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(PartiesPartiesUser.class.getDeclaredField("partiesDisplayName"));
                        break;
                    case 2:
                        field = FbJsonField.jsonField(PartiesPartiesUser.class.getDeclaredField("partiesFacebookUser"));
                        break;
                    case 3:
                        field = FbJsonField.jsonField(PartiesPartiesUser.class.getDeclaredField("profilePictureUrl"));
                        break;
                    case 4:
                        // accountType is a primitive int, so the handle built here refers to a
                        // field of primitive type rather than an object reference.
                        field = FbJsonField.jsonField(PartiesPartiesUser.class.getDeclaredField("accountType"));
                        break;
                    case 5:
                        field = FbJsonField.jsonField(PartiesPartiesUser.class.getDeclaredField("partiesUserId"));
                        break;
                    case 6:
                        // current_call resolves to a field of type GraphPartiesParty, the only
                        // type in this model that is not a string, an int or PartiesFacebookUser.
                        field = FbJsonField.jsonField(PartiesPartiesUser.class.getDeclaredField("currentCall"));
                        break;
                    default:
                        // Keys that reach this branch, such as "email", are never put in
                        // fieldCache.
                        return super.getField(name);
                }

                fieldCache.put(name, field);
                return field;

            } catch (Exception exception) {
                // A checked exception from getDeclaredField comes out wrapped in a
                // RuntimeException, and unchecked exceptions are rethrown unchanged.
                throw Throwables.propagate(exception);
            }
        }
    }
}
