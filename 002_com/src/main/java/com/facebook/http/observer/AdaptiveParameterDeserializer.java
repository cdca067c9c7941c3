/*
 * Resolves JSON key names to reflective handles on AdaptiveParameter fields for the
 * FbJsonDeserializer base class, and caches each handle in a map shared by all instances. getField
 * first maps the key to an ordinal, then maps the ordinal to a declared Java field wrapped by
 * FbJsonField.jsonField, and stores the result. Keys it does not know go to super.getField and are
 * not cached here.
 */
package com.facebook.http.observer;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class AdaptiveParameterDeserializer extends FbJsonDeserializer {

    /**
     * Instantiates a new adaptive parameter deserializer.
     */
    public AdaptiveParameterDeserializer() {
        // Passes AdaptiveParameter as the target class to the base class's init.
        init(AdaptiveParameter.class);
    }

    /**
     * Static, so one cache serves every deserializer instance, and it is only touched inside the
     * class-level lock below.
     */
    private static Map<String, FbJsonField> fieldCache;

    @Override
    public final FbJsonField getField(String fieldName) {
        // The lock is on the class because the cache is static and a HashMap is not safe for
        // concurrent use.
        synchronized (AdaptiveParameterDeserializer.class) {
            FbJsonField field;
            // The map is created lazily on the first call, which then skips the lookup because the
            // map would be empty.
            if (fieldCache == null) {
                fieldCache = new HashMap<String, FbJsonField>();
            } else {
                field = fieldCache.get(fieldName);
                if (field != null) {
                    return field;
                }
            }

            // -1 marks an unknown key and reaches the default branch of the second switch. The key
            // strings must match the JSON keys on the AdaptiveParameter fields: for example,
            // good_value gives ordinal 3 and then mGoodValue.
            int ordinal = -1;
            try {
                switch (fieldName) {
                    case "use_network_quality": ordinal = 0; break;
                    case "use_network_type": ordinal = 1; break;
                    case "excellent_value": ordinal = 2; break;
                    case "good_value": ordinal = 3; break;
                    case "moderate_value": ordinal = 4; break;
                    case "poor_value": ordinal = 5; break;
                    case "wifi_value": ordinal = 6; break;
                    case "cell_4g_value": ordinal = 7; break;
                    case "cell_3g_value": ordinal = 8; break;
                    case "cell_2g_value": ordinal = 9; break;
                    case "default_value": ordinal = 10; break;
                    default:
                }

                // The Java field names are plain strings, so renaming a field fails here at run
                // time with NoSuchFieldException instead of at compile time.
                switch (ordinal) {
                    case 0:
                        field = FbJsonField.jsonField(AdaptiveParameter.class.getDeclaredField("mUseNetworkQuality"));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(AdaptiveParameter.class.getDeclaredField("mUseNetworkType"));
                        break;
                    case 2:
                        field = FbJsonField.jsonField(AdaptiveParameter.class.getDeclaredField("mExcellentValue"));
                        break;
                    case 3:
                        field = FbJsonField.jsonField(AdaptiveParameter.class.getDeclaredField("mGoodValue"));
                        break;
                    case 4:
                        field = FbJsonField.jsonField(AdaptiveParameter.class.getDeclaredField("mModerateValue"));
                        break;
                    case 5:
                        field = FbJsonField.jsonField(AdaptiveParameter.class.getDeclaredField("mPoorValue"));
                        break;
                    case 6:
                        field = FbJsonField.jsonField(AdaptiveParameter.class.getDeclaredField("mWifiValue"));
                        break;
                    case 7:
                        field = FbJsonField.jsonField(AdaptiveParameter.class.getDeclaredField("mCell4GValue"));
                        break;
                    case 8:
                        field = FbJsonField.jsonField(AdaptiveParameter.class.getDeclaredField("mCell3GValue"));
                        break;
                    case 9:
                        field = FbJsonField.jsonField(AdaptiveParameter.class.getDeclaredField("mCell2GValue"));
                        break;
                    case 10:
                        field = FbJsonField.jsonField(AdaptiveParameter.class.getDeclaredField("mDefaultValue"));
                        break;
                    default:
                        return super.getField(fieldName);
                }
            } catch (Exception e) {
                // Reflection failures are rethrown unchecked, and nothing is cached for that key.
                throw Throwables.propagate(e);
            }
            fieldCache.put(fieldName, field);
            return field;
        }
    }
}
