package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLGeoRectangle from JSON into a 4-slot table (0 north, 1 south, 2 east, 3 west) and writes it back.
 */
public class GraphQLGeoRectangleDeserializer {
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
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case 3105789:
                    if (fieldName.equals("east")) {
                        fieldIndex = 2;
                    }
                    break;
                case 3645871:
                    if (fieldName.equals("west")) {
                        fieldIndex = 3;
                    }
                    break;
                case 105007365:
                    if (fieldName.equals("north")) {
                        fieldIndex = 0;
                    }
                    break;
                case 109627853:
                    if (fieldName.equals("south")) {
                        fieldIndex = 1;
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
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(4);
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
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        double v0 = mutableFlatBuffer.getDouble(position, 0);
        if (v0 != 0) {
            jsonGenerator.writeFieldName("north");
            jsonGenerator.writeNumber(v0);
        }
        double v1 = mutableFlatBuffer.getDouble(position, 1);
        if (v1 != 0) {
            jsonGenerator.writeFieldName("south");
            jsonGenerator.writeNumber(v1);
        }
        double v2 = mutableFlatBuffer.getDouble(position, 2);
        if (v2 != 0) {
            jsonGenerator.writeFieldName("east");
            jsonGenerator.writeNumber(v2);
        }
        double v3 = mutableFlatBuffer.getDouble(position, 3);
        if (v3 != 0) {
            jsonGenerator.writeFieldName("west");
            jsonGenerator.writeNumber(v3);
        }
        jsonGenerator.writeEndObject();
    }
}
