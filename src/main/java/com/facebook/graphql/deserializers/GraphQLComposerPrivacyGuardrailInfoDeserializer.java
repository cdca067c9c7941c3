package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLComposerPrivacyGuardrailInfo from JSON into a 4-slot table (0 primary_option, 1 enabled, 2 delay, 3 secondary_option) and writes it back.
 */
public class GraphQLComposerPrivacyGuardrailInfoDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        boolean f1 = false;
        boolean has1 = false;
        long f2 = 0;
        boolean has2 = false;
        int f3 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1609594047:
                    if (fieldName.equals("enabled")) {
                        fieldIndex = 1;
                    }
                    break;
                case -1449914030:
                    if (fieldName.equals("primary_option")) {
                        fieldIndex = 0;
                    }
                    break;
                case 95467907:
                    if (fieldName.equals("delay")) {
                        fieldIndex = 2;
                    }
                    break;
                case 407718304:
                    if (fieldName.equals("secondary_option")) {
                        fieldIndex = 3;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = GraphQLPrivacyOptionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 1:
                    f1 = jp.getValueAsBoolean();
                    has1 = true;
                    break;
                case 2:
                    f2 = jp.getValueAsLong();
                    has2 = true;
                    break;
                case 3:
                    f3 = GraphQLPrivacyOptionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, f0);
        if (has1) {
            flatBufferBuilder.addBoolean(1, f1);
        }
        if (has2) {
            flatBufferBuilder.addLong(2, f2);
        }
        flatBufferBuilder.addReference(3, f3);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c0 = mutableFlatBuffer.getReference(position, 0);
        if (c0 != 0) {
            jsonGenerator.writeFieldName("primary_option");
            GraphQLPrivacyOptionDeserializer.serialize(mutableFlatBuffer, c0, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 1)) {
            jsonGenerator.writeFieldName("enabled");
            jsonGenerator.writeBoolean(true);
        }
        long v2 = mutableFlatBuffer.getLong(position, 2);
        if (v2 != 0) {
            jsonGenerator.writeFieldName("delay");
            jsonGenerator.writeNumber(v2);
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("secondary_option");
            GraphQLPrivacyOptionDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
