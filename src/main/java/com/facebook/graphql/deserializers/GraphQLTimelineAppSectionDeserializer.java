package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLTimelineAppSectionType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLTimelineAppSection from JSON into a 14-slot table (4 image, 5 title, 6 subtitle, 7 section_type, 8 description, 9 header_text, 10 body_text, 11 footer_text, 12 primary_link, 13 secondary_link) and writes it back.
 */
public class GraphQLTimelineAppSectionDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f4 = 0;
        int f5 = 0;
        int f6 = 0;
        GraphQLTimelineAppSectionType f7 = null;
        int f8 = 0;
        int f9 = 0;
        int f10 = 0;
        int f11 = 0;
        int f12 = 0;
        int f13 = 0;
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
                        fieldIndex = 6;
                    }
                    break;
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 8;
                    }
                    break;
                case -1170620443:
                    if (fieldName.equals("secondary_link")) {
                        fieldIndex = 13;
                    }
                    break;
                case -1114452969:
                    if (fieldName.equals("primary_link")) {
                        fieldIndex = 12;
                    }
                    break;
                case 100313435:
                    if (fieldName.equals("image")) {
                        fieldIndex = 4;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 5;
                    }
                    break;
                case 650530900:
                    if (fieldName.equals("section_type")) {
                        fieldIndex = 7;
                    }
                    break;
                case 1098551633:
                    if (fieldName.equals("footer_text")) {
                        fieldIndex = 11;
                    }
                    break;
                case 1184148383:
                    if (fieldName.equals("header_text")) {
                        fieldIndex = 9;
                    }
                    break;
                case 1253013930:
                    if (fieldName.equals("body_text")) {
                        fieldIndex = 10;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 4:
                    f4 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    f5 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 6:
                    f6 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 7:
                    f7 = GraphQLTimelineAppSectionType.fromString(jp.getText());
                    break;
                case 8:
                    f8 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 9:
                    f9 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 10:
                    f10 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 11:
                    f11 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 12:
                    f12 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 13:
                    f13 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addEnum(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        String s5 = mutableFlatBuffer.getString(position, 5);
        if (s5 != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(s5);
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(s6);
        }
        GraphQLTimelineAppSectionType e7 = mutableFlatBuffer.getEnum(position, 7, GraphQLTimelineAppSectionType.class);
        if (e7 != null) {
            jsonGenerator.writeFieldName("section_type");
            jsonGenerator.writeString(e7.name());
        }
        String s8 = mutableFlatBuffer.getString(position, 8);
        if (s8 != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(s8);
        }
        int c9 = mutableFlatBuffer.getReference(position, 9);
        if (c9 != 0) {
            jsonGenerator.writeFieldName("header_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c9, jsonGenerator, serializerProvider);
        }
        int c10 = mutableFlatBuffer.getReference(position, 10);
        if (c10 != 0) {
            jsonGenerator.writeFieldName("body_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c10, jsonGenerator, serializerProvider);
        }
        int c11 = mutableFlatBuffer.getReference(position, 11);
        if (c11 != 0) {
            jsonGenerator.writeFieldName("footer_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c11, jsonGenerator, serializerProvider);
        }
        String s12 = mutableFlatBuffer.getString(position, 12);
        if (s12 != null) {
            jsonGenerator.writeFieldName("primary_link");
            jsonGenerator.writeString(s12);
        }
        String s13 = mutableFlatBuffer.getString(position, 13);
        if (s13 != null) {
            jsonGenerator.writeFieldName("secondary_link");
            jsonGenerator.writeString(s13);
        }
        jsonGenerator.writeEndObject();
    }
}
