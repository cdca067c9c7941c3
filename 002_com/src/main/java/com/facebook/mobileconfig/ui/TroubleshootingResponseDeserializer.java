/*
 * Field lookup for JSON deserialization of TroubleshootingResponse. For the keys text and error,
 * getField returns a binding to the matching declared field; any other key goes to the superclass.
 * Bindings are cached in a static map shared by all instances. The whole lookup holds the class
 * lock, so the lazily created map and its entries are not raced.
 */
package com.facebook.mobileconfig.ui;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class TroubleshootingResponseDeserializer extends FbJsonDeserializer
{

    public TroubleshootingResponseDeserializer()
    {
        init(TroubleshootingResponse.class);
    }

    @Override
    public final FbJsonField getField(String s)
    {
        synchronized (TroubleshootingResponseDeserializer.class)
        {
            FbJsonField fbjsonfield;
            // The first call only creates the map and skips the cache check; later calls return a
            // cached binding when one exists.
            if (fieldCache == null)
            {
                fieldCache = new HashMap<>();
            } else
            {
                fbjsonfield = fieldCache.get(s);
                if (fbjsonfield != null)
                {
                    return fbjsonfield;
                }
            }
            int index = -1;
            try
            {
                // Two-step switch: the key picks an index, and the index picks the declared field.
                // For example, error gives 1 and the field named error.
                switch (s)
                {
                case "text":
                    index = 0;
                    break;
                case "error":
                    index = 1;
                    break;
                default:
                    break;
                }
                switch (index)
                {
                case 0:
                    fbjsonfield = FbJsonField.jsonField(TroubleshootingResponse.class.getDeclaredField("text"));
                    break;
                case 1:
                    fbjsonfield = FbJsonField.jsonField(TroubleshootingResponse.class.getDeclaredField("error"));
                    break;
                default:
                    // Keys handled by the superclass are not put in this cache.
                    return super.getField(s);
                }
            }
            catch (Exception exception)
            {
                // Reflection failures are rethrown as unchecked exceptions.
                throw Throwables.propagate(exception);
            }
            fieldCache.put(s, fbjsonfield);
            return fbjsonfield;
        }
    }

    private static Map<String, FbJsonField> fieldCache;
}
