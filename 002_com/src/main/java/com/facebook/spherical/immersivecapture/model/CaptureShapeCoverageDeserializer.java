/*
 * Maps JSON key names to reflected fields of CaptureShapeCoverage for the base deserializer. Found
 * fields go in one static cache shared by all instances and guarded by the class lock.
 */
package com.facebook.spherical.immersivecapture.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class CaptureShapeCoverageDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldCache = null;

    public CaptureShapeCoverageDeserializer() {
        init(CaptureShapeCoverage.class);
    }

    @Override
    public final FbJsonField getField(String jsonFieldName) {
        synchronized (CaptureShapeCoverageDeserializer.class) {
            FbJsonField field2;
            // The first call only creates the map and does not look up. Later calls try the cache
            // before reflecting.
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                field2 = fieldCache.get(jsonFieldName);
                if (field2 != null) {
                    return field2;
                }
            }
            // The name becomes an index, then the index a field. Unknown names go to the base
            // class and are never cached.
            int fieldIndex = -1;
            try {
                switch (jsonFieldName) {
                    case "VerticalCoverage":
                        fieldIndex = 1;
                        break;
                    case "HorizontalCoverage":
                        fieldIndex = 0;
                        break;
                    default:
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        field2 = FbJsonField.jsonField(CaptureShapeCoverage.class.getDeclaredField("horizontalCoverage"));
                        break;
                    case 1:
                        field2 = FbJsonField.jsonField(CaptureShapeCoverage.class.getDeclaredField("verticalCoverage"));
                        break;
                    default:
                        return super.getField(jsonFieldName);
                }
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // For example, "VerticalCoverage" gives index 1 and then the verticalCoverage field,
            // which later calls take from the map.
            fieldCache.put(jsonFieldName, field2);
            return field2;
        }
    }
}
