/*
 * Resolves the four JSON keys of the linked Instagram-style user object to fields of
 * PartiesLinkedAccountsPostMethod$InstagramUser for the FbJsonDeserializer base class. A key
 * becomes an index, the index a reflected FbJsonField, and the result is memoized in a static map
 * under the class lock. Keys not listed fall through to the superclass and are not cached.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesLinkedAccountsPostMethod_InstagramUserDeserializer extends FbJsonDeserializer {
   /**
    * Static, so all instances see the same memoized fields; access happens only inside the
    * synchronized block.
    */
   private static Map<String, FbJsonField> jsonFieldCache;

   public PartiesLinkedAccountsPostMethod_InstagramUserDeserializer() {
      init(PartiesLinkedAccountsPostMethod$InstagramUser.class);
   }

   @Override
   public final FbJsonField getField(String jsonField) {
      synchronized(PartiesLinkedAccountsPostMethod_InstagramUserDeserializer.class) {
         FbJsonField jsonFieldParsed;
         // First use creates the map; later calls return a cached field directly when one exists.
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
            // Index values follow the holder's declared field order: id 0, fullName 1, profilePic
            // 2, username 3.
            switch(jsonField) {
            case "full_name":
               fieldIndex = 1;
               break;
            case "username":
               fieldIndex = 3;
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

            // For example "profile_pic" maps to index 2 and the profilePic field; "username" maps
            // to 3 with an identical Java name.
            switch(fieldIndex) {
            case 0:
               jsonFieldParsed = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$InstagramUser.class.getDeclaredField("id"));
               break;
            case 1:
               jsonFieldParsed = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$InstagramUser.class.getDeclaredField("fullName"));
               break;
            case 2:
               jsonFieldParsed = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$InstagramUser.class.getDeclaredField("profilePic"));
               break;
            case 3:
               jsonFieldParsed = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$InstagramUser.class.getDeclaredField("username"));
               break;
            default:
               // Index -1 means the key is unknown here, so the base class decides.
               return super.getField(jsonField);
            }
         } catch (Exception e) {
            // getDeclaredField throws a checked exception when a name is absent; propagate turns
            // it into an unchecked one.
            throw Throwables.propagate(e);
         }

         // The put sits after the try block, so a failed reflection never leaves an entry behind.
         jsonFieldCache.put(jsonField, jsonFieldParsed);
         return jsonFieldParsed;
      }
   }

}
