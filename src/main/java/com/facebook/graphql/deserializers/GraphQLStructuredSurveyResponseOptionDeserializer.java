package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLStructuredSurveyResponseOption from JSON into a 3-slot table (0 index, 1 text, 2 value) and writes it back.
 */
public class GraphQLStructuredSurveyResponseOptionDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        boolean has0 = false;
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
                case 3556653:
                    if (fieldName.equals("text")) {
                        fieldIndex = 1;
                    }
                    break;
                case 100346066:
                    if (fieldName.equals("index")) {
                        fieldIndex = 0;
                    }
                    break;
                case 111972721:
                    if (fieldName.equals("value")) {
                        fieldIndex = 2;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = jp.getValueAsInt();
                    has0 = true;
                    break;
                case 1:
                    f1 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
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
        if (has0) {
            flatBufferBuilder.addInt(0, f0);
        }
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int v0 = mutableFlatBuffer.getInt(position, 0);
        if (v0 != 0) {
            jsonGenerator.writeFieldName("index");
            jsonGenerator.writeNumber(v0);
        }
        int c1 = mutableFlatBuffer.getReference(position, 1);
        if (c1 != 0) {
            jsonGenerator.writeFieldName("text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        String s2 = mutableFlatBuffer.getString(position, 2);
        if (s2 != null) {
            jsonGenerator.writeFieldName("value");
            jsonGenerator.writeString(s2);
        }
        jsonGenerator.writeEndObject();
    }
}
