/*
 * Resolves the eight JSON keys of PartiesFriendResult to reflective FbJsonField handles. Each
 * handle is cached in a static map that all instances share, guarded by the class lock. The string
 * switch turns a key into an index, and the second switch looks up the declared field for that
 * index. Keys outside the list go to the superclass and are never cached.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesFriendResultDeserializer extends FbJsonDeserializer
{
    // JSON property name -> resolved model field
    private static Map<String, FbJsonField> fieldCache = null;

    public PartiesFriendResultDeserializer() {
        init(PartiesFriendResult.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        // Every read and write of the shared fieldCache happens inside this block, including the
        // lazy creation of the map.
        synchronized(PartiesFriendResultDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap<String, FbJsonField>();
            }

            // A cache hit skips the reflection entirely, so the first call for a key pays the
            // getDeclaredField cost and later calls do not.
            FbJsonField field = fieldCache.get(name);
            if (field != null) {
                return field;
            }

            try {
                // The indexes must match between the two switches. For example, "sms_invited" sets
                // 4, and case 4 resolves isSmsInvited.
                int rawType = -1;
                switch (name) {
                    case "facebook_user":
                        rawType = 0;
                        break;
                    case "parties_user":
                        rawType = 1;
                        break;
                    case "ig_user":
                        rawType = 2;
                        break;
                    case "fb_invited":
                        rawType = 3;
                        break;
                    case "sms_invited":
                        rawType = 4;
                        break;
                    case "ig_invited":
                        rawType = 5;
                        break;
                    case "fb_friend":
                        rawType = 6;
                        break;
                    case "addressbook_contacts":
                        rawType = 7;
                        break;
                }

                // If a key is added to the first switch without a matching case here, the index
                // falls to the default branch and silently goes to the superclass.
                switch (rawType) {
                    case 0:
                        field = FbJsonField.jsonField(PartiesFriendResult.class.getDeclaredField("partiesFacebookUser"));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(PartiesFriendResult.class.getDeclaredField("partiesPartiesUser"));
                        break;
                    case 2:
                        field = FbJsonField.jsonField(PartiesFriendResult.class.getDeclaredField("instagramUser"));
                        break;
                    case 3:
                        // The JSON keys drop the "is" prefix used by the field names: fb_invited
                        // maps to isFbInvited.
                        field = FbJsonField.jsonField(PartiesFriendResult.class.getDeclaredField("isFbInvited"));
                        break;
                    case 4:
                        field = FbJsonField.jsonField(PartiesFriendResult.class.getDeclaredField("isSmsInvited"));
                        break;
                    case 5:
                        field = FbJsonField.jsonField(PartiesFriendResult.class.getDeclaredField("isIgInvited"));
                        break;
                    case 6:
                        field = FbJsonField.jsonField(PartiesFriendResult.class.getDeclaredField("isFbFriend"));
                        break;
                    case 7:
                        // The list field is resolved with its element class,
                        // PartiesAddressbookContact, as a second argument to jsonField.
                        field = FbJsonField.jsonField(PartiesFriendResult.class.getDeclaredField("partiesAddressbookContacts"), PartiesAddressbookContact.class);
                        break;
                    default:
                        // An unknown key, such as "email", stays -1 and returns here without
                        // touching the cache.
                        return super.getField(name);
                }

                fieldCache.put(name, field);
                return field;

            } catch (Exception exception) {
                // NoSuchFieldException from a mistyped field name comes out as a RuntimeException.
                // A RuntimeException raised inside the block is rethrown as it is.
                throw Throwables.propagate(exception);
            }
        }
    }
}
