package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMKOnboardingScreenType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLNeoApprovedUser from JSON into a 60-slot table (0 profile_image, 1 messenger_image, 2 connectables, 3 is_active, 4 is_pinned, 5 ratio, 6 description, 7 headline, 8 small_profile_image, 9 tiny_profile_image, 10 title, 11 card_image, 12 is_visible, 13 is_muted, 14 is_blocked, 15 is_hidden, 16 is_restricted, 17 is_featured, 18 is_member, 19 bio, 20 location, 21 tags, 22 city, 23 country, 24 background_image, 25 badge_image, 26 big_image, 27 cover_image, 28 huge_image, 29 hd_image, 30 profile_photo, 31 square_image, 32 tiny_image, 33 circle_image, 34 banner_image, 35 is_verified, 36 profile_video, 37 preview_image, 38 reporting_prompt, 39 large_image, 40 medium_image, 41 subtitle, 42 thumbnail_image, 43 overlay_image, 44 frame_image, 45 border_image, 46 streaming_image, 47 user_name, 48 avatar_image, 49 username, 50 fallback_image, 51 score, 52 rank, 54 placeholder_image, 55 status, 56 is_primary, 58 icon_image, 59 onboarding_screen_types) and writes it back.
 */
public class GraphQLNeoApprovedUserDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        int f2 = 0;
        boolean f3 = false;
        boolean has3 = false;
        boolean f4 = false;
        boolean has4 = false;
        double f5 = 0;
        boolean has5 = false;
        int f6 = 0;
        int f7 = 0;
        int f8 = 0;
        int f9 = 0;
        int f10 = 0;
        int f11 = 0;
        boolean f12 = false;
        boolean has12 = false;
        boolean f13 = false;
        boolean has13 = false;
        boolean f14 = false;
        boolean has14 = false;
        boolean f15 = false;
        boolean has15 = false;
        boolean f16 = false;
        boolean has16 = false;
        boolean f17 = false;
        boolean has17 = false;
        boolean f18 = false;
        boolean has18 = false;
        int f19 = 0;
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
        int f31 = 0;
        int f32 = 0;
        int f33 = 0;
        int f34 = 0;
        boolean f35 = false;
        boolean has35 = false;
        int f36 = 0;
        int f37 = 0;
        int f38 = 0;
        int f39 = 0;
        int f40 = 0;
        int f41 = 0;
        int f42 = 0;
        int f43 = 0;
        int f44 = 0;
        int f45 = 0;
        int f46 = 0;
        int f47 = 0;
        int f48 = 0;
        int f49 = 0;
        int f50 = 0;
        double f51 = 0;
        boolean has51 = false;
        int f52 = 0;
        boolean has52 = false;
        int f54 = 0;
        int f55 = 0;
        boolean has55 = false;
        boolean f56 = false;
        boolean has56 = false;
        int f58 = 0;
        int f59 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -2070483668:
                    if (fieldName.equals("circle_image")) {
                        fieldIndex = 33;
                    }
                    break;
                case -2060497896:
                    if (fieldName.equals("subtitle")) {
                        fieldIndex = 41;
                    }
                    break;
                case -2055181224:
                    if (fieldName.equals("hd_image")) {
                        fieldIndex = 29;
                    }
                    break;
                case -2007241425:
                    if (fieldName.equals("messenger_image")) {
                        fieldIndex = 1;
                    }
                    break;
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 6;
                    }
                    break;
                case -1186058409:
                    if (fieldName.equals("large_image")) {
                        fieldIndex = 39;
                    }
                    break;
                case -1115058732:
                    if (fieldName.equals("headline")) {
                        fieldIndex = 7;
                    }
                    break;
                case -1025689693:
                    if (fieldName.equals("is_featured")) {
                        fieldIndex = 17;
                    }
                    break;
                case -958911557:
                    if (fieldName.equals("is_active")) {
                        fieldIndex = 3;
                    }
                    break;
                case -956837058:
                    if (fieldName.equals("streaming_image")) {
                        fieldIndex = 46;
                    }
                    break;
                case -898540615:
                    if (fieldName.equals("square_image")) {
                        fieldIndex = 31;
                    }
                    break;
                case -892481550:
                    if (fieldName.equals("status")) {
                        fieldIndex = 55;
                    }
                    break;
                case -861855297:
                    if (fieldName.equals("badge_image")) {
                        fieldIndex = 25;
                    }
                    break;
                case -855433380:
                    if (fieldName.equals("tiny_image")) {
                        fieldIndex = 32;
                    }
                    break;
                case -839618673:
                    if (fieldName.equals("placeholder_image")) {
                        fieldIndex = 54;
                    }
                    break;
                case -753448353:
                    if (fieldName.equals("is_hidden")) {
                        fieldIndex = 15;
                    }
                    break;
                case -724044987:
                    if (fieldName.equals("profile_image")) {
                        fieldIndex = 0;
                    }
                    break;
                case -717715428:
                    if (fieldName.equals("profile_photo")) {
                        fieldIndex = 30;
                    }
                    break;
                case -712155547:
                    if (fieldName.equals("profile_video")) {
                        fieldIndex = 36;
                    }
                    break;
                case -613730481:
                    if (fieldName.equals("is_member")) {
                        fieldIndex = 18;
                    }
                    break;
                case -578836747:
                    if (fieldName.equals("avatar_image")) {
                        fieldIndex = 48;
                    }
                    break;
                case -524107635:
                    if (fieldName.equals("is_pinned")) {
                        fieldIndex = 4;
                    }
                    break;
                case -374902767:
                    if (fieldName.equals("medium_image")) {
                        fieldIndex = 40;
                    }
                    break;
                case -265713450:
                    if (fieldName.equals("username")) {
                        fieldIndex = 49;
                    }
                    break;
                case -163755499:
                    if (fieldName.equals("icon_image")) {
                        fieldIndex = 58;
                    }
                    break;
                case 97544:
                    if (fieldName.equals("bio")) {
                        fieldIndex = 19;
                    }
                    break;
                case 3053931:
                    if (fieldName.equals("city")) {
                        fieldIndex = 22;
                    }
                    break;
                case 3492908:
                    if (fieldName.equals("rank")) {
                        fieldIndex = 52;
                    }
                    break;
                case 3552281:
                    if (fieldName.equals("tags")) {
                        fieldIndex = 21;
                    }
                    break;
                case 108285963:
                    if (fieldName.equals("ratio")) {
                        fieldIndex = 5;
                    }
                    break;
                case 109264530:
                    if (fieldName.equals("score")) {
                        fieldIndex = 51;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 10;
                    }
                    break;
                case 119233046:
                    if (fieldName.equals("is_muted")) {
                        fieldIndex = 13;
                    }
                    break;
                case 172522195:
                    if (fieldName.equals("cover_image")) {
                        fieldIndex = 27;
                    }
                    break;
                case 193867785:
                    if (fieldName.equals("frame_image")) {
                        fieldIndex = 44;
                    }
                    break;
                case 263902380:
                    if (fieldName.equals("overlay_image")) {
                        fieldIndex = 43;
                    }
                    break;
                case 266502590:
                    if (fieldName.equals("fallback_image")) {
                        fieldIndex = 50;
                    }
                    break;
                case 339340927:
                    if (fieldName.equals("user_name")) {
                        fieldIndex = 47;
                    }
                    break;
                case 558096533:
                    if (fieldName.equals("reporting_prompt")) {
                        fieldIndex = 38;
                    }
                    break;
                case 696777252:
                    if (fieldName.equals("preview_image")) {
                        fieldIndex = 37;
                    }
                    break;
                case 860805190:
                    if (fieldName.equals("tiny_profile_image")) {
                        fieldIndex = 9;
                    }
                    break;
                case 957831062:
                    if (fieldName.equals("country")) {
                        fieldIndex = 23;
                    }
                    break;
                case 983628652:
                    if (fieldName.equals("card_image")) {
                        fieldIndex = 11;
                    }
                    break;
                case 1007909512:
                    if (fieldName.equals("banner_image")) {
                        fieldIndex = 34;
                    }
                    break;
                case 1008095888:
                    if (fieldName.equals("is_restricted")) {
                        fieldIndex = 16;
                    }
                    break;
                case 1185544173:
                    if (fieldName.equals("is_primary")) {
                        fieldIndex = 56;
                    }
                    break;
                case 1313261916:
                    if (fieldName.equals("big_image")) {
                        fieldIndex = 26;
                    }
                    break;
                case 1403136711:
                    if (fieldName.equals("huge_image")) {
                        fieldIndex = 28;
                    }
                    break;
                case 1478872023:
                    if (fieldName.equals("is_blocked")) {
                        fieldIndex = 14;
                    }
                    break;
                case 1565553213:
                    if (fieldName.equals("is_verified")) {
                        fieldIndex = 35;
                    }
                    break;
                case 1581548045:
                    if (fieldName.equals("small_profile_image")) {
                        fieldIndex = 8;
                    }
                    break;
                case 1729015688:
                    if (fieldName.equals("border_image")) {
                        fieldIndex = 45;
                    }
                    break;
                case 1744286346:
                    if (fieldName.equals("onboarding_screen_types")) {
                        fieldIndex = 59;
                    }
                    break;
                case 1901043637:
                    if (fieldName.equals("location")) {
                        fieldIndex = 20;
                    }
                    break;
                case 1915330479:
                    if (fieldName.equals("connectables")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1967053405:
                    if (fieldName.equals("is_visible")) {
                        fieldIndex = 12;
                    }
                    break;
                case 2042251018:
                    if (fieldName.equals("background_image")) {
                        fieldIndex = 24;
                    }
                    break;
                case 2074606664:
                    if (fieldName.equals("thumbnail_image")) {
                        fieldIndex = 42;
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
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list2 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list2.add(GraphQLNeoApprovedUserConnectableDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f2 = flatBufferBuilder.createReferenceVector(list2);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 3:
                    f3 = jp.getValueAsBoolean();
                    has3 = true;
                    break;
                case 4:
                    f4 = jp.getValueAsBoolean();
                    has4 = true;
                    break;
                case 5:
                    f5 = jp.getValueAsDouble();
                    has5 = true;
                    break;
                case 6:
                    f6 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 7:
                    f7 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 8:
                    f8 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 9:
                    f9 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 10:
                    f10 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 11:
                    f11 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 12:
                    f12 = jp.getValueAsBoolean();
                    has12 = true;
                    break;
                case 13:
                    f13 = jp.getValueAsBoolean();
                    has13 = true;
                    break;
                case 14:
                    f14 = jp.getValueAsBoolean();
                    has14 = true;
                    break;
                case 15:
                    f15 = jp.getValueAsBoolean();
                    has15 = true;
                    break;
                case 16:
                    f16 = jp.getValueAsBoolean();
                    has16 = true;
                    break;
                case 17:
                    f17 = jp.getValueAsBoolean();
                    has17 = true;
                    break;
                case 18:
                    f18 = jp.getValueAsBoolean();
                    has18 = true;
                    break;
                case 19:
                    f19 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 20:
                    f20 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 21:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list21 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list21.add(jp.getText());
                        }
                        f21 = flatBufferBuilder.createStringVector(list21);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 22:
                    f22 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 23:
                    f23 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 24:
                    f24 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 25:
                    f25 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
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
                case 29:
                    f29 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 30:
                    f30 = GraphQLPhotoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 31:
                    f31 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 32:
                    f32 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 33:
                    f33 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 34:
                    f34 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 35:
                    f35 = jp.getValueAsBoolean();
                    has35 = true;
                    break;
                case 36:
                    f36 = GraphQLProfileVideoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 37:
                    f37 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 38:
                    f38 = GraphQLRapidReportingPromptDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 39:
                    f39 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 40:
                    f40 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 41:
                    f41 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 42:
                    f42 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 43:
                    f43 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 44:
                    f44 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 45:
                    f45 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 46:
                    f46 = GraphQLStreamingImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 47:
                    f47 = GraphQLNameDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 48:
                    f48 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 49:
                    f49 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 50:
                    f50 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 51:
                    f51 = jp.getValueAsDouble();
                    has51 = true;
                    break;
                case 52:
                    f52 = jp.getValueAsInt();
                    has52 = true;
                    break;
                case 54:
                    f54 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 55:
                    f55 = jp.getValueAsInt();
                    has55 = true;
                    break;
                case 56:
                    f56 = jp.getValueAsBoolean();
                    has56 = true;
                    break;
                case 58:
                    f58 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 59:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<GraphQLMKOnboardingScreenType> list59 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list59.add(GraphQLMKOnboardingScreenType.fromString(jp.getText()));
                        }
                        f59 = flatBufferBuilder.createEnumVector(list59);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(60);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        if (has3) {
            flatBufferBuilder.addBoolean(3, f3);
        }
        if (has4) {
            flatBufferBuilder.addBoolean(4, f4);
        }
        if (has5) {
            flatBufferBuilder.addDouble(5, f5);
        }
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        if (has12) {
            flatBufferBuilder.addBoolean(12, f12);
        }
        if (has13) {
            flatBufferBuilder.addBoolean(13, f13);
        }
        if (has14) {
            flatBufferBuilder.addBoolean(14, f14);
        }
        if (has15) {
            flatBufferBuilder.addBoolean(15, f15);
        }
        if (has16) {
            flatBufferBuilder.addBoolean(16, f16);
        }
        if (has17) {
            flatBufferBuilder.addBoolean(17, f17);
        }
        if (has18) {
            flatBufferBuilder.addBoolean(18, f18);
        }
        flatBufferBuilder.addReference(19, f19);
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
        flatBufferBuilder.addReference(30, f30);
        flatBufferBuilder.addReference(31, f31);
        flatBufferBuilder.addReference(32, f32);
        flatBufferBuilder.addReference(33, f33);
        flatBufferBuilder.addReference(34, f34);
        if (has35) {
            flatBufferBuilder.addBoolean(35, f35);
        }
        flatBufferBuilder.addReference(36, f36);
        flatBufferBuilder.addReference(37, f37);
        flatBufferBuilder.addReference(38, f38);
        flatBufferBuilder.addReference(39, f39);
        flatBufferBuilder.addReference(40, f40);
        flatBufferBuilder.addReference(41, f41);
        flatBufferBuilder.addReference(42, f42);
        flatBufferBuilder.addReference(43, f43);
        flatBufferBuilder.addReference(44, f44);
        flatBufferBuilder.addReference(45, f45);
        flatBufferBuilder.addReference(46, f46);
        flatBufferBuilder.addReference(47, f47);
        flatBufferBuilder.addReference(48, f48);
        flatBufferBuilder.addReference(49, f49);
        flatBufferBuilder.addReference(50, f50);
        if (has51) {
            flatBufferBuilder.addDouble(51, f51);
        }
        if (has52) {
            flatBufferBuilder.addInt(52, f52);
        }
        flatBufferBuilder.addReference(54, f54);
        if (has55) {
            flatBufferBuilder.addInt(55, f55);
        }
        if (has56) {
            flatBufferBuilder.addBoolean(56, f56);
        }
        flatBufferBuilder.addReference(58, f58);
        flatBufferBuilder.addReference(59, f59);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c0 = mutableFlatBuffer.getReference(position, 0);
        if (c0 != 0) {
            jsonGenerator.writeFieldName("profile_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c0, jsonGenerator, serializerProvider);
        }
        int c1 = mutableFlatBuffer.getReference(position, 1);
        if (c1 != 0) {
            jsonGenerator.writeFieldName("messenger_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        List<Integer> l2 = mutableFlatBuffer.getReferenceList(position, 2);
        if (l2 != null && !l2.isEmpty()) {
            jsonGenerator.writeFieldName("connectables");
            jsonGenerator.writeStartArray();
            for (int item : l2) {
                GraphQLNeoApprovedUserConnectableDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        if (mutableFlatBuffer.getBoolean(position, 3)) {
            jsonGenerator.writeFieldName("is_active");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 4)) {
            jsonGenerator.writeFieldName("is_pinned");
            jsonGenerator.writeBoolean(true);
        }
        double v5 = mutableFlatBuffer.getDouble(position, 5);
        if (v5 != 0) {
            jsonGenerator.writeFieldName("ratio");
            jsonGenerator.writeNumber(v5);
        }
        int c6 = mutableFlatBuffer.getReference(position, 6);
        if (c6 != 0) {
            jsonGenerator.writeFieldName("description");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c6, jsonGenerator, serializerProvider);
        }
        String s7 = mutableFlatBuffer.getString(position, 7);
        if (s7 != null) {
            jsonGenerator.writeFieldName("headline");
            jsonGenerator.writeString(s7);
        }
        int c8 = mutableFlatBuffer.getReference(position, 8);
        if (c8 != 0) {
            jsonGenerator.writeFieldName("small_profile_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c8, jsonGenerator, serializerProvider);
        }
        int c9 = mutableFlatBuffer.getReference(position, 9);
        if (c9 != 0) {
            jsonGenerator.writeFieldName("tiny_profile_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c9, jsonGenerator, serializerProvider);
        }
        String s10 = mutableFlatBuffer.getString(position, 10);
        if (s10 != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(s10);
        }
        int c11 = mutableFlatBuffer.getReference(position, 11);
        if (c11 != 0) {
            jsonGenerator.writeFieldName("card_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c11, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 12)) {
            jsonGenerator.writeFieldName("is_visible");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 13)) {
            jsonGenerator.writeFieldName("is_muted");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 14)) {
            jsonGenerator.writeFieldName("is_blocked");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 15)) {
            jsonGenerator.writeFieldName("is_hidden");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 16)) {
            jsonGenerator.writeFieldName("is_restricted");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 17)) {
            jsonGenerator.writeFieldName("is_featured");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 18)) {
            jsonGenerator.writeFieldName("is_member");
            jsonGenerator.writeBoolean(true);
        }
        String s19 = mutableFlatBuffer.getString(position, 19);
        if (s19 != null) {
            jsonGenerator.writeFieldName("bio");
            jsonGenerator.writeString(s19);
        }
        String s20 = mutableFlatBuffer.getString(position, 20);
        if (s20 != null) {
            jsonGenerator.writeFieldName("location");
            jsonGenerator.writeString(s20);
        }
        List<String> l21 = mutableFlatBuffer.getStringList(position, 21);
        if (l21 != null && !l21.isEmpty()) {
            jsonGenerator.writeFieldName("tags");
            jsonGenerator.writeStartArray();
            for (String item : l21) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        String s22 = mutableFlatBuffer.getString(position, 22);
        if (s22 != null) {
            jsonGenerator.writeFieldName("city");
            jsonGenerator.writeString(s22);
        }
        String s23 = mutableFlatBuffer.getString(position, 23);
        if (s23 != null) {
            jsonGenerator.writeFieldName("country");
            jsonGenerator.writeString(s23);
        }
        int c24 = mutableFlatBuffer.getReference(position, 24);
        if (c24 != 0) {
            jsonGenerator.writeFieldName("background_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c24, jsonGenerator, serializerProvider);
        }
        int c25 = mutableFlatBuffer.getReference(position, 25);
        if (c25 != 0) {
            jsonGenerator.writeFieldName("badge_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c25, jsonGenerator, serializerProvider);
        }
        int c26 = mutableFlatBuffer.getReference(position, 26);
        if (c26 != 0) {
            jsonGenerator.writeFieldName("big_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c26, jsonGenerator, serializerProvider);
        }
        int c27 = mutableFlatBuffer.getReference(position, 27);
        if (c27 != 0) {
            jsonGenerator.writeFieldName("cover_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c27, jsonGenerator, serializerProvider);
        }
        int c28 = mutableFlatBuffer.getReference(position, 28);
        if (c28 != 0) {
            jsonGenerator.writeFieldName("huge_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c28, jsonGenerator, serializerProvider);
        }
        int c29 = mutableFlatBuffer.getReference(position, 29);
        if (c29 != 0) {
            jsonGenerator.writeFieldName("hd_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c29, jsonGenerator, serializerProvider);
        }
        int c30 = mutableFlatBuffer.getReference(position, 30);
        if (c30 != 0) {
            jsonGenerator.writeFieldName("profile_photo");
            GraphQLPhotoDeserializer.serialize(mutableFlatBuffer, c30, jsonGenerator, serializerProvider);
        }
        int c31 = mutableFlatBuffer.getReference(position, 31);
        if (c31 != 0) {
            jsonGenerator.writeFieldName("square_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c31, jsonGenerator, serializerProvider);
        }
        int c32 = mutableFlatBuffer.getReference(position, 32);
        if (c32 != 0) {
            jsonGenerator.writeFieldName("tiny_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c32, jsonGenerator, serializerProvider);
        }
        int c33 = mutableFlatBuffer.getReference(position, 33);
        if (c33 != 0) {
            jsonGenerator.writeFieldName("circle_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c33, jsonGenerator, serializerProvider);
        }
        int c34 = mutableFlatBuffer.getReference(position, 34);
        if (c34 != 0) {
            jsonGenerator.writeFieldName("banner_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c34, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 35)) {
            jsonGenerator.writeFieldName("is_verified");
            jsonGenerator.writeBoolean(true);
        }
        int c36 = mutableFlatBuffer.getReference(position, 36);
        if (c36 != 0) {
            jsonGenerator.writeFieldName("profile_video");
            GraphQLProfileVideoDeserializer.serialize(mutableFlatBuffer, c36, jsonGenerator, serializerProvider);
        }
        int c37 = mutableFlatBuffer.getReference(position, 37);
        if (c37 != 0) {
            jsonGenerator.writeFieldName("preview_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c37, jsonGenerator, serializerProvider);
        }
        int c38 = mutableFlatBuffer.getReference(position, 38);
        if (c38 != 0) {
            jsonGenerator.writeFieldName("reporting_prompt");
            GraphQLRapidReportingPromptDeserializer.serialize(mutableFlatBuffer, c38, jsonGenerator, serializerProvider);
        }
        int c39 = mutableFlatBuffer.getReference(position, 39);
        if (c39 != 0) {
            jsonGenerator.writeFieldName("large_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c39, jsonGenerator, serializerProvider);
        }
        int c40 = mutableFlatBuffer.getReference(position, 40);
        if (c40 != 0) {
            jsonGenerator.writeFieldName("medium_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c40, jsonGenerator, serializerProvider);
        }
        String s41 = mutableFlatBuffer.getString(position, 41);
        if (s41 != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(s41);
        }
        int c42 = mutableFlatBuffer.getReference(position, 42);
        if (c42 != 0) {
            jsonGenerator.writeFieldName("thumbnail_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c42, jsonGenerator, serializerProvider);
        }
        int c43 = mutableFlatBuffer.getReference(position, 43);
        if (c43 != 0) {
            jsonGenerator.writeFieldName("overlay_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c43, jsonGenerator, serializerProvider);
        }
        int c44 = mutableFlatBuffer.getReference(position, 44);
        if (c44 != 0) {
            jsonGenerator.writeFieldName("frame_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c44, jsonGenerator, serializerProvider);
        }
        int c45 = mutableFlatBuffer.getReference(position, 45);
        if (c45 != 0) {
            jsonGenerator.writeFieldName("border_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c45, jsonGenerator, serializerProvider);
        }
        int c46 = mutableFlatBuffer.getReference(position, 46);
        if (c46 != 0) {
            jsonGenerator.writeFieldName("streaming_image");
            GraphQLStreamingImageDeserializer.serialize(mutableFlatBuffer, c46, jsonGenerator, serializerProvider);
        }
        int c47 = mutableFlatBuffer.getReference(position, 47);
        if (c47 != 0) {
            jsonGenerator.writeFieldName("user_name");
            GraphQLNameDeserializer.serialize(mutableFlatBuffer, c47, jsonGenerator, serializerProvider);
        }
        int c48 = mutableFlatBuffer.getReference(position, 48);
        if (c48 != 0) {
            jsonGenerator.writeFieldName("avatar_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c48, jsonGenerator, serializerProvider);
        }
        String s49 = mutableFlatBuffer.getString(position, 49);
        if (s49 != null) {
            jsonGenerator.writeFieldName("username");
            jsonGenerator.writeString(s49);
        }
        int c50 = mutableFlatBuffer.getReference(position, 50);
        if (c50 != 0) {
            jsonGenerator.writeFieldName("fallback_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c50, jsonGenerator, serializerProvider);
        }
        double v51 = mutableFlatBuffer.getDouble(position, 51);
        if (v51 != 0) {
            jsonGenerator.writeFieldName("score");
            jsonGenerator.writeNumber(v51);
        }
        int v52 = mutableFlatBuffer.getInt(position, 52);
        if (v52 != 0) {
            jsonGenerator.writeFieldName("rank");
            jsonGenerator.writeNumber(v52);
        }
        int c54 = mutableFlatBuffer.getReference(position, 54);
        if (c54 != 0) {
            jsonGenerator.writeFieldName("placeholder_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c54, jsonGenerator, serializerProvider);
        }
        int v55 = mutableFlatBuffer.getInt(position, 55);
        if (v55 != 0) {
            jsonGenerator.writeFieldName("status");
            jsonGenerator.writeNumber(v55);
        }
        if (mutableFlatBuffer.getBoolean(position, 56)) {
            jsonGenerator.writeFieldName("is_primary");
            jsonGenerator.writeBoolean(true);
        }
        int c58 = mutableFlatBuffer.getReference(position, 58);
        if (c58 != 0) {
            jsonGenerator.writeFieldName("icon_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c58, jsonGenerator, serializerProvider);
        }
        List<GraphQLMKOnboardingScreenType> l59 = mutableFlatBuffer.getEnumList(position, 59, GraphQLMKOnboardingScreenType.class);
        if (l59 != null && !l59.isEmpty()) {
            jsonGenerator.writeFieldName("onboarding_screen_types");
            jsonGenerator.writeStartArray();
            for (GraphQLMKOnboardingScreenType item : l59) {
                jsonGenerator.writeString(item.name());
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }
}
