/*
 * Resolves JSON keys to reflected fields of GyroDetail for the base deserializer. Found fields go
 * in a static cache shared by all instances and locked on the class, so reflection runs once per
 * key name.
 */
package com.facebook.spherical.immersivecapture.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class GyroDetailDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldCache = null;

    public GyroDetailDeserializer() {
        init(GyroDetail.class);
    }

    @Override
    public final FbJsonField getField(String jsonFieldName) {
        synchronized (GyroDetailDeserializer.class) {
            FbJsonField field2;
            // The first call only creates the map. Later calls return a cached field before any
            // reflection.
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                field2 = fieldCache.get(jsonFieldName);
                if (field2 != null) {
                    return field2;
                }
            }
            // Each name maps to an index, and each index to a field. For example, "Roll" gives 2
            // and then rollRadians. The quaternion is bound like the floats, as a plain reflected
            // field.
            int fieldIndex = -1;
            try {
                switch (jsonFieldName) {
                    case "Yaw":
                        fieldIndex = 0;
                        break;
                    case "Roll":
                        fieldIndex = 2;
                        break;
                    case "Pitch":
                        fieldIndex = 1;
                        break;
                    case "Quaternion":
                        fieldIndex = 3;
                        break;
                    default:
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        field2 = FbJsonField.jsonField(GyroDetail.class.getDeclaredField("yawRadians"));
                        break;
                    case 1:
                        field2 = FbJsonField.jsonField(GyroDetail.class.getDeclaredField("pitchRadians"));
                        break;
                    case 2:
                        field2 = FbJsonField.jsonField(GyroDetail.class.getDeclaredField("rollRadians"));
                        break;
                    case 3:
                        field2 = FbJsonField.jsonField(GyroDetail.class.getDeclaredField("quaternion"));
                        break;
                    // Unknown keys go to the base class and their result is not cached here.
                    default:
                        return super.getField(jsonFieldName);
                }
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            fieldCache.put(jsonFieldName, field2);
            return field2;
        }
    }
}
