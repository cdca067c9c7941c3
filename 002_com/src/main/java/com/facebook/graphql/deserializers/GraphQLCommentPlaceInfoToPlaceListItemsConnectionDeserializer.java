/*
 * Reads a connection object whose only kept field is a nested place-list item, and writes such a
 * table back out as JSON. The child is built through GraphQLPlaceListItemDeserializer, and the int
 * it returns is stored in slot 0 of a one-slot table. serialize does the reverse: it follows the
 * reference in slot 0 and lets the same helper class write the child object under "nodes". Both
 * directions hand the nested work to that class, passing the same parser or buffer and generator
 * through.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLCommentPlaceInfoToPlaceListItemsConnectionDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nodes = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String nextFieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || nextFieldName == null)) {
                    // Fields are recognized by the hash code of their name only.
                    int fieldIndex = -1;
                    switch (nextFieldName.hashCode()) {
                        case 104993457:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // The child call gets the parser positioned on the value's first
                            // token, and the int it returns replaces nodes, so a repeated field
                            // keeps only the last one.
                            nodes = GraphQLPlaceListItemDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            // Slot 0 is written after the loop even when no nodes field was seen, in which case
            // the value is 0.
            flatBufferBuilder.c(0, nodes);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // When getReference returns 0 the nodes key is left out entirely; otherwise the child is
        // written in place as the key's value.
        int nodes = flatBuffer.getReference(object, 0);
        if (nodes != 0) {
            jsonGenerator.writeFieldName("nodes");
            GraphQLPlaceListItemDeserializer.serialize(flatBuffer, nodes, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
