package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentFormatVersion;
import com.facebook.graphql.enums.GraphQLDocumentTextDirectionEnum;
import com.facebook.graphql.enums.GraphQLInstantArticleLength;
import com.facebook.graphql.enums.GraphQLInstantArticlePublishStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLInstantArticleVersion from JSON into a 25-slot table (1 id, 2 flags, 3 body, 4 element, 5 timestamp, 6 author, 7 attachment, 8 feedback, 9 feedback_options, 10 format_version, 11 slug, 12 publish_time, 13 publish_status, 14 update_time, 15 text_direction, 16 canonical_url, 17 header_block, 18 subtitle_block, 19 kicker_block, 20 cover_block, 21 footer_block, 22 credit_block, 24 article_length) and writes it back.
 */
public class GraphQLInstantArticleVersionDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f1 = 0;
        int f2 = 0;
        boolean has2 = false;
        int f3 = 0;
        int f4 = 0;
        long f5 = 0;
        boolean has5 = false;
        int f6 = 0;
        int f7 = 0;
        int f8 = 0;
        GraphQLDocumentFeedbackOptions f9 = null;
        GraphQLDocumentFormatVersion f10 = null;
        int f11 = 0;
        long f12 = 0;
        boolean has12 = false;
        GraphQLInstantArticlePublishStatus f13 = null;
        long f14 = 0;
        boolean has14 = false;
        GraphQLDocumentTextDirectionEnum f15 = null;
        int f16 = 0;
        int f17 = 0;
        int f18 = 0;
        int f19 = 0;
        int f20 = 0;
        int f21 = 0;
        int f22 = 0;
        GraphQLInstantArticleLength f24 = null;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1963501277:
                    if (fieldName.equals("attachment")) {
                        fieldIndex = 7;
                    }
                    break;
                case -1962529701:
                    if (fieldName.equals("header_block")) {
                        fieldIndex = 17;
                    }
                    break;
                case -1863630851:
                    if (fieldName.equals("publish_time")) {
                        fieldIndex = 12;
                    }
                    break;
                case -1677405040:
                    if (fieldName.equals("format_version")) {
                        fieldIndex = 10;
                    }
                    break;
                case -1664089690:
                    if (fieldName.equals("subtitle_block")) {
                        fieldIndex = 18;
                    }
                    break;
                case -1662836996:
                    if (fieldName.equals("element")) {
                        fieldIndex = 4;
                    }
                    break;
                case -1424047132:
                    if (fieldName.equals("feedback_options")) {
                        fieldIndex = 9;
                    }
                    break;
                case -1406328437:
                    if (fieldName.equals("author")) {
                        fieldIndex = 6;
                    }
                    break;
                case -1169618353:
                    if (fieldName.equals("article_length")) {
                        fieldIndex = 24;
                    }
                    break;
                case -828247097:
                    if (fieldName.equals("credit_block")) {
                        fieldIndex = 22;
                    }
                    break;
                case -573446013:
                    if (fieldName.equals("update_time")) {
                        fieldIndex = 14;
                    }
                    break;
                case -333458751:
                    if (fieldName.equals("kicker_block")) {
                        fieldIndex = 19;
                    }
                    break;
                case -321061655:
                    if (fieldName.equals("footer_block")) {
                        fieldIndex = 21;
                    }
                    break;
                case -218598675:
                    if (fieldName.equals("text_direction")) {
                        fieldIndex = 15;
                    }
                    break;
                case -191501435:
                    if (fieldName.equals("feedback")) {
                        fieldIndex = 8;
                    }
                    break;
                case 3355:
                    if (fieldName.equals("id")) {
                        fieldIndex = 1;
                    }
                    break;
                case 3029410:
                    if (fieldName.equals("body")) {
                        fieldIndex = 3;
                    }
                    break;
                case 3533483:
                    if (fieldName.equals("slug")) {
                        fieldIndex = 11;
                    }
                    break;
                case 33304866:
                    if (fieldName.equals("publish_status")) {
                        fieldIndex = 13;
                    }
                    break;
                case 55126294:
                    if (fieldName.equals("timestamp")) {
                        fieldIndex = 5;
                    }
                    break;
                case 97513095:
                    if (fieldName.equals("flags")) {
                        fieldIndex = 2;
                    }
                    break;
                case 166041093:
                    if (fieldName.equals("cover_block")) {
                        fieldIndex = 20;
                    }
                    break;
                case 2122907556:
                    if (fieldName.equals("canonical_url")) {
                        fieldIndex = 16;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    f2 = jp.getValueAsInt();
                    has2 = true;
                    break;
                case 3:
                    f3 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    f4 = GraphQLDocumentElementDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    f5 = jp.getValueAsLong();
                    has5 = true;
                    break;
                case 6:
                    f6 = GraphQLProfileDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 7:
                    f7 = GraphQLStoryAttachmentDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 8:
                    f8 = GraphQLFeedbackDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 9:
                    f9 = GraphQLDocumentFeedbackOptions.fromString(jp.getText());
                    break;
                case 10:
                    f10 = GraphQLDocumentFormatVersion.fromString(jp.getText());
                    break;
                case 11:
                    f11 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 12:
                    f12 = jp.getValueAsLong();
                    has12 = true;
                    break;
                case 13:
                    f13 = GraphQLInstantArticlePublishStatus.fromString(jp.getText());
                    break;
                case 14:
                    f14 = jp.getValueAsLong();
                    has14 = true;
                    break;
                case 15:
                    f15 = GraphQLDocumentTextDirectionEnum.fromString(jp.getText());
                    break;
                case 16:
                    f16 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 17:
                    f17 = GraphQLComposedBlockWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 18:
                    f18 = GraphQLComposedBlockWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 19:
                    f19 = GraphQLComposedBlockWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 20:
                    f20 = GraphQLComposedBlockWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 21:
                    f21 = GraphQLComposedBlockWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 22:
                    f22 = GraphQLComposedBlockWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 24:
                    f24 = GraphQLInstantArticleLength.fromString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(25);
        flatBufferBuilder.addReference(1, f1);
        if (has2) {
            flatBufferBuilder.addInt(2, f2);
        }
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        if (has5) {
            flatBufferBuilder.addLong(5, f5);
        }
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addEnum(9, f9);
        flatBufferBuilder.addEnum(10, f10);
        flatBufferBuilder.addReference(11, f11);
        if (has12) {
            flatBufferBuilder.addLong(12, f12);
        }
        flatBufferBuilder.addEnum(13, f13);
        if (has14) {
            flatBufferBuilder.addLong(14, f14);
        }
        flatBufferBuilder.addEnum(15, f15);
        flatBufferBuilder.addReference(16, f16);
        flatBufferBuilder.addReference(17, f17);
        flatBufferBuilder.addReference(18, f18);
        flatBufferBuilder.addReference(19, f19);
        flatBufferBuilder.addReference(20, f20);
        flatBufferBuilder.addReference(21, f21);
        flatBufferBuilder.addReference(22, f22);
        flatBufferBuilder.addEnum(24, f24);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(s1);
        }
        int v2 = mutableFlatBuffer.getInt(position, 2);
        if (v2 != 0) {
            jsonGenerator.writeFieldName("flags");
            jsonGenerator.writeNumber(v2);
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("body");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("element");
            GraphQLDocumentElementDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        long v5 = mutableFlatBuffer.getLong(position, 5);
        if (v5 != 0) {
            jsonGenerator.writeFieldName("timestamp");
            jsonGenerator.writeNumber(v5);
        }
        int c6 = mutableFlatBuffer.getReference(position, 6);
        if (c6 != 0) {
            jsonGenerator.writeFieldName("author");
            GraphQLProfileDeserializer.serialize(mutableFlatBuffer, c6, jsonGenerator, serializerProvider);
        }
        int c7 = mutableFlatBuffer.getReference(position, 7);
        if (c7 != 0) {
            jsonGenerator.writeFieldName("attachment");
            GraphQLStoryAttachmentDeserializer.serialize(mutableFlatBuffer, c7, jsonGenerator, serializerProvider);
        }
        int c8 = mutableFlatBuffer.getReference(position, 8);
        if (c8 != 0) {
            jsonGenerator.writeFieldName("feedback");
            GraphQLFeedbackDeserializer.serialize(mutableFlatBuffer, c8, jsonGenerator, serializerProvider);
        }
        GraphQLDocumentFeedbackOptions e9 = mutableFlatBuffer.getEnum(position, 9, GraphQLDocumentFeedbackOptions.class);
        if (e9 != null) {
            jsonGenerator.writeFieldName("feedback_options");
            jsonGenerator.writeString(e9.name());
        }
        GraphQLDocumentFormatVersion e10 = mutableFlatBuffer.getEnum(position, 10, GraphQLDocumentFormatVersion.class);
        if (e10 != null) {
            jsonGenerator.writeFieldName("format_version");
            jsonGenerator.writeString(e10.name());
        }
        String s11 = mutableFlatBuffer.getString(position, 11);
        if (s11 != null) {
            jsonGenerator.writeFieldName("slug");
            jsonGenerator.writeString(s11);
        }
        long v12 = mutableFlatBuffer.getLong(position, 12);
        if (v12 != 0) {
            jsonGenerator.writeFieldName("publish_time");
            jsonGenerator.writeNumber(v12);
        }
        GraphQLInstantArticlePublishStatus e13 = mutableFlatBuffer.getEnum(position, 13, GraphQLInstantArticlePublishStatus.class);
        if (e13 != null) {
            jsonGenerator.writeFieldName("publish_status");
            jsonGenerator.writeString(e13.name());
        }
        long v14 = mutableFlatBuffer.getLong(position, 14);
        if (v14 != 0) {
            jsonGenerator.writeFieldName("update_time");
            jsonGenerator.writeNumber(v14);
        }
        GraphQLDocumentTextDirectionEnum e15 = mutableFlatBuffer.getEnum(position, 15, GraphQLDocumentTextDirectionEnum.class);
        if (e15 != null) {
            jsonGenerator.writeFieldName("text_direction");
            jsonGenerator.writeString(e15.name());
        }
        String s16 = mutableFlatBuffer.getString(position, 16);
        if (s16 != null) {
            jsonGenerator.writeFieldName("canonical_url");
            jsonGenerator.writeString(s16);
        }
        int c17 = mutableFlatBuffer.getReference(position, 17);
        if (c17 != 0) {
            jsonGenerator.writeFieldName("header_block");
            GraphQLComposedBlockWithEntitiesDeserializer.serialize(mutableFlatBuffer, c17, jsonGenerator, serializerProvider);
        }
        int c18 = mutableFlatBuffer.getReference(position, 18);
        if (c18 != 0) {
            jsonGenerator.writeFieldName("subtitle_block");
            GraphQLComposedBlockWithEntitiesDeserializer.serialize(mutableFlatBuffer, c18, jsonGenerator, serializerProvider);
        }
        int c19 = mutableFlatBuffer.getReference(position, 19);
        if (c19 != 0) {
            jsonGenerator.writeFieldName("kicker_block");
            GraphQLComposedBlockWithEntitiesDeserializer.serialize(mutableFlatBuffer, c19, jsonGenerator, serializerProvider);
        }
        int c20 = mutableFlatBuffer.getReference(position, 20);
        if (c20 != 0) {
            jsonGenerator.writeFieldName("cover_block");
            GraphQLComposedBlockWithEntitiesDeserializer.serialize(mutableFlatBuffer, c20, jsonGenerator, serializerProvider);
        }
        int c21 = mutableFlatBuffer.getReference(position, 21);
        if (c21 != 0) {
            jsonGenerator.writeFieldName("footer_block");
            GraphQLComposedBlockWithEntitiesDeserializer.serialize(mutableFlatBuffer, c21, jsonGenerator, serializerProvider);
        }
        int c22 = mutableFlatBuffer.getReference(position, 22);
        if (c22 != 0) {
            jsonGenerator.writeFieldName("credit_block");
            GraphQLComposedBlockWithEntitiesDeserializer.serialize(mutableFlatBuffer, c22, jsonGenerator, serializerProvider);
        }
        GraphQLInstantArticleLength e24 = mutableFlatBuffer.getEnum(position, 24, GraphQLInstantArticleLength.class);
        if (e24 != null) {
            jsonGenerator.writeFieldName("article_length");
            jsonGenerator.writeString(e24.name());
        }
        jsonGenerator.writeEndObject();
    }
}
