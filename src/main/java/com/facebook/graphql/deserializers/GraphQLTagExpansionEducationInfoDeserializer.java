package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLTagExpansionEducationInfo from JSON into a 3-slot table (0 string_offset, 1 flag_at_slot1, 2 flag_at_slot2) and writes it back.
 */
public class GraphQLTagExpansionEducationInfoDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        boolean has0 = false;
        boolean f1 = false;
        boolean has1 = false;
        boolean f2 = false;
        boolean has2 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -33005990:
                    if (fieldName.equals("flag_at_slot1")) {
                        fieldIndex = 1;
                    }
                    break;
                case -33005989:
                    if (fieldName.equals("flag_at_slot2")) {
                        fieldIndex = 2;
                    }
                    break;
                case 117046401:
                    if (fieldName.equals("string_offset")) {
                        fieldIndex = 0;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = jp.getValueAsInt();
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
        if (has1) {
            flatBufferBuilder.addBoolean(1, f1);
        }
        if (has2) {
            flatBufferBuilder.addBoolean(2, f2);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int v0 = mutableFlatBuffer.getInt(position, 0);
        if (v0 != 0) {
            jsonGenerator.writeFieldName("string_offset");
            jsonGenerator.writeNumber(v0);
        }
        if (mutableFlatBuffer.getBoolean(position, 1)) {
            jsonGenerator.writeFieldName("flag_at_slot1");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 2)) {
            jsonGenerator.writeFieldName("flag_at_slot2");
            jsonGenerator.writeBoolean(true);
        }
        jsonGenerator.writeEndObject();
    }
}
