/*
 * Converts between a JSON object and a one-slot flatbuffer table whose slot refers to a list of
 * page entries. Parsing hands the array to GraphQLPageDeserializer.deserializeList and keeps the
 * returned offset, then builds the table after the closing brace. Serializing reads the reference
 * back and lets GraphQLPageDeserializer.serializeList write the array.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLEventTourToPageAdminsConnectionDeserializer {
    /**
     * Returns the table offset, or 0 after skipping input whose current token is not an object.
     */
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Stays 0 if the recognised field is missing or null, which leaves slot 0 empty.
            int nodesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 104993457:
                            // The list is written into the builder during the loop, so it already
                            // exists when startObject opens the table.
                            nodesOffset = GraphQLPageDeserializer.deserializeList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static void serializeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int nodesOffset = mutableFlatBuffer.getReference(position, 0);
        // A zero reference is treated as no list, and the key is omitted. Otherwise the list
        // writer receives the same serializerProvider.
        if (nodesOffset != 0) {
            jsonGenerator.writeFieldName("nodes");
            GraphQLPageDeserializer.serializeList(mutableFlatBuffer, nodesOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
