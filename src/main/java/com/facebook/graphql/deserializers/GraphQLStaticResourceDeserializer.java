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
 * Reads GraphQLStaticResource from JSON into a 3-slot table (0 urls, 1 paths, 2 headers) and writes it back.
 */
public class GraphQLStaticResourceDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        int f2 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case 3598564:
                    if (fieldName.equals("urls")) {
                        fieldIndex = 0;
                    }
                    break;
                case 106438894:
                    if (fieldName.equals("paths")) {
                        fieldIndex = 1;
                    }
                    break;
                case 795307910:
                    if (fieldName.equals("headers")) {
                        fieldIndex = 2;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list0 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list0.add(jp.getText());
                        }
                        f0 = flatBufferBuilder.createStringVector(list0);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 1:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list1 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list1.add(jp.getText());
                        }
                        f1 = flatBufferBuilder.createStringVector(list1);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 2:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list2 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list2.add(jp.getText());
                        }
                        f2 = flatBufferBuilder.createStringVector(list2);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        List<String> l0 = mutableFlatBuffer.getStringList(position, 0);
        if (l0 != null && !l0.isEmpty()) {
            jsonGenerator.writeFieldName("urls");
            jsonGenerator.writeStartArray();
            for (String item : l0) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        List<String> l1 = mutableFlatBuffer.getStringList(position, 1);
        if (l1 != null && !l1.isEmpty()) {
            jsonGenerator.writeFieldName("paths");
            jsonGenerator.writeStartArray();
            for (String item : l1) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        List<String> l2 = mutableFlatBuffer.getStringList(position, 2);
        if (l2 != null && !l2.isEmpty()) {
            jsonGenerator.writeFieldName("headers");
            jsonGenerator.writeStartArray();
            for (String item : l2) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }
}
