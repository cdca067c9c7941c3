package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPrivacyOptionInfoType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLPrivacyOptionsComposerEdge from JSON into a 5-slot table (0 first_flag, 1 second_flag, 2 third_flag, 3 privacy_option, 4 info_type) and writes it back.
 */
public class GraphQLPrivacyOptionsComposerEdgeDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        boolean f0 = false;
        boolean has0 = false;
        boolean f1 = false;
        boolean has1 = false;
        boolean f2 = false;
        boolean has2 = false;
        int f3 = 0;
        GraphQLPrivacyOptionInfoType f4 = null;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -955942076:
                    if (fieldName.equals("third_flag")) {
                        fieldIndex = 2;
                    }
                    break;
                case -161213541:
                    if (fieldName.equals("first_flag")) {
                        fieldIndex = 0;
                    }
                    break;
                case 265034839:
                    if (fieldName.equals("second_flag")) {
                        fieldIndex = 1;
                    }
                    break;
                case 899406092:
                    if (fieldName.equals("privacy_option")) {
                        fieldIndex = 3;
                    }
                    break;
                case 1231659051:
                    if (fieldName.equals("info_type")) {
                        fieldIndex = 4;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = jp.getValueAsBoolean();
                    has0 = true;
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
                    f3 = GraphQLPrivacyOptionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    f4 = GraphQLPrivacyOptionInfoType.fromString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(5);
        if (has0) {
            flatBufferBuilder.addBoolean(0, f0);
        }
        if (has1) {
            flatBufferBuilder.addBoolean(1, f1);
        }
        if (has2) {
            flatBufferBuilder.addBoolean(2, f2);
        }
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addEnum(4, f4);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getBoolean(position, 0)) {
            jsonGenerator.writeFieldName("first_flag");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 1)) {
            jsonGenerator.writeFieldName("second_flag");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 2)) {
            jsonGenerator.writeFieldName("third_flag");
            jsonGenerator.writeBoolean(true);
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("privacy_option");
            GraphQLPrivacyOptionDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        GraphQLPrivacyOptionInfoType e4 = mutableFlatBuffer.getEnum(position, 4, GraphQLPrivacyOptionInfoType.class);
        if (e4 != null) {
            jsonGenerator.writeFieldName("info_type");
            jsonGenerator.writeString(e4.name());
        }
        jsonGenerator.writeEndObject();
    }
}
