/*
 * Converts a JSON object holding a list of users and a count into a two-slot FlatBuffers table,
 * and writes it back. The list is handled by GraphQLUserDeserializer: deserializeList returns one
 * vector offset for slot 0, and serializeList writes it out. The count is a plain int in slot 1.
 * Output always writes nodes before count, whatever the input order.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLGroupContentReportersConnectionDeserializer {

    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int returnValue = 0;
        int count = 0;
        int nodes = 0;
        boolean countIsSet = false;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case 94851343:
                            // getValueAsInt coerces the token, so non-numeric text stores 0 but
                            // still marks the count as set.
                            count = jp.getValueAsInt();
                            countIsSet = true;
                            break;
                        case 104993457:
                            // deserializeList builds the whole vector and its elements here,
                            // before the table below is opened.
                            nodes = GraphQLUserDeserializer.deserializeList(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            // nodes stays 0 when the field is missing or null, and serialize skips a zero
            // reference.
            flatBufferBuilder.addOffset(0, nodes);
            if (countIsSet) {
                flatBufferBuilder.addInt(1, count);
            }
            returnValue = flatBufferBuilder.endObject();
        }
        return returnValue;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jp, SerializerProvider serializerProvider) throws IOException {
        jp.writeStartObject();
        int value = mutableFlatBuffer.getReference(i, 0);
        if (value != 0) {
            jp.writeFieldName("nodes");
            GraphQLUserDeserializer.serializeList(mutableFlatBuffer, value, jp, serializerProvider);
        }
        // The same local is reused for the int in slot 1. A count of 0 is not written, so a table
        // with no users and count 0 serializes as {}.
        value = mutableFlatBuffer.getInt(i, 1);
        if (value != 0) {
            jp.writeFieldName("count");
            jp.writeNumber(value);
        }
        jp.writeEndObject();
    }
}
