/*
 * Resolves the top-level keys of the linked-accounts response to the four fields of
 * PartiesLinkedAccountsPostMethod$Result for the FbJsonDeserializer base class. Nested objects are
 * given to their own deserializers through the holder classes' @JsonDeserialize annotations, so
 * this class handles only the outer keys. Resolved fields are memoized in a static map guarded by
 * the class lock.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesLinkedAccountsPostMethod_ResultDeserializer extends FbJsonDeserializer {
   /**
    * Holds at most the four outer fields; it is shared by every instance and created on first use.
    */
   private static Map<String, FbJsonField> jsonFieldCache;

   public PartiesLinkedAccountsPostMethod_ResultDeserializer() {
      init(PartiesLinkedAccountsPostMethod$Result.class);
   }

   @Override
   public final FbJsonField getField(String jsonField) {
      synchronized(PartiesLinkedAccountsPostMethod_ResultDeserializer.class) {
         FbJsonField jsonFieldParsed;
         // The null test and creation happen under the lock, so only one map is ever created.
         if(jsonFieldCache == null) {
            jsonFieldCache = new HashMap();
         } else {
            jsonFieldParsed = jsonFieldCache.get(jsonField);
            if(jsonFieldParsed != null) {
               return jsonFieldParsed;
            }
         }

         try {
            byte fieldIndex = -1;
            // Three of the four keys differ from their Java names, for example "instagram" maps to
            // instagramUser, which is why the mapping is written out.
            switch(jsonField) {
            case "bonfire_account":
               fieldIndex = 2;
               break;
            case "instagram":
               fieldIndex = 0;
               break;
            case "facebook_user":
               fieldIndex = 1;
               break;
            case "instagram_friends_on_bonfire":
               fieldIndex = 3;
               break;
            default:
               break;
            }

            // For example "instagram_friends_on_bonfire" gives index 3 and the
            // instagramFriendsOnBonfire array field.
            switch(fieldIndex) {
            case 0:
               jsonFieldParsed = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$Result.class.getDeclaredField("instagramUser"));
               break;
            case 1:
               jsonFieldParsed = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$Result.class.getDeclaredField("facebookUser"));
               break;
            case 2:
               jsonFieldParsed = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$Result.class.getDeclaredField("bonfireAccount"));
               break;
            case 3:
               jsonFieldParsed = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$Result.class.getDeclaredField("instagramFriendsOnBonfire"));
               break;
            default:
               // Unrecognized outer keys keep index -1 and are resolved by the superclass each
               // time, uncached.
               return super.getField(jsonField);
            }
         } catch (Exception e) {
            // A field renamed in the holder without updating this string fails here as an
            // unchecked exception.
            throw Throwables.propagate(e);
         }

         // Keyed by JSON name, so later lookups of the same key return from the early cache check.
         jsonFieldCache.put(jsonField, jsonFieldParsed);
         return jsonFieldParsed;
      }
   }

}
