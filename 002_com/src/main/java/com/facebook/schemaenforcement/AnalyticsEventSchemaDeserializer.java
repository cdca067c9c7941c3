/*
 * Tells the shared FbJsonDeserializer base which field of AnalyticsEventSchema each JSON key
 * fills. getField turns a key into a reflected field once and then serves it from a static cache
 * shared by all instances and guarded by the class lock. Keys it does not know are passed to the
 * base class and are not cached here.
 */
package com.facebook.schemaenforcement;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsEventSchemaDeserializer extends FbJsonDeserializer {
    /**
     * Lazily created on the first lookup and only read or written while holding the class lock,
     * since every deserializer instance shares it.
     */
    private static Map<String, FbJsonField> jsonFieldCache;

    public AnalyticsEventSchemaDeserializer() {
        init(AnalyticsEventSchema.class);
    }

    public final FbJsonField getField(String fieldName) {
        // Locking on the class object rather than the instance is needed because the cache is
        // static.
        synchronized (AnalyticsEventSchemaDeserializer.class) {
            FbJsonField fbJsonField;
            // The first call only creates the map; there is nothing to look up yet, so it falls
            // through to resolve the field.
            if (jsonFieldCache == null) {
                jsonFieldCache = new HashMap();
            } else {
                fbJsonField = jsonFieldCache.get(fieldName);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            try {
                int i = -1;
                // Two-step dispatch: the key becomes an index, and the index picks the field; a
                // key matching none of these leaves -1, which reaches the default branch below.
                switch (fieldName) {
                    case "poc":
                        i = 0;
                        break;
                    case "subscribers":
                        i = 1;
                        break;
                    case "clientEnforcement":
                        i = 2;
                        break;
                    case "requiredColumns":
                        i = 3;
                        break;
                    case "optionalColumns":
                        i = 4;
                        break;
                    case "collectionValueDataType":
                        i = 5;
                        break;
                    case "inherits_from":
                        i = 6;
                        break;
                }
                switch (i) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(AnalyticsEventSchema.class.getDeclaredField("mPoc"));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(AnalyticsEventSchema.class.getDeclaredField("mSubscribers"));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(AnalyticsEventSchema.class.getDeclaredField("mClientEnforcement"));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(AnalyticsEventSchema.class.getDeclaredField("mRequiredColumnsMap"));
                        break;
                    case 4:
                        fbJsonField = FbJsonField.jsonField(AnalyticsEventSchema.class.getDeclaredField("mOptionalColumnsMap"));
                        break;
                    case 5:
                        fbJsonField = FbJsonField.jsonField(AnalyticsEventSchema.class.getDeclaredField("mCollectionValueDataTypeMap"));
                        break;
                    case 6:
                        // The list field also gets String as its element type, because the
                        // reflected field alone does not give the list's element type.
                        fbJsonField = FbJsonField.jsonField(AnalyticsEventSchema.class.getDeclaredField("mInheritsFrom"), String.class);
                        break;
                    default:
                        // Unknown keys return here before the put below, so they are resolved
                        // again on every call.
                        return super.getField(fieldName);
                }
                jsonFieldCache.put(fieldName, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // A reflection failure, such as a declared field name that no longer matches the
                // class, is rethrown unchecked; the names here must track the field names in
                // AnalyticsEventSchema.
                throw Throwables.propagate(e);
            }
        }
    }
}
