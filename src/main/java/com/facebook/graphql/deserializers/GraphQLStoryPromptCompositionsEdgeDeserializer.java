package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLStoryPromptCompositionsEdge from JSON into a 3-slot table (0 composition, 1 prompt_text, 2 prompt_id) and writes it back.
 */
public class GraphQLStoryPromptCompositionsEdgeDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        int f2 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -838923862:
                    if (fieldName.equals("composition")) {
                        fieldIndex = 0;
                    }
                    break;
                case -798298666:
                    if (fieldName.equals("prompt_id")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1634460456:
                    if (fieldName.equals("prompt_text")) {
                        fieldIndex = 1;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = GraphQLSuggestedCompositionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    f2 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c0 = mutableFlatBuffer.getReference(position, 0);
        if (c0 != 0) {
            jsonGenerator.writeFieldName("composition");
            GraphQLSuggestedCompositionDeserializer.serialize(mutableFlatBuffer, c0, jsonGenerator, serializerProvider);
        }
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("prompt_text");
            jsonGenerator.writeString(s1);
        }
        String s2 = mutableFlatBuffer.getString(position, 2);
        if (s2 != null) {
            jsonGenerator.writeFieldName("prompt_id");
            jsonGenerator.writeString(s2);
        }
        jsonGenerator.writeEndObject();
    }
}
