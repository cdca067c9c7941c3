/*
 * Converts a JSON edge object with one nested story slot into a flat buffer table, and converts it
 * back to JSON. deserialize passes the single recognised field to GraphQLStoryDeserializer. It
 * keeps the returned offset until the loop ends, then hands it to the builder as slot 0. serialize
 * reads slot 0 at the given position and writes it under "node" through the same story class. The
 * parser must be on the object's START_OBJECT token when deserialize is called.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLUnseenStoriesEdgeDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Any other token gives 0. skipChildren moves past an array or object value and leaves a
        // scalar where it is, so the caller can carry on.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int nodeOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // A null value or a missing name leaves nodeOffset at 0, so the table records no
                // story.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    // Fields are matched by the hash of their name alone.
                    switch (fieldName.hashCode()) {
                        case 3386882:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            nodeOffset = GraphQLStoryDeserializer.deserialize(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, nodeOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int nodeOffset = mutableFlatBuffer.getReference(position, 0);
        // A reference of 0 means no story, so such an edge serializes as an empty object.
        if (nodeOffset != 0) {
            jsonGenerator.writeFieldName("node");
            GraphQLStoryDeserializer.serialize(mutableFlatBuffer, nodeOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
