package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLFundraiserPersonToCharity from JSON into a 65-slot table (1 node_id, 2 has_donate_action, 3 is_message_enabled, 4 is_private, 5 is_completed, 8 avatar_image, 9 profile_picture, 10 name, 11 legacy_name, 12 bio, 13 location, 14 is_muted, 15 cover_photo, 16 url, 17 logo, 18 summary, 19 is_sponsored, 20 thumbnail, 21 short_url, 22 deep_link, 23 actor, 24 progress, 25 privacy_scope, 26 sharing_privacy_scope, 27 profile_image, 28 cover_image, 29 thumbnail_image, 30 square_image, 31 large_image, 32 photo, 33 small_image, 34 is_enabled, 36 streaming_image, 37 overlay_image, 38 share_url, 39 charity, 40 status, 41 status_text, 42 title, 43 subtitle, 44 description, 45 is_self_donation, 46 cta_text, 47 is_public, 48 created_time, 49 is_verified, 52 goal_text, 53 donors, 54 hero_image, 55 background_image, 56 is_goal_reached, 57 footer_text, 58 is_editable, 59 beneficiary, 60 beneficiary_description, 61 beneficiary_name, 62 beneficiary_image, 63 beneficiary_note, 64 beneficiary_link) and writes it back.
 */
public class GraphQLFundraiserPersonToCharityDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f1 = 0;
        boolean f2 = false;
        boolean has2 = false;
        boolean f3 = false;
        boolean has3 = false;
        boolean f4 = false;
        boolean has4 = false;
        boolean f5 = false;
        boolean has5 = false;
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
        boolean f19 = false;
        boolean has19 = false;
        int f20 = 0;
        int f21 = 0;
        int f22 = 0;
        int f23 = 0;
        double f24 = 0;
        boolean has24 = false;
        int f25 = 0;
        int f26 = 0;
        int f27 = 0;
        int f28 = 0;
        int f29 = 0;
        int f30 = 0;
        int f31 = 0;
        int f32 = 0;
        int f33 = 0;
        boolean f34 = false;
        boolean has34 = false;
        int f36 = 0;
        int f37 = 0;
        int f38 = 0;
        int f39 = 0;
        int f40 = 0;
        int f41 = 0;
        int f42 = 0;
        int f43 = 0;
        int f44 = 0;
        boolean f45 = false;
        boolean has45 = false;
        int f46 = 0;
        boolean f47 = false;
        boolean has47 = false;
        long f48 = 0;
        boolean has48 = false;
        boolean f49 = false;
        boolean has49 = false;
        int f52 = 0;
        int f53 = 0;
        int f54 = 0;
        int f55 = 0;
        boolean f56 = false;
        boolean has56 = false;
        int f57 = 0;
        boolean f58 = false;
        boolean has58 = false;
        int f59 = 0;
        int f60 = 0;
        int f61 = 0;
        int f62 = 0;
        int f63 = 0;
        int f64 = 0;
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
                        fieldIndex = 43;
                    }
                    break;
                case -2027693268:
                    if (fieldName.equals("short_url")) {
                        fieldIndex = 21;
                    }
                    break;
                case -1980522643:
                    if (fieldName.equals("deep_link")) {
                        fieldIndex = 22;
                    }
                    break;
                case -1857640538:
                    if (fieldName.equals("summary")) {
                        fieldIndex = 18;
                    }
                    break;
                case -1761183530:
                    if (fieldName.equals("hero_image")) {
                        fieldIndex = 54;
                    }
                    break;
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 44;
                    }
                    break;
                case -1581695729:
                    if (fieldName.equals("share_url")) {
                        fieldIndex = 38;
                    }
                    break;
                case -1474641023:
                    if (fieldName.equals("beneficiary_image")) {
                        fieldIndex = 62;
                    }
                    break;
                case -1452011334:
                    if (fieldName.equals("sharing_privacy_scope")) {
                        fieldIndex = 26;
                    }
                    break;
                case -1326154035:
                    if (fieldName.equals("donors")) {
                        fieldIndex = 53;
                    }
                    break;
                case -1186058409:
                    if (fieldName.equals("large_image")) {
                        fieldIndex = 31;
                    }
                    break;
                case -1001078227:
                    if (fieldName.equals("progress")) {
                        fieldIndex = 24;
                    }
                    break;
                case -956837058:
                    if (fieldName.equals("streaming_image")) {
                        fieldIndex = 36;
                    }
                    break;
                case -898540615:
                    if (fieldName.equals("square_image")) {
                        fieldIndex = 30;
                    }
                    break;
                case -892481550:
                    if (fieldName.equals("status")) {
                        fieldIndex = 40;
                    }
                    break;
                case -891202214:
                    if (fieldName.equals("status_text")) {
                        fieldIndex = 41;
                    }
                    break;
                case -815905284:
                    if (fieldName.equals("cta_text")) {
                        fieldIndex = 46;
                    }
                    break;
                case -724044987:
                    if (fieldName.equals("profile_image")) {
                        fieldIndex = 27;
                    }
                    break;
                case -578836747:
                    if (fieldName.equals("avatar_image")) {
                        fieldIndex = 8;
                    }
                    break;
                case -565102875:
                    if (fieldName.equals("beneficiary")) {
                        fieldIndex = 59;
                    }
                    break;
                case -534347741:
                    if (fieldName.equals("small_image")) {
                        fieldIndex = 33;
                    }
                    break;
                case -513384674:
                    if (fieldName.equals("is_public")) {
                        fieldIndex = 47;
                    }
                    break;
                case -374404620:
                    if (fieldName.equals("is_message_enabled")) {
                        fieldIndex = 3;
                    }
                    break;
                case -286509791:
                    if (fieldName.equals("has_donate_action")) {
                        fieldIndex = 2;
                    }
                    break;
                case -109284052:
                    if (fieldName.equals("is_enabled")) {
                        fieldIndex = 34;
                    }
                    break;
                case 97544:
                    if (fieldName.equals("bio")) {
                        fieldIndex = 12;
                    }
                    break;
                case 116079:
                    if (fieldName.equals("url")) {
                        fieldIndex = 16;
                    }
                    break;
                case 3327403:
                    if (fieldName.equals("logo")) {
                        fieldIndex = 17;
                    }
                    break;
                case 3373707:
                    if (fieldName.equals("name")) {
                        fieldIndex = 10;
                    }
                    break;
                case 92645877:
                    if (fieldName.equals("actor")) {
                        fieldIndex = 23;
                    }
                    break;
                case 106642994:
                    if (fieldName.equals("photo")) {
                        fieldIndex = 32;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 42;
                    }
                    break;
                case 119233046:
                    if (fieldName.equals("is_muted")) {
                        fieldIndex = 14;
                    }
                    break;
                case 172522195:
                    if (fieldName.equals("cover_image")) {
                        fieldIndex = 28;
                    }
                    break;
                case 178851754:
                    if (fieldName.equals("cover_photo")) {
                        fieldIndex = 15;
                    }
                    break;
                case 263902380:
                    if (fieldName.equals("overlay_image")) {
                        fieldIndex = 37;
                    }
                    break;
                case 506706196:
                    if (fieldName.equals("beneficiary_link")) {
                        fieldIndex = 64;
                    }
                    break;
                case 506758053:
                    if (fieldName.equals("beneficiary_name")) {
                        fieldIndex = 61;
                    }
                    break;
                case 506771724:
                    if (fieldName.equals("beneficiary_note")) {
                        fieldIndex = 63;
                    }
                    break;
                case 739065240:
                    if (fieldName.equals("charity")) {
                        fieldIndex = 39;
                    }
                    break;
                case 867385817:
                    if (fieldName.equals("is_editable")) {
                        fieldIndex = 58;
                    }
                    break;
                case 1098551633:
                    if (fieldName.equals("footer_text")) {
                        fieldIndex = 57;
                    }
                    break;
                case 1185812334:
                    if (fieldName.equals("is_private")) {
                        fieldIndex = 4;
                    }
                    break;
                case 1330532588:
                    if (fieldName.equals("thumbnail")) {
                        fieldIndex = 20;
                    }
                    break;
                case 1372843216:
                    if (fieldName.equals("is_self_donation")) {
                        fieldIndex = 45;
                    }
                    break;
                case 1565553213:
                    if (fieldName.equals("is_verified")) {
                        fieldIndex = 49;
                    }
                    break;
                case 1580929398:
                    if (fieldName.equals("is_completed")) {
                        fieldIndex = 5;
                    }
                    break;
                case 1602677154:
                    if (fieldName.equals("beneficiary_description")) {
                        fieldIndex = 60;
                    }
                    break;
                case 1703561499:
                    if (fieldName.equals("is_goal_reached")) {
                        fieldIndex = 56;
                    }
                    break;
                case 1782764648:
                    if (fieldName.equals("profile_picture")) {
                        fieldIndex = 9;
                    }
                    break;
                case 1898781796:
                    if (fieldName.equals("is_sponsored")) {
                        fieldIndex = 19;
                    }
                    break;
                case 1901043637:
                    if (fieldName.equals("location")) {
                        fieldIndex = 13;
                    }
                    break;
                case 1971977949:
                    if (fieldName.equals("privacy_scope")) {
                        fieldIndex = 25;
                    }
                    break;
                case 2003148228:
                    if (fieldName.equals("created_time")) {
                        fieldIndex = 48;
                    }
                    break;
                case 2042251018:
                    if (fieldName.equals("background_image")) {
                        fieldIndex = 55;
                    }
                    break;
                case 2065953497:
                    if (fieldName.equals("goal_text")) {
                        fieldIndex = 52;
                    }
                    break;
                case 2074606664:
                    if (fieldName.equals("thumbnail_image")) {
                        fieldIndex = 29;
                    }
                    break;
                case 2114448504:
                    if (fieldName.equals("node_id")) {
                        fieldIndex = 1;
                    }
                    break;
                case 2118202689:
                    if (fieldName.equals("legacy_name")) {
                        fieldIndex = 11;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    f2 = jp.getValueAsBoolean();
                    has2 = true;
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
                    f5 = jp.getValueAsBoolean();
                    has5 = true;
                    break;
                case 8:
                    f8 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 9:
                    f9 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 10:
                    f10 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 11:
                    f11 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 12:
                    f12 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 13:
                    f13 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 14:
                    f14 = jp.getValueAsBoolean();
                    has14 = true;
                    break;
                case 15:
                    f15 = GraphQLPhotoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 16:
                    f16 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 17:
                    f17 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 18:
                    f18 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 19:
                    f19 = jp.getValueAsBoolean();
                    has19 = true;
                    break;
                case 20:
                    f20 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 21:
                    f21 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 22:
                    f22 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 23:
                    f23 = GraphQLActorDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 24:
                    f24 = jp.getValueAsDouble();
                    has24 = true;
                    break;
                case 25:
                    f25 = GraphQLPrivacyScopeDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 26:
                    f26 = GraphQLPrivacyScopeDeserializer.deserialize(jp, flatBufferBuilder);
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
                    f30 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 31:
                    f31 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 32:
                    f32 = GraphQLPhotoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 33:
                    f33 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 34:
                    f34 = jp.getValueAsBoolean();
                    has34 = true;
                    break;
                case 36:
                    f36 = GraphQLStreamingImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 37:
                    f37 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 38:
                    f38 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 39:
                    f39 = GraphQLCharityDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 40:
                    f40 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 41:
                    f41 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 42:
                    f42 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 43:
                    f43 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 44:
                    f44 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 45:
                    f45 = jp.getValueAsBoolean();
                    has45 = true;
                    break;
                case 46:
                    f46 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 47:
                    f47 = jp.getValueAsBoolean();
                    has47 = true;
                    break;
                case 48:
                    f48 = jp.getValueAsLong();
                    has48 = true;
                    break;
                case 49:
                    f49 = jp.getValueAsBoolean();
                    has49 = true;
                    break;
                case 52:
                    f52 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 53:
                    f53 = GraphQLFundraiserDonorsConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 54:
                    f54 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 55:
                    f55 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 56:
                    f56 = jp.getValueAsBoolean();
                    has56 = true;
                    break;
                case 57:
                    f57 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 58:
                    f58 = jp.getValueAsBoolean();
                    has58 = true;
                    break;
                case 59:
                    f59 = GraphQLFundraiserBeneficiaryDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 60:
                    f60 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 61:
                    f61 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 62:
                    f62 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 63:
                    f63 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 64:
                    f64 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(65);
        flatBufferBuilder.addReference(1, f1);
        if (has2) {
            flatBufferBuilder.addBoolean(2, f2);
        }
        if (has3) {
            flatBufferBuilder.addBoolean(3, f3);
        }
        if (has4) {
            flatBufferBuilder.addBoolean(4, f4);
        }
        if (has5) {
            flatBufferBuilder.addBoolean(5, f5);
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
        if (has19) {
            flatBufferBuilder.addBoolean(19, f19);
        }
        flatBufferBuilder.addReference(20, f20);
        flatBufferBuilder.addReference(21, f21);
        flatBufferBuilder.addReference(22, f22);
        flatBufferBuilder.addReference(23, f23);
        if (has24) {
            flatBufferBuilder.addDouble(24, f24);
        }
        flatBufferBuilder.addReference(25, f25);
        flatBufferBuilder.addReference(26, f26);
        flatBufferBuilder.addReference(27, f27);
        flatBufferBuilder.addReference(28, f28);
        flatBufferBuilder.addReference(29, f29);
        flatBufferBuilder.addReference(30, f30);
        flatBufferBuilder.addReference(31, f31);
        flatBufferBuilder.addReference(32, f32);
        flatBufferBuilder.addReference(33, f33);
        if (has34) {
            flatBufferBuilder.addBoolean(34, f34);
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
        if (has45) {
            flatBufferBuilder.addBoolean(45, f45);
        }
        flatBufferBuilder.addReference(46, f46);
        if (has47) {
            flatBufferBuilder.addBoolean(47, f47);
        }
        if (has48) {
            flatBufferBuilder.addLong(48, f48);
        }
        if (has49) {
            flatBufferBuilder.addBoolean(49, f49);
        }
        flatBufferBuilder.addReference(52, f52);
        flatBufferBuilder.addReference(53, f53);
        flatBufferBuilder.addReference(54, f54);
        flatBufferBuilder.addReference(55, f55);
        if (has56) {
            flatBufferBuilder.addBoolean(56, f56);
        }
        flatBufferBuilder.addReference(57, f57);
        if (has58) {
            flatBufferBuilder.addBoolean(58, f58);
        }
        flatBufferBuilder.addReference(59, f59);
        flatBufferBuilder.addReference(60, f60);
        flatBufferBuilder.addReference(61, f61);
        flatBufferBuilder.addReference(62, f62);
        flatBufferBuilder.addReference(63, f63);
        flatBufferBuilder.addReference(64, f64);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("node_id");
            jsonGenerator.writeString(s1);
        }
        if (mutableFlatBuffer.getBoolean(position, 2)) {
            jsonGenerator.writeFieldName("has_donate_action");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 3)) {
            jsonGenerator.writeFieldName("is_message_enabled");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 4)) {
            jsonGenerator.writeFieldName("is_private");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 5)) {
            jsonGenerator.writeFieldName("is_completed");
            jsonGenerator.writeBoolean(true);
        }
        int c8 = mutableFlatBuffer.getReference(position, 8);
        if (c8 != 0) {
            jsonGenerator.writeFieldName("avatar_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c8, jsonGenerator, serializerProvider);
        }
        int c9 = mutableFlatBuffer.getReference(position, 9);
        if (c9 != 0) {
            jsonGenerator.writeFieldName("profile_picture");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c9, jsonGenerator, serializerProvider);
        }
        int c10 = mutableFlatBuffer.getReference(position, 10);
        if (c10 != 0) {
            jsonGenerator.writeFieldName("name");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c10, jsonGenerator, serializerProvider);
        }
        int c11 = mutableFlatBuffer.getReference(position, 11);
        if (c11 != 0) {
            jsonGenerator.writeFieldName("legacy_name");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c11, jsonGenerator, serializerProvider);
        }
        int c12 = mutableFlatBuffer.getReference(position, 12);
        if (c12 != 0) {
            jsonGenerator.writeFieldName("bio");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c12, jsonGenerator, serializerProvider);
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("location");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 14)) {
            jsonGenerator.writeFieldName("is_muted");
            jsonGenerator.writeBoolean(true);
        }
        int c15 = mutableFlatBuffer.getReference(position, 15);
        if (c15 != 0) {
            jsonGenerator.writeFieldName("cover_photo");
            GraphQLPhotoDeserializer.serialize(mutableFlatBuffer, c15, jsonGenerator, serializerProvider);
        }
        String s16 = mutableFlatBuffer.getString(position, 16);
        if (s16 != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(s16);
        }
        int c17 = mutableFlatBuffer.getReference(position, 17);
        if (c17 != 0) {
            jsonGenerator.writeFieldName("logo");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c17, jsonGenerator, serializerProvider);
        }
        int c18 = mutableFlatBuffer.getReference(position, 18);
        if (c18 != 0) {
            jsonGenerator.writeFieldName("summary");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c18, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 19)) {
            jsonGenerator.writeFieldName("is_sponsored");
            jsonGenerator.writeBoolean(true);
        }
        int c20 = mutableFlatBuffer.getReference(position, 20);
        if (c20 != 0) {
            jsonGenerator.writeFieldName("thumbnail");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c20, jsonGenerator, serializerProvider);
        }
        String s21 = mutableFlatBuffer.getString(position, 21);
        if (s21 != null) {
            jsonGenerator.writeFieldName("short_url");
            jsonGenerator.writeString(s21);
        }
        String s22 = mutableFlatBuffer.getString(position, 22);
        if (s22 != null) {
            jsonGenerator.writeFieldName("deep_link");
            jsonGenerator.writeString(s22);
        }
        int c23 = mutableFlatBuffer.getReference(position, 23);
        if (c23 != 0) {
            jsonGenerator.writeFieldName("actor");
            GraphQLActorDeserializer.serialize(mutableFlatBuffer, c23, jsonGenerator, serializerProvider);
        }
        double v24 = mutableFlatBuffer.getDouble(position, 24);
        if (v24 != 0) {
            jsonGenerator.writeFieldName("progress");
            jsonGenerator.writeNumber(v24);
        }
        int c25 = mutableFlatBuffer.getReference(position, 25);
        if (c25 != 0) {
            jsonGenerator.writeFieldName("privacy_scope");
            GraphQLPrivacyScopeDeserializer.serialize(mutableFlatBuffer, c25, jsonGenerator, serializerProvider);
        }
        int c26 = mutableFlatBuffer.getReference(position, 26);
        if (c26 != 0) {
            jsonGenerator.writeFieldName("sharing_privacy_scope");
            GraphQLPrivacyScopeDeserializer.serialize(mutableFlatBuffer, c26, jsonGenerator, serializerProvider);
        }
        int c27 = mutableFlatBuffer.getReference(position, 27);
        if (c27 != 0) {
            jsonGenerator.writeFieldName("profile_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c27, jsonGenerator, serializerProvider);
        }
        int c28 = mutableFlatBuffer.getReference(position, 28);
        if (c28 != 0) {
            jsonGenerator.writeFieldName("cover_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c28, jsonGenerator, serializerProvider);
        }
        int c29 = mutableFlatBuffer.getReference(position, 29);
        if (c29 != 0) {
            jsonGenerator.writeFieldName("thumbnail_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c29, jsonGenerator, serializerProvider);
        }
        int c30 = mutableFlatBuffer.getReference(position, 30);
        if (c30 != 0) {
            jsonGenerator.writeFieldName("square_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c30, jsonGenerator, serializerProvider);
        }
        int c31 = mutableFlatBuffer.getReference(position, 31);
        if (c31 != 0) {
            jsonGenerator.writeFieldName("large_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c31, jsonGenerator, serializerProvider);
        }
        int c32 = mutableFlatBuffer.getReference(position, 32);
        if (c32 != 0) {
            jsonGenerator.writeFieldName("photo");
            GraphQLPhotoDeserializer.serialize(mutableFlatBuffer, c32, jsonGenerator, serializerProvider);
        }
        int c33 = mutableFlatBuffer.getReference(position, 33);
        if (c33 != 0) {
            jsonGenerator.writeFieldName("small_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c33, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 34)) {
            jsonGenerator.writeFieldName("is_enabled");
            jsonGenerator.writeBoolean(true);
        }
        int c36 = mutableFlatBuffer.getReference(position, 36);
        if (c36 != 0) {
            jsonGenerator.writeFieldName("streaming_image");
            GraphQLStreamingImageDeserializer.serialize(mutableFlatBuffer, c36, jsonGenerator, serializerProvider);
        }
        int c37 = mutableFlatBuffer.getReference(position, 37);
        if (c37 != 0) {
            jsonGenerator.writeFieldName("overlay_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c37, jsonGenerator, serializerProvider);
        }
        String s38 = mutableFlatBuffer.getString(position, 38);
        if (s38 != null) {
            jsonGenerator.writeFieldName("share_url");
            jsonGenerator.writeString(s38);
        }
        int c39 = mutableFlatBuffer.getReference(position, 39);
        if (c39 != 0) {
            jsonGenerator.writeFieldName("charity");
            GraphQLCharityDeserializer.serialize(mutableFlatBuffer, c39, jsonGenerator, serializerProvider);
        }
        String s40 = mutableFlatBuffer.getString(position, 40);
        if (s40 != null) {
            jsonGenerator.writeFieldName("status");
            jsonGenerator.writeString(s40);
        }
        String s41 = mutableFlatBuffer.getString(position, 41);
        if (s41 != null) {
            jsonGenerator.writeFieldName("status_text");
            jsonGenerator.writeString(s41);
        }
        int c42 = mutableFlatBuffer.getReference(position, 42);
        if (c42 != 0) {
            jsonGenerator.writeFieldName("title");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c42, jsonGenerator, serializerProvider);
        }
        String s43 = mutableFlatBuffer.getString(position, 43);
        if (s43 != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(s43);
        }
        int c44 = mutableFlatBuffer.getReference(position, 44);
        if (c44 != 0) {
            jsonGenerator.writeFieldName("description");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c44, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 45)) {
            jsonGenerator.writeFieldName("is_self_donation");
            jsonGenerator.writeBoolean(true);
        }
        String s46 = mutableFlatBuffer.getString(position, 46);
        if (s46 != null) {
            jsonGenerator.writeFieldName("cta_text");
            jsonGenerator.writeString(s46);
        }
        if (mutableFlatBuffer.getBoolean(position, 47)) {
            jsonGenerator.writeFieldName("is_public");
            jsonGenerator.writeBoolean(true);
        }
        long v48 = mutableFlatBuffer.getLong(position, 48);
        if (v48 != 0) {
            jsonGenerator.writeFieldName("created_time");
            jsonGenerator.writeNumber(v48);
        }
        if (mutableFlatBuffer.getBoolean(position, 49)) {
            jsonGenerator.writeFieldName("is_verified");
            jsonGenerator.writeBoolean(true);
        }
        int c52 = mutableFlatBuffer.getReference(position, 52);
        if (c52 != 0) {
            jsonGenerator.writeFieldName("goal_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c52, jsonGenerator, serializerProvider);
        }
        int c53 = mutableFlatBuffer.getReference(position, 53);
        if (c53 != 0) {
            jsonGenerator.writeFieldName("donors");
            GraphQLFundraiserDonorsConnectionDeserializer.serialize(mutableFlatBuffer, c53, jsonGenerator, serializerProvider);
        }
        int c54 = mutableFlatBuffer.getReference(position, 54);
        if (c54 != 0) {
            jsonGenerator.writeFieldName("hero_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c54, jsonGenerator, serializerProvider);
        }
        int c55 = mutableFlatBuffer.getReference(position, 55);
        if (c55 != 0) {
            jsonGenerator.writeFieldName("background_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c55, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 56)) {
            jsonGenerator.writeFieldName("is_goal_reached");
            jsonGenerator.writeBoolean(true);
        }
        int c57 = mutableFlatBuffer.getReference(position, 57);
        if (c57 != 0) {
            jsonGenerator.writeFieldName("footer_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c57, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 58)) {
            jsonGenerator.writeFieldName("is_editable");
            jsonGenerator.writeBoolean(true);
        }
        int c59 = mutableFlatBuffer.getReference(position, 59);
        if (c59 != 0) {
            jsonGenerator.writeFieldName("beneficiary");
            GraphQLFundraiserBeneficiaryDeserializer.serialize(mutableFlatBuffer, c59, jsonGenerator, serializerProvider);
        }
        int c60 = mutableFlatBuffer.getReference(position, 60);
        if (c60 != 0) {
            jsonGenerator.writeFieldName("beneficiary_description");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c60, jsonGenerator, serializerProvider);
        }
        String s61 = mutableFlatBuffer.getString(position, 61);
        if (s61 != null) {
            jsonGenerator.writeFieldName("beneficiary_name");
            jsonGenerator.writeString(s61);
        }
        int c62 = mutableFlatBuffer.getReference(position, 62);
        if (c62 != 0) {
            jsonGenerator.writeFieldName("beneficiary_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c62, jsonGenerator, serializerProvider);
        }
        String s63 = mutableFlatBuffer.getString(position, 63);
        if (s63 != null) {
            jsonGenerator.writeFieldName("beneficiary_note");
            jsonGenerator.writeString(s63);
        }
        String s64 = mutableFlatBuffer.getString(position, 64);
        if (s64 != null) {
            jsonGenerator.writeFieldName("beneficiary_link");
            jsonGenerator.writeString(s64);
        }
        jsonGenerator.writeEndObject();
    }
}
