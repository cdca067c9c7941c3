package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLQuickPromotionCounter from JSON into a 9-slot table (0 title_offset, 1 start_value, 2 end_value, 3 subtitle_offset, 4 step_value, 5 delay, 6 duration, 7 scale, 8 alpha) and writes it back.
 */
public class GraphQLQuickPromotionCounterDeserializer {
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
        double f5 = 0;
        boolean has5 = false;
        double f6 = 0;
        boolean has6 = false;
        double f7 = 0;
        boolean has7 = false;
        double f8 = 0;
        boolean has8 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1992012396:
                    if (fieldName.equals("duration")) {
                        fieldIndex = 6;
                    }
                    break;
                case -1521260716:
                    if (fieldName.equals("start_value")) {
                        fieldIndex = 1;
                    }
                    break;
                case -1252412866:
                    if (fieldName.equals("step_value")) {
                        fieldIndex = 4;
                    }
                    break;
                case 92909918:
                    if (fieldName.equals("alpha")) {
                        fieldIndex = 8;
                    }
                    break;
                case 95467907:
                    if (fieldName.equals("delay")) {
                        fieldIndex = 5;
                    }
                    break;
                case 109250890:
                    if (fieldName.equals("scale")) {
                        fieldIndex = 7;
                    }
                    break;
                case 319212186:
                    if (fieldName.equals("subtitle_offset")) {
                        fieldIndex = 3;
                    }
                    break;
                case 753953882:
                    if (fieldName.equals("title_offset")) {
                        fieldIndex = 0;
                    }
                    break;
                case 1954098445:
                    if (fieldName.equals("end_value")) {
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
                    f5 = jp.getValueAsDouble();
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
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(9);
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
            flatBufferBuilder.addDouble(5, f5);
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
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int v0 = mutableFlatBuffer.getInt(position, 0);
        if (v0 != 0) {
            jsonGenerator.writeFieldName("title_offset");
            jsonGenerator.writeNumber(v0);
        }
        int v1 = mutableFlatBuffer.getInt(position, 1);
        if (v1 != 0) {
            jsonGenerator.writeFieldName("start_value");
            jsonGenerator.writeNumber(v1);
        }
        int v2 = mutableFlatBuffer.getInt(position, 2);
        if (v2 != 0) {
            jsonGenerator.writeFieldName("end_value");
            jsonGenerator.writeNumber(v2);
        }
        int v3 = mutableFlatBuffer.getInt(position, 3);
        if (v3 != 0) {
            jsonGenerator.writeFieldName("subtitle_offset");
            jsonGenerator.writeNumber(v3);
        }
        int v4 = mutableFlatBuffer.getInt(position, 4);
        if (v4 != 0) {
            jsonGenerator.writeFieldName("step_value");
            jsonGenerator.writeNumber(v4);
        }
        double v5 = mutableFlatBuffer.getDouble(position, 5);
        if (v5 != 0) {
            jsonGenerator.writeFieldName("delay");
            jsonGenerator.writeNumber(v5);
        }
        double v6 = mutableFlatBuffer.getDouble(position, 6);
        if (v6 != 0) {
            jsonGenerator.writeFieldName("duration");
            jsonGenerator.writeNumber(v6);
        }
        double v7 = mutableFlatBuffer.getDouble(position, 7);
        if (v7 != 0) {
            jsonGenerator.writeFieldName("scale");
            jsonGenerator.writeNumber(v7);
        }
        double v8 = mutableFlatBuffer.getDouble(position, 8);
        if (v8 != 0) {
            jsonGenerator.writeFieldName("alpha");
            jsonGenerator.writeNumber(v8);
        }
        jsonGenerator.writeEndObject();
    }
}
