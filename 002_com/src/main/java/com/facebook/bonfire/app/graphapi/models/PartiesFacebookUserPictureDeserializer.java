/*
 * Resolves the one JSON key of PartiesFacebookUserPicture, data, to its meta field. The resulting
 * FbJsonField is cached in a static map under the class lock, and any other key is looked up in
 * the superclass each time.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesFacebookUserPictureDeserializer extends FbJsonDeserializer
{
    // JSON property name -> resolved model field
    private static Map<String, FbJsonField> fieldCache = null;

    public PartiesFacebookUserPictureDeserializer() {
        init(PartiesFacebookUserPicture.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        synchronized(PartiesFacebookUserPictureDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap<String, FbJsonField>();
            }

            FbJsonField field = fieldCache.get(name);
            if (field != null) {
                return field;
            }

            try {
                int rawType = -1;
                // Only "data" maps to 0. Every other key keeps -1, including "url", which belongs
                // to the nested meta object.
                switch (name) {
                    case "data":
                        rawType = 0;
                        break;
                }

                switch (rawType) {
                    case 0:
                        field = FbJsonField.jsonField(PartiesFacebookUserPicture.class.getDeclaredField("meta"));
                        break;
                    default:
                        // Results from the superclass are returned without being stored in
                        // fieldCache, so the same unknown key repeats that lookup on every call.
                        return super.getField(name);
                }

                fieldCache.put(name, field);
                return field;

            } catch (Exception exception) {
                // A checked reflection failure, such as a renamed meta field, comes out wrapped in
                // a RuntimeException.
                throw Throwables.propagate(exception);
            }
        }
    }
}
