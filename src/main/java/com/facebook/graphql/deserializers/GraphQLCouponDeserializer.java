package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCouponClaimLocation;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLCoupon from JSON into a 21-slot table (1 claim_count, 2 claim_location, 3 story, 4 expiration_time, 5 max_claims, 6 has_viewer_claimed, 7 coupon_code, 8 is_redeemable, 9 is_shareable, 10 is_displayable, 11 description, 12 title, 13 subtitle, 14 page, 15 photo, 16 terms_text, 17 redemption_text, 18 valid_until, 19 barcode_value, 20 image_url) and writes it back.
 */
public class GraphQLCouponDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f1 = 0;
        boolean has1 = false;
        GraphQLCouponClaimLocation f2 = null;
        int f3 = 0;
        long f4 = 0;
        boolean has4 = false;
        int f5 = 0;
        boolean has5 = false;
        boolean f6 = false;
        boolean has6 = false;
        int f7 = 0;
        boolean f8 = false;
        boolean has8 = false;
        boolean f9 = false;
        boolean has9 = false;
        boolean f10 = false;
        boolean has10 = false;
        int f11 = 0;
        int f12 = 0;
        int f13 = 0;
        int f14 = 0;
        int f15 = 0;
        int f16 = 0;
        int f17 = 0;
        long f18 = 0;
        boolean has18 = false;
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
                case -2060497896:
                    if (fieldName.equals("subtitle")) {
                        fieldIndex = 13;
                    }
                    break;
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 11;
                    }
                    break;
                case -1702805684:
                    if (fieldName.equals("claim_count")) {
                        fieldIndex = 1;
                    }
                    break;
                case -1406630565:
                    if (fieldName.equals("valid_until")) {
                        fieldIndex = 18;
                    }
                    break;
                case -1035824923:
                    if (fieldName.equals("terms_text")) {
                        fieldIndex = 16;
                    }
                    break;
                case -877823861:
                    if (fieldName.equals("image_url")) {
                        fieldIndex = 20;
                    }
                    break;
                case -160470229:
                    if (fieldName.equals("is_redeemable")) {
                        fieldIndex = 8;
                    }
                    break;
                case 3433103:
                    if (fieldName.equals("page")) {
                        fieldIndex = 14;
                    }
                    break;
                case 106642994:
                    if (fieldName.equals("photo")) {
                        fieldIndex = 15;
                    }
                    break;
                case 109770997:
                    if (fieldName.equals("story")) {
                        fieldIndex = 3;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 12;
                    }
                    break;
                case 167016839:
                    if (fieldName.equals("is_displayable")) {
                        fieldIndex = 10;
                    }
                    break;
                case 357807809:
                    if (fieldName.equals("redemption_text")) {
                        fieldIndex = 17;
                    }
                    break;
                case 767170141:
                    if (fieldName.equals("expiration_time")) {
                        fieldIndex = 4;
                    }
                    break;
                case 859807474:
                    if (fieldName.equals("max_claims")) {
                        fieldIndex = 5;
                    }
                    break;
                case 1402206436:
                    if (fieldName.equals("is_shareable")) {
                        fieldIndex = 9;
                    }
                    break;
                case 1677098226:
                    if (fieldName.equals("barcode_value")) {
                        fieldIndex = 19;
                    }
                    break;
                case 1728427622:
                    if (fieldName.equals("coupon_code")) {
                        fieldIndex = 7;
                    }
                    break;
                case 1847766104:
                    if (fieldName.equals("claim_location")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1859211507:
                    if (fieldName.equals("has_viewer_claimed")) {
                        fieldIndex = 6;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = jp.getValueAsInt();
                    has1 = true;
                    break;
                case 2:
                    f2 = GraphQLCouponClaimLocation.fromString(jp.getText());
                    break;
                case 3:
                    f3 = GraphQLStoryDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    f4 = jp.getValueAsLong();
                    has4 = true;
                    break;
                case 5:
                    f5 = jp.getValueAsInt();
                    has5 = true;
                    break;
                case 6:
                    f6 = jp.getValueAsBoolean();
                    has6 = true;
                    break;
                case 7:
                    f7 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 8:
                    f8 = jp.getValueAsBoolean();
                    has8 = true;
                    break;
                case 9:
                    f9 = jp.getValueAsBoolean();
                    has9 = true;
                    break;
                case 10:
                    f10 = jp.getValueAsBoolean();
                    has10 = true;
                    break;
                case 11:
                    f11 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 12:
                    f12 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 13:
                    f13 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 14:
                    f14 = GraphQLPageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 15:
                    f15 = GraphQLPhotoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 16:
                    f16 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 17:
                    f17 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 18:
                    f18 = jp.getValueAsLong();
                    has18 = true;
                    break;
                case 19:
                    f19 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 20:
                    f20 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(21);
        if (has1) {
            flatBufferBuilder.addInt(1, f1);
        }
        flatBufferBuilder.addEnum(2, f2);
        flatBufferBuilder.addReference(3, f3);
        if (has4) {
            flatBufferBuilder.addLong(4, f4);
        }
        if (has5) {
            flatBufferBuilder.addInt(5, f5);
        }
        if (has6) {
            flatBufferBuilder.addBoolean(6, f6);
        }
        flatBufferBuilder.addReference(7, f7);
        if (has8) {
            flatBufferBuilder.addBoolean(8, f8);
        }
        if (has9) {
            flatBufferBuilder.addBoolean(9, f9);
        }
        if (has10) {
            flatBufferBuilder.addBoolean(10, f10);
        }
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addReference(14, f14);
        flatBufferBuilder.addReference(15, f15);
        flatBufferBuilder.addReference(16, f16);
        flatBufferBuilder.addReference(17, f17);
        if (has18) {
            flatBufferBuilder.addLong(18, f18);
        }
        flatBufferBuilder.addReference(19, f19);
        flatBufferBuilder.addReference(20, f20);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int v1 = mutableFlatBuffer.getInt(position, 1);
        if (v1 != 0) {
            jsonGenerator.writeFieldName("claim_count");
            jsonGenerator.writeNumber(v1);
        }
        GraphQLCouponClaimLocation e2 = mutableFlatBuffer.getEnum(position, 2, GraphQLCouponClaimLocation.class);
        if (e2 != null) {
            jsonGenerator.writeFieldName("claim_location");
            jsonGenerator.writeString(e2.name());
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("story");
            GraphQLStoryDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        long v4 = mutableFlatBuffer.getLong(position, 4);
        if (v4 != 0) {
            jsonGenerator.writeFieldName("expiration_time");
            jsonGenerator.writeNumber(v4);
        }
        int v5 = mutableFlatBuffer.getInt(position, 5);
        if (v5 != 0) {
            jsonGenerator.writeFieldName("max_claims");
            jsonGenerator.writeNumber(v5);
        }
        if (mutableFlatBuffer.getBoolean(position, 6)) {
            jsonGenerator.writeFieldName("has_viewer_claimed");
            jsonGenerator.writeBoolean(true);
        }
        String s7 = mutableFlatBuffer.getString(position, 7);
        if (s7 != null) {
            jsonGenerator.writeFieldName("coupon_code");
            jsonGenerator.writeString(s7);
        }
        if (mutableFlatBuffer.getBoolean(position, 8)) {
            jsonGenerator.writeFieldName("is_redeemable");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 9)) {
            jsonGenerator.writeFieldName("is_shareable");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 10)) {
            jsonGenerator.writeFieldName("is_displayable");
            jsonGenerator.writeBoolean(true);
        }
        int c11 = mutableFlatBuffer.getReference(position, 11);
        if (c11 != 0) {
            jsonGenerator.writeFieldName("description");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c11, jsonGenerator, serializerProvider);
        }
        String s12 = mutableFlatBuffer.getString(position, 12);
        if (s12 != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(s12);
        }
        String s13 = mutableFlatBuffer.getString(position, 13);
        if (s13 != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(s13);
        }
        int c14 = mutableFlatBuffer.getReference(position, 14);
        if (c14 != 0) {
            jsonGenerator.writeFieldName("page");
            GraphQLPageDeserializer.serialize(mutableFlatBuffer, c14, jsonGenerator, serializerProvider);
        }
        int c15 = mutableFlatBuffer.getReference(position, 15);
        if (c15 != 0) {
            jsonGenerator.writeFieldName("photo");
            GraphQLPhotoDeserializer.serialize(mutableFlatBuffer, c15, jsonGenerator, serializerProvider);
        }
        String s16 = mutableFlatBuffer.getString(position, 16);
        if (s16 != null) {
            jsonGenerator.writeFieldName("terms_text");
            jsonGenerator.writeString(s16);
        }
        String s17 = mutableFlatBuffer.getString(position, 17);
        if (s17 != null) {
            jsonGenerator.writeFieldName("redemption_text");
            jsonGenerator.writeString(s17);
        }
        long v18 = mutableFlatBuffer.getLong(position, 18);
        if (v18 != 0) {
            jsonGenerator.writeFieldName("valid_until");
            jsonGenerator.writeNumber(v18);
        }
        String s19 = mutableFlatBuffer.getString(position, 19);
        if (s19 != null) {
            jsonGenerator.writeFieldName("barcode_value");
            jsonGenerator.writeString(s19);
        }
        String s20 = mutableFlatBuffer.getString(position, 20);
        if (s20 != null) {
            jsonGenerator.writeFieldName("image_url");
            jsonGenerator.writeString(s20);
        }
        jsonGenerator.writeEndObject();
    }
}
