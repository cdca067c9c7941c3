package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads GraphQLVideoBroadcastSchedule from JSON into a 25-slot table (1 scheduled_time, 2 object_id, 3 is_viewer_subscribed, 4 reminder_time, 5 start_time, 6 title, 7 subtitle, 8 description, 9 footer, 10 is_live, 11 rescheduled_endscreen_body, 12 rescheduled_endscreen_title, 13 rescheduled_heading, 14 playback_offset, 15 rescheduled_message, 16 cover_image, 17 thumbnail_image, 18 profile_image, 19 is_rescheduled, 20 formatted_start_time, 21 last_updated_time, 22 endscreen_subtitle, 23 endscreen_caption_text, 24 endscreen_footer) and writes it back.
 */
public class GraphQLVideoBroadcastScheduleDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        try {
            return deserializeChecked(jp, flatBufferBuilder);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static int deserializeChecked(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        long f1 = 0;
        boolean has1 = false;
        int f2 = 0;
        boolean f3 = false;
        boolean has3 = false;
        long f4 = 0;
        boolean has4 = false;
        long f5 = 0;
        boolean has5 = false;
        int f6 = 0;
        int f7 = 0;
        int f8 = 0;
        int f9 = 0;
        boolean f10 = false;
        boolean has10 = false;
        int f11 = 0;
        int f12 = 0;
        int f13 = 0;
        long f14 = 0;
        boolean has14 = false;
        int f15 = 0;
        int f16 = 0;
        int f17 = 0;
        int f18 = 0;
        boolean f19 = false;
        boolean has19 = false;
        int f20 = 0;
        long f21 = 0;
        boolean has21 = false;
        int f22 = 0;
        int f23 = 0;
        int f24 = 0;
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
                        fieldIndex = 7;
                    }
                    break;
                case -1985430448:
                    if (fieldName.equals("endscreen_subtitle")) {
                        fieldIndex = 22;
                    }
                    break;
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 8;
                    }
                    break;
                case -1670470950:
                    if (fieldName.equals("last_updated_time")) {
                        fieldIndex = 21;
                    }
                    break;
                case -1573145462:
                    if (fieldName.equals("start_time")) {
                        fieldIndex = 5;
                    }
                    break;
                case -1489595877:
                    if (fieldName.equals("object_id")) {
                        fieldIndex = 2;
                    }
                    break;
                case -1268861541:
                    if (fieldName.equals("footer")) {
                        fieldIndex = 9;
                    }
                    break;
                case -1068521827:
                    if (fieldName.equals("rescheduled_heading")) {
                        fieldIndex = 13;
                    }
                    break;
                case -972453665:
                    if (fieldName.equals("rescheduled_endscreen_body")) {
                        fieldIndex = 11;
                    }
                    break;
                case -954547590:
                    if (fieldName.equals("reminder_time")) {
                        fieldIndex = 4;
                    }
                    break;
                case -908908382:
                    if (fieldName.equals("rescheduled_message")) {
                        fieldIndex = 15;
                    }
                    break;
                case -724044987:
                    if (fieldName.equals("profile_image")) {
                        fieldIndex = 18;
                    }
                    break;
                case -553202707:
                    if (fieldName.equals("formatted_start_time")) {
                        fieldIndex = 20;
                    }
                    break;
                case -87093038:
                    if (fieldName.equals("is_viewer_subscribed")) {
                        fieldIndex = 3;
                    }
                    break;
                case -64832837:
                    if (fieldName.equals("rescheduled_endscreen_title")) {
                        fieldIndex = 12;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 6;
                    }
                    break;
                case 172522195:
                    if (fieldName.equals("cover_image")) {
                        fieldIndex = 16;
                    }
                    break;
                case 220870686:
                    if (fieldName.equals("endscreen_caption_text")) {
                        fieldIndex = 23;
                    }
                    break;
                case 442946515:
                    if (fieldName.equals("endscreen_footer")) {
                        fieldIndex = 24;
                    }
                    break;
                case 596881183:
                    if (fieldName.equals("scheduled_time")) {
                        fieldIndex = 1;
                    }
                    break;
                case 1224538181:
                    if (fieldName.equals("is_rescheduled")) {
                        fieldIndex = 19;
                    }
                    break;
                case 1372096311:
                    if (fieldName.equals("playback_offset")) {
                        fieldIndex = 14;
                    }
                    break;
                case 2074606664:
                    if (fieldName.equals("thumbnail_image")) {
                        fieldIndex = 17;
                    }
                    break;
                case 2082014945:
                    if (fieldName.equals("is_live")) {
                        fieldIndex = 10;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = jp.getValueAsLong();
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
                    f4 = jp.getValueAsLong();
                    has4 = true;
                    break;
                case 5:
                    f5 = jp.getValueAsLong();
                    has5 = true;
                    break;
                case 6:
                    f6 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 7:
                    f7 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 8:
                    f8 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 9:
                    f9 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 10:
                    f10 = jp.getValueAsBoolean();
                    has10 = true;
                    break;
                case 11:
                    f11 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 12:
                    f12 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 13:
                    f13 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 14:
                    f14 = jp.getValueAsLong();
                    has14 = true;
                    break;
                case 15:
                    f15 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 16:
                    f16 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 17:
                    f17 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 18:
                    f18 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 19:
                    f19 = jp.getValueAsBoolean();
                    has19 = true;
                    break;
                case 20:
                    f20 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 21:
                    f21 = jp.getValueAsLong();
                    has21 = true;
                    break;
                case 22:
                    f22 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 23:
                    f23 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 24:
                    f24 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(25);
        if (has1) {
            flatBufferBuilder.addLong(1, f1);
        }
        flatBufferBuilder.addReference(2, f2);
        if (has3) {
            flatBufferBuilder.addBoolean(3, f3);
        }
        if (has4) {
            flatBufferBuilder.addLong(4, f4);
        }
        if (has5) {
            flatBufferBuilder.addLong(5, f5);
        }
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        if (has10) {
            flatBufferBuilder.addBoolean(10, f10);
        }
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        if (has14) {
            flatBufferBuilder.addLong(14, f14);
        }
        flatBufferBuilder.addReference(15, f15);
        flatBufferBuilder.addReference(16, f16);
        flatBufferBuilder.addReference(17, f17);
        flatBufferBuilder.addReference(18, f18);
        if (has19) {
            flatBufferBuilder.addBoolean(19, f19);
        }
        flatBufferBuilder.addReference(20, f20);
        if (has21) {
            flatBufferBuilder.addLong(21, f21);
        }
        flatBufferBuilder.addReference(22, f22);
        flatBufferBuilder.addReference(23, f23);
        flatBufferBuilder.addReference(24, f24);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        try {
            serializeChecked(mutableFlatBuffer, position, jsonGenerator, serializerProvider);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void serializeChecked(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        long v1 = mutableFlatBuffer.getLong(position, 1);
        if (v1 != 0) {
            jsonGenerator.writeFieldName("scheduled_time");
            jsonGenerator.writeNumber(v1);
        }
        String s2 = mutableFlatBuffer.getString(position, 2);
        if (s2 != null) {
            jsonGenerator.writeFieldName("object_id");
            jsonGenerator.writeString(s2);
        }
        if (mutableFlatBuffer.getBoolean(position, 3)) {
            jsonGenerator.writeFieldName("is_viewer_subscribed");
            jsonGenerator.writeBoolean(true);
        }
        long v4 = mutableFlatBuffer.getLong(position, 4);
        if (v4 != 0) {
            jsonGenerator.writeFieldName("reminder_time");
            jsonGenerator.writeNumber(v4);
        }
        long v5 = mutableFlatBuffer.getLong(position, 5);
        if (v5 != 0) {
            jsonGenerator.writeFieldName("start_time");
            jsonGenerator.writeNumber(v5);
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(s6);
        }
        String s7 = mutableFlatBuffer.getString(position, 7);
        if (s7 != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(s7);
        }
        String s8 = mutableFlatBuffer.getString(position, 8);
        if (s8 != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(s8);
        }
        String s9 = mutableFlatBuffer.getString(position, 9);
        if (s9 != null) {
            jsonGenerator.writeFieldName("footer");
            jsonGenerator.writeString(s9);
        }
        if (mutableFlatBuffer.getBoolean(position, 10)) {
            jsonGenerator.writeFieldName("is_live");
            jsonGenerator.writeBoolean(true);
        }
        String s11 = mutableFlatBuffer.getString(position, 11);
        if (s11 != null) {
            jsonGenerator.writeFieldName("rescheduled_endscreen_body");
            jsonGenerator.writeString(s11);
        }
        String s12 = mutableFlatBuffer.getString(position, 12);
        if (s12 != null) {
            jsonGenerator.writeFieldName("rescheduled_endscreen_title");
            jsonGenerator.writeString(s12);
        }
        String s13 = mutableFlatBuffer.getString(position, 13);
        if (s13 != null) {
            jsonGenerator.writeFieldName("rescheduled_heading");
            jsonGenerator.writeString(s13);
        }
        long v14 = mutableFlatBuffer.getLong(position, 14);
        if (v14 != 0) {
            jsonGenerator.writeFieldName("playback_offset");
            jsonGenerator.writeNumber(v14);
        }
        String s15 = mutableFlatBuffer.getString(position, 15);
        if (s15 != null) {
            jsonGenerator.writeFieldName("rescheduled_message");
            jsonGenerator.writeString(s15);
        }
        int c16 = mutableFlatBuffer.getReference(position, 16);
        if (c16 != 0) {
            jsonGenerator.writeFieldName("cover_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c16, jsonGenerator, serializerProvider);
        }
        int c17 = mutableFlatBuffer.getReference(position, 17);
        if (c17 != 0) {
            jsonGenerator.writeFieldName("thumbnail_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c17, jsonGenerator, serializerProvider);
        }
        int c18 = mutableFlatBuffer.getReference(position, 18);
        if (c18 != 0) {
            jsonGenerator.writeFieldName("profile_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c18, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 19)) {
            jsonGenerator.writeFieldName("is_rescheduled");
            jsonGenerator.writeBoolean(true);
        }
        String s20 = mutableFlatBuffer.getString(position, 20);
        if (s20 != null) {
            jsonGenerator.writeFieldName("formatted_start_time");
            jsonGenerator.writeString(s20);
        }
        long v21 = mutableFlatBuffer.getLong(position, 21);
        if (v21 != 0) {
            jsonGenerator.writeFieldName("last_updated_time");
            jsonGenerator.writeNumber(v21);
        }
        String s22 = mutableFlatBuffer.getString(position, 22);
        if (s22 != null) {
            jsonGenerator.writeFieldName("endscreen_subtitle");
            jsonGenerator.writeString(s22);
        }
        String s23 = mutableFlatBuffer.getString(position, 23);
        if (s23 != null) {
            jsonGenerator.writeFieldName("endscreen_caption_text");
            jsonGenerator.writeString(s23);
        }
        String s24 = mutableFlatBuffer.getString(position, 24);
        if (s24 != null) {
            jsonGenerator.writeFieldName("endscreen_footer");
            jsonGenerator.writeString(s24);
        }
        jsonGenerator.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        try {
            serializeChecked(mutableFlatBuffer, position, jsonGenerator);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void serializeChecked(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        serialize(mutableFlatBuffer, position, jsonGenerator, null);
    }
}
