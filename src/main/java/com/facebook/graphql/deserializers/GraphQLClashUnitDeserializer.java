package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLClashUnit from JSON into a 6-slot table (1 key, 2 label, 3 count, 4 tags, 5 description) and writes it back.
 */
public class GraphQLClashUnitDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f1 = 0;
        int f2 = 0;
        int f3 = 0;
        boolean has3 = false;
        int f4 = 0;
        int f5 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 5;
                    }
                    break;
                case 106079:
                    if (fieldName.equals("key")) {
                        fieldIndex = 1;
                    }
                    break;
                case 3552281:
                    if (fieldName.equals("tags")) {
                        fieldIndex = 4;
                    }
                    break;
                case 94851343:
                    if (fieldName.equals("count")) {
                        fieldIndex = 3;
                    }
                    break;
                case 102727412:
                    if (fieldName.equals("label")) {
                        fieldIndex = 2;
                    }
                    break;
            }
            switch (fieldIndex) {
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
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list4 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list4.add(jp.getText());
                        }
                        f4 = flatBufferBuilder.createStringVector(list4);
                    } else {
                        jp.skipChildren();
                    }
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
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        if (has3) {
            flatBufferBuilder.addInt(3, f3);
        }
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("key");
            jsonGenerator.writeString(s1);
        }
        String s2 = mutableFlatBuffer.getString(position, 2);
        if (s2 != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(s2);
        }
        int v3 = mutableFlatBuffer.getInt(position, 3);
        if (v3 != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(v3);
        }
        List<String> l4 = mutableFlatBuffer.getStringList(position, 4);
        if (l4 != null && !l4.isEmpty()) {
            jsonGenerator.writeFieldName("tags");
            jsonGenerator.writeStartArray();
            for (String item : l4) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        String s5 = mutableFlatBuffer.getString(position, 5);
        if (s5 != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(s5);
        }
        jsonGenerator.writeEndObject();
    }
}
