package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLMailingAddress from JSON into a 10-slot table (1 street_address_offset, 2 page_offset, 3 city_offset, 4 formatted_address_offset, 5 is_current, 6 is_default, 7 postal_code_offset, 8 state_offset, 9 country) and writes it back.
 */
public class GraphQLMailingAddressDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f1 = 0;
        boolean has1 = false;
        int f2 = 0;
        boolean has2 = false;
        int f3 = 0;
        boolean has3 = false;
        int f4 = 0;
        boolean has4 = false;
        boolean f5 = false;
        boolean has5 = false;
        boolean f6 = false;
        boolean has6 = false;
        int f7 = 0;
        boolean has7 = false;
        int f8 = 0;
        boolean has8 = false;
        int f9 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1667717276:
                    if (fieldName.equals("is_current")) {
                        fieldIndex = 5;
                    }
                    break;
                case -1249853396:
                    if (fieldName.equals("is_default")) {
                        fieldIndex = 6;
                    }
                    break;
                case -1142370237:
                    if (fieldName.equals("page_offset")) {
                        fieldIndex = 2;
                    }
                    break;
                case -533978703:
                    if (fieldName.equals("postal_code_offset")) {
                        fieldIndex = 7;
                    }
                    break;
                case 197298177:
                    if (fieldName.equals("state_offset")) {
                        fieldIndex = 8;
                    }
                    break;
                case 957831062:
                    if (fieldName.equals("country")) {
                        fieldIndex = 9;
                    }
                    break;
                case 1023206138:
                    if (fieldName.equals("street_address_offset")) {
                        fieldIndex = 1;
                    }
                    break;
                case 1121245473:
                    if (fieldName.equals("formatted_address_offset")) {
                        fieldIndex = 4;
                    }
                    break;
                case 1940416999:
                    if (fieldName.equals("city_offset")) {
                        fieldIndex = 3;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = jp.getValueAsInt();
                    has1 = true;
                    break;
                case 2:
                    f2 = jp.getValueAsInt();
                    has2 = true;
                    break;
                case 3:
                    f3 = jp.getValueAsInt();
                    has3 = true;
                    break;
                case 4:
                    f4 = jp.getValueAsInt();
                    has4 = true;
                    break;
                case 5:
                    f5 = jp.getValueAsBoolean();
                    has5 = true;
                    break;
                case 6:
                    f6 = jp.getValueAsBoolean();
                    has6 = true;
                    break;
                case 7:
                    f7 = jp.getValueAsInt();
                    has7 = true;
                    break;
                case 8:
                    f8 = jp.getValueAsInt();
                    has8 = true;
                    break;
                case 9:
                    f9 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(10);
        if (has1) {
            flatBufferBuilder.addInt(1, f1);
        }
        if (has2) {
            flatBufferBuilder.addInt(2, f2);
        }
        if (has3) {
            flatBufferBuilder.addInt(3, f3);
        }
        if (has4) {
            flatBufferBuilder.addInt(4, f4);
        }
        if (has5) {
            flatBufferBuilder.addBoolean(5, f5);
        }
        if (has6) {
            flatBufferBuilder.addBoolean(6, f6);
        }
        if (has7) {
            flatBufferBuilder.addInt(7, f7);
        }
        if (has8) {
            flatBufferBuilder.addInt(8, f8);
        }
        flatBufferBuilder.addReference(9, f9);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int v1 = mutableFlatBuffer.getInt(position, 1);
        if (v1 != 0) {
            jsonGenerator.writeFieldName("street_address_offset");
            jsonGenerator.writeNumber(v1);
        }
        int v2 = mutableFlatBuffer.getInt(position, 2);
        if (v2 != 0) {
            jsonGenerator.writeFieldName("page_offset");
            jsonGenerator.writeNumber(v2);
        }
        int v3 = mutableFlatBuffer.getInt(position, 3);
        if (v3 != 0) {
            jsonGenerator.writeFieldName("city_offset");
            jsonGenerator.writeNumber(v3);
        }
        int v4 = mutableFlatBuffer.getInt(position, 4);
        if (v4 != 0) {
            jsonGenerator.writeFieldName("formatted_address_offset");
            jsonGenerator.writeNumber(v4);
        }
        if (mutableFlatBuffer.getBoolean(position, 5)) {
            jsonGenerator.writeFieldName("is_current");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 6)) {
            jsonGenerator.writeFieldName("is_default");
            jsonGenerator.writeBoolean(true);
        }
        int v7 = mutableFlatBuffer.getInt(position, 7);
        if (v7 != 0) {
            jsonGenerator.writeFieldName("postal_code_offset");
            jsonGenerator.writeNumber(v7);
        }
        int v8 = mutableFlatBuffer.getInt(position, 8);
        if (v8 != 0) {
            jsonGenerator.writeFieldName("state_offset");
            jsonGenerator.writeNumber(v8);
        }
        String s9 = mutableFlatBuffer.getString(position, 9);
        if (s9 != null) {
            jsonGenerator.writeFieldName("country");
            jsonGenerator.writeString(s9);
        }
        jsonGenerator.writeEndObject();
    }
}
