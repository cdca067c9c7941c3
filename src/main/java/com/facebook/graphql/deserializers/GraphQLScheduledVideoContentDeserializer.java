package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLScheduledVideoContent from JSON into a 24-slot table (0 type_name, 1 image, 2 is_active, 3 is_sponsored, 4 legacy_name, 5 legacy_id, 6 legacy_url, 7 content_id, 8 placeholder_url, 9 priority, 10 category, 11 display_name, 12 is_autoplay, 13 cover_uri, 14 footer, 15 headline, 16 rank, 17 thumbnail_url, 18 sort_order, 19 publish_time, 20 schedule_id, 21 view_count, 22 duration_seconds, 23 video) and writes it back.
 */
public class GraphQLScheduledVideoContentDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        boolean f2 = false;
        boolean has2 = false;
        boolean f3 = false;
        boolean has3 = false;
        int f4 = 0;
        int f5 = 0;
        int f6 = 0;
        int f7 = 0;
        int f8 = 0;
        int f9 = 0;
        boolean has9 = false;
        int f10 = 0;
        int f11 = 0;
        boolean f12 = false;
        boolean has12 = false;
        int f13 = 0;
        int f14 = 0;
        int f15 = 0;
        int f16 = 0;
        boolean has16 = false;
        int f17 = 0;
        int f18 = 0;
        boolean has18 = false;
        long f19 = 0;
        boolean has19 = false;
        int f20 = 0;
        int f21 = 0;
        boolean has21 = false;
        int f22 = 0;
        boolean has22 = false;
        int f23 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1863630851:
                    if (fieldName.equals("publish_time")) {
                        fieldIndex = 19;
                    }
                    break;
                case -1534353675:
                    if (fieldName.equals("view_count")) {
                        fieldIndex = 21;
                    }
                    break;
                case -1268861541:
                    if (fieldName.equals("footer")) {
                        fieldIndex = 14;
                    }
                    break;
                case -1165461084:
                    if (fieldName.equals("priority")) {
                        fieldIndex = 9;
                    }
                    break;
                case -1115058732:
                    if (fieldName.equals("headline")) {
                        fieldIndex = 15;
                    }
                    break;
                case -958911557:
                    if (fieldName.equals("is_active")) {
                        fieldIndex = 2;
                    }
                    break;
                case -374296211:
                    if (fieldName.equals("sort_order")) {
                        fieldIndex = 18;
                    }
                    break;
                case 3492908:
                    if (fieldName.equals("rank")) {
                        fieldIndex = 16;
                    }
                    break;
                case 50511102:
                    if (fieldName.equals("category")) {
                        fieldIndex = 10;
                    }
                    break;
                case 100313435:
                    if (fieldName.equals("image")) {
                        fieldIndex = 1;
                    }
                    break;
                case 112202875:
                    if (fieldName.equals("video")) {
                        fieldIndex = 23;
                    }
                    break;
                case 176047043:
                    if (fieldName.equals("schedule_id")) {
                        fieldIndex = 20;
                    }
                    break;
                case 264552097:
                    if (fieldName.equals("content_id")) {
                        fieldIndex = 7;
                    }
                    break;
                case 345431033:
                    if (fieldName.equals("legacy_url")) {
                        fieldIndex = 6;
                    }
                    break;
                case 519182448:
                    if (fieldName.equals("type_name")) {
                        fieldIndex = 0;
                    }
                    break;
                case 704531672:
                    if (fieldName.equals("is_autoplay")) {
                        fieldIndex = 12;
                    }
                    break;
                case 1412721364:
                    if (fieldName.equals("duration_seconds")) {
                        fieldIndex = 22;
                    }
                    break;
                case 1615086568:
                    if (fieldName.equals("display_name")) {
                        fieldIndex = 11;
                    }
                    break;
                case 1751091363:
                    if (fieldName.equals("placeholder_url")) {
                        fieldIndex = 8;
                    }
                    break;
                case 1825632156:
                    if (fieldName.equals("thumbnail_url")) {
                        fieldIndex = 17;
                    }
                    break;
                case 1898781796:
                    if (fieldName.equals("is_sponsored")) {
                        fieldIndex = 3;
                    }
                    break;
                case 1980077284:
                    if (fieldName.equals("cover_uri")) {
                        fieldIndex = 13;
                    }
                    break;
                case 2089352529:
                    if (fieldName.equals("legacy_id")) {
                        fieldIndex = 5;
                    }
                    break;
                case 2118202689:
                    if (fieldName.equals("legacy_name")) {
                        fieldIndex = 4;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 1:
                    f1 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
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
                    f4 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 5:
                    f5 = flatBufferBuilder.createString(jp.getText());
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
                    f9 = jp.getValueAsInt();
                    has9 = true;
                    break;
                case 10:
                    f10 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 11:
                    f11 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 12:
                    f12 = jp.getValueAsBoolean();
                    has12 = true;
                    break;
                case 13:
                    f13 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 14:
                    f14 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 15:
                    f15 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 16:
                    f16 = jp.getValueAsInt();
                    has16 = true;
                    break;
                case 17:
                    f17 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 18:
                    f18 = jp.getValueAsInt();
                    has18 = true;
                    break;
                case 19:
                    f19 = jp.getValueAsLong();
                    has19 = true;
                    break;
                case 20:
                    f20 = flatBufferBuilder.createString(jp.getText());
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
                    f23 = GraphQLVideoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(24);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        if (has2) {
            flatBufferBuilder.addBoolean(2, f2);
        }
        if (has3) {
            flatBufferBuilder.addBoolean(3, f3);
        }
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        if (has9) {
            flatBufferBuilder.addInt(9, f9);
        }
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        if (has12) {
            flatBufferBuilder.addBoolean(12, f12);
        }
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addReference(14, f14);
        flatBufferBuilder.addReference(15, f15);
        if (has16) {
            flatBufferBuilder.addInt(16, f16);
        }
        flatBufferBuilder.addReference(17, f17);
        if (has18) {
            flatBufferBuilder.addInt(18, f18);
        }
        if (has19) {
            flatBufferBuilder.addLong(19, f19);
        }
        flatBufferBuilder.addReference(20, f20);
        if (has21) {
            flatBufferBuilder.addInt(21, f21);
        }
        if (has22) {
            flatBufferBuilder.addInt(22, f22);
        }
        flatBufferBuilder.addReference(23, f23);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String s0 = mutableFlatBuffer.getString(position, 0);
        if (s0 != null) {
            jsonGenerator.writeFieldName("type_name");
            jsonGenerator.writeString(s0);
        }
        int c1 = mutableFlatBuffer.getReference(position, 1);
        if (c1 != 0) {
            jsonGenerator.writeFieldName("image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 2)) {
            jsonGenerator.writeFieldName("is_active");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 3)) {
            jsonGenerator.writeFieldName("is_sponsored");
            jsonGenerator.writeBoolean(true);
        }
        String s4 = mutableFlatBuffer.getString(position, 4);
        if (s4 != null) {
            jsonGenerator.writeFieldName("legacy_name");
            jsonGenerator.writeString(s4);
        }
        String s5 = mutableFlatBuffer.getString(position, 5);
        if (s5 != null) {
            jsonGenerator.writeFieldName("legacy_id");
            jsonGenerator.writeString(s5);
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("legacy_url");
            jsonGenerator.writeString(s6);
        }
        String s7 = mutableFlatBuffer.getString(position, 7);
        if (s7 != null) {
            jsonGenerator.writeFieldName("content_id");
            jsonGenerator.writeString(s7);
        }
        String s8 = mutableFlatBuffer.getString(position, 8);
        if (s8 != null) {
            jsonGenerator.writeFieldName("placeholder_url");
            jsonGenerator.writeString(s8);
        }
        int v9 = mutableFlatBuffer.getInt(position, 9);
        if (v9 != 0) {
            jsonGenerator.writeFieldName("priority");
            jsonGenerator.writeNumber(v9);
        }
        String s10 = mutableFlatBuffer.getString(position, 10);
        if (s10 != null) {
            jsonGenerator.writeFieldName("category");
            jsonGenerator.writeString(s10);
        }
        String s11 = mutableFlatBuffer.getString(position, 11);
        if (s11 != null) {
            jsonGenerator.writeFieldName("display_name");
            jsonGenerator.writeString(s11);
        }
        if (mutableFlatBuffer.getBoolean(position, 12)) {
            jsonGenerator.writeFieldName("is_autoplay");
            jsonGenerator.writeBoolean(true);
        }
        String s13 = mutableFlatBuffer.getString(position, 13);
        if (s13 != null) {
            jsonGenerator.writeFieldName("cover_uri");
            jsonGenerator.writeString(s13);
        }
        String s14 = mutableFlatBuffer.getString(position, 14);
        if (s14 != null) {
            jsonGenerator.writeFieldName("footer");
            jsonGenerator.writeString(s14);
        }
        String s15 = mutableFlatBuffer.getString(position, 15);
        if (s15 != null) {
            jsonGenerator.writeFieldName("headline");
            jsonGenerator.writeString(s15);
        }
        int v16 = mutableFlatBuffer.getInt(position, 16);
        if (v16 != 0) {
            jsonGenerator.writeFieldName("rank");
            jsonGenerator.writeNumber(v16);
        }
        String s17 = mutableFlatBuffer.getString(position, 17);
        if (s17 != null) {
            jsonGenerator.writeFieldName("thumbnail_url");
            jsonGenerator.writeString(s17);
        }
        int v18 = mutableFlatBuffer.getInt(position, 18);
        if (v18 != 0) {
            jsonGenerator.writeFieldName("sort_order");
            jsonGenerator.writeNumber(v18);
        }
        long v19 = mutableFlatBuffer.getLong(position, 19);
        if (v19 != 0) {
            jsonGenerator.writeFieldName("publish_time");
            jsonGenerator.writeNumber(v19);
        }
        String s20 = mutableFlatBuffer.getString(position, 20);
        if (s20 != null) {
            jsonGenerator.writeFieldName("schedule_id");
            jsonGenerator.writeString(s20);
        }
        int v21 = mutableFlatBuffer.getInt(position, 21);
        if (v21 != 0) {
            jsonGenerator.writeFieldName("view_count");
            jsonGenerator.writeNumber(v21);
        }
        int v22 = mutableFlatBuffer.getInt(position, 22);
        if (v22 != 0) {
            jsonGenerator.writeFieldName("duration_seconds");
            jsonGenerator.writeNumber(v22);
        }
        int c23 = mutableFlatBuffer.getReference(position, 23);
        if (c23 != 0) {
            jsonGenerator.writeFieldName("video");
            GraphQLVideoDeserializer.serialize(mutableFlatBuffer, c23, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
