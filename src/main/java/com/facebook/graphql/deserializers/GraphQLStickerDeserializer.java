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
 * Reads GraphQLSticker from JSON into a 49-slot table (1 primary_image, 2 secondary_image, 3 profiles, 4 width, 5 height, 6 crop_x, 7 crop_y, 8 url, 9 medium_image, 10 low_res_image, 11 high_res_image, 12 animated_image, 13 animated_thumbnail, 14 fallback_image, 15 background_image, 16 foreground_image, 17 mask_image, 18 shadow_image, 19 glow_image, 20 is_mirrored, 21 is_animated, 22 icon_image, 23 overlay_image, 24 animation_image, 25 preview_image, 26 alt_text, 27 thumbnail_image, 28 pack_id, 29 large_image, 30 small_image, 31 sticker_name, 33 sort_order, 34 label, 35 static_image, 36 content_description, 37 pressed_image, 38 disabled_image, 39 focused_image, 40 hover_image, 41 selected_image, 43 expanded_image, 44 caption, 45 display_priority, 46 badge_image, 47 tooltip) and writes it back.
 */
public class GraphQLStickerDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f1 = 0;
        int f2 = 0;
        int f3 = 0;
        int f4 = 0;
        boolean has4 = false;
        int f5 = 0;
        boolean has5 = false;
        int f6 = 0;
        boolean has6 = false;
        int f7 = 0;
        boolean has7 = false;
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
        int f18 = 0;
        int f19 = 0;
        boolean f20 = false;
        boolean has20 = false;
        boolean f21 = false;
        boolean has21 = false;
        int f22 = 0;
        int f23 = 0;
        int f24 = 0;
        int f25 = 0;
        int f26 = 0;
        int f27 = 0;
        int f28 = 0;
        int f29 = 0;
        int f30 = 0;
        int f31 = 0;
        int f33 = 0;
        boolean has33 = false;
        int f34 = 0;
        int f35 = 0;
        int f36 = 0;
        int f37 = 0;
        int f38 = 0;
        int f39 = 0;
        int f40 = 0;
        int f41 = 0;
        int f43 = 0;
        int f44 = 0;
        int f45 = 0;
        boolean has45 = false;
        int f46 = 0;
        int f47 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -2133335405:
                    if (fieldName.equals("focused_image")) {
                        fieldIndex = 39;
                    }
                    break;
                case -2100994377:
                    if (fieldName.equals("selected_image")) {
                        fieldIndex = 41;
                    }
                    break;
                case -2031196083:
                    if (fieldName.equals("sticker_name")) {
                        fieldIndex = 31;
                    }
                    break;
                case -1971202029:
                    if (fieldName.equals("is_mirrored")) {
                        fieldIndex = 20;
                    }
                    break;
                case -1932159280:
                    if (fieldName.equals("secondary_image")) {
                        fieldIndex = 2;
                    }
                    break;
                case -1921485600:
                    if (fieldName.equals("animation_image")) {
                        fieldIndex = 24;
                    }
                    break;
                case -1896990881:
                    if (fieldName.equals("foreground_image")) {
                        fieldIndex = 16;
                    }
                    break;
                case -1616104888:
                    if (fieldName.equals("mask_image")) {
                        fieldIndex = 17;
                    }
                    break;
                case -1530233576:
                    if (fieldName.equals("is_animated")) {
                        fieldIndex = 21;
                    }
                    break;
                case -1473557375:
                    if (fieldName.equals("display_priority")) {
                        fieldIndex = 45;
                    }
                    break;
                case -1421463617:
                    if (fieldName.equals("animated_image")) {
                        fieldIndex = 12;
                    }
                    break;
                case -1416025802:
                    if (fieldName.equals("content_description")) {
                        fieldIndex = 36;
                    }
                    break;
                case -1351982455:
                    if (fieldName.equals("crop_x")) {
                        fieldIndex = 6;
                    }
                    break;
                case -1351982454:
                    if (fieldName.equals("crop_y")) {
                        fieldIndex = 7;
                    }
                    break;
                case -1241240196:
                    if (fieldName.equals("shadow_image")) {
                        fieldIndex = 18;
                    }
                    break;
                case -1221029593:
                    if (fieldName.equals("height")) {
                        fieldIndex = 5;
                    }
                    break;
                case -1186058409:
                    if (fieldName.equals("large_image")) {
                        fieldIndex = 29;
                    }
                    break;
                case -1140076541:
                    if (fieldName.equals("tooltip")) {
                        fieldIndex = 47;
                    }
                    break;
                case -1125644976:
                    if (fieldName.equals("animated_thumbnail")) {
                        fieldIndex = 13;
                    }
                    break;
                case -1002263574:
                    if (fieldName.equals("profiles")) {
                        fieldIndex = 3;
                    }
                    break;
                case -861855297:
                    if (fieldName.equals("badge_image")) {
                        fieldIndex = 46;
                    }
                    break;
                case -807064319:
                    if (fieldName.equals("pack_id")) {
                        fieldIndex = 28;
                    }
                    break;
                case -534347741:
                    if (fieldName.equals("small_image")) {
                        fieldIndex = 30;
                    }
                    break;
                case -495809963:
                    if (fieldName.equals("expanded_image")) {
                        fieldIndex = 43;
                    }
                    break;
                case -374902767:
                    if (fieldName.equals("medium_image")) {
                        fieldIndex = 9;
                    }
                    break;
                case -374296211:
                    if (fieldName.equals("sort_order")) {
                        fieldIndex = 33;
                    }
                    break;
                case -222300008:
                    if (fieldName.equals("hover_image")) {
                        fieldIndex = 40;
                    }
                    break;
                case -190967586:
                    if (fieldName.equals("primary_image")) {
                        fieldIndex = 1;
                    }
                    break;
                case -163755499:
                    if (fieldName.equals("icon_image")) {
                        fieldIndex = 22;
                    }
                    break;
                case 116079:
                    if (fieldName.equals("url")) {
                        fieldIndex = 8;
                    }
                    break;
                case 102727412:
                    if (fieldName.equals("label")) {
                        fieldIndex = 34;
                    }
                    break;
                case 113126854:
                    if (fieldName.equals("width")) {
                        fieldIndex = 4;
                    }
                    break;
                case 263902380:
                    if (fieldName.equals("overlay_image")) {
                        fieldIndex = 23;
                    }
                    break;
                case 266502590:
                    if (fieldName.equals("fallback_image")) {
                        fieldIndex = 14;
                    }
                    break;
                case 539649065:
                    if (fieldName.equals("glow_image")) {
                        fieldIndex = 19;
                    }
                    break;
                case 552573414:
                    if (fieldName.equals("caption")) {
                        fieldIndex = 44;
                    }
                    break;
                case 696777252:
                    if (fieldName.equals("preview_image")) {
                        fieldIndex = 25;
                    }
                    break;
                case 708941566:
                    if (fieldName.equals("pressed_image")) {
                        fieldIndex = 37;
                    }
                    break;
                case 1078887071:
                    if (fieldName.equals("high_res_image")) {
                        fieldIndex = 11;
                    }
                    break;
                case 1085362641:
                    if (fieldName.equals("low_res_image")) {
                        fieldIndex = 10;
                    }
                    break;
                case 1286502872:
                    if (fieldName.equals("disabled_image")) {
                        fieldIndex = 38;
                    }
                    break;
                case 1673515082:
                    if (fieldName.equals("static_image")) {
                        fieldIndex = 35;
                    }
                    break;
                case 2027300355:
                    if (fieldName.equals("alt_text")) {
                        fieldIndex = 26;
                    }
                    break;
                case 2042251018:
                    if (fieldName.equals("background_image")) {
                        fieldIndex = 15;
                    }
                    break;
                case 2074606664:
                    if (fieldName.equals("thumbnail_image")) {
                        fieldIndex = 27;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 2:
                    f2 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 3:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list3 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list3.add(GraphQLProfileDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f3 = flatBufferBuilder.createReferenceVector(list3);
                    } else {
                        jp.skipChildren();
                    }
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
                    f6 = jp.getValueAsInt();
                    has6 = true;
                    break;
                case 7:
                    f7 = jp.getValueAsInt();
                    has7 = true;
                    break;
                case 8:
                    f8 = flatBufferBuilder.createString(jp.getText());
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
                    f18 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 19:
                    f19 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 20:
                    f20 = jp.getValueAsBoolean();
                    has20 = true;
                    break;
                case 21:
                    f21 = jp.getValueAsBoolean();
                    has21 = true;
                    break;
                case 22:
                    f22 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 23:
                    f23 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 24:
                    f24 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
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
                    f28 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 29:
                    f29 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 30:
                    f30 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 31:
                    f31 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 33:
                    f33 = jp.getValueAsInt();
                    has33 = true;
                    break;
                case 34:
                    f34 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 35:
                    f35 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 36:
                    f36 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 37:
                    f37 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 38:
                    f38 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 39:
                    f39 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 40:
                    f40 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 41:
                    f41 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 43:
                    f43 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 44:
                    f44 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 45:
                    f45 = jp.getValueAsInt();
                    has45 = true;
                    break;
                case 46:
                    f46 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 47:
                    f47 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(49);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        if (has4) {
            flatBufferBuilder.addInt(4, f4);
        }
        if (has5) {
            flatBufferBuilder.addInt(5, f5);
        }
        if (has6) {
            flatBufferBuilder.addInt(6, f6);
        }
        if (has7) {
            flatBufferBuilder.addInt(7, f7);
        }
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
        flatBufferBuilder.addReference(18, f18);
        flatBufferBuilder.addReference(19, f19);
        if (has20) {
            flatBufferBuilder.addBoolean(20, f20);
        }
        if (has21) {
            flatBufferBuilder.addBoolean(21, f21);
        }
        flatBufferBuilder.addReference(22, f22);
        flatBufferBuilder.addReference(23, f23);
        flatBufferBuilder.addReference(24, f24);
        flatBufferBuilder.addReference(25, f25);
        flatBufferBuilder.addReference(26, f26);
        flatBufferBuilder.addReference(27, f27);
        flatBufferBuilder.addReference(28, f28);
        flatBufferBuilder.addReference(29, f29);
        flatBufferBuilder.addReference(30, f30);
        flatBufferBuilder.addReference(31, f31);
        if (has33) {
            flatBufferBuilder.addInt(33, f33);
        }
        flatBufferBuilder.addReference(34, f34);
        flatBufferBuilder.addReference(35, f35);
        flatBufferBuilder.addReference(36, f36);
        flatBufferBuilder.addReference(37, f37);
        flatBufferBuilder.addReference(38, f38);
        flatBufferBuilder.addReference(39, f39);
        flatBufferBuilder.addReference(40, f40);
        flatBufferBuilder.addReference(41, f41);
        flatBufferBuilder.addReference(43, f43);
        flatBufferBuilder.addReference(44, f44);
        if (has45) {
            flatBufferBuilder.addInt(45, f45);
        }
        flatBufferBuilder.addReference(46, f46);
        flatBufferBuilder.addReference(47, f47);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c1 = mutableFlatBuffer.getReference(position, 1);
        if (c1 != 0) {
            jsonGenerator.writeFieldName("primary_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        int c2 = mutableFlatBuffer.getReference(position, 2);
        if (c2 != 0) {
            jsonGenerator.writeFieldName("secondary_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c2, jsonGenerator, serializerProvider);
        }
        List<Integer> l3 = mutableFlatBuffer.getReferenceList(position, 3);
        if (l3 != null && !l3.isEmpty()) {
            jsonGenerator.writeFieldName("profiles");
            jsonGenerator.writeStartArray();
            for (int item : l3) {
                GraphQLProfileDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int v4 = mutableFlatBuffer.getInt(position, 4);
        if (v4 != 0) {
            jsonGenerator.writeFieldName("width");
            jsonGenerator.writeNumber(v4);
        }
        int v5 = mutableFlatBuffer.getInt(position, 5);
        if (v5 != 0) {
            jsonGenerator.writeFieldName("height");
            jsonGenerator.writeNumber(v5);
        }
        int v6 = mutableFlatBuffer.getInt(position, 6);
        if (v6 != 0) {
            jsonGenerator.writeFieldName("crop_x");
            jsonGenerator.writeNumber(v6);
        }
        int v7 = mutableFlatBuffer.getInt(position, 7);
        if (v7 != 0) {
            jsonGenerator.writeFieldName("crop_y");
            jsonGenerator.writeNumber(v7);
        }
        String s8 = mutableFlatBuffer.getString(position, 8);
        if (s8 != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(s8);
        }
        int c9 = mutableFlatBuffer.getReference(position, 9);
        if (c9 != 0) {
            jsonGenerator.writeFieldName("medium_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c9, jsonGenerator, serializerProvider);
        }
        int c10 = mutableFlatBuffer.getReference(position, 10);
        if (c10 != 0) {
            jsonGenerator.writeFieldName("low_res_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c10, jsonGenerator, serializerProvider);
        }
        int c11 = mutableFlatBuffer.getReference(position, 11);
        if (c11 != 0) {
            jsonGenerator.writeFieldName("high_res_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c11, jsonGenerator, serializerProvider);
        }
        int c12 = mutableFlatBuffer.getReference(position, 12);
        if (c12 != 0) {
            jsonGenerator.writeFieldName("animated_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c12, jsonGenerator, serializerProvider);
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("animated_thumbnail");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        int c14 = mutableFlatBuffer.getReference(position, 14);
        if (c14 != 0) {
            jsonGenerator.writeFieldName("fallback_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c14, jsonGenerator, serializerProvider);
        }
        int c15 = mutableFlatBuffer.getReference(position, 15);
        if (c15 != 0) {
            jsonGenerator.writeFieldName("background_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c15, jsonGenerator, serializerProvider);
        }
        int c16 = mutableFlatBuffer.getReference(position, 16);
        if (c16 != 0) {
            jsonGenerator.writeFieldName("foreground_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c16, jsonGenerator, serializerProvider);
        }
        int c17 = mutableFlatBuffer.getReference(position, 17);
        if (c17 != 0) {
            jsonGenerator.writeFieldName("mask_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c17, jsonGenerator, serializerProvider);
        }
        int c18 = mutableFlatBuffer.getReference(position, 18);
        if (c18 != 0) {
            jsonGenerator.writeFieldName("shadow_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c18, jsonGenerator, serializerProvider);
        }
        int c19 = mutableFlatBuffer.getReference(position, 19);
        if (c19 != 0) {
            jsonGenerator.writeFieldName("glow_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c19, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 20)) {
            jsonGenerator.writeFieldName("is_mirrored");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 21)) {
            jsonGenerator.writeFieldName("is_animated");
            jsonGenerator.writeBoolean(true);
        }
        int c22 = mutableFlatBuffer.getReference(position, 22);
        if (c22 != 0) {
            jsonGenerator.writeFieldName("icon_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c22, jsonGenerator, serializerProvider);
        }
        int c23 = mutableFlatBuffer.getReference(position, 23);
        if (c23 != 0) {
            jsonGenerator.writeFieldName("overlay_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c23, jsonGenerator, serializerProvider);
        }
        int c24 = mutableFlatBuffer.getReference(position, 24);
        if (c24 != 0) {
            jsonGenerator.writeFieldName("animation_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c24, jsonGenerator, serializerProvider);
        }
        int c25 = mutableFlatBuffer.getReference(position, 25);
        if (c25 != 0) {
            jsonGenerator.writeFieldName("preview_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c25, jsonGenerator, serializerProvider);
        }
        String s26 = mutableFlatBuffer.getString(position, 26);
        if (s26 != null) {
            jsonGenerator.writeFieldName("alt_text");
            jsonGenerator.writeString(s26);
        }
        int c27 = mutableFlatBuffer.getReference(position, 27);
        if (c27 != 0) {
            jsonGenerator.writeFieldName("thumbnail_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c27, jsonGenerator, serializerProvider);
        }
        String s28 = mutableFlatBuffer.getString(position, 28);
        if (s28 != null) {
            jsonGenerator.writeFieldName("pack_id");
            jsonGenerator.writeString(s28);
        }
        int c29 = mutableFlatBuffer.getReference(position, 29);
        if (c29 != 0) {
            jsonGenerator.writeFieldName("large_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c29, jsonGenerator, serializerProvider);
        }
        int c30 = mutableFlatBuffer.getReference(position, 30);
        if (c30 != 0) {
            jsonGenerator.writeFieldName("small_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c30, jsonGenerator, serializerProvider);
        }
        String s31 = mutableFlatBuffer.getString(position, 31);
        if (s31 != null) {
            jsonGenerator.writeFieldName("sticker_name");
            jsonGenerator.writeString(s31);
        }
        int v33 = mutableFlatBuffer.getInt(position, 33);
        if (v33 != 0) {
            jsonGenerator.writeFieldName("sort_order");
            jsonGenerator.writeNumber(v33);
        }
        String s34 = mutableFlatBuffer.getString(position, 34);
        if (s34 != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(s34);
        }
        int c35 = mutableFlatBuffer.getReference(position, 35);
        if (c35 != 0) {
            jsonGenerator.writeFieldName("static_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c35, jsonGenerator, serializerProvider);
        }
        String s36 = mutableFlatBuffer.getString(position, 36);
        if (s36 != null) {
            jsonGenerator.writeFieldName("content_description");
            jsonGenerator.writeString(s36);
        }
        int c37 = mutableFlatBuffer.getReference(position, 37);
        if (c37 != 0) {
            jsonGenerator.writeFieldName("pressed_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c37, jsonGenerator, serializerProvider);
        }
        int c38 = mutableFlatBuffer.getReference(position, 38);
        if (c38 != 0) {
            jsonGenerator.writeFieldName("disabled_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c38, jsonGenerator, serializerProvider);
        }
        int c39 = mutableFlatBuffer.getReference(position, 39);
        if (c39 != 0) {
            jsonGenerator.writeFieldName("focused_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c39, jsonGenerator, serializerProvider);
        }
        int c40 = mutableFlatBuffer.getReference(position, 40);
        if (c40 != 0) {
            jsonGenerator.writeFieldName("hover_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c40, jsonGenerator, serializerProvider);
        }
        int c41 = mutableFlatBuffer.getReference(position, 41);
        if (c41 != 0) {
            jsonGenerator.writeFieldName("selected_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c41, jsonGenerator, serializerProvider);
        }
        int c43 = mutableFlatBuffer.getReference(position, 43);
        if (c43 != 0) {
            jsonGenerator.writeFieldName("expanded_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c43, jsonGenerator, serializerProvider);
        }
        String s44 = mutableFlatBuffer.getString(position, 44);
        if (s44 != null) {
            jsonGenerator.writeFieldName("caption");
            jsonGenerator.writeString(s44);
        }
        int v45 = mutableFlatBuffer.getInt(position, 45);
        if (v45 != 0) {
            jsonGenerator.writeFieldName("display_priority");
            jsonGenerator.writeNumber(v45);
        }
        int c46 = mutableFlatBuffer.getReference(position, 46);
        if (c46 != 0) {
            jsonGenerator.writeFieldName("badge_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c46, jsonGenerator, serializerProvider);
        }
        String s47 = mutableFlatBuffer.getString(position, 47);
        if (s47 != null) {
            jsonGenerator.writeFieldName("tooltip");
            jsonGenerator.writeString(s47);
        }
        jsonGenerator.writeEndObject();
    }
}
