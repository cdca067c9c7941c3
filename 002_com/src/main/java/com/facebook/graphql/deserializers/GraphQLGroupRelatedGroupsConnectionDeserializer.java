/*
 * Converts a connection-shaped JSON object into a three-slot FlatBuffers table and writes it back;
 * the object holds a count, a list of groups and paging data. The group list goes through
 * GraphQLGroupDeserializer.deserializeList and serializeList, and the paging object through
 * GraphQLPageInfoDeserializer. Both return offsets that are stored only after parsing ends. On
 * output, a zero offset or a zero count is treated as absent.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLGroupRelatedGroupsConnectionDeserializer {

    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int returnValue = 0;
        int count = 0;
        int nodes = 0;
        int pageInfo = 0;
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
                            // The whole group vector and its tables are built here, while no table
                            // is open in the builder.
                            nodes = GraphQLGroupDeserializer.deserializeList(jp, flatBufferBuilder);
                            break;
                        case 883555422:
                            pageInfo = GraphQLPageInfoDeserializer.deserialize(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 holds the int, and slots 1 and 2 hold references. serialize reads them with
            // getInt and getReference at the same indexes, so moving a slot in one method breaks
            // the other.
            flatBufferBuilder.startObject(3);
            if (countIsSet) {
                flatBufferBuilder.addInt(0, count);
            }
            flatBufferBuilder.addOffset(1, nodes);
            flatBufferBuilder.addOffset(2, pageInfo);
            returnValue = flatBufferBuilder.endObject();
        }
        return returnValue;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jp, SerializerProvider serializerProvider) throws IOException {
        jp.writeStartObject();
        // For example, a stored count of 0 with nodes and page_info set produces an object with
        // only nodes and page_info.
        int value = mutableFlatBuffer.getInt(i, 0);
        if (value != 0) {
            jp.writeFieldName("count");
            jp.writeNumber(value);
        }
        value = mutableFlatBuffer.getReference(i, 1);
        if (value != 0) {
            jp.writeFieldName("nodes");
            GraphQLGroupDeserializer.serializeList(mutableFlatBuffer, value, jp, serializerProvider);
        }
        value = mutableFlatBuffer.getReference(i, 2);
        if (value != 0) {
            jp.writeFieldName("page_info");
            GraphQLPageInfoDeserializer.serialize(mutableFlatBuffer, value, jp, serializerProvider);
        }
        jp.writeEndObject();
    }
}
