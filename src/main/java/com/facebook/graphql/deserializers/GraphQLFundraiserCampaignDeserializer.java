package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLFundraiserCampaign from JSON into a 35-slot table (1 focused_photo, 2 campaign_name, 3 is_active, 4 is_public, 6 cover_photo, 9 share_text, 10 logo_image, 11 description_text, 13 subtitle_text, 14 summary_text, 15 is_completed, 16 share_link, 17 banner_image, 19 thumbnail_image, 21 donate_url, 22 donate_text, 23 progress, 24 progress_image, 25 hero_image, 26 slug, 27 charity, 32 organizer, 33 goal_amount, 34 goal_text) and writes it back.
 */
public class GraphQLFundraiserCampaignDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f1 = 0;
        int f2 = 0;
        boolean f3 = false;
        boolean has3 = false;
        boolean f4 = false;
        boolean has4 = false;
        int f6 = 0;
        int f9 = 0;
        int f10 = 0;
        int f11 = 0;
        int f13 = 0;
        int f14 = 0;
        boolean f15 = false;
        boolean has15 = false;
        int f16 = 0;
        int f17 = 0;
        int f19 = 0;
        int f21 = 0;
        int f22 = 0;
        double f23 = 0;
        boolean has23 = false;
        int f24 = 0;
        int f25 = 0;
        int f26 = 0;
        int f27 = 0;
        int f32 = 0;
        int f33 = 0;
        int f34 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -2141605073:
                    if (fieldName.equals("organizer")) {
                        fieldIndex = 32;
                    }
                    break;
                case -2127005846:
                    if (fieldName.equals("focused_photo")) {
                        fieldIndex = 1;
                    }
                    break;
                case -1788203942:
                    if (fieldName.equals("share_link")) {
                        fieldIndex = 16;
                    }
                    break;
                case -1787969139:
                    if (fieldName.equals("share_text")) {
                        fieldIndex = 9;
                    }
                    break;
                case -1761183530:
                    if (fieldName.equals("hero_image")) {
                        fieldIndex = 25;
                    }
                    break;
                case -1563772727:
                    if (fieldName.equals("progress_image")) {
                        fieldIndex = 24;
                    }
                    break;
                case -1137990201:
                    if (fieldName.equals("logo_image")) {
                        fieldIndex = 10;
                    }
                    break;
                case -1001078227:
                    if (fieldName.equals("progress")) {
                        fieldIndex = 23;
                    }
                    break;
                case -958911557:
                    if (fieldName.equals("is_active")) {
                        fieldIndex = 3;
                    }
                    break;
                case -788209411:
                    if (fieldName.equals("donate_text")) {
                        fieldIndex = 22;
                    }
                    break;
                case -513384674:
                    if (fieldName.equals("is_public")) {
                        fieldIndex = 4;
                    }
                    break;
                case 3533483:
                    if (fieldName.equals("slug")) {
                        fieldIndex = 26;
                    }
                    break;
                case 178851754:
                    if (fieldName.equals("cover_photo")) {
                        fieldIndex = 6;
                    }
                    break;
                case 507156368:
                    if (fieldName.equals("description_text")) {
                        fieldIndex = 11;
                    }
                    break;
                case 569590532:
                    if (fieldName.equals("goal_amount")) {
                        fieldIndex = 33;
                    }
                    break;
                case 739065240:
                    if (fieldName.equals("charity")) {
                        fieldIndex = 27;
                    }
                    break;
                case 805859231:
                    if (fieldName.equals("donate_url")) {
                        fieldIndex = 21;
                    }
                    break;
                case 1007909512:
                    if (fieldName.equals("banner_image")) {
                        fieldIndex = 17;
                    }
                    break;
                case 1055228148:
                    if (fieldName.equals("subtitle_text")) {
                        fieldIndex = 13;
                    }
                    break;
                case 1066097754:
                    if (fieldName.equals("campaign_name")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1580929398:
                    if (fieldName.equals("is_completed")) {
                        fieldIndex = 15;
                    }
                    break;
                case 1686056486:
                    if (fieldName.equals("summary_text")) {
                        fieldIndex = 14;
                    }
                    break;
                case 2065953497:
                    if (fieldName.equals("goal_text")) {
                        fieldIndex = 34;
                    }
                    break;
                case 2074606664:
                    if (fieldName.equals("thumbnail_image")) {
                        fieldIndex = 19;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = GraphQLFocusedPhotoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 2:
                    f2 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 3:
                    f3 = jp.getValueAsBoolean();
                    has3 = true;
                    break;
                case 4:
                    f4 = jp.getValueAsBoolean();
                    has4 = true;
                    break;
                case 6:
                    f6 = GraphQLFocusedPhotoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 9:
                    f9 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 10:
                    f10 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 11:
                    f11 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 13:
                    f13 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 14:
                    f14 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 15:
                    f15 = jp.getValueAsBoolean();
                    has15 = true;
                    break;
                case 16:
                    f16 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 17:
                    f17 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 19:
                    f19 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 21:
                    f21 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 22:
                    f22 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 23:
                    f23 = jp.getValueAsDouble();
                    has23 = true;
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
                    f27 = GraphQLCharityDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 32:
                    f32 = GraphQLActorDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 33:
                    f33 = GraphQLCurrencyAmountDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 34:
                    f34 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(35);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        if (has3) {
            flatBufferBuilder.addBoolean(3, f3);
        }
        if (has4) {
            flatBufferBuilder.addBoolean(4, f4);
        }
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addReference(14, f14);
        if (has15) {
            flatBufferBuilder.addBoolean(15, f15);
        }
        flatBufferBuilder.addReference(16, f16);
        flatBufferBuilder.addReference(17, f17);
        flatBufferBuilder.addReference(19, f19);
        flatBufferBuilder.addReference(21, f21);
        flatBufferBuilder.addReference(22, f22);
        if (has23) {
            flatBufferBuilder.addDouble(23, f23);
        }
        flatBufferBuilder.addReference(24, f24);
        flatBufferBuilder.addReference(25, f25);
        flatBufferBuilder.addReference(26, f26);
        flatBufferBuilder.addReference(27, f27);
        flatBufferBuilder.addReference(32, f32);
        flatBufferBuilder.addReference(33, f33);
        flatBufferBuilder.addReference(34, f34);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c1 = mutableFlatBuffer.getReference(position, 1);
        if (c1 != 0) {
            jsonGenerator.writeFieldName("focused_photo");
            GraphQLFocusedPhotoDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        String s2 = mutableFlatBuffer.getString(position, 2);
        if (s2 != null) {
            jsonGenerator.writeFieldName("campaign_name");
            jsonGenerator.writeString(s2);
        }
        if (mutableFlatBuffer.getBoolean(position, 3)) {
            jsonGenerator.writeFieldName("is_active");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 4)) {
            jsonGenerator.writeFieldName("is_public");
            jsonGenerator.writeBoolean(true);
        }
        int c6 = mutableFlatBuffer.getReference(position, 6);
        if (c6 != 0) {
            jsonGenerator.writeFieldName("cover_photo");
            GraphQLFocusedPhotoDeserializer.serialize(mutableFlatBuffer, c6, jsonGenerator, serializerProvider);
        }
        String s9 = mutableFlatBuffer.getString(position, 9);
        if (s9 != null) {
            jsonGenerator.writeFieldName("share_text");
            jsonGenerator.writeString(s9);
        }
        int c10 = mutableFlatBuffer.getReference(position, 10);
        if (c10 != 0) {
            jsonGenerator.writeFieldName("logo_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c10, jsonGenerator, serializerProvider);
        }
        int c11 = mutableFlatBuffer.getReference(position, 11);
        if (c11 != 0) {
            jsonGenerator.writeFieldName("description_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c11, jsonGenerator, serializerProvider);
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("subtitle_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        int c14 = mutableFlatBuffer.getReference(position, 14);
        if (c14 != 0) {
            jsonGenerator.writeFieldName("summary_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c14, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 15)) {
            jsonGenerator.writeFieldName("is_completed");
            jsonGenerator.writeBoolean(true);
        }
        String s16 = mutableFlatBuffer.getString(position, 16);
        if (s16 != null) {
            jsonGenerator.writeFieldName("share_link");
            jsonGenerator.writeString(s16);
        }
        int c17 = mutableFlatBuffer.getReference(position, 17);
        if (c17 != 0) {
            jsonGenerator.writeFieldName("banner_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c17, jsonGenerator, serializerProvider);
        }
        int c19 = mutableFlatBuffer.getReference(position, 19);
        if (c19 != 0) {
            jsonGenerator.writeFieldName("thumbnail_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c19, jsonGenerator, serializerProvider);
        }
        String s21 = mutableFlatBuffer.getString(position, 21);
        if (s21 != null) {
            jsonGenerator.writeFieldName("donate_url");
            jsonGenerator.writeString(s21);
        }
        String s22 = mutableFlatBuffer.getString(position, 22);
        if (s22 != null) {
            jsonGenerator.writeFieldName("donate_text");
            jsonGenerator.writeString(s22);
        }
        double v23 = mutableFlatBuffer.getDouble(position, 23);
        if (v23 != 0) {
            jsonGenerator.writeFieldName("progress");
            jsonGenerator.writeNumber(v23);
        }
        int c24 = mutableFlatBuffer.getReference(position, 24);
        if (c24 != 0) {
            jsonGenerator.writeFieldName("progress_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c24, jsonGenerator, serializerProvider);
        }
        int c25 = mutableFlatBuffer.getReference(position, 25);
        if (c25 != 0) {
            jsonGenerator.writeFieldName("hero_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c25, jsonGenerator, serializerProvider);
        }
        String s26 = mutableFlatBuffer.getString(position, 26);
        if (s26 != null) {
            jsonGenerator.writeFieldName("slug");
            jsonGenerator.writeString(s26);
        }
        int c27 = mutableFlatBuffer.getReference(position, 27);
        if (c27 != 0) {
            jsonGenerator.writeFieldName("charity");
            GraphQLCharityDeserializer.serialize(mutableFlatBuffer, c27, jsonGenerator, serializerProvider);
        }
        int c32 = mutableFlatBuffer.getReference(position, 32);
        if (c32 != 0) {
            jsonGenerator.writeFieldName("organizer");
            GraphQLActorDeserializer.serialize(mutableFlatBuffer, c32, jsonGenerator, serializerProvider);
        }
        int c33 = mutableFlatBuffer.getReference(position, 33);
        if (c33 != 0) {
            jsonGenerator.writeFieldName("goal_amount");
            GraphQLCurrencyAmountDeserializer.serialize(mutableFlatBuffer, c33, jsonGenerator, serializerProvider);
        }
        int c34 = mutableFlatBuffer.getReference(position, 34);
        if (c34 != 0) {
            jsonGenerator.writeFieldName("goal_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c34, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
