/*
 * Tells the FbJsonDeserializer base class which field of PartiesHideFromUserMethod$Result receives
 * each JSON key, here only "success" to mIsSuccessful. The constructor registers that result
 * class, and getField is then consulted per key name. Resolved fields are memoized in a static map
 * shared by every instance and guarded by a lock on the class object, while other keys are passed
 * to the superclass.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesHideFromUserMethod_ResultDeserializer extends FbJsonDeserializer {

    /**
     * Created lazily on the first getField call, and only written on the "success" path, so
     * superclass answers are recomputed each time.
     */
    private static Map<String, FbJsonField> jsonFieldCache;

     public PartiesHideFromUserMethod_ResultDeserializer () {
         init(PartiesHideFromUserMethod$Result.class);
     }

     @Override
     public final FbJsonField getField(String jsonField) {
         // The lock covers the null check, lookup and put together, so two threads can't each
         // create a separate map.
         synchronized (PartiesHideFromUserMethod_ResultDeserializer.class) {

             FbJsonField jsonFieldParsed;
             if (jsonFieldCache == null) {
                 jsonFieldCache = new HashMap();
             } else {
                 jsonFieldParsed = jsonFieldCache.get(jsonField);
                 if (jsonFieldParsed != null) {
                     return jsonFieldParsed;
                 }
             }

             try {
                 byte fieldIndex = -1;
                 // Dispatches on the hash first and then confirms with equals, so another key with
                 // the same hash keeps fieldIndex at -1.
                 switch (jsonField.hashCode()) {
                     case -1867169789:
                         if (jsonField.equals("success")) {
                             fieldIndex = 0;
                         }
                     // The case above has no break, so every key reaches this inner switch; for
                     // example "succes" leaves fieldIndex at -1 and returns
                     // super.getField("succes").
                     default:
                         switch (fieldIndex) {
                             case 0:
                                 jsonFieldParsed = FbJsonField.jsonField(PartiesHideFromUserMethod$Result.class.getDeclaredField("mIsSuccessful"));
                                 break;
                             default:
                                 return super.getField(jsonField);
                         }
                 }
             } catch (Exception e) {
                 // A missing declared field throws NoSuchFieldException, which propagate rethrows
                 // wrapped in a RuntimeException.
                 throw Throwables.propagate(e);
             }

             jsonFieldCache.put(jsonField, jsonFieldParsed);
             return jsonFieldParsed;
         }
     }

}
