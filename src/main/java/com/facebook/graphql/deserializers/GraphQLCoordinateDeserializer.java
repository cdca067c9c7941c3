package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLCoordinate from JSON into a 8-slot table (0 latitude, 1 longitude, 2 accuracy, 3 altitude, 4 heading, 5 speed, 6 bearing, 7 label) and writes it back.
 */
public class GraphQLCoordinateDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        double f0 = 0;
        boolean has0 = false;
        double f1 = 0;
        boolean has1 = false;
        double f2 = 0;
        boolean has2 = false;
        double f3 = 0;
        boolean has3 = false;
        double f4 = 0;
        boolean has4 = false;
        double f5 = 0;
        boolean has5 = false;
        double f6 = 0;
        boolean has6 = false;
        int f7 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -2131707655:
                    if (fieldName.equals("accuracy")) {
                        fieldIndex = 2;
                    }
                    break;
                case -1439978388:
                    if (fieldName.equals("latitude")) {
                        fieldIndex = 0;
                    }
                    break;
                case -234326098:
                    if (fieldName.equals("bearing")) {
                        fieldIndex = 6;
                    }
                    break;
                case 102727412:
                    if (fieldName.equals("label")) {
                        fieldIndex = 7;
                    }
                    break;
                case 109641799:
                    if (fieldName.equals("speed")) {
                        fieldIndex = 5;
                    }
                    break;
                case 137365935:
                    if (fieldName.equals("longitude")) {
                        fieldIndex = 1;
                    }
                    break;
                case 795311618:
                    if (fieldName.equals("heading")) {
                        fieldIndex = 4;
                    }
                    break;
                case 2036550306:
                    if (fieldName.equals("altitude")) {
                        fieldIndex = 3;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = jp.getValueAsDouble();
                    has0 = true;
                    break;
                case 1:
                    f1 = jp.getValueAsDouble();
                    has1 = true;
                    break;
                case 2:
                    f2 = jp.getValueAsDouble();
                    has2 = true;
                    break;
                case 3:
                    f3 = jp.getValueAsDouble();
                    has3 = true;
                    break;
                case 4:
                    f4 = jp.getValueAsDouble();
                    has4 = true;
                    break;
                case 5:
                    f5 = jp.getValueAsDouble();
                    has5 = true;
                    break;
                case 6:
                    f6 = jp.getValueAsDouble();
                    has6 = true;
                    break;
                case 7:
                    f7 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(8);
        if (has0) {
            flatBufferBuilder.addDouble(0, f0);
        }
        if (has1) {
            flatBufferBuilder.addDouble(1, f1);
        }
        if (has2) {
            flatBufferBuilder.addDouble(2, f2);
        }
        if (has3) {
            flatBufferBuilder.addDouble(3, f3);
        }
        if (has4) {
            flatBufferBuilder.addDouble(4, f4);
        }
        if (has5) {
            flatBufferBuilder.addDouble(5, f5);
        }
        if (has6) {
            flatBufferBuilder.addDouble(6, f6);
        }
        flatBufferBuilder.addReference(7, f7);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        double v0 = mutableFlatBuffer.getDouble(position, 0);
        if (v0 != 0) {
            jsonGenerator.writeFieldName("latitude");
            jsonGenerator.writeNumber(v0);
        }
        double v1 = mutableFlatBuffer.getDouble(position, 1);
        if (v1 != 0) {
            jsonGenerator.writeFieldName("longitude");
            jsonGenerator.writeNumber(v1);
        }
        double v2 = mutableFlatBuffer.getDouble(position, 2);
        if (v2 != 0) {
            jsonGenerator.writeFieldName("accuracy");
            jsonGenerator.writeNumber(v2);
        }
        double v3 = mutableFlatBuffer.getDouble(position, 3);
        if (v3 != 0) {
            jsonGenerator.writeFieldName("altitude");
            jsonGenerator.writeNumber(v3);
        }
        double v4 = mutableFlatBuffer.getDouble(position, 4);
        if (v4 != 0) {
            jsonGenerator.writeFieldName("heading");
            jsonGenerator.writeNumber(v4);
        }
        double v5 = mutableFlatBuffer.getDouble(position, 5);
        if (v5 != 0) {
            jsonGenerator.writeFieldName("speed");
            jsonGenerator.writeNumber(v5);
        }
        double v6 = mutableFlatBuffer.getDouble(position, 6);
        if (v6 != 0) {
            jsonGenerator.writeFieldName("bearing");
            jsonGenerator.writeNumber(v6);
        }
        String s7 = mutableFlatBuffer.getString(position, 7);
        if (s7 != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(s7);
        }
        jsonGenerator.writeEndObject();
    }
}
