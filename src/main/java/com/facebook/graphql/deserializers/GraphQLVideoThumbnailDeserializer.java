package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLVideoThumbnail from JSON into a 45-slot table (0 preview_image, 1 hq_image, 2 width, 3 height, 4 duration_seconds, 5 frame_count, 6 object_id, 7 placeholder_image, 8 sprite_image, 9 hover_image, 10 small_image, 11 medium_image, 12 large_image, 13 xlarge_image, 14 xxl_image, 15 original_image, 16 thumbnail_image, 17 fallback_image, 18 is_sponsored, 19 is_live, 20 storyboard_image, 21 animated_image, 22 blurred_image, 23 low_res_image, 24 playable_url, 25 cover_image, 26 hd_url, 27 profile_image, 28 banner_image, 29 stream_url, 30 rotation, 31 caption_url, 32 frame_image, 33 source_url, 37 overlay_image, 38 url, 39 time_offset, 40 caption_image, 41 sort_order, 42 avatar_image, 43 badge_image) and writes it back.
 */
public class GraphQLVideoThumbnailDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        int f2 = 0;
        boolean has2 = false;
        int f3 = 0;
        boolean has3 = false;
        int f4 = 0;
        boolean has4 = false;
        int f5 = 0;
        boolean has5 = false;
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
        int f17 = 0;
        boolean f18 = false;
        boolean has18 = false;
        boolean f19 = false;
        boolean has19 = false;
        int f20 = 0;
        int f21 = 0;
        int f22 = 0;
        int f23 = 0;
        int f24 = 0;
        int f25 = 0;
        int f26 = 0;
        int f27 = 0;
        int f28 = 0;
        int f29 = 0;
        int f30 = 0;
        boolean has30 = false;
        int f31 = 0;
        int f32 = 0;
        int f33 = 0;
        int f37 = 0;
        int f38 = 0;
        int f39 = 0;
        boolean has39 = false;
        int f40 = 0;
        int f41 = 0;
        boolean has41 = false;
        int f42 = 0;
        int f43 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -2113142099:
                    if (fieldName.equals("storyboard_image")) {
                        fieldIndex = 20;
                    }
                    break;
                case -1974391914:
                    if (fieldName.equals("caption_url")) {
                        fieldIndex = 31;
                    }
                    break;
                case -1489595877:
                    if (fieldName.equals("object_id")) {
                        fieldIndex = 6;
                    }
                    break;
                case -1421463617:
                    if (fieldName.equals("animated_image")) {
                        fieldIndex = 21;
                    }
                    break;
                case -1230329946:
                    if (fieldName.equals("blurred_image")) {
                        fieldIndex = 22;
                    }
                    break;
                case -1222237268:
                    if (fieldName.equals("hd_url")) {
                        fieldIndex = 26;
                    }
                    break;
                case -1221029593:
                    if (fieldName.equals("height")) {
                        fieldIndex = 3;
                    }
                    break;
                case -1194425296:
                    if (fieldName.equals("stream_url")) {
                        fieldIndex = 29;
                    }
                    break;
                case -1186058409:
                    if (fieldName.equals("large_image")) {
                        fieldIndex = 12;
                    }
                    break;
                case -1111107765:
                    if (fieldName.equals("source_url")) {
                        fieldIndex = 33;
                    }
                    break;
                case -896129183:
                    if (fieldName.equals("sprite_image")) {
                        fieldIndex = 8;
                    }
                    break;
                case -861855297:
                    if (fieldName.equals("badge_image")) {
                        fieldIndex = 43;
                    }
                    break;
                case -839618673:
                    if (fieldName.equals("placeholder_image")) {
                        fieldIndex = 7;
                    }
                    break;
                case -724044987:
                    if (fieldName.equals("profile_image")) {
                        fieldIndex = 27;
                    }
                    break;
                case -578836747:
                    if (fieldName.equals("avatar_image")) {
                        fieldIndex = 42;
                    }
                    break;
                case -534347741:
                    if (fieldName.equals("small_image")) {
                        fieldIndex = 10;
                    }
                    break;
                case -374902767:
                    if (fieldName.equals("medium_image")) {
                        fieldIndex = 11;
                    }
                    break;
                case -374296211:
                    if (fieldName.equals("sort_order")) {
                        fieldIndex = 41;
                    }
                    break;
                case -222300008:
                    if (fieldName.equals("hover_image")) {
                        fieldIndex = 9;
                    }
                    break;
                case -40300674:
                    if (fieldName.equals("rotation")) {
                        fieldIndex = 30;
                    }
                    break;
                case 116079:
                    if (fieldName.equals("url")) {
                        fieldIndex = 38;
                    }
                    break;
                case 113126854:
                    if (fieldName.equals("width")) {
                        fieldIndex = 2;
                    }
                    break;
                case 172522195:
                    if (fieldName.equals("cover_image")) {
                        fieldIndex = 25;
                    }
                    break;
                case 188405693:
                    if (fieldName.equals("frame_count")) {
                        fieldIndex = 5;
                    }
                    break;
                case 193867785:
                    if (fieldName.equals("frame_image")) {
                        fieldIndex = 32;
                    }
                    break;
                case 263902380:
                    if (fieldName.equals("overlay_image")) {
                        fieldIndex = 37;
                    }
                    break;
                case 266502590:
                    if (fieldName.equals("fallback_image")) {
                        fieldIndex = 17;
                    }
                    break;
                case 696777252:
                    if (fieldName.equals("preview_image")) {
                        fieldIndex = 0;
                    }
                    break;
                case 718871752:
                    if (fieldName.equals("xxl_image")) {
                        fieldIndex = 14;
                    }
                    break;
                case 727825989:
                    if (fieldName.equals("time_offset")) {
                        fieldIndex = 39;
                    }
                    break;
                case 752641086:
                    if (fieldName.equals("playable_url")) {
                        fieldIndex = 24;
                    }
                    break;
                case 892432037:
                    if (fieldName.equals("hq_image")) {
                        fieldIndex = 1;
                    }
                    break;
                case 973676994:
                    if (fieldName.equals("caption_image")) {
                        fieldIndex = 40;
                    }
                    break;
                case 1007909512:
                    if (fieldName.equals("banner_image")) {
                        fieldIndex = 28;
                    }
                    break;
                case 1085362641:
                    if (fieldName.equals("low_res_image")) {
                        fieldIndex = 23;
                    }
                    break;
                case 1412721364:
                    if (fieldName.equals("duration_seconds")) {
                        fieldIndex = 4;
                    }
                    break;
                case 1418965983:
                    if (fieldName.equals("xlarge_image")) {
                        fieldIndex = 13;
                    }
                    break;
                case 1898781796:
                    if (fieldName.equals("is_sponsored")) {
                        fieldIndex = 18;
                    }
                    break;
                case 1920284013:
                    if (fieldName.equals("original_image")) {
                        fieldIndex = 15;
                    }
                    break;
                case 2074606664:
                    if (fieldName.equals("thumbnail_image")) {
                        fieldIndex = 16;
                    }
                    break;
                case 2082014945:
                    if (fieldName.equals("is_live")) {
                        fieldIndex = 19;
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
                    f2 = jp.getValueAsInt();
                    has2 = true;
                    break;
                case 3:
                    f3 = jp.getValueAsInt();
                    has3 = true;
                    break;
                case 4:
                    f4 = jp.getValueAsInt();
                    has4 = true;
                    break;
                case 5:
                    f5 = jp.getValueAsInt();
                    has5 = true;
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
                    f12 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 13:
                    f13 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 14:
                    f14 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 15:
                    f15 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 16:
                    f16 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 17:
                    f17 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 18:
                    f18 = jp.getValueAsBoolean();
                    has18 = true;
                    break;
                case 19:
                    f19 = jp.getValueAsBoolean();
                    has19 = true;
                    break;
                case 20:
                    f20 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 21:
                    f21 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 22:
                    f22 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 23:
                    f23 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 24:
                    f24 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 25:
                    f25 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 26:
                    f26 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 27:
                    f27 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 28:
                    f28 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 29:
                    f29 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 30:
                    f30 = jp.getValueAsInt();
                    has30 = true;
                    break;
                case 31:
                    f31 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 32:
                    f32 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 33:
                    f33 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 37:
                    f37 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 38:
                    f38 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 39:
                    f39 = jp.getValueAsInt();
                    has39 = true;
                    break;
                case 40:
                    f40 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 41:
                    f41 = jp.getValueAsInt();
                    has41 = true;
                    break;
                case 42:
                    f42 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 43:
                    f43 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(45);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        if (has2) {
            flatBufferBuilder.addInt(2, f2);
        }
        if (has3) {
            flatBufferBuilder.addInt(3, f3);
        }
        if (has4) {
            flatBufferBuilder.addInt(4, f4);
        }
        if (has5) {
            flatBufferBuilder.addInt(5, f5);
        }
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
        flatBufferBuilder.addReference(17, f17);
        if (has18) {
            flatBufferBuilder.addBoolean(18, f18);
        }
        if (has19) {
            flatBufferBuilder.addBoolean(19, f19);
        }
        flatBufferBuilder.addReference(20, f20);
        flatBufferBuilder.addReference(21, f21);
        flatBufferBuilder.addReference(22, f22);
        flatBufferBuilder.addReference(23, f23);
        flatBufferBuilder.addReference(24, f24);
        flatBufferBuilder.addReference(25, f25);
        flatBufferBuilder.addReference(26, f26);
        flatBufferBuilder.addReference(27, f27);
        flatBufferBuilder.addReference(28, f28);
        flatBufferBuilder.addReference(29, f29);
        if (has30) {
            flatBufferBuilder.addInt(30, f30);
        }
        flatBufferBuilder.addReference(31, f31);
        flatBufferBuilder.addReference(32, f32);
        flatBufferBuilder.addReference(33, f33);
        flatBufferBuilder.addReference(37, f37);
        flatBufferBuilder.addReference(38, f38);
        if (has39) {
            flatBufferBuilder.addInt(39, f39);
        }
        flatBufferBuilder.addReference(40, f40);
        if (has41) {
            flatBufferBuilder.addInt(41, f41);
        }
        flatBufferBuilder.addReference(42, f42);
        flatBufferBuilder.addReference(43, f43);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c0 = mutableFlatBuffer.getReference(position, 0);
        if (c0 != 0) {
            jsonGenerator.writeFieldName("preview_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c0, jsonGenerator, serializerProvider);
        }
        int c1 = mutableFlatBuffer.getReference(position, 1);
        if (c1 != 0) {
            jsonGenerator.writeFieldName("hq_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        int v2 = mutableFlatBuffer.getInt(position, 2);
        if (v2 != 0) {
            jsonGenerator.writeFieldName("width");
            jsonGenerator.writeNumber(v2);
        }
        int v3 = mutableFlatBuffer.getInt(position, 3);
        if (v3 != 0) {
            jsonGenerator.writeFieldName("height");
            jsonGenerator.writeNumber(v3);
        }
        int v4 = mutableFlatBuffer.getInt(position, 4);
        if (v4 != 0) {
            jsonGenerator.writeFieldName("duration_seconds");
            jsonGenerator.writeNumber(v4);
        }
        int v5 = mutableFlatBuffer.getInt(position, 5);
        if (v5 != 0) {
            jsonGenerator.writeFieldName("frame_count");
            jsonGenerator.writeNumber(v5);
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("object_id");
            jsonGenerator.writeString(s6);
        }
        int c7 = mutableFlatBuffer.getReference(position, 7);
        if (c7 != 0) {
            jsonGenerator.writeFieldName("placeholder_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c7, jsonGenerator, serializerProvider);
        }
        int c8 = mutableFlatBuffer.getReference(position, 8);
        if (c8 != 0) {
            jsonGenerator.writeFieldName("sprite_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c8, jsonGenerator, serializerProvider);
        }
        int c9 = mutableFlatBuffer.getReference(position, 9);
        if (c9 != 0) {
            jsonGenerator.writeFieldName("hover_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c9, jsonGenerator, serializerProvider);
        }
        int c10 = mutableFlatBuffer.getReference(position, 10);
        if (c10 != 0) {
            jsonGenerator.writeFieldName("small_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c10, jsonGenerator, serializerProvider);
        }
        int c11 = mutableFlatBuffer.getReference(position, 11);
        if (c11 != 0) {
            jsonGenerator.writeFieldName("medium_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c11, jsonGenerator, serializerProvider);
        }
        int c12 = mutableFlatBuffer.getReference(position, 12);
        if (c12 != 0) {
            jsonGenerator.writeFieldName("large_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c12, jsonGenerator, serializerProvider);
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("xlarge_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        int c14 = mutableFlatBuffer.getReference(position, 14);
        if (c14 != 0) {
            jsonGenerator.writeFieldName("xxl_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c14, jsonGenerator, serializerProvider);
        }
        int c15 = mutableFlatBuffer.getReference(position, 15);
        if (c15 != 0) {
            jsonGenerator.writeFieldName("original_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c15, jsonGenerator, serializerProvider);
        }
        int c16 = mutableFlatBuffer.getReference(position, 16);
        if (c16 != 0) {
            jsonGenerator.writeFieldName("thumbnail_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c16, jsonGenerator, serializerProvider);
        }
        int c17 = mutableFlatBuffer.getReference(position, 17);
        if (c17 != 0) {
            jsonGenerator.writeFieldName("fallback_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c17, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 18)) {
            jsonGenerator.writeFieldName("is_sponsored");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 19)) {
            jsonGenerator.writeFieldName("is_live");
            jsonGenerator.writeBoolean(true);
        }
        int c20 = mutableFlatBuffer.getReference(position, 20);
        if (c20 != 0) {
            jsonGenerator.writeFieldName("storyboard_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c20, jsonGenerator, serializerProvider);
        }
        int c21 = mutableFlatBuffer.getReference(position, 21);
        if (c21 != 0) {
            jsonGenerator.writeFieldName("animated_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c21, jsonGenerator, serializerProvider);
        }
        int c22 = mutableFlatBuffer.getReference(position, 22);
        if (c22 != 0) {
            jsonGenerator.writeFieldName("blurred_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c22, jsonGenerator, serializerProvider);
        }
        int c23 = mutableFlatBuffer.getReference(position, 23);
        if (c23 != 0) {
            jsonGenerator.writeFieldName("low_res_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c23, jsonGenerator, serializerProvider);
        }
        String s24 = mutableFlatBuffer.getString(position, 24);
        if (s24 != null) {
            jsonGenerator.writeFieldName("playable_url");
            jsonGenerator.writeString(s24);
        }
        int c25 = mutableFlatBuffer.getReference(position, 25);
        if (c25 != 0) {
            jsonGenerator.writeFieldName("cover_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c25, jsonGenerator, serializerProvider);
        }
        String s26 = mutableFlatBuffer.getString(position, 26);
        if (s26 != null) {
            jsonGenerator.writeFieldName("hd_url");
            jsonGenerator.writeString(s26);
        }
        int c27 = mutableFlatBuffer.getReference(position, 27);
        if (c27 != 0) {
            jsonGenerator.writeFieldName("profile_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c27, jsonGenerator, serializerProvider);
        }
        int c28 = mutableFlatBuffer.getReference(position, 28);
        if (c28 != 0) {
            jsonGenerator.writeFieldName("banner_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c28, jsonGenerator, serializerProvider);
        }
        String s29 = mutableFlatBuffer.getString(position, 29);
        if (s29 != null) {
            jsonGenerator.writeFieldName("stream_url");
            jsonGenerator.writeString(s29);
        }
        int v30 = mutableFlatBuffer.getInt(position, 30);
        if (v30 != 0) {
            jsonGenerator.writeFieldName("rotation");
            jsonGenerator.writeNumber(v30);
        }
        String s31 = mutableFlatBuffer.getString(position, 31);
        if (s31 != null) {
            jsonGenerator.writeFieldName("caption_url");
            jsonGenerator.writeString(s31);
        }
        int c32 = mutableFlatBuffer.getReference(position, 32);
        if (c32 != 0) {
            jsonGenerator.writeFieldName("frame_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c32, jsonGenerator, serializerProvider);
        }
        String s33 = mutableFlatBuffer.getString(position, 33);
        if (s33 != null) {
            jsonGenerator.writeFieldName("source_url");
            jsonGenerator.writeString(s33);
        }
        int c37 = mutableFlatBuffer.getReference(position, 37);
        if (c37 != 0) {
            jsonGenerator.writeFieldName("overlay_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c37, jsonGenerator, serializerProvider);
        }
        String s38 = mutableFlatBuffer.getString(position, 38);
        if (s38 != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(s38);
        }
        int v39 = mutableFlatBuffer.getInt(position, 39);
        if (v39 != 0) {
            jsonGenerator.writeFieldName("time_offset");
            jsonGenerator.writeNumber(v39);
        }
        int c40 = mutableFlatBuffer.getReference(position, 40);
        if (c40 != 0) {
            jsonGenerator.writeFieldName("caption_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c40, jsonGenerator, serializerProvider);
        }
        int v41 = mutableFlatBuffer.getInt(position, 41);
        if (v41 != 0) {
            jsonGenerator.writeFieldName("sort_order");
            jsonGenerator.writeNumber(v41);
        }
        int c42 = mutableFlatBuffer.getReference(position, 42);
        if (c42 != 0) {
            jsonGenerator.writeFieldName("avatar_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c42, jsonGenerator, serializerProvider);
        }
        int c43 = mutableFlatBuffer.getReference(position, 43);
        if (c43 != 0) {
            jsonGenerator.writeFieldName("badge_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c43, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        serialize(mutableFlatBuffer, position, jsonGenerator, null);
    }
}
