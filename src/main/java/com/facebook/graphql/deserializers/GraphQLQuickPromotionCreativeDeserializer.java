package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLQuickPromotionCreative from JSON into a 15-slot table (0 attachment_offset, 1 image_offset, 2 title_offset, 3 primary_action_offset, 4 content_offset, 5 large_image_offset, 6 branding_image_offset, 7 secondary_action_offset, 8 dismiss_action_offset, 9 footer_offset, 10 social_context_offset, 11 profiles_offset, 12 counter_offset, 13 animation_offset, 14 legacy_image_offset) and writes it back.
 */
public class GraphQLQuickPromotionCreativeDeserializer {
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
        int f6 = 0;
        boolean has6 = false;
        int f7 = 0;
        boolean has7 = false;
        int f8 = 0;
        boolean has8 = false;
        int f9 = 0;
        boolean has9 = false;
        int f10 = 0;
        boolean has10 = false;
        int f11 = 0;
        boolean has11 = false;
        int f12 = 0;
        boolean has12 = false;
        int f13 = 0;
        boolean has13 = false;
        int f14 = 0;
        boolean has14 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -2008606021:
                    if (fieldName.equals("branding_image_offset")) {
                        fieldIndex = 6;
                    }
                    break;
                case -996591689:
                    if (fieldName.equals("footer_offset")) {
                        fieldIndex = 9;
                    }
                    break;
                case -597912965:
                    if (fieldName.equals("large_image_offset")) {
                        fieldIndex = 5;
                    }
                    break;
                case -267983417:
                    if (fieldName.equals("dismiss_action_offset")) {
                        fieldIndex = 8;
                    }
                    break;
                case 250698376:
                    if (fieldName.equals("profiles_offset")) {
                        fieldIndex = 11;
                    }
                    break;
                case 379314969:
                    if (fieldName.equals("content_offset")) {
                        fieldIndex = 4;
                    }
                    break;
                case 423532598:
                    if (fieldName.equals("counter_offset")) {
                        fieldIndex = 12;
                    }
                    break;
                case 622300151:
                    if (fieldName.equals("image_offset")) {
                        fieldIndex = 1;
                    }
                    break;
                case 728959406:
                    if (fieldName.equals("animation_offset")) {
                        fieldIndex = 13;
                    }
                    break;
                case 753953882:
                    if (fieldName.equals("title_offset")) {
                        fieldIndex = 2;
                    }
                    break;
                case 876030005:
                    if (fieldName.equals("social_context_offset")) {
                        fieldIndex = 10;
                    }
                    break;
                case 1467928383:
                    if (fieldName.equals("primary_action_offset")) {
                        fieldIndex = 3;
                    }
                    break;
                case 1647512367:
                    if (fieldName.equals("attachment_offset")) {
                        fieldIndex = 0;
                    }
                    break;
                case 1735536813:
                    if (fieldName.equals("legacy_image_offset")) {
                        fieldIndex = 14;
                    }
                    break;
                case 2131903281:
                    if (fieldName.equals("secondary_action_offset")) {
                        fieldIndex = 7;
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
                    f6 = jp.getValueAsInt();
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
                    f11 = jp.getValueAsInt();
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
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(15);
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
            flatBufferBuilder.addInt(6, f6);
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
            flatBufferBuilder.addInt(11, f11);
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
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int v0 = mutableFlatBuffer.getInt(position, 0);
        if (v0 != 0) {
            jsonGenerator.writeFieldName("attachment_offset");
            jsonGenerator.writeNumber(v0);
        }
        int v1 = mutableFlatBuffer.getInt(position, 1);
        if (v1 != 0) {
            jsonGenerator.writeFieldName("image_offset");
            jsonGenerator.writeNumber(v1);
        }
        int v2 = mutableFlatBuffer.getInt(position, 2);
        if (v2 != 0) {
            jsonGenerator.writeFieldName("title_offset");
            jsonGenerator.writeNumber(v2);
        }
        int v3 = mutableFlatBuffer.getInt(position, 3);
        if (v3 != 0) {
            jsonGenerator.writeFieldName("primary_action_offset");
            jsonGenerator.writeNumber(v3);
        }
        int v4 = mutableFlatBuffer.getInt(position, 4);
        if (v4 != 0) {
            jsonGenerator.writeFieldName("content_offset");
            jsonGenerator.writeNumber(v4);
        }
        int v5 = mutableFlatBuffer.getInt(position, 5);
        if (v5 != 0) {
            jsonGenerator.writeFieldName("large_image_offset");
            jsonGenerator.writeNumber(v5);
        }
        int v6 = mutableFlatBuffer.getInt(position, 6);
        if (v6 != 0) {
            jsonGenerator.writeFieldName("branding_image_offset");
            jsonGenerator.writeNumber(v6);
        }
        int v7 = mutableFlatBuffer.getInt(position, 7);
        if (v7 != 0) {
            jsonGenerator.writeFieldName("secondary_action_offset");
            jsonGenerator.writeNumber(v7);
        }
        int v8 = mutableFlatBuffer.getInt(position, 8);
        if (v8 != 0) {
            jsonGenerator.writeFieldName("dismiss_action_offset");
            jsonGenerator.writeNumber(v8);
        }
        int v9 = mutableFlatBuffer.getInt(position, 9);
        if (v9 != 0) {
            jsonGenerator.writeFieldName("footer_offset");
            jsonGenerator.writeNumber(v9);
        }
        int v10 = mutableFlatBuffer.getInt(position, 10);
        if (v10 != 0) {
            jsonGenerator.writeFieldName("social_context_offset");
            jsonGenerator.writeNumber(v10);
        }
        int v11 = mutableFlatBuffer.getInt(position, 11);
        if (v11 != 0) {
            jsonGenerator.writeFieldName("profiles_offset");
            jsonGenerator.writeNumber(v11);
        }
        int v12 = mutableFlatBuffer.getInt(position, 12);
        if (v12 != 0) {
            jsonGenerator.writeFieldName("counter_offset");
            jsonGenerator.writeNumber(v12);
        }
        int v13 = mutableFlatBuffer.getInt(position, 13);
        if (v13 != 0) {
            jsonGenerator.writeFieldName("animation_offset");
            jsonGenerator.writeNumber(v13);
        }
        int v14 = mutableFlatBuffer.getInt(position, 14);
        if (v14 != 0) {
            jsonGenerator.writeFieldName("legacy_image_offset");
            jsonGenerator.writeNumber(v14);
        }
        jsonGenerator.writeEndObject();
    }
}
