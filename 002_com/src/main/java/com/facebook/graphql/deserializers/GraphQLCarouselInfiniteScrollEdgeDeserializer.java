/*
 * Converts a JSON edge object with a node field into a one-slot flat-buffer table, and back,
 * delegating the node to GraphQLCarouselInfiniteScrollDataItemDeserializer. The connection
 * deserializer calls these methods once per element of its edges array, so each edge becomes its
 * own table.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLCarouselInfiniteScrollEdgeDeserializer {
    /**
     * Returns 0 after skipping a value that is not an object; otherwise returns the offset of the
     * table.
     */
    @MethodMeta(constantTypes = "I", constantValues = "3386882")
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        int nodeOffset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3386882:
                            // The node table is finished before startObject and only its offset is
                            // kept; a repeated node field replaces it.
                            nodeOffset = GraphQLCarouselInfiniteScrollDataItemDeserializer.deserialize(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, nodeOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @MethodMeta(constantTypes = "S", constantValues = "node")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A zero reference leaves the node out, so the edge is written as an empty object.
        int n = mutableFlatBuffer.getReference(position, 0);
        if (n != 0) {
            jsonGenerator.writeFieldName("node");
            GraphQLCarouselInfiniteScrollDataItemDeserializer.serialize(mutableFlatBuffer, n, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
