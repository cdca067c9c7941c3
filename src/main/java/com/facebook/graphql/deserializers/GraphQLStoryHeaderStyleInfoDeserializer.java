package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupsSectionHeaderType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLStoryHeaderStyleInfo from JSON into a 8-slot table (0 __type__, 1 images, 2 title, 3 subtitle, 4 section_header_type, 5 image, 6 show_divider, 7 style_name) and writes it back.
 */
public class GraphQLStoryHeaderStyleInfoDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        int f2 = 0;
        int f3 = 0;
        GraphQLGroupsSectionHeaderType f4 = null;
        int f5 = 0;
        boolean f6 = false;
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
                case -2060497896:
                    if (fieldName.equals("subtitle")) {
                        fieldIndex = 3;
                    }
                    break;
                case -1185250696:
                    if (fieldName.equals("images")) {
                        fieldIndex = 1;
                    }
                    break;
                case -1179039785:
                    if (fieldName.equals("show_divider")) {
                        fieldIndex = 6;
                    }
                    break;
                case -1059544238:
                    if (fieldName.equals("section_header_type")) {
                        fieldIndex = 4;
                    }
                    break;
                case -87074694:
                    if (fieldName.equals("__type__")) {
                        fieldIndex = 0;
                    }
                    break;
                case 100313435:
                    if (fieldName.equals("image")) {
                        fieldIndex = 5;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 2;
                    }
                    break;
                case 139918425:
                    if (fieldName.equals("style_name")) {
                        fieldIndex = 7;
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
                            list1.add(GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder));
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
                    f3 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 4:
                    f4 = GraphQLGroupsSectionHeaderType.fromString(jp.getText());
                    break;
                case 5:
                    f5 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 6:
                    f6 = jp.getValueAsBoolean();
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
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addEnum(4, f4);
        flatBufferBuilder.addReference(5, f5);
        if (has6) {
            flatBufferBuilder.addBoolean(6, f6);
        }
        flatBufferBuilder.addReference(7, f7);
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
            jsonGenerator.writeFieldName("images");
            jsonGenerator.writeStartArray();
            for (int item : l1) {
                GraphQLImageDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        String s2 = mutableFlatBuffer.getString(position, 2);
        if (s2 != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(s2);
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(s3);
        }
        GraphQLGroupsSectionHeaderType e4 = mutableFlatBuffer.getEnum(position, 4, GraphQLGroupsSectionHeaderType.class);
        if (e4 != null) {
            jsonGenerator.writeFieldName("section_header_type");
            jsonGenerator.writeString(e4.name());
        }
        int c5 = mutableFlatBuffer.getReference(position, 5);
        if (c5 != 0) {
            jsonGenerator.writeFieldName("image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c5, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 6)) {
            jsonGenerator.writeFieldName("show_divider");
            jsonGenerator.writeBoolean(true);
        }
        String s7 = mutableFlatBuffer.getString(position, 7);
        if (s7 != null) {
            jsonGenerator.writeFieldName("style_name");
            jsonGenerator.writeString(s7);
        }
        jsonGenerator.writeEndObject();
    }
}
