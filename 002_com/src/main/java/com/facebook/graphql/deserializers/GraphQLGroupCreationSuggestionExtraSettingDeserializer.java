/*
 * Converts the extra settings of a group creation suggestion between JSON and a four-slot
 * FlatBuffers table. deserialize keeps two booleans with has-flags, and builds the placeholder
 * string and the nested purpose table (via GraphQLGroupPurposeDeserializer) as their keys appear.
 * It fills the slots once the object ends. serialize reads slots 0 to 3 back as
 * "add_future_reports", "can_edit_members", "group_name_placeholder" and "group_purpose".
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLGroupCreationSuggestionExtraSettingDeserializer {
    /**
     * Returns the table's builder offset, or 0 when the parser is not on START_OBJECT and the
     * value has been skipped.
     */
    public static int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int result = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            // Has-flags tell an explicit false apart from an absent key, so addBoolean runs only
            // for keys that were sent.
            boolean hasCanEditMembers = false;
            boolean hasAddFutureReports = false;
            int groupPurposeOffset = 0;
            int groupNamePlaceholderOffset = 0;
            boolean canEditMembers = false;
            boolean addFutureReports = false;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes.
                    switch (fieldName.hashCode()) {
                        case -169235618:
                            groupPurposeOffset = GraphQLGroupPurposeDeserializer.deserialize(p, fbb);
                            break;
                        case 298816161:
                            // getValueAsBoolean turns 1 or "true" into true, and other non-boolean
                            // values into false.
                            addFutureReports = p.getValueAsBoolean();
                            hasAddFutureReports = true;
                            break;
                        case 807686131:
                            canEditMembers = p.getValueAsBoolean();
                            hasCanEditMembers = true;
                            break;
                        case 1431846783:
                            groupNamePlaceholderOffset = fbb.createString(p.getText());
                            break;
                        default:
                            // skipChildren passes over the whole nested value of an unknown key,
                            // so the next nextToken lands on the following key.
                            p.skipChildren();
                            break;
                    }
                }
            }
            // Four slots: 0 and 1 hold the booleans, 2 the string offset and 3 the purpose table
            // offset, matching the reads in serialize.
            fbb.startObject(4);
            if (hasAddFutureReports) {
                fbb.addBoolean(0, addFutureReports);
            }
            if (hasCanEditMembers) {
                fbb.addBoolean(1, canEditMembers);
            }
            fbb.addOffset(2, groupNamePlaceholderOffset);
            fbb.addOffset(3, groupPurposeOffset);
            result = fbb.endObject();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer jsonBuffer, int root, JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
        g.writeStartObject();
        // Only true is written, so a false sent in the JSON and a missing key both give no
        // add_future_reports field.
        boolean flag = jsonBuffer.getBoolean(root, 0);
        if (flag) {
            g.writeFieldName("add_future_reports");
            g.writeBoolean(flag);
        }
        flag = jsonBuffer.getBoolean(root, 1);
        if (flag) {
            g.writeFieldName("can_edit_members");
            g.writeBoolean(flag);
        }
        String text = jsonBuffer.getString(root, 2);
        if (text != null) {
            g.writeFieldName("group_name_placeholder");
            g.writeString(text);
        }
        int offset = jsonBuffer.getReference(root, 3);
        if (offset != 0) {
            g.writeFieldName("group_purpose");
            GraphQLGroupPurposeDeserializer.serialize(jsonBuffer, offset, g, serializerProvider);
        }
        g.writeEndObject();
    }
}
