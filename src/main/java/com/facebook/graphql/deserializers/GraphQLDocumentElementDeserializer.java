package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAudioAnnotationPlayMode;
import com.facebook.graphql.enums.GraphQLDocumentElementMarginStyle;
import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentListStyle;
import com.facebook.graphql.enums.GraphQLDocumentMapStyle;
import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoAutoplayStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoControlStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoLoopingStyle;
import com.facebook.graphql.enums.GraphQLDocumentWebviewPresentationStyle;
import com.facebook.graphql.enums.GraphQLInstantArticleCTAUserStatus;
import com.facebook.graphql.enums.GraphQLInstantArticleCallToAction;
import com.facebook.graphql.enums.GraphQLInstantArticleSectionStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLDocumentElement from JSON into a 46-slot table (0 __type__, 1 audio_play_mode, 2 body, 3 legacy_text, 4 label, 5 width, 6 height, 7 element_type, 8 video, 9 is_clickable, 10 event, 11 feedback, 12 feedback_options, 13 deprecated_caption, 14 target_url, 15 list_style, 16 map_style, 17 margin_style, 18 call_to_action, 19 photo, 20 secondary_photo, 21 media_presentation_style, 22 alt_text, 23 autoplay_style, 24 control_style, 25 looping_style, 26 webview_presentation_style, 27 caption, 28 credit, 29 attribution, 30 blocks, 31 block, 32 section_style, 33 is_full_width, 34 href, 35 url, 36 deprecated_text, 37 parent_element, 38 is_resizable, 39 title, 40 cta_user_status, 41 text_with_entities, 42 source_url, 43 source_id, 44 source_name, 45 application) and writes it back.
 */
public class GraphQLDocumentElementDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        GraphQLAudioAnnotationPlayMode f1 = null;
        int f2 = 0;
        int f3 = 0;
        int f4 = 0;
        int f5 = 0;
        boolean has5 = false;
        int f6 = 0;
        boolean has6 = false;
        GraphQLDocumentElementType f7 = null;
        int f8 = 0;
        boolean f9 = false;
        boolean has9 = false;
        int f10 = 0;
        int f11 = 0;
        GraphQLDocumentFeedbackOptions f12 = null;
        int f13 = 0;
        int f14 = 0;
        GraphQLDocumentListStyle f15 = null;
        GraphQLDocumentMapStyle f16 = null;
        GraphQLDocumentElementMarginStyle f17 = null;
        GraphQLInstantArticleCallToAction f18 = null;
        int f19 = 0;
        int f20 = 0;
        GraphQLDocumentMediaPresentationStyle f21 = null;
        int f22 = 0;
        GraphQLDocumentVideoAutoplayStyle f23 = null;
        GraphQLDocumentVideoControlStyle f24 = null;
        GraphQLDocumentVideoLoopingStyle f25 = null;
        GraphQLDocumentWebviewPresentationStyle f26 = null;
        int f27 = 0;
        int f28 = 0;
        int f29 = 0;
        int f30 = 0;
        int f31 = 0;
        GraphQLInstantArticleSectionStyle f32 = null;
        boolean f33 = false;
        boolean has33 = false;
        int f34 = 0;
        int f35 = 0;
        int f36 = 0;
        int f37 = 0;
        boolean f38 = false;
        boolean has38 = false;
        int f39 = 0;
        GraphQLInstantArticleCTAUserStatus f40 = null;
        int f41 = 0;
        int f42 = 0;
        int f43 = 0;
        int f44 = 0;
        int f45 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1991642542:
                    if (fieldName.equals("webview_presentation_style")) {
                        fieldIndex = 26;
                    }
                    break;
                case -1925829721:
                    if (fieldName.equals("secondary_photo")) {
                        fieldIndex = 20;
                    }
                    break;
                case -1698410561:
                    if (fieldName.equals("source_id")) {
                        fieldIndex = 43;
                    }
                    break;
                case -1424047132:
                    if (fieldName.equals("feedback_options")) {
                        fieldIndex = 12;
                    }
                    break;
                case -1408793497:
                    if (fieldName.equals("parent_element")) {
                        fieldIndex = 37;
                    }
                    break;
                case -1386164858:
                    if (fieldName.equals("blocks")) {
                        fieldIndex = 30;
                    }
                    break;
                case -1352291591:
                    if (fieldName.equals("credit")) {
                        fieldIndex = 28;
                    }
                    break;
                case -1309442089:
                    if (fieldName.equals("section_style")) {
                        fieldIndex = 32;
                    }
                    break;
                case -1221029593:
                    if (fieldName.equals("height")) {
                        fieldIndex = 6;
                    }
                    break;
                case -1111107765:
                    if (fieldName.equals("source_url")) {
                        fieldIndex = 42;
                    }
                    break;
                case -927688464:
                    if (fieldName.equals("looping_style")) {
                        fieldIndex = 25;
                    }
                    break;
                case -573167971:
                    if (fieldName.equals("element_type")) {
                        fieldIndex = 7;
                    }
                    break;
                case -309882753:
                    if (fieldName.equals("attribution")) {
                        fieldIndex = 29;
                    }
                    break;
                case -191501435:
                    if (fieldName.equals("feedback")) {
                        fieldIndex = 11;
                    }
                    break;
                case -178465831:
                    if (fieldName.equals("call_to_action")) {
                        fieldIndex = 18;
                    }
                    break;
                case -87074694:
                    if (fieldName.equals("__type__")) {
                        fieldIndex = 0;
                    }
                    break;
                case -84827089:
                    if (fieldName.equals("source_name")) {
                        fieldIndex = 44;
                    }
                    break;
                case 116079:
                    if (fieldName.equals("url")) {
                        fieldIndex = 35;
                    }
                    break;
                case 3029410:
                    if (fieldName.equals("body")) {
                        fieldIndex = 2;
                    }
                    break;
                case 3211051:
                    if (fieldName.equals("href")) {
                        fieldIndex = 34;
                    }
                    break;
                case 36122681:
                    if (fieldName.equals("deprecated_text")) {
                        fieldIndex = 36;
                    }
                    break;
                case 64504666:
                    if (fieldName.equals("deprecated_caption")) {
                        fieldIndex = 13;
                    }
                    break;
                case 93832333:
                    if (fieldName.equals("block")) {
                        fieldIndex = 31;
                    }
                    break;
                case 96891546:
                    if (fieldName.equals("event")) {
                        fieldIndex = 10;
                    }
                    break;
                case 102727412:
                    if (fieldName.equals("label")) {
                        fieldIndex = 4;
                    }
                    break;
                case 106642994:
                    if (fieldName.equals("photo")) {
                        fieldIndex = 19;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 39;
                    }
                    break;
                case 112202875:
                    if (fieldName.equals("video")) {
                        fieldIndex = 8;
                    }
                    break;
                case 113126854:
                    if (fieldName.equals("width")) {
                        fieldIndex = 5;
                    }
                    break;
                case 358589397:
                    if (fieldName.equals("autoplay_style")) {
                        fieldIndex = 23;
                    }
                    break;
                case 383428743:
                    if (fieldName.equals("media_presentation_style")) {
                        fieldIndex = 21;
                    }
                    break;
                case 486946241:
                    if (fieldName.equals("target_url")) {
                        fieldIndex = 14;
                    }
                    break;
                case 544771040:
                    if (fieldName.equals("margin_style")) {
                        fieldIndex = 17;
                    }
                    break;
                case 552573414:
                    if (fieldName.equals("caption")) {
                        fieldIndex = 27;
                    }
                    break;
                case 707707600:
                    if (fieldName.equals("list_style")) {
                        fieldIndex = 15;
                    }
                    break;
                case 833125846:
                    if (fieldName.equals("is_resizable")) {
                        fieldIndex = 38;
                    }
                    break;
                case 1019179533:
                    if (fieldName.equals("is_clickable")) {
                        fieldIndex = 9;
                    }
                    break;
                case 1227009103:
                    if (fieldName.equals("control_style")) {
                        fieldIndex = 24;
                    }
                    break;
                case 1240620855:
                    if (fieldName.equals("cta_user_status")) {
                        fieldIndex = 40;
                    }
                    break;
                case 1255584014:
                    if (fieldName.equals("map_style")) {
                        fieldIndex = 16;
                    }
                    break;
                case 1554253136:
                    if (fieldName.equals("application")) {
                        fieldIndex = 45;
                    }
                    break;
                case 1611303589:
                    if (fieldName.equals("audio_play_mode")) {
                        fieldIndex = 1;
                    }
                    break;
                case 1854819208:
                    if (fieldName.equals("text_with_entities")) {
                        fieldIndex = 41;
                    }
                    break;
                case 1861064267:
                    if (fieldName.equals("is_full_width")) {
                        fieldIndex = 33;
                    }
                    break;
                case 2027300355:
                    if (fieldName.equals("alt_text")) {
                        fieldIndex = 22;
                    }
                    break;
                case 2118385635:
                    if (fieldName.equals("legacy_text")) {
                        fieldIndex = 3;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    // The type comes as {"name": ...} and is kept as its name.
                    f0 = flatBufferBuilder.createString(readTypeName(jp));
                    break;
                case 1:
                    f1 = GraphQLAudioAnnotationPlayMode.fromString(jp.getText());
                    break;
                case 2:
                    f2 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 3:
                    f3 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 4:
                    f4 = flatBufferBuilder.createString(jp.getText());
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
                    f7 = GraphQLDocumentElementType.fromString(jp.getText());
                    break;
                case 8:
                    f8 = GraphQLVideoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 9:
                    f9 = jp.getValueAsBoolean();
                    has9 = true;
                    break;
                case 10:
                    f10 = GraphQLEventDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 11:
                    f11 = GraphQLFeedbackDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 12:
                    f12 = GraphQLDocumentFeedbackOptions.fromString(jp.getText());
                    break;
                case 13:
                    f13 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 14:
                    f14 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 15:
                    f15 = GraphQLDocumentListStyle.fromString(jp.getText());
                    break;
                case 16:
                    f16 = GraphQLDocumentMapStyle.fromString(jp.getText());
                    break;
                case 17:
                    f17 = GraphQLDocumentElementMarginStyle.fromString(jp.getText());
                    break;
                case 18:
                    f18 = GraphQLInstantArticleCallToAction.fromString(jp.getText());
                    break;
                case 19:
                    f19 = GraphQLPhotoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 20:
                    f20 = GraphQLPhotoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 21:
                    f21 = GraphQLDocumentMediaPresentationStyle.fromString(jp.getText());
                    break;
                case 22:
                    f22 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 23:
                    f23 = GraphQLDocumentVideoAutoplayStyle.fromString(jp.getText());
                    break;
                case 24:
                    f24 = GraphQLDocumentVideoControlStyle.fromString(jp.getText());
                    break;
                case 25:
                    f25 = GraphQLDocumentVideoLoopingStyle.fromString(jp.getText());
                    break;
                case 26:
                    f26 = GraphQLDocumentWebviewPresentationStyle.fromString(jp.getText());
                    break;
                case 27:
                    f27 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 28:
                    f28 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 29:
                    f29 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 30:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list30 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list30.add(GraphQLComposedBlockWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f30 = flatBufferBuilder.createReferenceVector(list30);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 31:
                    f31 = GraphQLComposedBlockWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 32:
                    f32 = GraphQLInstantArticleSectionStyle.fromString(jp.getText());
                    break;
                case 33:
                    f33 = jp.getValueAsBoolean();
                    has33 = true;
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
                case 37:
                    f37 = GraphQLDocumentElementDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 38:
                    f38 = jp.getValueAsBoolean();
                    has38 = true;
                    break;
                case 39:
                    f39 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 40:
                    f40 = GraphQLInstantArticleCTAUserStatus.fromString(jp.getText());
                    break;
                case 41:
                    f41 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 42:
                    f42 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 43:
                    f43 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 44:
                    f44 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 45:
                    f45 = GraphQLApplicationDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(46);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addEnum(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        if (has5) {
            flatBufferBuilder.addInt(5, f5);
        }
        if (has6) {
            flatBufferBuilder.addInt(6, f6);
        }
        flatBufferBuilder.addEnum(7, f7);
        flatBufferBuilder.addReference(8, f8);
        if (has9) {
            flatBufferBuilder.addBoolean(9, f9);
        }
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addEnum(12, f12);
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addReference(14, f14);
        flatBufferBuilder.addEnum(15, f15);
        flatBufferBuilder.addEnum(16, f16);
        flatBufferBuilder.addEnum(17, f17);
        flatBufferBuilder.addEnum(18, f18);
        flatBufferBuilder.addReference(19, f19);
        flatBufferBuilder.addReference(20, f20);
        flatBufferBuilder.addEnum(21, f21);
        flatBufferBuilder.addReference(22, f22);
        flatBufferBuilder.addEnum(23, f23);
        flatBufferBuilder.addEnum(24, f24);
        flatBufferBuilder.addEnum(25, f25);
        flatBufferBuilder.addEnum(26, f26);
        flatBufferBuilder.addReference(27, f27);
        flatBufferBuilder.addReference(28, f28);
        flatBufferBuilder.addReference(29, f29);
        flatBufferBuilder.addReference(30, f30);
        flatBufferBuilder.addReference(31, f31);
        flatBufferBuilder.addEnum(32, f32);
        if (has33) {
            flatBufferBuilder.addBoolean(33, f33);
        }
        flatBufferBuilder.addReference(34, f34);
        flatBufferBuilder.addReference(35, f35);
        flatBufferBuilder.addReference(36, f36);
        flatBufferBuilder.addReference(37, f37);
        if (has38) {
            flatBufferBuilder.addBoolean(38, f38);
        }
        flatBufferBuilder.addReference(39, f39);
        flatBufferBuilder.addEnum(40, f40);
        flatBufferBuilder.addReference(41, f41);
        flatBufferBuilder.addReference(42, f42);
        flatBufferBuilder.addReference(43, f43);
        flatBufferBuilder.addReference(44, f44);
        flatBufferBuilder.addReference(45, f45);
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
        GraphQLAudioAnnotationPlayMode e1 = mutableFlatBuffer.getEnum(position, 1, GraphQLAudioAnnotationPlayMode.class);
        if (e1 != null) {
            jsonGenerator.writeFieldName("audio_play_mode");
            jsonGenerator.writeString(e1.name());
        }
        String s2 = mutableFlatBuffer.getString(position, 2);
        if (s2 != null) {
            jsonGenerator.writeFieldName("body");
            jsonGenerator.writeString(s2);
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("legacy_text");
            jsonGenerator.writeString(s3);
        }
        String s4 = mutableFlatBuffer.getString(position, 4);
        if (s4 != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(s4);
        }
        int v5 = mutableFlatBuffer.getInt(position, 5);
        if (v5 != 0) {
            jsonGenerator.writeFieldName("width");
            jsonGenerator.writeNumber(v5);
        }
        int v6 = mutableFlatBuffer.getInt(position, 6);
        if (v6 != 0) {
            jsonGenerator.writeFieldName("height");
            jsonGenerator.writeNumber(v6);
        }
        GraphQLDocumentElementType e7 = mutableFlatBuffer.getEnum(position, 7, GraphQLDocumentElementType.class);
        if (e7 != null) {
            jsonGenerator.writeFieldName("element_type");
            jsonGenerator.writeString(e7.name());
        }
        int c8 = mutableFlatBuffer.getReference(position, 8);
        if (c8 != 0) {
            jsonGenerator.writeFieldName("video");
            GraphQLVideoDeserializer.serialize(mutableFlatBuffer, c8, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 9)) {
            jsonGenerator.writeFieldName("is_clickable");
            jsonGenerator.writeBoolean(true);
        }
        int c10 = mutableFlatBuffer.getReference(position, 10);
        if (c10 != 0) {
            jsonGenerator.writeFieldName("event");
            GraphQLEventDeserializer.serialize(mutableFlatBuffer, c10, jsonGenerator, serializerProvider);
        }
        int c11 = mutableFlatBuffer.getReference(position, 11);
        if (c11 != 0) {
            jsonGenerator.writeFieldName("feedback");
            GraphQLFeedbackDeserializer.serialize(mutableFlatBuffer, c11, jsonGenerator, serializerProvider);
        }
        GraphQLDocumentFeedbackOptions e12 = mutableFlatBuffer.getEnum(position, 12, GraphQLDocumentFeedbackOptions.class);
        if (e12 != null) {
            jsonGenerator.writeFieldName("feedback_options");
            jsonGenerator.writeString(e12.name());
        }
        String s13 = mutableFlatBuffer.getString(position, 13);
        if (s13 != null) {
            jsonGenerator.writeFieldName("deprecated_caption");
            jsonGenerator.writeString(s13);
        }
        String s14 = mutableFlatBuffer.getString(position, 14);
        if (s14 != null) {
            jsonGenerator.writeFieldName("target_url");
            jsonGenerator.writeString(s14);
        }
        GraphQLDocumentListStyle e15 = mutableFlatBuffer.getEnum(position, 15, GraphQLDocumentListStyle.class);
        if (e15 != null) {
            jsonGenerator.writeFieldName("list_style");
            jsonGenerator.writeString(e15.name());
        }
        GraphQLDocumentMapStyle e16 = mutableFlatBuffer.getEnum(position, 16, GraphQLDocumentMapStyle.class);
        if (e16 != null) {
            jsonGenerator.writeFieldName("map_style");
            jsonGenerator.writeString(e16.name());
        }
        GraphQLDocumentElementMarginStyle e17 = mutableFlatBuffer.getEnum(position, 17, GraphQLDocumentElementMarginStyle.class);
        if (e17 != null) {
            jsonGenerator.writeFieldName("margin_style");
            jsonGenerator.writeString(e17.name());
        }
        GraphQLInstantArticleCallToAction e18 = mutableFlatBuffer.getEnum(position, 18, GraphQLInstantArticleCallToAction.class);
        if (e18 != null) {
            jsonGenerator.writeFieldName("call_to_action");
            jsonGenerator.writeString(e18.name());
        }
        int c19 = mutableFlatBuffer.getReference(position, 19);
        if (c19 != 0) {
            jsonGenerator.writeFieldName("photo");
            GraphQLPhotoDeserializer.serialize(mutableFlatBuffer, c19, jsonGenerator, serializerProvider);
        }
        int c20 = mutableFlatBuffer.getReference(position, 20);
        if (c20 != 0) {
            jsonGenerator.writeFieldName("secondary_photo");
            GraphQLPhotoDeserializer.serialize(mutableFlatBuffer, c20, jsonGenerator, serializerProvider);
        }
        GraphQLDocumentMediaPresentationStyle e21 = mutableFlatBuffer.getEnum(position, 21, GraphQLDocumentMediaPresentationStyle.class);
        if (e21 != null) {
            jsonGenerator.writeFieldName("media_presentation_style");
            jsonGenerator.writeString(e21.name());
        }
        String s22 = mutableFlatBuffer.getString(position, 22);
        if (s22 != null) {
            jsonGenerator.writeFieldName("alt_text");
            jsonGenerator.writeString(s22);
        }
        GraphQLDocumentVideoAutoplayStyle e23 = mutableFlatBuffer.getEnum(position, 23, GraphQLDocumentVideoAutoplayStyle.class);
        if (e23 != null) {
            jsonGenerator.writeFieldName("autoplay_style");
            jsonGenerator.writeString(e23.name());
        }
        GraphQLDocumentVideoControlStyle e24 = mutableFlatBuffer.getEnum(position, 24, GraphQLDocumentVideoControlStyle.class);
        if (e24 != null) {
            jsonGenerator.writeFieldName("control_style");
            jsonGenerator.writeString(e24.name());
        }
        GraphQLDocumentVideoLoopingStyle e25 = mutableFlatBuffer.getEnum(position, 25, GraphQLDocumentVideoLoopingStyle.class);
        if (e25 != null) {
            jsonGenerator.writeFieldName("looping_style");
            jsonGenerator.writeString(e25.name());
        }
        GraphQLDocumentWebviewPresentationStyle e26 = mutableFlatBuffer.getEnum(position, 26, GraphQLDocumentWebviewPresentationStyle.class);
        if (e26 != null) {
            jsonGenerator.writeFieldName("webview_presentation_style");
            jsonGenerator.writeString(e26.name());
        }
        String s27 = mutableFlatBuffer.getString(position, 27);
        if (s27 != null) {
            jsonGenerator.writeFieldName("caption");
            jsonGenerator.writeString(s27);
        }
        String s28 = mutableFlatBuffer.getString(position, 28);
        if (s28 != null) {
            jsonGenerator.writeFieldName("credit");
            jsonGenerator.writeString(s28);
        }
        String s29 = mutableFlatBuffer.getString(position, 29);
        if (s29 != null) {
            jsonGenerator.writeFieldName("attribution");
            jsonGenerator.writeString(s29);
        }
        List<Integer> l30 = mutableFlatBuffer.getReferenceList(position, 30);
        if (l30 != null && !l30.isEmpty()) {
            jsonGenerator.writeFieldName("blocks");
            jsonGenerator.writeStartArray();
            for (int item : l30) {
                GraphQLComposedBlockWithEntitiesDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c31 = mutableFlatBuffer.getReference(position, 31);
        if (c31 != 0) {
            jsonGenerator.writeFieldName("block");
            GraphQLComposedBlockWithEntitiesDeserializer.serialize(mutableFlatBuffer, c31, jsonGenerator, serializerProvider);
        }
        GraphQLInstantArticleSectionStyle e32 = mutableFlatBuffer.getEnum(position, 32, GraphQLInstantArticleSectionStyle.class);
        if (e32 != null) {
            jsonGenerator.writeFieldName("section_style");
            jsonGenerator.writeString(e32.name());
        }
        if (mutableFlatBuffer.getBoolean(position, 33)) {
            jsonGenerator.writeFieldName("is_full_width");
            jsonGenerator.writeBoolean(true);
        }
        String s34 = mutableFlatBuffer.getString(position, 34);
        if (s34 != null) {
            jsonGenerator.writeFieldName("href");
            jsonGenerator.writeString(s34);
        }
        String s35 = mutableFlatBuffer.getString(position, 35);
        if (s35 != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(s35);
        }
        String s36 = mutableFlatBuffer.getString(position, 36);
        if (s36 != null) {
            jsonGenerator.writeFieldName("deprecated_text");
            jsonGenerator.writeString(s36);
        }
        int c37 = mutableFlatBuffer.getReference(position, 37);
        if (c37 != 0) {
            jsonGenerator.writeFieldName("parent_element");
            GraphQLDocumentElementDeserializer.serialize(mutableFlatBuffer, c37, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 38)) {
            jsonGenerator.writeFieldName("is_resizable");
            jsonGenerator.writeBoolean(true);
        }
        String s39 = mutableFlatBuffer.getString(position, 39);
        if (s39 != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(s39);
        }
        GraphQLInstantArticleCTAUserStatus e40 = mutableFlatBuffer.getEnum(position, 40, GraphQLInstantArticleCTAUserStatus.class);
        if (e40 != null) {
            jsonGenerator.writeFieldName("cta_user_status");
            jsonGenerator.writeString(e40.name());
        }
        int c41 = mutableFlatBuffer.getReference(position, 41);
        if (c41 != 0) {
            jsonGenerator.writeFieldName("text_with_entities");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c41, jsonGenerator, serializerProvider);
        }
        String s42 = mutableFlatBuffer.getString(position, 42);
        if (s42 != null) {
            jsonGenerator.writeFieldName("source_url");
            jsonGenerator.writeString(s42);
        }
        String s43 = mutableFlatBuffer.getString(position, 43);
        if (s43 != null) {
            jsonGenerator.writeFieldName("source_id");
            jsonGenerator.writeString(s43);
        }
        String s44 = mutableFlatBuffer.getString(position, 44);
        if (s44 != null) {
            jsonGenerator.writeFieldName("source_name");
            jsonGenerator.writeString(s44);
        }
        int c45 = mutableFlatBuffer.getReference(position, 45);
        if (c45 != 0) {
            jsonGenerator.writeFieldName("application");
            GraphQLApplicationDeserializer.serialize(mutableFlatBuffer, c45, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
