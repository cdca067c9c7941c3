/*
 * Maps JSON field names onto ComposerAttendingEventInfo$Builder setters for FbJsonDeserializer.
 * getField resolves a name to an FbJsonField and memoizes the result in a static map. The map is
 * guarded by a lock on the class, so all instances share one cache.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.composer.events.sprouts.attending.graphql.AttendingEventSproutGraphQLModels$LightweightPickerEventModel;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class ComposerAttendingEventInfo_BuilderDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    public ComposerAttendingEventInfo_BuilderDeserializer() {
        init(ComposerAttendingEventInfo$Builder.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        synchronized (ComposerAttendingEventInfo_BuilderDeserializer.class) {
            FbJsonField field;
            // The first call only creates the map and skips the lookup; later calls return the
            // cached field when one exists.
            if (fieldMap == null) {
                fieldMap = new HashMap();
            } else {
                field = fieldMap.get(fieldName);
                if (field != null) {
                    return field;
                }
            }
            try {
                switch (fieldName) {
                    case "lightweight_attending_event_list":
                        // The extra class argument names the list's element type, which the
                        // setter's ImmutableList parameter does not carry at runtime because of
                        // erasure.
                        field = FbJsonField.jsonField(ComposerAttendingEventInfo$Builder.class.getDeclaredMethod("setLightweightAttendingEventList", new Class[]{ImmutableList.class}), AttendingEventSproutGraphQLModels$LightweightPickerEventModel.class);
                        break;
                    default:
                        // Unknown names go to the superclass and are not cached here.
                        return super.getField(fieldName);
                }
                fieldMap.put(fieldName, field);
                return field;
            } catch (Exception e) {
                // Reflection failures, such as a renamed setter, are rethrown unchecked through
                // Guava's Throwables.propagate.
                throw Throwables.propagate(e);
            }
        }
    }
}
