package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLPhotosphereMetadata from JSON into a 10-slot table (0 full_width, 1 full_height, 2 cropped_width, 3 cropped_height, 4 crop_left, 5 crop_top, 6 heading, 7 pitch, 8 roll, 9 vertical_fov) and writes it back.
 */
public class GraphQLPhotosphereMetadataDeserializer {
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
        int f3 = 0;
        boolean has3 = false;
        int f4 = 0;
        boolean has4 = false;
        int f5 = 0;
        boolean has5 = false;
        double f6 = 0;
        boolean has6 = false;
        double f7 = 0;
        boolean has7 = false;
        double f8 = 0;
        boolean has8 = false;
        double f9 = 0;
        boolean has9 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1321845545:
                    if (fieldName.equals("full_height")) {
                        fieldIndex = 1;
                    }
                    break;
                case -444314602:
                    if (fieldName.equals("full_width")) {
                        fieldIndex = 0;
                    }
                    break;
                case -35882876:
                    if (fieldName.equals("vertical_fov")) {
                        fieldIndex = 9;
                    }
                    break;
                case 3506301:
                    if (fieldName.equals("roll")) {
                        fieldIndex = 8;
                    }
                    break;
                case 106677056:
                    if (fieldName.equals("pitch")) {
                        fieldIndex = 7;
                    }
                    break;
                case 795311618:
                    if (fieldName.equals("heading")) {
                        fieldIndex = 6;
                    }
                    break;
                case 1168318982:
                    if (fieldName.equals("cropped_width")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1293727830:
                    if (fieldName.equals("crop_left")) {
                        fieldIndex = 4;
                    }
                    break;
                case 1425155303:
                    if (fieldName.equals("cropped_height")) {
                        fieldIndex = 3;
                    }
                    break;
                case 2119951142:
                    if (fieldName.equals("crop_top")) {
                        fieldIndex = 5;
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
                    f3 = jp.getValueAsInt();
                    has3 = true;
                    break;
                case 4:
                    f4 = jp.getValueAsInt();
                    has4 = true;
                    break;
                case 5:
                    f5 = jp.getValueAsInt();
                    has5 = true;
                    break;
                case 6:
                    f6 = jp.getValueAsDouble();
                    has6 = true;
                    break;
                case 7:
                    f7 = jp.getValueAsDouble();
                    has7 = true;
                    break;
                case 8:
                    f8 = jp.getValueAsDouble();
                    has8 = true;
                    break;
                case 9:
                    f9 = jp.getValueAsDouble();
                    has9 = true;
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(10);
        if (has0) {
            flatBufferBuilder.addInt(0, f0);
        }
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
            flatBufferBuilder.addInt(5, f5);
        }
        if (has6) {
            flatBufferBuilder.addDouble(6, f6);
        }
        if (has7) {
            flatBufferBuilder.addDouble(7, f7);
        }
        if (has8) {
            flatBufferBuilder.addDouble(8, f8);
        }
        if (has9) {
            flatBufferBuilder.addDouble(9, f9);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int v0 = mutableFlatBuffer.getInt(position, 0);
        if (v0 != 0) {
            jsonGenerator.writeFieldName("full_width");
            jsonGenerator.writeNumber(v0);
        }
        int v1 = mutableFlatBuffer.getInt(position, 1);
        if (v1 != 0) {
            jsonGenerator.writeFieldName("full_height");
            jsonGenerator.writeNumber(v1);
        }
        int v2 = mutableFlatBuffer.getInt(position, 2);
        if (v2 != 0) {
            jsonGenerator.writeFieldName("cropped_width");
            jsonGenerator.writeNumber(v2);
        }
        int v3 = mutableFlatBuffer.getInt(position, 3);
        if (v3 != 0) {
            jsonGenerator.writeFieldName("cropped_height");
            jsonGenerator.writeNumber(v3);
        }
        int v4 = mutableFlatBuffer.getInt(position, 4);
        if (v4 != 0) {
            jsonGenerator.writeFieldName("crop_left");
            jsonGenerator.writeNumber(v4);
        }
        int v5 = mutableFlatBuffer.getInt(position, 5);
        if (v5 != 0) {
            jsonGenerator.writeFieldName("crop_top");
            jsonGenerator.writeNumber(v5);
        }
        double v6 = mutableFlatBuffer.getDouble(position, 6);
        if (v6 != 0) {
            jsonGenerator.writeFieldName("heading");
            jsonGenerator.writeNumber(v6);
        }
        double v7 = mutableFlatBuffer.getDouble(position, 7);
        if (v7 != 0) {
            jsonGenerator.writeFieldName("pitch");
            jsonGenerator.writeNumber(v7);
        }
        double v8 = mutableFlatBuffer.getDouble(position, 8);
        if (v8 != 0) {
            jsonGenerator.writeFieldName("roll");
            jsonGenerator.writeNumber(v8);
        }
        double v9 = mutableFlatBuffer.getDouble(position, 9);
        if (v9 != 0) {
            jsonGenerator.writeFieldName("vertical_fov");
            jsonGenerator.writeNumber(v9);
        }
        jsonGenerator.writeEndObject();
    }
}
