package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLCurrencyQuantity from JSON into a 6-slot table (0 amount, 1 exponent, 2 currency, 3 formatted_amount, 4 decimals, 5 label) and writes it back.
 */
public class GraphQLCurrencyQuantityDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        double f0 = 0;
        boolean has0 = false;
        int f1 = 0;
        boolean has1 = false;
        int f2 = 0;
        int f3 = 0;
        int f4 = 0;
        boolean has4 = false;
        int f5 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1926169937:
                    if (fieldName.equals("exponent")) {
                        fieldIndex = 1;
                    }
                    break;
                case -1413853096:
                    if (fieldName.equals("amount")) {
                        fieldIndex = 0;
                    }
                    break;
                case 102727412:
                    if (fieldName.equals("label")) {
                        fieldIndex = 5;
                    }
                    break;
                case 565532482:
                    if (fieldName.equals("decimals")) {
                        fieldIndex = 4;
                    }
                    break;
                case 575402001:
                    if (fieldName.equals("currency")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1814466875:
                    if (fieldName.equals("formatted_amount")) {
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
                    f1 = jp.getValueAsInt();
                    has1 = true;
                    break;
                case 2:
                    f2 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 3:
                    f3 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 4:
                    f4 = jp.getValueAsInt();
                    has4 = true;
                    break;
                case 5:
                    f5 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(6);
        if (has0) {
            flatBufferBuilder.addDouble(0, f0);
        }
        if (has1) {
            flatBufferBuilder.addInt(1, f1);
        }
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        if (has4) {
            flatBufferBuilder.addInt(4, f4);
        }
        flatBufferBuilder.addReference(5, f5);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        double v0 = mutableFlatBuffer.getDouble(position, 0);
        if (v0 != 0) {
            jsonGenerator.writeFieldName("amount");
            jsonGenerator.writeNumber(v0);
        }
        int v1 = mutableFlatBuffer.getInt(position, 1);
        if (v1 != 0) {
            jsonGenerator.writeFieldName("exponent");
            jsonGenerator.writeNumber(v1);
        }
        String s2 = mutableFlatBuffer.getString(position, 2);
        if (s2 != null) {
            jsonGenerator.writeFieldName("currency");
            jsonGenerator.writeString(s2);
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("formatted_amount");
            jsonGenerator.writeString(s3);
        }
        int v4 = mutableFlatBuffer.getInt(position, 4);
        if (v4 != 0) {
            jsonGenerator.writeFieldName("decimals");
            jsonGenerator.writeNumber(v4);
        }
        String s5 = mutableFlatBuffer.getString(position, 5);
        if (s5 != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(s5);
        }
        jsonGenerator.writeEndObject();
    }
}
