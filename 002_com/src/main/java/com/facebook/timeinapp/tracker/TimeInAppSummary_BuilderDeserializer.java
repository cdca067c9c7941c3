/*
 * Maps each JSON property name to the TimeInAppSummary$Builder setter that receives it, for the
 * FbJsonDeserializer base class. getField turns a name into an index, finds the setter by
 * reflection and wraps it in an FbJsonField. It caches that result in a static map shared by all
 * instances, and names it does not know go to the base class.
 */
package com.facebook.timeinapp.tracker;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class TimeInAppSummary_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Created on the first getField call and only touched while holding the class lock, so
     * instances on different threads share one cache.
     */
    private static Map<String, FbJsonField> fieldCache;

    public TimeInAppSummary_BuilderDeserializer() {
        init(TimeInAppSummary$Builder.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        // Locks on the class rather than the instance because fieldCache is static.
        synchronized (TimeInAppSummary_BuilderDeserializer.class) {
            FbJsonField field;
            // On the very first call this only creates the empty map, so the lookup is skipped
            // then.
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                field = fieldCache.get(str);
                if (field != null) {
                    return field;
                }
            }
            try {
                int index = -1;
                switch (str) {
                    case "begin_millis":
                        index = 0;
                        break;
                    case "end_millis":
                        index = 1;
                        break;
                    case "intervals":
                        index = 2;
                        break;
                    case "total_time_in_app_millis":
                        index = 3;
                        break;
                    default:
                        break;
                }
                switch (index) {
                    case 0:
                        field = FbJsonField.jsonField(TimeInAppSummary$Builder.class.getDeclaredMethod("setBeginMillis", new Class[]{Long.TYPE}));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(TimeInAppSummary$Builder.class.getDeclaredMethod("setEndMillis", new Class[]{Long.TYPE}));
                        break;
                    case 2:
                        // Also passes the element type TimeInAppInterval.class, since the
                        // ImmutableList parameter type does not carry it at runtime.
                        field = FbJsonField.jsonField(TimeInAppSummary$Builder.class.getDeclaredMethod("setIntervals", new Class[]{ImmutableList.class}), TimeInAppInterval.class);
                        break;
                    case 3:
                        field = FbJsonField.jsonField(TimeInAppSummary$Builder.class.getDeclaredMethod("setTotalTimeInAppMillis", new Class[]{Long.TYPE}));
                        break;
                    default:
                        // Names outside the four known ones are returned from the base class
                        // without being cached here.
                        field = super.getField(str);
                        return field;
                }
                fieldCache.put(str, field);
                return field;
            } catch (Exception e) {
                // A getDeclaredMethod failure, such as NoSuchMethodException when a setter's name
                // or parameter type no longer matches, is rethrown unchecked through
                // Throwables.propagate.
                throw Throwables.propagate(e);
            }
        }
    }
}
