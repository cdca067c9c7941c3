/*
 * Resolves JSON keys of a contact into reflective handles on PartiesAddressbookContact fields for
 * FbJsonDeserializer. Of the five known keys, "phones" is built with an element class besides the
 * field. Each handle is cached in a static map read and filled under the class lock, so reflection
 * runs once per key per process.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesAddressbookContactDeserializer
        extends
          FbJsonDeserializer {
    /**
     * One cache for all instances, created on the first getField call and never cleared.
     */
    private static Map<String, FbJsonField> fieldCache;

    public PartiesAddressbookContactDeserializer() {
        init(PartiesAddressbookContact . class);
    }

    @Override
    public final FbJsonField getField(String jsonName) {
        synchronized (PartiesAddressbookContactDeserializer . class) {
            // When the map is first created, the lookup is skipped and the handle is built below.
            if (fieldCache == null) {
                fieldCache = new HashMap<
                          String,
                        FbJsonField>();
            } else {
                // A stored handle returns at once. A miss falls through to the switch.
                FbJsonField field = fieldCache.get(jsonName);
                if(field != null) {
                    return field;
                }
            }
            FbJsonField	field;
            try {
                switch (jsonName) {
                    // The JSON keys "id" and "name" map to the Java fields contactId and
                    // contactName, so the two sides must change together.
                    case "id":
                        field = 
                            FbJsonField.jsonField(PartiesAddressbookContact.class.
                            getDeclaredField("contactId"));
                    break;
                    case "name":
                        field = 
                            FbJsonField.jsonField(PartiesAddressbookContact.class.
                            getDeclaredField("contactName"));
                    break;
                    case "first_name":
                        field = 
                            FbJsonField.jsonField(PartiesAddressbookContact.class.
                            getDeclaredField("firstName"));
                    break;
                    case "last_name":
                        field = 
                            FbJsonField.jsonField(PartiesAddressbookContact.class.
                            getDeclaredField("lastName"));
                    break;
                    case "phones":
                        // Unlike the other cases, this one also passes String.class, the element
                        // type of the phones list.
                        field = 
                            FbJsonField.jsonField(PartiesAddressbookContact.class.
                            getDeclaredField("phones") , String.class);
                    break;
                    default:
                        // Unknown keys are delegated and not stored, so repeated unknown keys
                        // reach the base class each time.
                        field = super.getField(jsonName);
                        return field;
                }
            } catch (Exception e) {
                // A wrong field name here raises NoSuchFieldException, which Guava wraps in a
                // RuntimeException.
                throw Throwables.propagate(e);
            }
            // At most five entries, one per case above.
            fieldCache.put(jsonName, field);
            return field;
        }
    }
}
