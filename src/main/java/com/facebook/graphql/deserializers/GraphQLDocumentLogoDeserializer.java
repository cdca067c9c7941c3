package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLDocumentLogo from JSON into a 6-slot table (0 url, 1 width, 2 height, 3 width_px, 4 format, 5 height_px) and writes it back.
 */
public class GraphQLDocumentLogoDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        int f2 = 0;
        int f3 = 0;
        boolean has3 = false;
        int f4 = 0;
        int f5 = 0;
        boolean has5 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1614480352:
                    if (fieldName.equals("height_px")) {
                        fieldIndex = 5;
                    }
                    break;
                case -1387124959:
                    if (fieldName.equals("width_px")) {
                        fieldIndex = 3;
                    }
                    break;
                case -1268779017:
                    if (fieldName.equals("format")) {
                        fieldIndex = 4;
                    }
                    break;
                case -1221029593:
                    if (fieldName.equals("height")) {
                        fieldIndex = 2;
                    }
                    break;
                case 116079:
                    if (fieldName.equals("url")) {
                        fieldIndex = 0;
                    }
                    break;
                case 113126854:
                    if (fieldName.equals("width")) {
                        fieldIndex = 1;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    f2 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 3:
                    f3 = jp.getValueAsInt();
                    has3 = true;
                    break;
                case 4:
                    f4 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 5:
                    f5 = jp.getValueAsInt();
                    has5 = true;
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        if (has3) {
            flatBufferBuilder.addInt(3, f3);
        }
        flatBufferBuilder.addReference(4, f4);
        if (has5) {
            flatBufferBuilder.addInt(5, f5);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String s0 = mutableFlatBuffer.getString(position, 0);
        if (s0 != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(s0);
        }
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("width");
            jsonGenerator.writeString(s1);
        }
        String s2 = mutableFlatBuffer.getString(position, 2);
        if (s2 != null) {
            jsonGenerator.writeFieldName("height");
            jsonGenerator.writeString(s2);
        }
        int v3 = mutableFlatBuffer.getInt(position, 3);
        if (v3 != 0) {
            jsonGenerator.writeFieldName("width_px");
            jsonGenerator.writeNumber(v3);
        }
        String s4 = mutableFlatBuffer.getString(position, 4);
        if (s4 != null) {
            jsonGenerator.writeFieldName("format");
            jsonGenerator.writeString(s4);
        }
        int v5 = mutableFlatBuffer.getInt(position, 5);
        if (v5 != 0) {
            jsonGenerator.writeFieldName("height_px");
            jsonGenerator.writeNumber(v5);
        }
        jsonGenerator.writeEndObject();
    }
}
