/*
 * Maps the JSON keys is_silhouette and url to the fields of PartiesFacebookUserPictureMeta as
 * FbJsonField handles. Each handle is built once, kept in a static map shared across instances and
 * guarded by the class lock. Unmatched keys go to the superclass and are not cached.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesFacebookUserPictureMetaDeserializer extends FbJsonDeserializer
{
    // JSON property name -> resolved model field
    private static Map<String, FbJsonField> fieldCache = null;

    public PartiesFacebookUserPictureMetaDeserializer() {
        init(PartiesFacebookUserPictureMeta.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        synchronized(PartiesFacebookUserPictureMetaDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap<String, FbJsonField>();
            }

            FbJsonField field = fieldCache.get(name);
            if (field != null) {
                return field;
            }

            try {
                // For example, "url" becomes 1 and resolves the field url. A key such as "width"
                // stays -1 and reaches the default branch.
                int rawType = -1;
                switch (name) {
                    case "is_silhouette":
                        rawType = 0;
                        break;
                    case "url":
                        rawType = 1;
                        break;
                }

                switch (rawType) {
                    case 0:
                        // The snake-case key maps to the camel-case field isSilhouette, which is a
                        // primitive boolean. Renaming the field means changing this string as
                        // well.
                        field = FbJsonField.jsonField(PartiesFacebookUserPictureMeta.class.getDeclaredField("isSilhouette"));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(PartiesFacebookUserPictureMeta.class.getDeclaredField("url"));
                        break;
                    default:
                        return super.getField(name);
                }

                // Storing the handle only after the lookup succeeds keeps a failed lookup out of
                // the cache, so that key will be retried on the next call.
                fieldCache.put(name, field);
                return field;

            } catch (Exception exception) {
                throw Throwables.propagate(exception);
            }
        }
    }
}
