package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLSwipeableFrame from JSON into a 16-slot table (0 text_offset, 1 image_offset, 2 filter_offset, 3 long_at_slot3, 4 image_assets_offset, 5 text_assets_offset, 6 flag_at_slot6, 7 id_offset, 8 effect_offset, 9 flag_at_slot9, 10 string10_offset, 11 long_at_slot11, 12 string12_offset, 13 capture_modes, 14 string_at_slot14, 15 flag_at_slot15) and writes it back.
 */
public class GraphQLSwipeableFrameDeserializer {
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
        long f3 = 0;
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
        boolean f9 = false;
        boolean has9 = false;
        int f10 = 0;
        boolean has10 = false;
        long f11 = 0;
        boolean has11 = false;
        int f12 = 0;
        boolean has12 = false;
        int f13 = 0;
        int f14 = 0;
        boolean f15 = false;
        boolean has15 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -2144171715:
                    if (fieldName.equals("text_assets_offset")) {
                        fieldIndex = 5;
                    }
                    break;
                case -1996285705:
                    if (fieldName.equals("capture_modes")) {
                        fieldIndex = 13;
                    }
                    break;
                case -1743770174:
                    if (fieldName.equals("string10_offset")) {
                        fieldIndex = 10;
                    }
                    break;
                case -1413942527:
                    if (fieldName.equals("effect_offset")) {
                        fieldIndex = 8;
                    }
                    break;
                case -1023185637:
                    if (fieldName.equals("flag_at_slot15")) {
                        fieldIndex = 15;
                    }
                    break;
                case -928092105:
                    if (fieldName.equals("id_offset")) {
                        fieldIndex = 7;
                    }
                    break;
                case -815898651:
                    if (fieldName.equals("text_offset")) {
                        fieldIndex = 0;
                    }
                    break;
                case -675201222:
                    if (fieldName.equals("filter_offset")) {
                        fieldIndex = 2;
                    }
                    break;
                case -102431509:
                    if (fieldName.equals("image_assets_offset")) {
                        fieldIndex = 4;
                    }
                    break;
                case -36174977:
                    if (fieldName.equals("string_at_slot14")) {
                        fieldIndex = 14;
                    }
                    break;
                case -33005985:
                    if (fieldName.equals("flag_at_slot6")) {
                        fieldIndex = 6;
                    }
                    break;
                case -33005982:
                    if (fieldName.equals("flag_at_slot9")) {
                        fieldIndex = 9;
                    }
                    break;
                case 622300151:
                    if (fieldName.equals("image_offset")) {
                        fieldIndex = 1;
                    }
                    break;
                case 1003260236:
                    if (fieldName.equals("long_at_slot3")) {
                        fieldIndex = 3;
                    }
                    break;
                case 1036296231:
                    if (fieldName.equals("long_at_slot11")) {
                        fieldIndex = 11;
                    }
                    break;
                case 1741850496:
                    if (fieldName.equals("string12_offset")) {
                        fieldIndex = 12;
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
                    f3 = jp.getValueAsLong();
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
                    f9 = jp.getValueAsBoolean();
                    has9 = true;
                    break;
                case 10:
                    f10 = jp.getValueAsInt();
                    has10 = true;
                    break;
                case 11:
                    f11 = jp.getValueAsLong();
                    has11 = true;
                    break;
                case 12:
                    f12 = jp.getValueAsInt();
                    has12 = true;
                    break;
                case 13:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<GraphQLInspirationsCaptureMode> list13 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list13.add(GraphQLInspirationsCaptureMode.fromString(jp.getText()));
                        }
                        f13 = flatBufferBuilder.createEnumVector(list13);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 14:
                    f14 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 15:
                    f15 = jp.getValueAsBoolean();
                    has15 = true;
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(16);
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
            flatBufferBuilder.addLong(3, f3);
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
            flatBufferBuilder.addBoolean(9, f9);
        }
        if (has10) {
            flatBufferBuilder.addInt(10, f10);
        }
        if (has11) {
            flatBufferBuilder.addLong(11, f11);
        }
        if (has12) {
            flatBufferBuilder.addInt(12, f12);
        }
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addReference(14, f14);
        if (has15) {
            flatBufferBuilder.addBoolean(15, f15);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int v0 = mutableFlatBuffer.getInt(position, 0);
        if (v0 != 0) {
            jsonGenerator.writeFieldName("text_offset");
            jsonGenerator.writeNumber(v0);
        }
        int v1 = mutableFlatBuffer.getInt(position, 1);
        if (v1 != 0) {
            jsonGenerator.writeFieldName("image_offset");
            jsonGenerator.writeNumber(v1);
        }
        int v2 = mutableFlatBuffer.getInt(position, 2);
        if (v2 != 0) {
            jsonGenerator.writeFieldName("filter_offset");
            jsonGenerator.writeNumber(v2);
        }
        long v3 = mutableFlatBuffer.getLong(position, 3);
        if (v3 != 0) {
            jsonGenerator.writeFieldName("long_at_slot3");
            jsonGenerator.writeNumber(v3);
        }
        int v4 = mutableFlatBuffer.getInt(position, 4);
        if (v4 != 0) {
            jsonGenerator.writeFieldName("image_assets_offset");
            jsonGenerator.writeNumber(v4);
        }
        int v5 = mutableFlatBuffer.getInt(position, 5);
        if (v5 != 0) {
            jsonGenerator.writeFieldName("text_assets_offset");
            jsonGenerator.writeNumber(v5);
        }
        if (mutableFlatBuffer.getBoolean(position, 6)) {
            jsonGenerator.writeFieldName("flag_at_slot6");
            jsonGenerator.writeBoolean(true);
        }
        int v7 = mutableFlatBuffer.getInt(position, 7);
        if (v7 != 0) {
            jsonGenerator.writeFieldName("id_offset");
            jsonGenerator.writeNumber(v7);
        }
        int v8 = mutableFlatBuffer.getInt(position, 8);
        if (v8 != 0) {
            jsonGenerator.writeFieldName("effect_offset");
            jsonGenerator.writeNumber(v8);
        }
        if (mutableFlatBuffer.getBoolean(position, 9)) {
            jsonGenerator.writeFieldName("flag_at_slot9");
            jsonGenerator.writeBoolean(true);
        }
        int v10 = mutableFlatBuffer.getInt(position, 10);
        if (v10 != 0) {
            jsonGenerator.writeFieldName("string10_offset");
            jsonGenerator.writeNumber(v10);
        }
        long v11 = mutableFlatBuffer.getLong(position, 11);
        if (v11 != 0) {
            jsonGenerator.writeFieldName("long_at_slot11");
            jsonGenerator.writeNumber(v11);
        }
        int v12 = mutableFlatBuffer.getInt(position, 12);
        if (v12 != 0) {
            jsonGenerator.writeFieldName("string12_offset");
            jsonGenerator.writeNumber(v12);
        }
        List<GraphQLInspirationsCaptureMode> l13 = mutableFlatBuffer.getEnumList(position, 13, GraphQLInspirationsCaptureMode.class);
        if (l13 != null && !l13.isEmpty()) {
            jsonGenerator.writeFieldName("capture_modes");
            jsonGenerator.writeStartArray();
            for (GraphQLInspirationsCaptureMode item : l13) {
                jsonGenerator.writeString(item.name());
            }
            jsonGenerator.writeEndArray();
        }
        String s14 = mutableFlatBuffer.getString(position, 14);
        if (s14 != null) {
            jsonGenerator.writeFieldName("string_at_slot14");
            jsonGenerator.writeString(s14);
        }
        if (mutableFlatBuffer.getBoolean(position, 15)) {
            jsonGenerator.writeFieldName("flag_at_slot15");
            jsonGenerator.writeBoolean(true);
        }
        jsonGenerator.writeEndObject();
    }
}
