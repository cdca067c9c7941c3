/*
 * Resolves JSON keys of the linked-accounts account object to the declared fields of
 * PartiesLinkedAccountsPostMethod$BonfireAccount for the FbJsonDeserializer base class. A string
 * switch turns the key into an index, and a second switch turns that index into a reflected
 * FbJsonField. Results are kept in a static map shared by every instance and guarded by the class
 * lock, so each known key is reflected only once.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesLinkedAccountsPostMethod_BonfireAccountDeserializer extends FbJsonDeserializer {
   /**
    * Lazily built; only the seven known keys are ever stored, as unknown keys return before the
    * put.
    */
   private static Map<String, FbJsonField> jsonFieldCache;

   public PartiesLinkedAccountsPostMethod_BonfireAccountDeserializer() {
      init(PartiesLinkedAccountsPostMethod$BonfireAccount.class);
   }

   @Override
   public final FbJsonField getField(String jsonField) {
      // Synchronizing on the class object matches the static scope of the cache, which instances
      // share.
      synchronized(PartiesLinkedAccountsPostMethod_BonfireAccountDeserializer.class) {
         FbJsonField jsonFieldParsed;
         // On the first call the map is empty, so the lookup is skipped and resolution runs
         // straight away.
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
            // Indices follow the field order in the holder class, 0 for id through 6 for type; the
            // case order here is not significant.
            switch(jsonField) {
            case "username":
               fieldIndex = 3;
               break;
            case "id":
               fieldIndex = 0;
               break;
            case "type":
               fieldIndex = 6;
               break;
            case "facebook_id":
               fieldIndex = 4;
               break;
            case "connected_facebook_id":
               fieldIndex = 5;
               break;
            case "display_name":
               fieldIndex = 1;
               break;
            case "profile_picture":
               fieldIndex = 2;
               break;
            default:
               break;
            }

            // For example "connected_facebook_id" gives index 5, which reflects the
            // connectedFacebookId field and caches it under that key.
            switch(fieldIndex) {
            case 0:
               jsonFieldParsed = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$BonfireAccount.class.getDeclaredField("id"));
               break;
            case 1:
               jsonFieldParsed = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$BonfireAccount.class.getDeclaredField("displayName"));
               break;
            case 2:
               jsonFieldParsed = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$BonfireAccount.class.getDeclaredField("profilePic"));
               break;
            case 3:
               jsonFieldParsed = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$BonfireAccount.class.getDeclaredField("username"));
               break;
            case 4:
               jsonFieldParsed = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$BonfireAccount.class.getDeclaredField("facebookId"));
               break;
            case 5:
               jsonFieldParsed = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$BonfireAccount.class.getDeclaredField("connectedFacebookId"));
               break;
            case 6:
               jsonFieldParsed = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$BonfireAccount.class.getDeclaredField("type"));
               break;
            default:
               // Unknown keys keep index -1 and go to the superclass without touching the cache.
               return super.getField(jsonField);
            }
         } catch (Exception e) {
            // Renaming a holder field without updating its string here makes getDeclaredField
            // throw, and the failure surfaces as an unchecked exception.
            throw Throwables.propagate(e);
         }

         // Stored under the JSON key, not the Java field name, so the next lookup of
         // "connected_facebook_id" returns early from the cache.
         jsonFieldCache.put(jsonField, jsonFieldParsed);
         return jsonFieldParsed;
      }
   }
}
