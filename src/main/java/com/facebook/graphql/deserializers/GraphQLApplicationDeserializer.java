package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLBookmarkHighlightStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLApplication from JSON into a 44-slot table (1 android_app_config, 2 display_name, 3 platforms, 4 categories, 5 primary_image, 6 description, 7 rating_value, 8 developer_name, 9 header_image, 10 summary_text, 11 canonical_url, 12 background_image, 13 games_instant_play_info, 14 is_preinstalled, 15 version_name, 16 permissions, 17 mobile_store_object, 18 rating_object, 19 website_url, 20 thumbnail_image, 21 banner_image, 22 cover_photo, 23 icon_image, 24 banner_image2, 25 cover_photo2, 26 icon_image2, 27 is_free_app, 28 short_description, 29 hero_image, 30 animated_image, 31 screenshot_image, 32 package_name, 34 launch_url, 35 share_url, 36 deep_link_url, 38 instant_experiences_setting, 39 logo_image, 40 splash_image, 41 bookmark_highlight_style, 42 title_text, 43 publisher_page) and writes it back.
 */
public class GraphQLApplicationDeserializer {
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
        double f7 = 0;
        boolean has7 = false;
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
        int f23 = 0;
        int f24 = 0;
        int f25 = 0;
        int f26 = 0;
        boolean f27 = false;
        boolean has27 = false;
        int f28 = 0;
        int f29 = 0;
        int f30 = 0;
        int f31 = 0;
        int f32 = 0;
        int f34 = 0;
        int f35 = 0;
        int f36 = 0;
        int f38 = 0;
        int f39 = 0;
        int f40 = 0;
        GraphQLBookmarkHighlightStyle f41 = null;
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
                case -2118185013:
                    if (fieldName.equals("website_url")) {
                        fieldIndex = 19;
                    }
                    break;
                case -2014337440:
                    if (fieldName.equals("platforms")) {
                        fieldIndex = 3;
                    }
                    break;
                case -1956048599:
                    if (fieldName.equals("header_image")) {
                        fieldIndex = 9;
                    }
                    break;
                case -1877165340:
                    if (fieldName.equals("package_name")) {
                        fieldIndex = 32;
                    }
                    break;
                case -1773366604:
                    if (fieldName.equals("title_text")) {
                        fieldIndex = 42;
                    }
                    break;
                case -1761183530:
                    if (fieldName.equals("hero_image")) {
                        fieldIndex = 29;
                    }
                    break;
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 6;
                    }
                    break;
                case -1581695729:
                    if (fieldName.equals("share_url")) {
                        fieldIndex = 35;
                    }
                    break;
                case -1517580925:
                    if (fieldName.equals("splash_image")) {
                        fieldIndex = 40;
                    }
                    break;
                case -1460983556:
                    if (fieldName.equals("instant_experiences_setting")) {
                        fieldIndex = 38;
                    }
                    break;
                case -1421463617:
                    if (fieldName.equals("animated_image")) {
                        fieldIndex = 30;
                    }
                    break;
                case -1344646111:
                    if (fieldName.equals("rating_object")) {
                        fieldIndex = 18;
                    }
                    break;
                case -1137990201:
                    if (fieldName.equals("logo_image")) {
                        fieldIndex = 39;
                    }
                    break;
                case -781453123:
                    if (fieldName.equals("icon_image2")) {
                        fieldIndex = 26;
                    }
                    break;
                case -494641876:
                    if (fieldName.equals("is_preinstalled")) {
                        fieldIndex = 14;
                    }
                    break;
                case -314033073:
                    if (fieldName.equals("rating_value")) {
                        fieldIndex = 7;
                    }
                    break;
                case -235369287:
                    if (fieldName.equals("short_description")) {
                        fieldIndex = 28;
                    }
                    break;
                case -190967586:
                    if (fieldName.equals("primary_image")) {
                        fieldIndex = 5;
                    }
                    break;
                case -163755499:
                    if (fieldName.equals("icon_image")) {
                        fieldIndex = 23;
                    }
                    break;
                case -111179558:
                    if (fieldName.equals("mobile_store_object")) {
                        fieldIndex = 17;
                    }
                    break;
                case -102670958:
                    if (fieldName.equals("version_name")) {
                        fieldIndex = 15;
                    }
                    break;
                case -39863299:
                    if (fieldName.equals("games_instant_play_info")) {
                        fieldIndex = 13;
                    }
                    break;
                case 178851754:
                    if (fieldName.equals("cover_photo")) {
                        fieldIndex = 22;
                    }
                    break;
                case 275290592:
                    if (fieldName.equals("developer_name")) {
                        fieldIndex = 8;
                    }
                    break;
                case 523834781:
                    if (fieldName.equals("deep_link_url")) {
                        fieldIndex = 36;
                    }
                    break;
                case 546768611:
                    if (fieldName.equals("launch_url")) {
                        fieldIndex = 34;
                    }
                    break;
                case 1007909512:
                    if (fieldName.equals("banner_image")) {
                        fieldIndex = 21;
                    }
                    break;
                case 1015764722:
                    if (fieldName.equals("publisher_page")) {
                        fieldIndex = 43;
                    }
                    break;
                case 1133704324:
                    if (fieldName.equals("permissions")) {
                        fieldIndex = 16;
                    }
                    break;
                case 1180423850:
                    if (fieldName.equals("banner_image2")) {
                        fieldIndex = 24;
                    }
                    break;
                case 1249437128:
                    if (fieldName.equals("cover_photo2")) {
                        fieldIndex = 25;
                    }
                    break;
                case 1296516636:
                    if (fieldName.equals("categories")) {
                        fieldIndex = 4;
                    }
                    break;
                case 1615086568:
                    if (fieldName.equals("display_name")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1686056486:
                    if (fieldName.equals("summary_text")) {
                        fieldIndex = 10;
                    }
                    break;
                case 1778937154:
                    if (fieldName.equals("screenshot_image")) {
                        fieldIndex = 31;
                    }
                    break;
                case 2021915971:
                    if (fieldName.equals("is_free_app")) {
                        fieldIndex = 27;
                    }
                    break;
                case 2032764253:
                    if (fieldName.equals("bookmark_highlight_style")) {
                        fieldIndex = 41;
                    }
                    break;
                case 2042251018:
                    if (fieldName.equals("background_image")) {
                        fieldIndex = 12;
                    }
                    break;
                case 2065081072:
                    if (fieldName.equals("android_app_config")) {
                        fieldIndex = 1;
                    }
                    break;
                case 2074606664:
                    if (fieldName.equals("thumbnail_image")) {
                        fieldIndex = 20;
                    }
                    break;
                case 2122907556:
                    if (fieldName.equals("canonical_url")) {
                        fieldIndex = 11;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = GraphQLAndroidAppConfigDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 2:
                    f2 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 3:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list3 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list3.add(jp.getText());
                        }
                        f3 = flatBufferBuilder.createStringVector(list3);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 4:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list4 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list4.add(jp.getText());
                        }
                        f4 = flatBufferBuilder.createStringVector(list4);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 5:
                    f5 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 6:
                    f6 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 7:
                    f7 = jp.getValueAsDouble();
                    has7 = true;
                    break;
                case 8:
                    f8 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 9:
                    f9 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 10:
                    f10 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 11:
                    f11 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 12:
                    f12 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 13:
                    f13 = GraphQLGamesInstantPlayStyleInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 14:
                    f14 = jp.getValueAsBoolean();
                    has14 = true;
                    break;
                case 15:
                    f15 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 16:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list16 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list16.add(jp.getText());
                        }
                        f16 = flatBufferBuilder.createStringVector(list16);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 17:
                    f17 = GraphQLMobileStoreObjectDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 18:
                    f18 = GraphQLRatingDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 19:
                    f19 = flatBufferBuilder.createString(jp.getText());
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
                    f24 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 25:
                    f25 = GraphQLPhotoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 26:
                    f26 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 27:
                    f27 = jp.getValueAsBoolean();
                    has27 = true;
                    break;
                case 28:
                    f28 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 29:
                    f29 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 30:
                    f30 = GraphQLStreamingImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 31:
                    f31 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 32:
                    f32 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 34:
                    f34 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 35:
                    f35 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 36:
                    f36 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 38:
                    f38 = GraphQLInstantExperiencesSettingDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 39:
                    f39 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 40:
                    f40 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 41:
                    f41 = GraphQLBookmarkHighlightStyle.fromString(jp.getText());
                    break;
                case 42:
                    f42 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 43:
                    f43 = GraphQLPageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(44);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        if (has7) {
            flatBufferBuilder.addDouble(7, f7);
        }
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
        flatBufferBuilder.addReference(23, f23);
        flatBufferBuilder.addReference(24, f24);
        flatBufferBuilder.addReference(25, f25);
        flatBufferBuilder.addReference(26, f26);
        if (has27) {
            flatBufferBuilder.addBoolean(27, f27);
        }
        flatBufferBuilder.addReference(28, f28);
        flatBufferBuilder.addReference(29, f29);
        flatBufferBuilder.addReference(30, f30);
        flatBufferBuilder.addReference(31, f31);
        flatBufferBuilder.addReference(32, f32);
        flatBufferBuilder.addReference(34, f34);
        flatBufferBuilder.addReference(35, f35);
        flatBufferBuilder.addReference(36, f36);
        flatBufferBuilder.addReference(38, f38);
        flatBufferBuilder.addReference(39, f39);
        flatBufferBuilder.addReference(40, f40);
        flatBufferBuilder.addEnum(41, f41);
        flatBufferBuilder.addReference(42, f42);
        flatBufferBuilder.addReference(43, f43);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c1 = mutableFlatBuffer.getReference(position, 1);
        if (c1 != 0) {
            jsonGenerator.writeFieldName("android_app_config");
            GraphQLAndroidAppConfigDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        String s2 = mutableFlatBuffer.getString(position, 2);
        if (s2 != null) {
            jsonGenerator.writeFieldName("display_name");
            jsonGenerator.writeString(s2);
        }
        List<String> l3 = mutableFlatBuffer.getStringList(position, 3);
        if (l3 != null && !l3.isEmpty()) {
            jsonGenerator.writeFieldName("platforms");
            jsonGenerator.writeStartArray();
            for (String item : l3) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        List<String> l4 = mutableFlatBuffer.getStringList(position, 4);
        if (l4 != null && !l4.isEmpty()) {
            jsonGenerator.writeFieldName("categories");
            jsonGenerator.writeStartArray();
            for (String item : l4) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        int c5 = mutableFlatBuffer.getReference(position, 5);
        if (c5 != 0) {
            jsonGenerator.writeFieldName("primary_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c5, jsonGenerator, serializerProvider);
        }
        int c6 = mutableFlatBuffer.getReference(position, 6);
        if (c6 != 0) {
            jsonGenerator.writeFieldName("description");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c6, jsonGenerator, serializerProvider);
        }
        double v7 = mutableFlatBuffer.getDouble(position, 7);
        if (v7 != 0) {
            jsonGenerator.writeFieldName("rating_value");
            jsonGenerator.writeNumber(v7);
        }
        String s8 = mutableFlatBuffer.getString(position, 8);
        if (s8 != null) {
            jsonGenerator.writeFieldName("developer_name");
            jsonGenerator.writeString(s8);
        }
        int c9 = mutableFlatBuffer.getReference(position, 9);
        if (c9 != 0) {
            jsonGenerator.writeFieldName("header_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c9, jsonGenerator, serializerProvider);
        }
        int c10 = mutableFlatBuffer.getReference(position, 10);
        if (c10 != 0) {
            jsonGenerator.writeFieldName("summary_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c10, jsonGenerator, serializerProvider);
        }
        String s11 = mutableFlatBuffer.getString(position, 11);
        if (s11 != null) {
            jsonGenerator.writeFieldName("canonical_url");
            jsonGenerator.writeString(s11);
        }
        int c12 = mutableFlatBuffer.getReference(position, 12);
        if (c12 != 0) {
            jsonGenerator.writeFieldName("background_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c12, jsonGenerator, serializerProvider);
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("games_instant_play_info");
            GraphQLGamesInstantPlayStyleInfoDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 14)) {
            jsonGenerator.writeFieldName("is_preinstalled");
            jsonGenerator.writeBoolean(true);
        }
        String s15 = mutableFlatBuffer.getString(position, 15);
        if (s15 != null) {
            jsonGenerator.writeFieldName("version_name");
            jsonGenerator.writeString(s15);
        }
        List<String> l16 = mutableFlatBuffer.getStringList(position, 16);
        if (l16 != null && !l16.isEmpty()) {
            jsonGenerator.writeFieldName("permissions");
            jsonGenerator.writeStartArray();
            for (String item : l16) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        int c17 = mutableFlatBuffer.getReference(position, 17);
        if (c17 != 0) {
            jsonGenerator.writeFieldName("mobile_store_object");
            GraphQLMobileStoreObjectDeserializer.serialize(mutableFlatBuffer, c17, jsonGenerator, serializerProvider);
        }
        int c18 = mutableFlatBuffer.getReference(position, 18);
        if (c18 != 0) {
            jsonGenerator.writeFieldName("rating_object");
            GraphQLRatingDeserializer.serialize(mutableFlatBuffer, c18, jsonGenerator, serializerProvider);
        }
        String s19 = mutableFlatBuffer.getString(position, 19);
        if (s19 != null) {
            jsonGenerator.writeFieldName("website_url");
            jsonGenerator.writeString(s19);
        }
        int c20 = mutableFlatBuffer.getReference(position, 20);
        if (c20 != 0) {
            jsonGenerator.writeFieldName("thumbnail_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c20, jsonGenerator, serializerProvider);
        }
        int c21 = mutableFlatBuffer.getReference(position, 21);
        if (c21 != 0) {
            jsonGenerator.writeFieldName("banner_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c21, jsonGenerator, serializerProvider);
        }
        int c22 = mutableFlatBuffer.getReference(position, 22);
        if (c22 != 0) {
            jsonGenerator.writeFieldName("cover_photo");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c22, jsonGenerator, serializerProvider);
        }
        int c23 = mutableFlatBuffer.getReference(position, 23);
        if (c23 != 0) {
            jsonGenerator.writeFieldName("icon_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c23, jsonGenerator, serializerProvider);
        }
        int c24 = mutableFlatBuffer.getReference(position, 24);
        if (c24 != 0) {
            jsonGenerator.writeFieldName("banner_image2");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c24, jsonGenerator, serializerProvider);
        }
        int c25 = mutableFlatBuffer.getReference(position, 25);
        if (c25 != 0) {
            jsonGenerator.writeFieldName("cover_photo2");
            GraphQLPhotoDeserializer.serialize(mutableFlatBuffer, c25, jsonGenerator, serializerProvider);
        }
        int c26 = mutableFlatBuffer.getReference(position, 26);
        if (c26 != 0) {
            jsonGenerator.writeFieldName("icon_image2");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c26, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 27)) {
            jsonGenerator.writeFieldName("is_free_app");
            jsonGenerator.writeBoolean(true);
        }
        int c28 = mutableFlatBuffer.getReference(position, 28);
        if (c28 != 0) {
            jsonGenerator.writeFieldName("short_description");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c28, jsonGenerator, serializerProvider);
        }
        int c29 = mutableFlatBuffer.getReference(position, 29);
        if (c29 != 0) {
            jsonGenerator.writeFieldName("hero_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c29, jsonGenerator, serializerProvider);
        }
        int c30 = mutableFlatBuffer.getReference(position, 30);
        if (c30 != 0) {
            jsonGenerator.writeFieldName("animated_image");
            GraphQLStreamingImageDeserializer.serialize(mutableFlatBuffer, c30, jsonGenerator, serializerProvider);
        }
        int c31 = mutableFlatBuffer.getReference(position, 31);
        if (c31 != 0) {
            jsonGenerator.writeFieldName("screenshot_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c31, jsonGenerator, serializerProvider);
        }
        String s32 = mutableFlatBuffer.getString(position, 32);
        if (s32 != null) {
            jsonGenerator.writeFieldName("package_name");
            jsonGenerator.writeString(s32);
        }
        String s34 = mutableFlatBuffer.getString(position, 34);
        if (s34 != null) {
            jsonGenerator.writeFieldName("launch_url");
            jsonGenerator.writeString(s34);
        }
        String s35 = mutableFlatBuffer.getString(position, 35);
        if (s35 != null) {
            jsonGenerator.writeFieldName("share_url");
            jsonGenerator.writeString(s35);
        }
        String s36 = mutableFlatBuffer.getString(position, 36);
        if (s36 != null) {
            jsonGenerator.writeFieldName("deep_link_url");
            jsonGenerator.writeString(s36);
        }
        int c38 = mutableFlatBuffer.getReference(position, 38);
        if (c38 != 0) {
            jsonGenerator.writeFieldName("instant_experiences_setting");
            GraphQLInstantExperiencesSettingDeserializer.serialize(mutableFlatBuffer, c38, jsonGenerator, serializerProvider);
        }
        int c39 = mutableFlatBuffer.getReference(position, 39);
        if (c39 != 0) {
            jsonGenerator.writeFieldName("logo_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c39, jsonGenerator, serializerProvider);
        }
        int c40 = mutableFlatBuffer.getReference(position, 40);
        if (c40 != 0) {
            jsonGenerator.writeFieldName("splash_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c40, jsonGenerator, serializerProvider);
        }
        GraphQLBookmarkHighlightStyle e41 = mutableFlatBuffer.getEnum(position, 41, GraphQLBookmarkHighlightStyle.class);
        if (e41 != null) {
            jsonGenerator.writeFieldName("bookmark_highlight_style");
            jsonGenerator.writeString(e41.name());
        }
        int c42 = mutableFlatBuffer.getReference(position, 42);
        if (c42 != 0) {
            jsonGenerator.writeFieldName("title_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c42, jsonGenerator, serializerProvider);
        }
        int c43 = mutableFlatBuffer.getReference(position, 43);
        if (c43 != 0) {
            jsonGenerator.writeFieldName("publisher_page");
            GraphQLPageDeserializer.serialize(mutableFlatBuffer, c43, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
