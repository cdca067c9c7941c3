package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLFundraiserCharity from JSON into a 21-slot table (1 title, 2 page, 3 description, 4 short_description, 5 donation_text, 6 rich_description, 7 cover_image, 8 logo, 9 thumbnail, 10 profile_image, 11 banner_image, 12 hero_image, 13 large_image, 14 medium_image, 15 photo, 16 small_image, 17 is_verified, 18 background_image, 19 streaming_image, 20 overlay_image) and writes it back.
 */
public class GraphQLFundraiserCharityDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f1 = 0;
        int f2 = 0;
        int f3 = 0;
        int f4 = 0;
        int f5 = 0;
        int f6 = 0;
        int f7 = 0;
        int f8 = 0;
        int f9 = 0;
        int f10 = 0;
        int f11 = 0;
        int f12 = 0;
        int f13 = 0;
        int f14 = 0;
        int f15 = 0;
        int f16 = 0;
        boolean f17 = false;
        boolean has17 = false;
        int f18 = 0;
        int f19 = 0;
        int f20 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -2035981894:
                    if (fieldName.equals("donation_text")) {
                        fieldIndex = 5;
                    }
                    break;
                case -1761183530:
                    if (fieldName.equals("hero_image")) {
                        fieldIndex = 12;
                    }
                    break;
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 3;
                    }
                    break;
                case -1186058409:
                    if (fieldName.equals("large_image")) {
                        fieldIndex = 13;
                    }
                    break;
                case -956837058:
                    if (fieldName.equals("streaming_image")) {
                        fieldIndex = 19;
                    }
                    break;
                case -724044987:
                    if (fieldName.equals("profile_image")) {
                        fieldIndex = 10;
                    }
                    break;
                case -534347741:
                    if (fieldName.equals("small_image")) {
                        fieldIndex = 16;
                    }
                    break;
                case -374902767:
                    if (fieldName.equals("medium_image")) {
                        fieldIndex = 14;
                    }
                    break;
                case -235369287:
                    if (fieldName.equals("short_description")) {
                        fieldIndex = 4;
                    }
                    break;
                case 1368345:
                    if (fieldName.equals("rich_description")) {
                        fieldIndex = 6;
                    }
                    break;
                case 3327403:
                    if (fieldName.equals("logo")) {
                        fieldIndex = 8;
                    }
                    break;
                case 3433103:
                    if (fieldName.equals("page")) {
                        fieldIndex = 2;
                    }
                    break;
                case 106642994:
                    if (fieldName.equals("photo")) {
                        fieldIndex = 15;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 1;
                    }
                    break;
                case 172522195:
                    if (fieldName.equals("cover_image")) {
                        fieldIndex = 7;
                    }
                    break;
                case 263902380:
                    if (fieldName.equals("overlay_image")) {
                        fieldIndex = 20;
                    }
                    break;
                case 1007909512:
                    if (fieldName.equals("banner_image")) {
                        fieldIndex = 11;
                    }
                    break;
                case 1330532588:
                    if (fieldName.equals("thumbnail")) {
                        fieldIndex = 9;
                    }
                    break;
                case 1565553213:
                    if (fieldName.equals("is_verified")) {
                        fieldIndex = 17;
                    }
                    break;
                case 2042251018:
                    if (fieldName.equals("background_image")) {
                        fieldIndex = 18;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    f2 = GraphQLPageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 3:
                    f3 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 4:
                    f4 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 5:
                    f5 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 6:
                    f6 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 7:
                    f7 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 8:
                    f8 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 9:
                    f9 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 10:
                    f10 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 11:
                    f11 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 12:
                    f12 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 13:
                    f13 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 14:
                    f14 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 15:
                    f15 = GraphQLPhotoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 16:
                    f16 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 17:
                    f17 = jp.getValueAsBoolean();
                    has17 = true;
                    break;
                case 18:
                    f18 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 19:
                    f19 = GraphQLStreamingImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 20:
                    f20 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(21);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addReference(14, f14);
        flatBufferBuilder.addReference(15, f15);
        flatBufferBuilder.addReference(16, f16);
        if (has17) {
            flatBufferBuilder.addBoolean(17, f17);
        }
        flatBufferBuilder.addReference(18, f18);
        flatBufferBuilder.addReference(19, f19);
        flatBufferBuilder.addReference(20, f20);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(s1);
        }
        int c2 = mutableFlatBuffer.getReference(position, 2);
        if (c2 != 0) {
            jsonGenerator.writeFieldName("page");
            GraphQLPageDeserializer.serialize(mutableFlatBuffer, c2, jsonGenerator, serializerProvider);
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(s3);
        }
        String s4 = mutableFlatBuffer.getString(position, 4);
        if (s4 != null) {
            jsonGenerator.writeFieldName("short_description");
            jsonGenerator.writeString(s4);
        }
        String s5 = mutableFlatBuffer.getString(position, 5);
        if (s5 != null) {
            jsonGenerator.writeFieldName("donation_text");
            jsonGenerator.writeString(s5);
        }
        int c6 = mutableFlatBuffer.getReference(position, 6);
        if (c6 != 0) {
            jsonGenerator.writeFieldName("rich_description");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c6, jsonGenerator, serializerProvider);
        }
        int c7 = mutableFlatBuffer.getReference(position, 7);
        if (c7 != 0) {
            jsonGenerator.writeFieldName("cover_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c7, jsonGenerator, serializerProvider);
        }
        int c8 = mutableFlatBuffer.getReference(position, 8);
        if (c8 != 0) {
            jsonGenerator.writeFieldName("logo");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c8, jsonGenerator, serializerProvider);
        }
        int c9 = mutableFlatBuffer.getReference(position, 9);
        if (c9 != 0) {
            jsonGenerator.writeFieldName("thumbnail");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c9, jsonGenerator, serializerProvider);
        }
        int c10 = mutableFlatBuffer.getReference(position, 10);
        if (c10 != 0) {
            jsonGenerator.writeFieldName("profile_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c10, jsonGenerator, serializerProvider);
        }
        int c11 = mutableFlatBuffer.getReference(position, 11);
        if (c11 != 0) {
            jsonGenerator.writeFieldName("banner_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c11, jsonGenerator, serializerProvider);
        }
        int c12 = mutableFlatBuffer.getReference(position, 12);
        if (c12 != 0) {
            jsonGenerator.writeFieldName("hero_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c12, jsonGenerator, serializerProvider);
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("large_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        int c14 = mutableFlatBuffer.getReference(position, 14);
        if (c14 != 0) {
            jsonGenerator.writeFieldName("medium_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c14, jsonGenerator, serializerProvider);
        }
        int c15 = mutableFlatBuffer.getReference(position, 15);
        if (c15 != 0) {
            jsonGenerator.writeFieldName("photo");
            GraphQLPhotoDeserializer.serialize(mutableFlatBuffer, c15, jsonGenerator, serializerProvider);
        }
        int c16 = mutableFlatBuffer.getReference(position, 16);
        if (c16 != 0) {
            jsonGenerator.writeFieldName("small_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c16, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 17)) {
            jsonGenerator.writeFieldName("is_verified");
            jsonGenerator.writeBoolean(true);
        }
        int c18 = mutableFlatBuffer.getReference(position, 18);
        if (c18 != 0) {
            jsonGenerator.writeFieldName("background_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c18, jsonGenerator, serializerProvider);
        }
        int c19 = mutableFlatBuffer.getReference(position, 19);
        if (c19 != 0) {
            jsonGenerator.writeFieldName("streaming_image");
            GraphQLStreamingImageDeserializer.serialize(mutableFlatBuffer, c19, jsonGenerator, serializerProvider);
        }
        int c20 = mutableFlatBuffer.getReference(position, 20);
        if (c20 != 0) {
            jsonGenerator.writeFieldName("overlay_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c20, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
