package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLSponsoredData from JSON into a 18-slot table (0 title, 1 rank, 2 impression_id, 3 is_promoted, 4 is_featured, 5 is_paused, 6 is_legacy, 7 count, 8 is_hidden, 9 is_clickable, 10 is_visible, 11 url, 12 is_reported, 13 sponsor, 14 is_enabled, 15 start_time, 16 end_time, 17 label) and writes it back.
 */
public class GraphQLSponsoredDataDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        boolean has1 = false;
        int f2 = 0;
        boolean f3 = false;
        boolean has3 = false;
        boolean f4 = false;
        boolean has4 = false;
        boolean f5 = false;
        boolean has5 = false;
        boolean f6 = false;
        boolean has6 = false;
        int f7 = 0;
        boolean has7 = false;
        boolean f8 = false;
        boolean has8 = false;
        boolean f9 = false;
        boolean has9 = false;
        boolean f10 = false;
        boolean has10 = false;
        int f11 = 0;
        boolean f12 = false;
        boolean has12 = false;
        int f13 = 0;
        boolean f14 = false;
        boolean has14 = false;
        int f15 = 0;
        boolean has15 = false;
        int f16 = 0;
        boolean has16 = false;
        int f17 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1998892262:
                    if (fieldName.equals("sponsor")) {
                        fieldIndex = 13;
                    }
                    break;
                case -1730642919:
                    if (fieldName.equals("is_promoted")) {
                        fieldIndex = 3;
                    }
                    break;
                case -1573145462:
                    if (fieldName.equals("start_time")) {
                        fieldIndex = 15;
                    }
                    break;
                case -1389119727:
                    if (fieldName.equals("impression_id")) {
                        fieldIndex = 2;
                    }
                    break;
                case -1162069944:
                    if (fieldName.equals("is_reported")) {
                        fieldIndex = 12;
                    }
                    break;
                case -1025689693:
                    if (fieldName.equals("is_featured")) {
                        fieldIndex = 4;
                    }
                    break;
                case -753448353:
                    if (fieldName.equals("is_hidden")) {
                        fieldIndex = 8;
                    }
                    break;
                case -642539394:
                    if (fieldName.equals("is_legacy")) {
                        fieldIndex = 6;
                    }
                    break;
                case -531282461:
                    if (fieldName.equals("is_paused")) {
                        fieldIndex = 5;
                    }
                    break;
                case -109284052:
                    if (fieldName.equals("is_enabled")) {
                        fieldIndex = 14;
                    }
                    break;
                case 116079:
                    if (fieldName.equals("url")) {
                        fieldIndex = 11;
                    }
                    break;
                case 3492908:
                    if (fieldName.equals("rank")) {
                        fieldIndex = 1;
                    }
                    break;
                case 94851343:
                    if (fieldName.equals("count")) {
                        fieldIndex = 7;
                    }
                    break;
                case 102727412:
                    if (fieldName.equals("label")) {
                        fieldIndex = 17;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 0;
                    }
                    break;
                case 1019179533:
                    if (fieldName.equals("is_clickable")) {
                        fieldIndex = 9;
                    }
                    break;
                case 1725551537:
                    if (fieldName.equals("end_time")) {
                        fieldIndex = 16;
                    }
                    break;
                case 1967053405:
                    if (fieldName.equals("is_visible")) {
                        fieldIndex = 10;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 1:
                    f1 = jp.getValueAsInt();
                    has1 = true;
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
                case 5:
                    f5 = jp.getValueAsBoolean();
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
                    f11 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 12:
                    f12 = jp.getValueAsBoolean();
                    has12 = true;
                    break;
                case 13:
                    f13 = GraphQLUserDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 14:
                    f14 = jp.getValueAsBoolean();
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
                    f17 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(18);
        flatBufferBuilder.addReference(0, f0);
        if (has1) {
            flatBufferBuilder.addInt(1, f1);
        }
        flatBufferBuilder.addReference(2, f2);
        if (has3) {
            flatBufferBuilder.addBoolean(3, f3);
        }
        if (has4) {
            flatBufferBuilder.addBoolean(4, f4);
        }
        if (has5) {
            flatBufferBuilder.addBoolean(5, f5);
        }
        if (has6) {
            flatBufferBuilder.addBoolean(6, f6);
        }
        if (has7) {
            flatBufferBuilder.addInt(7, f7);
        }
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
        if (has12) {
            flatBufferBuilder.addBoolean(12, f12);
        }
        flatBufferBuilder.addReference(13, f13);
        if (has14) {
            flatBufferBuilder.addBoolean(14, f14);
        }
        if (has15) {
            flatBufferBuilder.addInt(15, f15);
        }
        if (has16) {
            flatBufferBuilder.addInt(16, f16);
        }
        flatBufferBuilder.addReference(17, f17);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String s0 = mutableFlatBuffer.getString(position, 0);
        if (s0 != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(s0);
        }
        int v1 = mutableFlatBuffer.getInt(position, 1);
        if (v1 != 0) {
            jsonGenerator.writeFieldName("rank");
            jsonGenerator.writeNumber(v1);
        }
        String s2 = mutableFlatBuffer.getString(position, 2);
        if (s2 != null) {
            jsonGenerator.writeFieldName("impression_id");
            jsonGenerator.writeString(s2);
        }
        if (mutableFlatBuffer.getBoolean(position, 3)) {
            jsonGenerator.writeFieldName("is_promoted");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 4)) {
            jsonGenerator.writeFieldName("is_featured");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 5)) {
            jsonGenerator.writeFieldName("is_paused");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 6)) {
            jsonGenerator.writeFieldName("is_legacy");
            jsonGenerator.writeBoolean(true);
        }
        int v7 = mutableFlatBuffer.getInt(position, 7);
        if (v7 != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(v7);
        }
        if (mutableFlatBuffer.getBoolean(position, 8)) {
            jsonGenerator.writeFieldName("is_hidden");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 9)) {
            jsonGenerator.writeFieldName("is_clickable");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 10)) {
            jsonGenerator.writeFieldName("is_visible");
            jsonGenerator.writeBoolean(true);
        }
        String s11 = mutableFlatBuffer.getString(position, 11);
        if (s11 != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(s11);
        }
        if (mutableFlatBuffer.getBoolean(position, 12)) {
            jsonGenerator.writeFieldName("is_reported");
            jsonGenerator.writeBoolean(true);
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("sponsor");
            GraphQLUserDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 14)) {
            jsonGenerator.writeFieldName("is_enabled");
            jsonGenerator.writeBoolean(true);
        }
        int v15 = mutableFlatBuffer.getInt(position, 15);
        if (v15 != 0) {
            jsonGenerator.writeFieldName("start_time");
            jsonGenerator.writeNumber(v15);
        }
        int v16 = mutableFlatBuffer.getInt(position, 16);
        if (v16 != 0) {
            jsonGenerator.writeFieldName("end_time");
            jsonGenerator.writeNumber(v16);
        }
        String s17 = mutableFlatBuffer.getString(position, 17);
        if (s17 != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(s17);
        }
        jsonGenerator.writeEndObject();
    }
}
