package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLFundraiser from JSON into a 27-slot table (0 type_name_offset, 1 legacy_id_offset, 2 legacy_description_offset, 3 subtitle_offset, 4 organizer_offset, 5 privacy_scope_offset, 6 can_donate, 7 summary_offset, 8 cover_image_offset, 9 share_url_offset, 10 target_amount_offset, 11 is_active, 12 body_text_offset, 13 footer_text_offset, 14 beneficiary_offset, 15 thank_you_message_offset, 16 donors_offset, 17 is_visible, 18 image_offset, 19 description_offset, 20 title_offset, 21 charity_offset, 22 title_text_offset, 23 is_top_swipe_enabled, 24 progress, 25 url_offset, 26 is_completed) and writes it back.
 */
public class GraphQLFundraiserDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        boolean has0 = false;
        int f1 = 0;
        boolean has1 = false;
        int f2 = 0;
        boolean has2 = false;
        int f3 = 0;
        boolean has3 = false;
        int f4 = 0;
        boolean has4 = false;
        int f5 = 0;
        boolean has5 = false;
        boolean f6 = false;
        boolean has6 = false;
        int f7 = 0;
        boolean has7 = false;
        int f8 = 0;
        boolean has8 = false;
        int f9 = 0;
        boolean has9 = false;
        int f10 = 0;
        boolean has10 = false;
        boolean f11 = false;
        boolean has11 = false;
        int f12 = 0;
        boolean has12 = false;
        int f13 = 0;
        boolean has13 = false;
        int f14 = 0;
        boolean has14 = false;
        int f15 = 0;
        boolean has15 = false;
        int f16 = 0;
        boolean has16 = false;
        boolean f17 = false;
        boolean has17 = false;
        int f18 = 0;
        boolean has18 = false;
        int f19 = 0;
        boolean has19 = false;
        int f20 = 0;
        boolean has20 = false;
        int f21 = 0;
        boolean has21 = false;
        int f22 = 0;
        boolean has22 = false;
        boolean f23 = false;
        boolean has23 = false;
        double f24 = 0;
        boolean has24 = false;
        int f25 = 0;
        boolean has25 = false;
        boolean f26 = false;
        boolean has26 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -2144474302:
                    if (fieldName.equals("type_name_offset")) {
                        fieldIndex = 0;
                    }
                    break;
                case -1686479426:
                    if (fieldName.equals("can_donate")) {
                        fieldIndex = 6;
                    }
                    break;
                case -1497958591:
                    if (fieldName.equals("legacy_id_offset")) {
                        fieldIndex = 1;
                    }
                    break;
                case -1487297665:
                    if (fieldName.equals("cover_image_offset")) {
                        fieldIndex = 8;
                    }
                    break;
                case -1001078227:
                    if (fieldName.equals("progress")) {
                        fieldIndex = 24;
                    }
                    break;
                case -958911557:
                    if (fieldName.equals("is_active")) {
                        fieldIndex = 11;
                    }
                    break;
                case -828972223:
                    if (fieldName.equals("footer_text_offset")) {
                        fieldIndex = 13;
                    }
                    break;
                case -827251261:
                    if (fieldName.equals("share_url_offset")) {
                        fieldIndex = 9;
                    }
                    break;
                case -691659650:
                    if (fieldName.equals("title_text_offset")) {
                        fieldIndex = 22;
                    }
                    break;
                case -474975901:
                    if (fieldName.equals("url_offset")) {
                        fieldIndex = 25;
                    }
                    break;
                case -254438200:
                    if (fieldName.equals("body_text_offset")) {
                        fieldIndex = 12;
                    }
                    break;
                case 48597923:
                    if (fieldName.equals("organizer_offset")) {
                        fieldIndex = 4;
                    }
                    break;
                case 319212186:
                    if (fieldName.equals("subtitle_offset")) {
                        fieldIndex = 3;
                    }
                    break;
                case 569273964:
                    if (fieldName.equals("legacy_description_offset")) {
                        fieldIndex = 2;
                    }
                    break;
                case 622300151:
                    if (fieldName.equals("image_offset")) {
                        fieldIndex = 18;
                    }
                    break;
                case 697266685:
                    if (fieldName.equals("is_top_swipe_enabled")) {
                        fieldIndex = 23;
                    }
                    break;
                case 753953882:
                    if (fieldName.equals("title_offset")) {
                        fieldIndex = 20;
                    }
                    break;
                case 954856268:
                    if (fieldName.equals("summary_offset")) {
                        fieldIndex = 7;
                    }
                    break;
                case 1432234266:
                    if (fieldName.equals("charity_offset")) {
                        fieldIndex = 21;
                    }
                    break;
                case 1580929398:
                    if (fieldName.equals("is_completed")) {
                        fieldIndex = 26;
                    }
                    break;
                case 1633003360:
                    if (fieldName.equals("thank_you_message_offset")) {
                        fieldIndex = 15;
                    }
                    break;
                case 1696239405:
                    if (fieldName.equals("beneficiary_offset")) {
                        fieldIndex = 14;
                    }
                    break;
                case 1793548341:
                    if (fieldName.equals("privacy_scope_offset")) {
                        fieldIndex = 5;
                    }
                    break;
                case 1855205420:
                    if (fieldName.equals("target_amount_offset")) {
                        fieldIndex = 10;
                    }
                    break;
                case 1903209014:
                    if (fieldName.equals("description_offset")) {
                        fieldIndex = 19;
                    }
                    break;
                case 1967053405:
                    if (fieldName.equals("is_visible")) {
                        fieldIndex = 17;
                    }
                    break;
                case 2090472005:
                    if (fieldName.equals("donors_offset")) {
                        fieldIndex = 16;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = jp.getValueAsInt();
                    has0 = true;
                    break;
                case 1:
                    f1 = jp.getValueAsInt();
                    has1 = true;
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
                    f6 = jp.getValueAsBoolean();
                    has6 = true;
                    break;
                case 7:
                    f7 = jp.getValueAsInt();
                    has7 = true;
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
                    f10 = jp.getValueAsInt();
                    has10 = true;
                    break;
                case 11:
                    f11 = jp.getValueAsBoolean();
                    has11 = true;
                    break;
                case 12:
                    f12 = jp.getValueAsInt();
                    has12 = true;
                    break;
                case 13:
                    f13 = jp.getValueAsInt();
                    has13 = true;
                    break;
                case 14:
                    f14 = jp.getValueAsInt();
                    has14 = true;
                    break;
                case 15:
                    f15 = jp.getValueAsInt();
                    has15 = true;
                    break;
                case 16:
                    f16 = jp.getValueAsInt();
                    has16 = true;
                    break;
                case 17:
                    f17 = jp.getValueAsBoolean();
                    has17 = true;
                    break;
                case 18:
                    f18 = jp.getValueAsInt();
                    has18 = true;
                    break;
                case 19:
                    f19 = jp.getValueAsInt();
                    has19 = true;
                    break;
                case 20:
                    f20 = jp.getValueAsInt();
                    has20 = true;
                    break;
                case 21:
                    f21 = jp.getValueAsInt();
                    has21 = true;
                    break;
                case 22:
                    f22 = jp.getValueAsInt();
                    has22 = true;
                    break;
                case 23:
                    f23 = jp.getValueAsBoolean();
                    has23 = true;
                    break;
                case 24:
                    f24 = jp.getValueAsDouble();
                    has24 = true;
                    break;
                case 25:
                    f25 = jp.getValueAsInt();
                    has25 = true;
                    break;
                case 26:
                    f26 = jp.getValueAsBoolean();
                    has26 = true;
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(27);
        if (has0) {
            flatBufferBuilder.addInt(0, f0);
        }
        if (has1) {
            flatBufferBuilder.addInt(1, f1);
        }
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
        if (has6) {
            flatBufferBuilder.addBoolean(6, f6);
        }
        if (has7) {
            flatBufferBuilder.addInt(7, f7);
        }
        if (has8) {
            flatBufferBuilder.addInt(8, f8);
        }
        if (has9) {
            flatBufferBuilder.addInt(9, f9);
        }
        if (has10) {
            flatBufferBuilder.addInt(10, f10);
        }
        if (has11) {
            flatBufferBuilder.addBoolean(11, f11);
        }
        if (has12) {
            flatBufferBuilder.addInt(12, f12);
        }
        if (has13) {
            flatBufferBuilder.addInt(13, f13);
        }
        if (has14) {
            flatBufferBuilder.addInt(14, f14);
        }
        if (has15) {
            flatBufferBuilder.addInt(15, f15);
        }
        if (has16) {
            flatBufferBuilder.addInt(16, f16);
        }
        if (has17) {
            flatBufferBuilder.addBoolean(17, f17);
        }
        if (has18) {
            flatBufferBuilder.addInt(18, f18);
        }
        if (has19) {
            flatBufferBuilder.addInt(19, f19);
        }
        if (has20) {
            flatBufferBuilder.addInt(20, f20);
        }
        if (has21) {
            flatBufferBuilder.addInt(21, f21);
        }
        if (has22) {
            flatBufferBuilder.addInt(22, f22);
        }
        if (has23) {
            flatBufferBuilder.addBoolean(23, f23);
        }
        if (has24) {
            flatBufferBuilder.addDouble(24, f24);
        }
        if (has25) {
            flatBufferBuilder.addInt(25, f25);
        }
        if (has26) {
            flatBufferBuilder.addBoolean(26, f26);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int v0 = mutableFlatBuffer.getInt(position, 0);
        if (v0 != 0) {
            jsonGenerator.writeFieldName("type_name_offset");
            jsonGenerator.writeNumber(v0);
        }
        int v1 = mutableFlatBuffer.getInt(position, 1);
        if (v1 != 0) {
            jsonGenerator.writeFieldName("legacy_id_offset");
            jsonGenerator.writeNumber(v1);
        }
        int v2 = mutableFlatBuffer.getInt(position, 2);
        if (v2 != 0) {
            jsonGenerator.writeFieldName("legacy_description_offset");
            jsonGenerator.writeNumber(v2);
        }
        int v3 = mutableFlatBuffer.getInt(position, 3);
        if (v3 != 0) {
            jsonGenerator.writeFieldName("subtitle_offset");
            jsonGenerator.writeNumber(v3);
        }
        int v4 = mutableFlatBuffer.getInt(position, 4);
        if (v4 != 0) {
            jsonGenerator.writeFieldName("organizer_offset");
            jsonGenerator.writeNumber(v4);
        }
        int v5 = mutableFlatBuffer.getInt(position, 5);
        if (v5 != 0) {
            jsonGenerator.writeFieldName("privacy_scope_offset");
            jsonGenerator.writeNumber(v5);
        }
        if (mutableFlatBuffer.getBoolean(position, 6)) {
            jsonGenerator.writeFieldName("can_donate");
            jsonGenerator.writeBoolean(true);
        }
        int v7 = mutableFlatBuffer.getInt(position, 7);
        if (v7 != 0) {
            jsonGenerator.writeFieldName("summary_offset");
            jsonGenerator.writeNumber(v7);
        }
        int v8 = mutableFlatBuffer.getInt(position, 8);
        if (v8 != 0) {
            jsonGenerator.writeFieldName("cover_image_offset");
            jsonGenerator.writeNumber(v8);
        }
        int v9 = mutableFlatBuffer.getInt(position, 9);
        if (v9 != 0) {
            jsonGenerator.writeFieldName("share_url_offset");
            jsonGenerator.writeNumber(v9);
        }
        int v10 = mutableFlatBuffer.getInt(position, 10);
        if (v10 != 0) {
            jsonGenerator.writeFieldName("target_amount_offset");
            jsonGenerator.writeNumber(v10);
        }
        if (mutableFlatBuffer.getBoolean(position, 11)) {
            jsonGenerator.writeFieldName("is_active");
            jsonGenerator.writeBoolean(true);
        }
        int v12 = mutableFlatBuffer.getInt(position, 12);
        if (v12 != 0) {
            jsonGenerator.writeFieldName("body_text_offset");
            jsonGenerator.writeNumber(v12);
        }
        int v13 = mutableFlatBuffer.getInt(position, 13);
        if (v13 != 0) {
            jsonGenerator.writeFieldName("footer_text_offset");
            jsonGenerator.writeNumber(v13);
        }
        int v14 = mutableFlatBuffer.getInt(position, 14);
        if (v14 != 0) {
            jsonGenerator.writeFieldName("beneficiary_offset");
            jsonGenerator.writeNumber(v14);
        }
        int v15 = mutableFlatBuffer.getInt(position, 15);
        if (v15 != 0) {
            jsonGenerator.writeFieldName("thank_you_message_offset");
            jsonGenerator.writeNumber(v15);
        }
        int v16 = mutableFlatBuffer.getInt(position, 16);
        if (v16 != 0) {
            jsonGenerator.writeFieldName("donors_offset");
            jsonGenerator.writeNumber(v16);
        }
        if (mutableFlatBuffer.getBoolean(position, 17)) {
            jsonGenerator.writeFieldName("is_visible");
            jsonGenerator.writeBoolean(true);
        }
        int v18 = mutableFlatBuffer.getInt(position, 18);
        if (v18 != 0) {
            jsonGenerator.writeFieldName("image_offset");
            jsonGenerator.writeNumber(v18);
        }
        int v19 = mutableFlatBuffer.getInt(position, 19);
        if (v19 != 0) {
            jsonGenerator.writeFieldName("description_offset");
            jsonGenerator.writeNumber(v19);
        }
        int v20 = mutableFlatBuffer.getInt(position, 20);
        if (v20 != 0) {
            jsonGenerator.writeFieldName("title_offset");
            jsonGenerator.writeNumber(v20);
        }
        int v21 = mutableFlatBuffer.getInt(position, 21);
        if (v21 != 0) {
            jsonGenerator.writeFieldName("charity_offset");
            jsonGenerator.writeNumber(v21);
        }
        int v22 = mutableFlatBuffer.getInt(position, 22);
        if (v22 != 0) {
            jsonGenerator.writeFieldName("title_text_offset");
            jsonGenerator.writeNumber(v22);
        }
        if (mutableFlatBuffer.getBoolean(position, 23)) {
            jsonGenerator.writeFieldName("is_top_swipe_enabled");
            jsonGenerator.writeBoolean(true);
        }
        double v24 = mutableFlatBuffer.getDouble(position, 24);
        if (v24 != 0) {
            jsonGenerator.writeFieldName("progress");
            jsonGenerator.writeNumber(v24);
        }
        int v25 = mutableFlatBuffer.getInt(position, 25);
        if (v25 != 0) {
            jsonGenerator.writeFieldName("url_offset");
            jsonGenerator.writeNumber(v25);
        }
        if (mutableFlatBuffer.getBoolean(position, 26)) {
            jsonGenerator.writeFieldName("is_completed");
            jsonGenerator.writeBoolean(true);
        }
        jsonGenerator.writeEndObject();
    }
}
