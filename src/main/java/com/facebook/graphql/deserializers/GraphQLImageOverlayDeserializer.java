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
 * Reads GraphQLImageOverlay from JSON into a 4-slot table (0 __type__, 1 profiles, 2 uri, 3 image) and writes it back.
 */
public class GraphQLImageOverlayDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        int f2 = 0;
        int f3 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1002263574:
                    if (fieldName.equals("profiles")) {
                        fieldIndex = 1;
                    }
                    break;
                case -87074694:
                    if (fieldName.equals("__type__")) {
                        fieldIndex = 0;
                    }
                    break;
                case 116076:
                    if (fieldName.equals("uri")) {
                        fieldIndex = 2;
                    }
                    break;
                case 100313435:
                    if (fieldName.equals("image")) {
                        fieldIndex = 3;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    // The type comes as {"name": ...} and is kept as its name.
                    f0 = flatBufferBuilder.createString(readTypeName(jp));
                    break;
                case 1:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list1 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list1.add(GraphQLProfileDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f1 = flatBufferBuilder.createReferenceVector(list1);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 2:
                    f2 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 3:
                    f3 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        return flatBufferBuilder.endObject();
    }

    private static String readTypeName(JsonParser jp) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            return jp.getText();
        }
        String typeName = null;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if ("name".equals(fieldName)) {
                typeName = jp.getText();
            } else {
                jp.skipChildren();
            }
        }
        return typeName;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String s0 = mutableFlatBuffer.getString(position, 0);
        if (s0 != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", s0);
            jsonGenerator.writeEndObject();
        }
        List<Integer> l1 = mutableFlatBuffer.getReferenceList(position, 1);
        if (l1 != null && !l1.isEmpty()) {
            jsonGenerator.writeFieldName("profiles");
            jsonGenerator.writeStartArray();
            for (int item : l1) {
                GraphQLProfileDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        String s2 = mutableFlatBuffer.getString(position, 2);
        if (s2 != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(s2);
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
