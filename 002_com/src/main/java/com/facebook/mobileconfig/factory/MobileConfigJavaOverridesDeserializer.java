/*
 * Resolves JSON field names of MobileConfigJavaOverrides to FbJsonField bindings for the
 * FbJsonDeserializer base. Only "overrides" is bound here and cached in a static map shared by
 * every instance; other names are delegated to the superclass and not cached.
 */
package com.facebook.mobileconfig.factory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class MobileConfigJavaOverridesDeserializer extends FbJsonDeserializer {

    public MobileConfigJavaOverridesDeserializer() {
        init(MobileConfigJavaOverrides.class);
    }

    /**
     * Static and lazily created, so it is only touched inside the class-wide lock below.
     */
    private static Map<String, FbJsonField> fieldCache;

    @Override
    public final FbJsonField getField(String paramString) {
        FbJsonField localField;
        // Locks on the class because the HashMap is shared across instances and is not safe for
        // concurrent use.
        synchronized (MobileConfigJavaOverridesDeserializer.class) {
            // On the first call the map is empty, so the lookup is skipped.
            if (fieldCache == null) {
                fieldCache = new HashMap<String, FbJsonField>();
            } else {
                localField = fieldCache.get(paramString);
                if (localField != null)
                    return localField;
            }
            int fieldIndex = -1;
            try {
                switch (paramString) {
                    case "overrides":
                        fieldIndex = 0;
                        break;
                    default:
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        // Binds the declared field reflectively, with the type reference
                        // describing its generic element type.
                        localField = FbJsonField.jsonField(MobileConfigJavaOverrides.class.getDeclaredField("overrides"), new MobileConfigJavaOverridesDeserializer$1(this));
                        break;
                    default:
                        // Returns while still holding the lock, skipping the cache put.
                        return super.getField(paramString);
                }
            } catch(Exception exception) {
                // Reflection failures such as a missing field are rethrown unchecked.
                throw Throwables.propagate(exception);
            }
            fieldCache.put(paramString, localField);
            return localField;
        }
    }
}
