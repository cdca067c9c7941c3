/*
 * Resolves the JSON keys "id", "full_name" and "profile_pic" to the fields of
 * PartiesLinkedAccountsPostMethod$FacebookUser for the FbJsonDeserializer base class. Resolution
 * is memoized in a static map held under the class lock, and keys outside those three go to the
 * superclass uncached.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesLinkedAccountsPostMethod_FacebookUserDeserializer extends FbJsonDeserializer {
   /**
    * Shared by every instance of this deserializer; it is created on first use inside the lock.
    */
   private static Map<String, FbJsonField> jsonFieldCache;

   public PartiesLinkedAccountsPostMethod_FacebookUserDeserializer() {
      init(PartiesLinkedAccountsPostMethod$FacebookUser.class);
   }

   @Override
   public final FbJsonField getField(String jsonField) {
      synchronized(PartiesLinkedAccountsPostMethod_FacebookUserDeserializer.class) {
         FbJsonField jsonFieldParsed;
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
            // The key is first turned into an index, 0 to 2, in the holder's field order; anything
            // else stays -1.
            switch(jsonField) {
            case "full_name":
               fieldIndex = 1;
               break;
            case "id":
               fieldIndex = 0;
               break;
            case "profile_pic":
               fieldIndex = 2;
               break;
            default:
               break;
            }

            // For example "full_name" yields index 1 and the fullName field; note the JSON key and
            // Java name differ, so both strings must change together.
            switch(fieldIndex) {
            case 0:
               jsonFieldParsed = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$FacebookUser.class.getDeclaredField("id"));
               break;
            case 1:
               jsonFieldParsed = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$FacebookUser.class.getDeclaredField("fullName"));
               break;
            case 2:
               jsonFieldParsed = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$FacebookUser.class.getDeclaredField("profilePic"));
               break;
            default:
               // Keys unknown here are not cached, so the superclass is asked again on every such
               // lookup.
               return super.getField(jsonField);
            }
         } catch (Exception e) {
            // Reflection failures, such as a renamed field, are rethrown unchecked through
            // propagate.
            throw Throwables.propagate(e);
         }

         // Only reached with a field from the inner switch, so the cache holds at most three
         // entries.
         jsonFieldCache.put(jsonField, jsonFieldParsed);
         return jsonFieldParsed;
      }
   }

}
