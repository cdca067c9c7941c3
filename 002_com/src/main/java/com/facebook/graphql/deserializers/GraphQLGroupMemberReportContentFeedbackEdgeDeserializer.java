/*
 * Converts a single edge object, whose only kept field is a node, between JSON and a one-slot
 * flatbuffer object. The node itself is handled by
 * GraphQLGroupMemberReportContentFeedbackDeserializer in both directions, so this class only wraps
 * that call in an object with slot 0.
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
public class GraphQLGroupMemberReportContentFeedbackEdgeDeserializer {

    /**
     * Returns the int from builder.c(), or 0 when the value is not an object. The connection
     * deserializer stores that 0 in its edge list.
     */
    @MethodMeta(constantTypes = "I", constantValues = "3386882")
    public static int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        int node = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String key = parser.getCurrentName();
                parser.nextToken();
                // A null node, or any other key, leaves node at 0 apart from skipping unknown
                // containers.
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && key != null) {
                    switch (key.hashCode()) {
                        case 3386882:
                            node = GraphQLGroupMemberReportContentFeedbackDeserializer.deserialize(parser, builder);
                            continue;
                    }
                    parser.skipChildren();
                }
            }
            // Slot 0 is the node. serialize reads the same index.
            builder.c(1);
            builder.c(0, node);
            offset = builder.c();
        }
        return offset;
    }

    @MethodMeta(constantTypes = "S", constantValues = "node")
    public static void serialize(MutableFlatBuffer mutableFlatbuffer, int objectIndex, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A nonzero reference is passed as the node's object index. A zero one means no node, and
        // the field is omitted.
        int node = mutableFlatbuffer.getReference(objectIndex, 0);
        if (node != 0) {
            jsonGenerator.writeFieldName("node");
            GraphQLGroupMemberReportContentFeedbackDeserializer.serialize(mutableFlatbuffer, node, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
