package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLProfileOverlay from JSON into a 56-slot table (0 profile_picture, 1 square_image, 3 score, 4 bio, 5 rank, 6 is_verified, 8 width, 9 height, 10 image_url, 11 blurred_image, 12 mask_image, 13 gradient_image, 14 icon_image, 15 border_image, 16 shadow_image, 17 texture_image, 18 splash_image, 19 hero_image_slot, 20 watermark_image_slot, 21 emblem_image_slot, 22 poster_image, 23 spotlight_image, 24 is_hidden, 25 is_featured, 26 corner_image, 27 hero_image, 28 watermark_image, 31 title, 32 thumbnail, 33 subtitle, 34 description, 35 logo, 36 banner, 37 label, 39 view_count, 40 handle, 41 avatar, 42 link, 43 caption, 44 overlay_image, 45 status, 46 priority, 47 saved_state, 48 frame_image, 49 background_image, 50 foreground_image, 53 streaming_image, 55 preview_image) and writes it back.
 */
public class GraphQLProfileOverlayDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        int f3 = 0;
        boolean has3 = false;
        int f4 = 0;
        int f5 = 0;
        boolean has5 = false;
        boolean f6 = false;
        boolean has6 = false;
        int f8 = 0;
        boolean has8 = false;
        int f9 = 0;
        boolean has9 = false;
        int f10 = 0;
        int f11 = 0;
        int f12 = 0;
        int f13 = 0;
        int f14 = 0;
        int f15 = 0;
        int f16 = 0;
        int f17 = 0;
        int f18 = 0;
        int f19 = 0;
        int f20 = 0;
        int f21 = 0;
        int f22 = 0;
        int f23 = 0;
        boolean f24 = false;
        boolean has24 = false;
        boolean f25 = false;
        boolean has25 = false;
        int f26 = 0;
        int f27 = 0;
        int f28 = 0;
        int f31 = 0;
        int f32 = 0;
        int f33 = 0;
        int f34 = 0;
        int f35 = 0;
        int f36 = 0;
        int f37 = 0;
        int f39 = 0;
        boolean has39 = false;
        int f40 = 0;
        int f41 = 0;
        int f42 = 0;
        int f43 = 0;
        int f44 = 0;
        int f45 = 0;
        int f46 = 0;
        boolean has46 = false;
        GraphQLSavedState f47 = null;
        int f48 = 0;
        int f49 = 0;
        int f50 = 0;
        int f53 = 0;
        int f55 = 0;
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
                        fieldIndex = 33;
                    }
                    break;
                case -1896990881:
                    if (fieldName.equals("foreground_image")) {
                        fieldIndex = 50;
                    }
                    break;
                case -1813034320:
                    if (fieldName.equals("spotlight_image")) {
                        fieldIndex = 23;
                    }
                    break;
                case -1761183530:
                    if (fieldName.equals("hero_image")) {
                        fieldIndex = 27;
                    }
                    break;
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 34;
                    }
                    break;
                case -1616104888:
                    if (fieldName.equals("mask_image")) {
                        fieldIndex = 12;
                    }
                    break;
                case -1534353675:
                    if (fieldName.equals("view_count")) {
                        fieldIndex = 39;
                    }
                    break;
                case -1517580925:
                    if (fieldName.equals("splash_image")) {
                        fieldIndex = 18;
                    }
                    break;
                case -1405959847:
                    if (fieldName.equals("avatar")) {
                        fieldIndex = 41;
                    }
                    break;
                case -1396342996:
                    if (fieldName.equals("banner")) {
                        fieldIndex = 36;
                    }
                    break;
                case -1241240196:
                    if (fieldName.equals("shadow_image")) {
                        fieldIndex = 16;
                    }
                    break;
                case -1230329946:
                    if (fieldName.equals("blurred_image")) {
                        fieldIndex = 11;
                    }
                    break;
                case -1224577496:
                    if (fieldName.equals("handle")) {
                        fieldIndex = 40;
                    }
                    break;
                case -1221029593:
                    if (fieldName.equals("height")) {
                        fieldIndex = 9;
                    }
                    break;
                case -1165461084:
                    if (fieldName.equals("priority")) {
                        fieldIndex = 46;
                    }
                    break;
                case -1025689693:
                    if (fieldName.equals("is_featured")) {
                        fieldIndex = 25;
                    }
                    break;
                case -956837058:
                    if (fieldName.equals("streaming_image")) {
                        fieldIndex = 53;
                    }
                    break;
                case -898540615:
                    if (fieldName.equals("square_image")) {
                        fieldIndex = 1;
                    }
                    break;
                case -892481550:
                    if (fieldName.equals("status")) {
                        fieldIndex = 45;
                    }
                    break;
                case -877823861:
                    if (fieldName.equals("image_url")) {
                        fieldIndex = 10;
                    }
                    break;
                case -753448353:
                    if (fieldName.equals("is_hidden")) {
                        fieldIndex = 24;
                    }
                    break;
                case -656165721:
                    if (fieldName.equals("emblem_image_slot")) {
                        fieldIndex = 21;
                    }
                    break;
                case -163755499:
                    if (fieldName.equals("icon_image")) {
                        fieldIndex = 14;
                    }
                    break;
                case -65037888:
                    if (fieldName.equals("watermark_image")) {
                        fieldIndex = 28;
                    }
                    break;
                case 97544:
                    if (fieldName.equals("bio")) {
                        fieldIndex = 4;
                    }
                    break;
                case 3321850:
                    if (fieldName.equals("link")) {
                        fieldIndex = 42;
                    }
                    break;
                case 3327403:
                    if (fieldName.equals("logo")) {
                        fieldIndex = 35;
                    }
                    break;
                case 3492908:
                    if (fieldName.equals("rank")) {
                        fieldIndex = 5;
                    }
                    break;
                case 102727412:
                    if (fieldName.equals("label")) {
                        fieldIndex = 37;
                    }
                    break;
                case 109264530:
                    if (fieldName.equals("score")) {
                        fieldIndex = 3;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 31;
                    }
                    break;
                case 113126854:
                    if (fieldName.equals("width")) {
                        fieldIndex = 8;
                    }
                    break;
                case 190192617:
                    if (fieldName.equals("poster_image")) {
                        fieldIndex = 22;
                    }
                    break;
                case 193867785:
                    if (fieldName.equals("frame_image")) {
                        fieldIndex = 48;
                    }
                    break;
                case 263902380:
                    if (fieldName.equals("overlay_image")) {
                        fieldIndex = 44;
                    }
                    break;
                case 350371783:
                    if (fieldName.equals("hero_image_slot")) {
                        fieldIndex = 19;
                    }
                    break;
                case 411587801:
                    if (fieldName.equals("saved_state")) {
                        fieldIndex = 47;
                    }
                    break;
                case 512024460:
                    if (fieldName.equals("gradient_image")) {
                        fieldIndex = 13;
                    }
                    break;
                case 552573414:
                    if (fieldName.equals("caption")) {
                        fieldIndex = 43;
                    }
                    break;
                case 566960413:
                    if (fieldName.equals("watermark_image_slot")) {
                        fieldIndex = 20;
                    }
                    break;
                case 627663159:
                    if (fieldName.equals("texture_image")) {
                        fieldIndex = 17;
                    }
                    break;
                case 696777252:
                    if (fieldName.equals("preview_image")) {
                        fieldIndex = 55;
                    }
                    break;
                case 963422961:
                    if (fieldName.equals("corner_image")) {
                        fieldIndex = 26;
                    }
                    break;
                case 1330532588:
                    if (fieldName.equals("thumbnail")) {
                        fieldIndex = 32;
                    }
                    break;
                case 1565553213:
                    if (fieldName.equals("is_verified")) {
                        fieldIndex = 6;
                    }
                    break;
                case 1729015688:
                    if (fieldName.equals("border_image")) {
                        fieldIndex = 15;
                    }
                    break;
                case 1782764648:
                    if (fieldName.equals("profile_picture")) {
                        fieldIndex = 0;
                    }
                    break;
                case 2042251018:
                    if (fieldName.equals("background_image")) {
                        fieldIndex = 49;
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
                case 3:
                    f3 = jp.getValueAsInt();
                    has3 = true;
                    break;
                case 4:
                    f4 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    f5 = jp.getValueAsInt();
                    has5 = true;
                    break;
                case 6:
                    f6 = jp.getValueAsBoolean();
                    has6 = true;
                    break;
                case 8:
                    f8 = jp.getValueAsInt();
                    has8 = true;
                    break;
                case 9:
                    f9 = jp.getValueAsInt();
                    has9 = true;
                    break;
                case 10:
                    f10 = flatBufferBuilder.createString(jp.getText());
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
                    f18 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 19:
                    f19 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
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
                    f24 = jp.getValueAsBoolean();
                    has24 = true;
                    break;
                case 25:
                    f25 = jp.getValueAsBoolean();
                    has25 = true;
                    break;
                case 26:
                    f26 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 27:
                    f27 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 28:
                    f28 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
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
                case 34:
                    f34 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 35:
                    f35 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 36:
                    f36 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 37:
                    f37 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 39:
                    f39 = jp.getValueAsInt();
                    has39 = true;
                    break;
                case 40:
                    f40 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 41:
                    f41 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 42:
                    f42 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 43:
                    f43 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 44:
                    f44 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 45:
                    f45 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 46:
                    f46 = jp.getValueAsInt();
                    has46 = true;
                    break;
                case 47:
                    f47 = GraphQLSavedState.fromString(jp.getText());
                    break;
                case 48:
                    f48 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 49:
                    f49 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 50:
                    f50 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 53:
                    f53 = GraphQLStreamingImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 55:
                    f55 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(56);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        if (has3) {
            flatBufferBuilder.addInt(3, f3);
        }
        flatBufferBuilder.addReference(4, f4);
        if (has5) {
            flatBufferBuilder.addInt(5, f5);
        }
        if (has6) {
            flatBufferBuilder.addBoolean(6, f6);
        }
        if (has8) {
            flatBufferBuilder.addInt(8, f8);
        }
        if (has9) {
            flatBufferBuilder.addInt(9, f9);
        }
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addReference(14, f14);
        flatBufferBuilder.addReference(15, f15);
        flatBufferBuilder.addReference(16, f16);
        flatBufferBuilder.addReference(17, f17);
        flatBufferBuilder.addReference(18, f18);
        flatBufferBuilder.addReference(19, f19);
        flatBufferBuilder.addReference(20, f20);
        flatBufferBuilder.addReference(21, f21);
        flatBufferBuilder.addReference(22, f22);
        flatBufferBuilder.addReference(23, f23);
        if (has24) {
            flatBufferBuilder.addBoolean(24, f24);
        }
        if (has25) {
            flatBufferBuilder.addBoolean(25, f25);
        }
        flatBufferBuilder.addReference(26, f26);
        flatBufferBuilder.addReference(27, f27);
        flatBufferBuilder.addReference(28, f28);
        flatBufferBuilder.addReference(31, f31);
        flatBufferBuilder.addReference(32, f32);
        flatBufferBuilder.addReference(33, f33);
        flatBufferBuilder.addReference(34, f34);
        flatBufferBuilder.addReference(35, f35);
        flatBufferBuilder.addReference(36, f36);
        flatBufferBuilder.addReference(37, f37);
        if (has39) {
            flatBufferBuilder.addInt(39, f39);
        }
        flatBufferBuilder.addReference(40, f40);
        flatBufferBuilder.addReference(41, f41);
        flatBufferBuilder.addReference(42, f42);
        flatBufferBuilder.addReference(43, f43);
        flatBufferBuilder.addReference(44, f44);
        flatBufferBuilder.addReference(45, f45);
        if (has46) {
            flatBufferBuilder.addInt(46, f46);
        }
        flatBufferBuilder.addEnum(47, f47);
        flatBufferBuilder.addReference(48, f48);
        flatBufferBuilder.addReference(49, f49);
        flatBufferBuilder.addReference(50, f50);
        flatBufferBuilder.addReference(53, f53);
        flatBufferBuilder.addReference(55, f55);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c0 = mutableFlatBuffer.getReference(position, 0);
        if (c0 != 0) {
            jsonGenerator.writeFieldName("profile_picture");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c0, jsonGenerator, serializerProvider);
        }
        int c1 = mutableFlatBuffer.getReference(position, 1);
        if (c1 != 0) {
            jsonGenerator.writeFieldName("square_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        int v3 = mutableFlatBuffer.getInt(position, 3);
        if (v3 != 0) {
            jsonGenerator.writeFieldName("score");
            jsonGenerator.writeNumber(v3);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("bio");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        int v5 = mutableFlatBuffer.getInt(position, 5);
        if (v5 != 0) {
            jsonGenerator.writeFieldName("rank");
            jsonGenerator.writeNumber(v5);
        }
        if (mutableFlatBuffer.getBoolean(position, 6)) {
            jsonGenerator.writeFieldName("is_verified");
            jsonGenerator.writeBoolean(true);
        }
        int v8 = mutableFlatBuffer.getInt(position, 8);
        if (v8 != 0) {
            jsonGenerator.writeFieldName("width");
            jsonGenerator.writeNumber(v8);
        }
        int v9 = mutableFlatBuffer.getInt(position, 9);
        if (v9 != 0) {
            jsonGenerator.writeFieldName("height");
            jsonGenerator.writeNumber(v9);
        }
        String s10 = mutableFlatBuffer.getString(position, 10);
        if (s10 != null) {
            jsonGenerator.writeFieldName("image_url");
            jsonGenerator.writeString(s10);
        }
        int c11 = mutableFlatBuffer.getReference(position, 11);
        if (c11 != 0) {
            jsonGenerator.writeFieldName("blurred_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c11, jsonGenerator, serializerProvider);
        }
        int c12 = mutableFlatBuffer.getReference(position, 12);
        if (c12 != 0) {
            jsonGenerator.writeFieldName("mask_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c12, jsonGenerator, serializerProvider);
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("gradient_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        int c14 = mutableFlatBuffer.getReference(position, 14);
        if (c14 != 0) {
            jsonGenerator.writeFieldName("icon_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c14, jsonGenerator, serializerProvider);
        }
        int c15 = mutableFlatBuffer.getReference(position, 15);
        if (c15 != 0) {
            jsonGenerator.writeFieldName("border_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c15, jsonGenerator, serializerProvider);
        }
        int c16 = mutableFlatBuffer.getReference(position, 16);
        if (c16 != 0) {
            jsonGenerator.writeFieldName("shadow_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c16, jsonGenerator, serializerProvider);
        }
        int c17 = mutableFlatBuffer.getReference(position, 17);
        if (c17 != 0) {
            jsonGenerator.writeFieldName("texture_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c17, jsonGenerator, serializerProvider);
        }
        int c18 = mutableFlatBuffer.getReference(position, 18);
        if (c18 != 0) {
            jsonGenerator.writeFieldName("splash_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c18, jsonGenerator, serializerProvider);
        }
        int c19 = mutableFlatBuffer.getReference(position, 19);
        if (c19 != 0) {
            jsonGenerator.writeFieldName("hero_image_slot");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c19, jsonGenerator, serializerProvider);
        }
        int c20 = mutableFlatBuffer.getReference(position, 20);
        if (c20 != 0) {
            jsonGenerator.writeFieldName("watermark_image_slot");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c20, jsonGenerator, serializerProvider);
        }
        int c21 = mutableFlatBuffer.getReference(position, 21);
        if (c21 != 0) {
            jsonGenerator.writeFieldName("emblem_image_slot");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c21, jsonGenerator, serializerProvider);
        }
        int c22 = mutableFlatBuffer.getReference(position, 22);
        if (c22 != 0) {
            jsonGenerator.writeFieldName("poster_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c22, jsonGenerator, serializerProvider);
        }
        int c23 = mutableFlatBuffer.getReference(position, 23);
        if (c23 != 0) {
            jsonGenerator.writeFieldName("spotlight_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c23, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 24)) {
            jsonGenerator.writeFieldName("is_hidden");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 25)) {
            jsonGenerator.writeFieldName("is_featured");
            jsonGenerator.writeBoolean(true);
        }
        int c26 = mutableFlatBuffer.getReference(position, 26);
        if (c26 != 0) {
            jsonGenerator.writeFieldName("corner_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c26, jsonGenerator, serializerProvider);
        }
        int c27 = mutableFlatBuffer.getReference(position, 27);
        if (c27 != 0) {
            jsonGenerator.writeFieldName("hero_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c27, jsonGenerator, serializerProvider);
        }
        int c28 = mutableFlatBuffer.getReference(position, 28);
        if (c28 != 0) {
            jsonGenerator.writeFieldName("watermark_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c28, jsonGenerator, serializerProvider);
        }
        String s31 = mutableFlatBuffer.getString(position, 31);
        if (s31 != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(s31);
        }
        int c32 = mutableFlatBuffer.getReference(position, 32);
        if (c32 != 0) {
            jsonGenerator.writeFieldName("thumbnail");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c32, jsonGenerator, serializerProvider);
        }
        String s33 = mutableFlatBuffer.getString(position, 33);
        if (s33 != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(s33);
        }
        String s34 = mutableFlatBuffer.getString(position, 34);
        if (s34 != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(s34);
        }
        int c35 = mutableFlatBuffer.getReference(position, 35);
        if (c35 != 0) {
            jsonGenerator.writeFieldName("logo");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c35, jsonGenerator, serializerProvider);
        }
        int c36 = mutableFlatBuffer.getReference(position, 36);
        if (c36 != 0) {
            jsonGenerator.writeFieldName("banner");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c36, jsonGenerator, serializerProvider);
        }
        String s37 = mutableFlatBuffer.getString(position, 37);
        if (s37 != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(s37);
        }
        int v39 = mutableFlatBuffer.getInt(position, 39);
        if (v39 != 0) {
            jsonGenerator.writeFieldName("view_count");
            jsonGenerator.writeNumber(v39);
        }
        String s40 = mutableFlatBuffer.getString(position, 40);
        if (s40 != null) {
            jsonGenerator.writeFieldName("handle");
            jsonGenerator.writeString(s40);
        }
        int c41 = mutableFlatBuffer.getReference(position, 41);
        if (c41 != 0) {
            jsonGenerator.writeFieldName("avatar");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c41, jsonGenerator, serializerProvider);
        }
        String s42 = mutableFlatBuffer.getString(position, 42);
        if (s42 != null) {
            jsonGenerator.writeFieldName("link");
            jsonGenerator.writeString(s42);
        }
        String s43 = mutableFlatBuffer.getString(position, 43);
        if (s43 != null) {
            jsonGenerator.writeFieldName("caption");
            jsonGenerator.writeString(s43);
        }
        int c44 = mutableFlatBuffer.getReference(position, 44);
        if (c44 != 0) {
            jsonGenerator.writeFieldName("overlay_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c44, jsonGenerator, serializerProvider);
        }
        String s45 = mutableFlatBuffer.getString(position, 45);
        if (s45 != null) {
            jsonGenerator.writeFieldName("status");
            jsonGenerator.writeString(s45);
        }
        int v46 = mutableFlatBuffer.getInt(position, 46);
        if (v46 != 0) {
            jsonGenerator.writeFieldName("priority");
            jsonGenerator.writeNumber(v46);
        }
        GraphQLSavedState e47 = mutableFlatBuffer.getEnum(position, 47, GraphQLSavedState.class);
        if (e47 != null) {
            jsonGenerator.writeFieldName("saved_state");
            jsonGenerator.writeString(e47.name());
        }
        int c48 = mutableFlatBuffer.getReference(position, 48);
        if (c48 != 0) {
            jsonGenerator.writeFieldName("frame_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c48, jsonGenerator, serializerProvider);
        }
        int c49 = mutableFlatBuffer.getReference(position, 49);
        if (c49 != 0) {
            jsonGenerator.writeFieldName("background_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c49, jsonGenerator, serializerProvider);
        }
        int c50 = mutableFlatBuffer.getReference(position, 50);
        if (c50 != 0) {
            jsonGenerator.writeFieldName("foreground_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c50, jsonGenerator, serializerProvider);
        }
        int c53 = mutableFlatBuffer.getReference(position, 53);
        if (c53 != 0) {
            jsonGenerator.writeFieldName("streaming_image");
            GraphQLStreamingImageDeserializer.serialize(mutableFlatBuffer, c53, jsonGenerator, serializerProvider);
        }
        int c55 = mutableFlatBuffer.getReference(position, 55);
        if (c55 != 0) {
            jsonGenerator.writeFieldName("preview_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c55, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
