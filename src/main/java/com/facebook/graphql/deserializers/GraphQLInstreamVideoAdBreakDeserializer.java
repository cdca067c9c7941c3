package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLInstreamVideoAdBreak from JSON into a 5-slot table (0 offset, 1 legacy_start_offset, 2 legacy_end_offset, 3 placement, 4 cue_index) and writes it back.
 */
public class GraphQLInstreamVideoAdBreakDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        boolean has0 = false;
        int f1 = 0;
        boolean has1 = false;
        int f2 = 0;
        boolean has2 = false;
        GraphQLInstreamPlacement f3 = null;
        int f4 = 0;
        boolean has4 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1019779949:
                    if (fieldName.equals("offset")) {
                        fieldIndex = 0;
                    }
                    break;
                case -234449235:
                    if (fieldName.equals("legacy_end_offset")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1002827718:
                    if (fieldName.equals("legacy_start_offset")) {
                        fieldIndex = 1;
                    }
                    break;
                case 1464687558:
                    if (fieldName.equals("cue_index")) {
                        fieldIndex = 4;
                    }
                    break;
                case 1792938725:
                    if (fieldName.equals("placement")) {
                        fieldIndex = 3;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = jp.getValueAsInt();
                    has0 = true;
                    break;
                case 1:
                    f1 = jp.getValueAsInt();
                    has1 = true;
                    break;
                case 2:
                    f2 = jp.getValueAsInt();
                    has2 = true;
                    break;
                case 3:
                    f3 = GraphQLInstreamPlacement.fromString(jp.getText());
                    break;
                case 4:
                    f4 = jp.getValueAsInt();
                    has4 = true;
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(5);
        if (has0) {
            flatBufferBuilder.addInt(0, f0);
        }
        if (has1) {
            flatBufferBuilder.addInt(1, f1);
        }
        if (has2) {
            flatBufferBuilder.addInt(2, f2);
        }
        flatBufferBuilder.addEnum(3, f3);
        if (has4) {
            flatBufferBuilder.addInt(4, f4);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int v0 = mutableFlatBuffer.getInt(position, 0);
        if (v0 != 0) {
            jsonGenerator.writeFieldName("offset");
            jsonGenerator.writeNumber(v0);
        }
        int v1 = mutableFlatBuffer.getInt(position, 1);
        if (v1 != 0) {
            jsonGenerator.writeFieldName("legacy_start_offset");
            jsonGenerator.writeNumber(v1);
        }
        int v2 = mutableFlatBuffer.getInt(position, 2);
        if (v2 != 0) {
            jsonGenerator.writeFieldName("legacy_end_offset");
            jsonGenerator.writeNumber(v2);
        }
        GraphQLInstreamPlacement e3 = mutableFlatBuffer.getEnum(position, 3, GraphQLInstreamPlacement.class);
        if (e3 != null) {
            jsonGenerator.writeFieldName("placement");
            jsonGenerator.writeString(e3.name());
        }
        int v4 = mutableFlatBuffer.getInt(position, 4);
        if (v4 != 0) {
            jsonGenerator.writeFieldName("cue_index");
            jsonGenerator.writeNumber(v4);
        }
        jsonGenerator.writeEndObject();
    }
}
