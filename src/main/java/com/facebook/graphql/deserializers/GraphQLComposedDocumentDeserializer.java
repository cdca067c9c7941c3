package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentFormatVersion;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLComposedDocument from JSON into a 16-slot table (1 version, 2 profile, 3 feedback, 4 feedback_options, 5 format_version, 6 content, 7 created_time, 8 updated_time, 9 title, 10 first_block, 11 second_block, 12 third_block, 13 fourth_block, 14 fifth_block, 15 sixth_block) and writes it back.
 */
public class GraphQLComposedDocumentDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        long f1 = 0;
        boolean has1 = false;
        int f2 = 0;
        int f3 = 0;
        GraphQLDocumentFeedbackOptions f4 = null;
        GraphQLDocumentFormatVersion f5 = null;
        int f6 = 0;
        long f7 = 0;
        boolean has7 = false;
        long f8 = 0;
        boolean has8 = false;
        int f9 = 0;
        int f10 = 0;
        int f11 = 0;
        int f12 = 0;
        int f13 = 0;
        int f14 = 0;
        int f15 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -2092952024:
                    if (fieldName.equals("fourth_block")) {
                        fieldIndex = 13;
                    }
                    break;
                case -1677405040:
                    if (fieldName.equals("format_version")) {
                        fieldIndex = 5;
                    }
                    break;
                case -1424047132:
                    if (fieldName.equals("feedback_options")) {
                        fieldIndex = 4;
                    }
                    break;
                case -868988444:
                    if (fieldName.equals("sixth_block")) {
                        fieldIndex = 15;
                    }
                    break;
                case -809015291:
                    if (fieldName.equals("fifth_block")) {
                        fieldIndex = 14;
                    }
                    break;
                case -706333122:
                    if (fieldName.equals("first_block")) {
                        fieldIndex = 10;
                    }
                    break;
                case -472881199:
                    if (fieldName.equals("updated_time")) {
                        fieldIndex = 8;
                    }
                    break;
                case -377535230:
                    if (fieldName.equals("second_block")) {
                        fieldIndex = 11;
                    }
                    break;
                case -309425751:
                    if (fieldName.equals("profile")) {
                        fieldIndex = 2;
                    }
                    break;
                case -191501435:
                    if (fieldName.equals("feedback")) {
                        fieldIndex = 3;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 9;
                    }
                    break;
                case 351608024:
                    if (fieldName.equals("version")) {
                        fieldIndex = 1;
                    }
                    break;
                case 426886069:
                    if (fieldName.equals("third_block")) {
                        fieldIndex = 12;
                    }
                    break;
                case 951530617:
                    if (fieldName.equals("content")) {
                        fieldIndex = 6;
                    }
                    break;
                case 2003148228:
                    if (fieldName.equals("created_time")) {
                        fieldIndex = 7;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = jp.getValueAsLong();
                    has1 = true;
                    break;
                case 2:
                    f2 = GraphQLProfileDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 3:
                    f3 = GraphQLFeedbackDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    f4 = GraphQLDocumentFeedbackOptions.fromString(jp.getText());
                    break;
                case 5:
                    f5 = GraphQLDocumentFormatVersion.fromString(jp.getText());
                    break;
                case 6:
                    f6 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 7:
                    f7 = jp.getValueAsLong();
                    has7 = true;
                    break;
                case 8:
                    f8 = jp.getValueAsLong();
                    has8 = true;
                    break;
                case 9:
                    f9 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 10:
                    f10 = GraphQLComposedBlockWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 11:
                    f11 = GraphQLComposedBlockWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 12:
                    f12 = GraphQLComposedBlockWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 13:
                    f13 = GraphQLComposedBlockWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 14:
                    f14 = GraphQLComposedBlockWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 15:
                    f15 = GraphQLComposedBlockWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(16);
        if (has1) {
            flatBufferBuilder.addLong(1, f1);
        }
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addEnum(4, f4);
        flatBufferBuilder.addEnum(5, f5);
        flatBufferBuilder.addReference(6, f6);
        if (has7) {
            flatBufferBuilder.addLong(7, f7);
        }
        if (has8) {
            flatBufferBuilder.addLong(8, f8);
        }
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addReference(14, f14);
        flatBufferBuilder.addReference(15, f15);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        long v1 = mutableFlatBuffer.getLong(position, 1);
        if (v1 != 0) {
            jsonGenerator.writeFieldName("version");
            jsonGenerator.writeNumber(v1);
        }
        int c2 = mutableFlatBuffer.getReference(position, 2);
        if (c2 != 0) {
            jsonGenerator.writeFieldName("profile");
            GraphQLProfileDeserializer.serialize(mutableFlatBuffer, c2, jsonGenerator, serializerProvider);
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("feedback");
            GraphQLFeedbackDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        GraphQLDocumentFeedbackOptions e4 = mutableFlatBuffer.getEnum(position, 4, GraphQLDocumentFeedbackOptions.class);
        if (e4 != null) {
            jsonGenerator.writeFieldName("feedback_options");
            jsonGenerator.writeString(e4.name());
        }
        GraphQLDocumentFormatVersion e5 = mutableFlatBuffer.getEnum(position, 5, GraphQLDocumentFormatVersion.class);
        if (e5 != null) {
            jsonGenerator.writeFieldName("format_version");
            jsonGenerator.writeString(e5.name());
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("content");
            jsonGenerator.writeString(s6);
        }
        long v7 = mutableFlatBuffer.getLong(position, 7);
        if (v7 != 0) {
            jsonGenerator.writeFieldName("created_time");
            jsonGenerator.writeNumber(v7);
        }
        long v8 = mutableFlatBuffer.getLong(position, 8);
        if (v8 != 0) {
            jsonGenerator.writeFieldName("updated_time");
            jsonGenerator.writeNumber(v8);
        }
        String s9 = mutableFlatBuffer.getString(position, 9);
        if (s9 != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(s9);
        }
        int c10 = mutableFlatBuffer.getReference(position, 10);
        if (c10 != 0) {
            jsonGenerator.writeFieldName("first_block");
            GraphQLComposedBlockWithEntitiesDeserializer.serialize(mutableFlatBuffer, c10, jsonGenerator, serializerProvider);
        }
        int c11 = mutableFlatBuffer.getReference(position, 11);
        if (c11 != 0) {
            jsonGenerator.writeFieldName("second_block");
            GraphQLComposedBlockWithEntitiesDeserializer.serialize(mutableFlatBuffer, c11, jsonGenerator, serializerProvider);
        }
        int c12 = mutableFlatBuffer.getReference(position, 12);
        if (c12 != 0) {
            jsonGenerator.writeFieldName("third_block");
            GraphQLComposedBlockWithEntitiesDeserializer.serialize(mutableFlatBuffer, c12, jsonGenerator, serializerProvider);
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("fourth_block");
            GraphQLComposedBlockWithEntitiesDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        int c14 = mutableFlatBuffer.getReference(position, 14);
        if (c14 != 0) {
            jsonGenerator.writeFieldName("fifth_block");
            GraphQLComposedBlockWithEntitiesDeserializer.serialize(mutableFlatBuffer, c14, jsonGenerator, serializerProvider);
        }
        int c15 = mutableFlatBuffer.getReference(position, 15);
        if (c15 != 0) {
            jsonGenerator.writeFieldName("sixth_block");
            GraphQLComposedBlockWithEntitiesDeserializer.serialize(mutableFlatBuffer, c15, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
