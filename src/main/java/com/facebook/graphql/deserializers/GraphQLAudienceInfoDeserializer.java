package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLAudienceInfo from JSON into a 5-slot table (0 guardrail_info, 1 is_friends_allowed, 2 is_public_allowed, 3 is_custom_allowed, 4 is_only_me_allowed) and writes it back.
 */
public class GraphQLAudienceInfoDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        boolean f1 = false;
        boolean has1 = false;
        boolean f2 = false;
        boolean has2 = false;
        boolean f3 = false;
        boolean has3 = false;
        boolean f4 = false;
        boolean has4 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -262906017:
                    if (fieldName.equals("is_only_me_allowed")) {
                        fieldIndex = 4;
                    }
                    break;
                case 674913257:
                    if (fieldName.equals("is_friends_allowed")) {
                        fieldIndex = 1;
                    }
                    break;
                case 920258951:
                    if (fieldName.equals("is_public_allowed")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1508296758:
                    if (fieldName.equals("guardrail_info")) {
                        fieldIndex = 0;
                    }
                    break;
                case 1827494543:
                    if (fieldName.equals("is_custom_allowed")) {
                        fieldIndex = 3;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = GraphQLComposerPrivacyGuardrailInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 1:
                    f1 = jp.getValueAsBoolean();
                    has1 = true;
                    break;
                case 2:
                    f2 = jp.getValueAsBoolean();
                    has2 = true;
                    break;
                case 3:
                    f3 = jp.getValueAsBoolean();
                    has3 = true;
                    break;
                case 4:
                    f4 = jp.getValueAsBoolean();
                    has4 = true;
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, f0);
        if (has1) {
            flatBufferBuilder.addBoolean(1, f1);
        }
        if (has2) {
            flatBufferBuilder.addBoolean(2, f2);
        }
        if (has3) {
            flatBufferBuilder.addBoolean(3, f3);
        }
        if (has4) {
            flatBufferBuilder.addBoolean(4, f4);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c0 = mutableFlatBuffer.getReference(position, 0);
        if (c0 != 0) {
            jsonGenerator.writeFieldName("guardrail_info");
            GraphQLComposerPrivacyGuardrailInfoDeserializer.serialize(mutableFlatBuffer, c0, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 1)) {
            jsonGenerator.writeFieldName("is_friends_allowed");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 2)) {
            jsonGenerator.writeFieldName("is_public_allowed");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 3)) {
            jsonGenerator.writeFieldName("is_custom_allowed");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 4)) {
            jsonGenerator.writeFieldName("is_only_me_allowed");
            jsonGenerator.writeBoolean(true);
        }
        jsonGenerator.writeEndObject();
    }
}
