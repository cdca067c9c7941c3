/*
 * Converts between a JSON object and a one-slot flatbuffer table holding a single boolean. Parsing
 * keeps the value along with a flag saying it was present, and adds the slot only when that flag
 * is set. Serializing writes the key only when the stored value is true.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLEventAdminSettingDeserializer {
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Without this flag, an absent field and an explicit false would look the same when the
        // table is built.
        boolean hasOnlyAdminsCanPost;
        boolean onlyAdminsCanPost;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            hasOnlyAdminsCanPost = false;
            onlyAdminsCanPost = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Only one field is recognised, so a single hash comparison replaces a switch.
                    // Every other key is skipped together with its children.
                    if (fieldName.hashCode() == 1122123767) {
                        onlyAdminsCanPost = jsonParser.getValueAsBoolean();
                        hasOnlyAdminsCanPost = true;
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The table has one slot. If the field never appeared, the table is still built, just
            // with nothing added.
            flatBufferBuilder.startObject(1);
            if (hasOnlyAdminsCanPost) {
                flatBufferBuilder.addBoolean(0, onlyAdminsCanPost);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static void serializeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        boolean onlyAdminsCanPost = mutableFlatBuffer.getBoolean(position, 0);
        // False is never emitted, so an explicit false read from JSON does not survive a round
        // trip.
        if (onlyAdminsCanPost) {
            jsonGenerator.writeFieldName("only_admins_can_post");
            jsonGenerator.writeBoolean(onlyAdminsCanPost);
        }
        jsonGenerator.writeEndObject();
    }
}
