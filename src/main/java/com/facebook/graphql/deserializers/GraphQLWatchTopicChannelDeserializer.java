package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLWatchTopicChannel from JSON into a 23-slot table (0 small_image, 1 medium_image, 2 description, 3 large_image, 4 channel_id, 5 x_large_image, 6 name, 7 square_image, 8 small_preview_image, 9 large_preview_image, 10 blurred_image, 11 tiny_image, 12 photo, 13 banner_image, 14 is_live, 15 profile_video, 16 thumbnail_image, 17 cover_image, 18 header_image, 19 icon_image, 20 streaming_image, 21 overlay_image, 22 url) and writes it back.
 */
public class GraphQLWatchTopicChannelDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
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
        boolean f14 = false;
        boolean has14 = false;
        int f15 = 0;
        int f16 = 0;
        int f17 = 0;
        int f18 = 0;
        int f19 = 0;
        int f20 = 0;
        int f21 = 0;
        int f22 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1956048599:
                    if (fieldName.equals("header_image")) {
                        fieldIndex = 18;
                    }
                    break;
                case -1930808873:
                    if (fieldName.equals("channel_id")) {
                        fieldIndex = 4;
                    }
                    break;
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 2;
                    }
                    break;
                case -1292597012:
                    if (fieldName.equals("small_preview_image")) {
                        fieldIndex = 8;
                    }
                    break;
                case -1230329946:
                    if (fieldName.equals("blurred_image")) {
                        fieldIndex = 10;
                    }
                    break;
                case -1186058409:
                    if (fieldName.equals("large_image")) {
                        fieldIndex = 3;
                    }
                    break;
                case -956837058:
                    if (fieldName.equals("streaming_image")) {
                        fieldIndex = 20;
                    }
                    break;
                case -898540615:
                    if (fieldName.equals("square_image")) {
                        fieldIndex = 7;
                    }
                    break;
                case -855433380:
                    if (fieldName.equals("tiny_image")) {
                        fieldIndex = 11;
                    }
                    break;
                case -712155547:
                    if (fieldName.equals("profile_video")) {
                        fieldIndex = 15;
                    }
                    break;
                case -534347741:
                    if (fieldName.equals("small_image")) {
                        fieldIndex = 0;
                    }
                    break;
                case -374902767:
                    if (fieldName.equals("medium_image")) {
                        fieldIndex = 1;
                    }
                    break;
                case -163755499:
                    if (fieldName.equals("icon_image")) {
                        fieldIndex = 19;
                    }
                    break;
                case 116079:
                    if (fieldName.equals("url")) {
                        fieldIndex = 22;
                    }
                    break;
                case 3373707:
                    if (fieldName.equals("name")) {
                        fieldIndex = 6;
                    }
                    break;
                case 106642994:
                    if (fieldName.equals("photo")) {
                        fieldIndex = 12;
                    }
                    break;
                case 172522195:
                    if (fieldName.equals("cover_image")) {
                        fieldIndex = 17;
                    }
                    break;
                case 263902380:
                    if (fieldName.equals("overlay_image")) {
                        fieldIndex = 21;
                    }
                    break;
                case 1007909512:
                    if (fieldName.equals("banner_image")) {
                        fieldIndex = 13;
                    }
                    break;
                case 1524876320:
                    if (fieldName.equals("large_preview_image")) {
                        fieldIndex = 9;
                    }
                    break;
                case 1638242832:
                    if (fieldName.equals("x_large_image")) {
                        fieldIndex = 5;
                    }
                    break;
                case 2074606664:
                    if (fieldName.equals("thumbnail_image")) {
                        fieldIndex = 16;
                    }
                    break;
                case 2082014945:
                    if (fieldName.equals("is_live")) {
                        fieldIndex = 14;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 1:
                    f1 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 2:
                    f2 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 3:
                    f3 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    f4 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 5:
                    f5 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 6:
                    f6 = flatBufferBuilder.createString(jp.getText());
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
                    f12 = GraphQLPhotoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 13:
                    f13 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 14:
                    f14 = jp.getValueAsBoolean();
                    has14 = true;
                    break;
                case 15:
                    f15 = GraphQLProfileVideoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 16:
                    f16 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 17:
                    f17 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 18:
                    f18 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 19:
                    f19 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 20:
                    f20 = GraphQLStreamingImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 21:
                    f21 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 22:
                    f22 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(23);
        flatBufferBuilder.addReference(0, f0);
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
        if (has14) {
            flatBufferBuilder.addBoolean(14, f14);
        }
        flatBufferBuilder.addReference(15, f15);
        flatBufferBuilder.addReference(16, f16);
        flatBufferBuilder.addReference(17, f17);
        flatBufferBuilder.addReference(18, f18);
        flatBufferBuilder.addReference(19, f19);
        flatBufferBuilder.addReference(20, f20);
        flatBufferBuilder.addReference(21, f21);
        flatBufferBuilder.addReference(22, f22);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c0 = mutableFlatBuffer.getReference(position, 0);
        if (c0 != 0) {
            jsonGenerator.writeFieldName("small_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c0, jsonGenerator, serializerProvider);
        }
        int c1 = mutableFlatBuffer.getReference(position, 1);
        if (c1 != 0) {
            jsonGenerator.writeFieldName("medium_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        String s2 = mutableFlatBuffer.getString(position, 2);
        if (s2 != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(s2);
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("large_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        String s4 = mutableFlatBuffer.getString(position, 4);
        if (s4 != null) {
            jsonGenerator.writeFieldName("channel_id");
            jsonGenerator.writeString(s4);
        }
        int c5 = mutableFlatBuffer.getReference(position, 5);
        if (c5 != 0) {
            jsonGenerator.writeFieldName("x_large_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c5, jsonGenerator, serializerProvider);
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(s6);
        }
        int c7 = mutableFlatBuffer.getReference(position, 7);
        if (c7 != 0) {
            jsonGenerator.writeFieldName("square_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c7, jsonGenerator, serializerProvider);
        }
        int c8 = mutableFlatBuffer.getReference(position, 8);
        if (c8 != 0) {
            jsonGenerator.writeFieldName("small_preview_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c8, jsonGenerator, serializerProvider);
        }
        int c9 = mutableFlatBuffer.getReference(position, 9);
        if (c9 != 0) {
            jsonGenerator.writeFieldName("large_preview_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c9, jsonGenerator, serializerProvider);
        }
        int c10 = mutableFlatBuffer.getReference(position, 10);
        if (c10 != 0) {
            jsonGenerator.writeFieldName("blurred_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c10, jsonGenerator, serializerProvider);
        }
        int c11 = mutableFlatBuffer.getReference(position, 11);
        if (c11 != 0) {
            jsonGenerator.writeFieldName("tiny_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c11, jsonGenerator, serializerProvider);
        }
        int c12 = mutableFlatBuffer.getReference(position, 12);
        if (c12 != 0) {
            jsonGenerator.writeFieldName("photo");
            GraphQLPhotoDeserializer.serialize(mutableFlatBuffer, c12, jsonGenerator, serializerProvider);
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("banner_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 14)) {
            jsonGenerator.writeFieldName("is_live");
            jsonGenerator.writeBoolean(true);
        }
        int c15 = mutableFlatBuffer.getReference(position, 15);
        if (c15 != 0) {
            jsonGenerator.writeFieldName("profile_video");
            GraphQLProfileVideoDeserializer.serialize(mutableFlatBuffer, c15, jsonGenerator, serializerProvider);
        }
        int c16 = mutableFlatBuffer.getReference(position, 16);
        if (c16 != 0) {
            jsonGenerator.writeFieldName("thumbnail_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c16, jsonGenerator, serializerProvider);
        }
        int c17 = mutableFlatBuffer.getReference(position, 17);
        if (c17 != 0) {
            jsonGenerator.writeFieldName("cover_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c17, jsonGenerator, serializerProvider);
        }
        int c18 = mutableFlatBuffer.getReference(position, 18);
        if (c18 != 0) {
            jsonGenerator.writeFieldName("header_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c18, jsonGenerator, serializerProvider);
        }
        int c19 = mutableFlatBuffer.getReference(position, 19);
        if (c19 != 0) {
            jsonGenerator.writeFieldName("icon_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c19, jsonGenerator, serializerProvider);
        }
        int c20 = mutableFlatBuffer.getReference(position, 20);
        if (c20 != 0) {
            jsonGenerator.writeFieldName("streaming_image");
            GraphQLStreamingImageDeserializer.serialize(mutableFlatBuffer, c20, jsonGenerator, serializerProvider);
        }
        int c21 = mutableFlatBuffer.getReference(position, 21);
        if (c21 != 0) {
            jsonGenerator.writeFieldName("overlay_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c21, jsonGenerator, serializerProvider);
        }
        String s22 = mutableFlatBuffer.getString(position, 22);
        if (s22 != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(s22);
        }
        jsonGenerator.writeEndObject();
    }
}
