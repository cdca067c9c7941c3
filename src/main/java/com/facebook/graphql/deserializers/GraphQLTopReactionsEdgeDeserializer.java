package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLTopReactionsEdge from JSON into a 2-slot table (0 reaction_info, 1 reaction_count) and writes it back.
 */
public class GraphQLTopReactionsEdgeDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        boolean has1 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1647299324:
                    if (fieldName.equals("reaction_info")) {
                        fieldIndex = 0;
                    }
                    break;
                case 467831673:
                    if (fieldName.equals("reaction_count")) {
                        fieldIndex = 1;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = GraphQLFeedbackReactionInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 1:
                    f1 = jp.getValueAsInt();
                    has1 = true;
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, f0);
        if (has1) {
            flatBufferBuilder.addInt(1, f1);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c0 = mutableFlatBuffer.getReference(position, 0);
        if (c0 != 0) {
            jsonGenerator.writeFieldName("reaction_info");
            GraphQLFeedbackReactionInfoDeserializer.serialize(mutableFlatBuffer, c0, jsonGenerator, serializerProvider);
        }
        int v1 = mutableFlatBuffer.getInt(position, 1);
        if (v1 != 0) {
            jsonGenerator.writeFieldName("reaction_count");
            jsonGenerator.writeNumber(v1);
        }
        jsonGenerator.writeEndObject();
    }
}
