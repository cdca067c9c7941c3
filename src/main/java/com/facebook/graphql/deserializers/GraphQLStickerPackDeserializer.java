package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLStickerPack from JSON into a 25-slot table (0 description, 1 purchasable, 2 tags, 3 author, 4 title, 5 free, 6 featured, 7 installed, 8 hidden, 9 downloaded, 10 archived, 11 premium, 12 sponsored, 13 verified, 14 trending, 15 selected, 16 pack_id, 17 thumbnail, 18 sort_order, 19 updated_time, 20 tab_icon, 21 published_time, 22 copyright, 23 animated, 24 preview_image) and writes it back.
 */
public class GraphQLStickerPackDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        boolean f1 = false;
        boolean has1 = false;
        int f2 = 0;
        int f3 = 0;
        int f4 = 0;
        boolean f5 = false;
        boolean has5 = false;
        boolean f6 = false;
        boolean has6 = false;
        boolean f7 = false;
        boolean has7 = false;
        boolean f8 = false;
        boolean has8 = false;
        boolean f9 = false;
        boolean has9 = false;
        boolean f10 = false;
        boolean has10 = false;
        boolean f11 = false;
        boolean has11 = false;
        boolean f12 = false;
        boolean has12 = false;
        boolean f13 = false;
        boolean has13 = false;
        boolean f14 = false;
        boolean has14 = false;
        boolean f15 = false;
        boolean has15 = false;
        int f16 = 0;
        int f17 = 0;
        int f18 = 0;
        boolean has18 = false;
        long f19 = 0;
        boolean has19 = false;
        int f20 = 0;
        long f21 = 0;
        boolean has21 = false;
        int f22 = 0;
        boolean f23 = false;
        boolean has23 = false;
        int f24 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1994383672:
                    if (fieldName.equals("verified")) {
                        fieldIndex = 13;
                    }
                    break;
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 0;
                    }
                    break;
                case -1716307998:
                    if (fieldName.equals("archived")) {
                        fieldIndex = 10;
                    }
                    break;
                case -1406328437:
                    if (fieldName.equals("author")) {
                        fieldIndex = 3;
                    }
                    break;
                case -1217487446:
                    if (fieldName.equals("hidden")) {
                        fieldIndex = 8;
                    }
                    break;
                case -1085079239:
                    if (fieldName.equals("sponsored")) {
                        fieldIndex = 12;
                    }
                    break;
                case -907302173:
                    if (fieldName.equals("tab_icon")) {
                        fieldIndex = 20;
                    }
                    break;
                case -807064319:
                    if (fieldName.equals("pack_id")) {
                        fieldIndex = 16;
                    }
                    break;
                case -795203165:
                    if (fieldName.equals("animated")) {
                        fieldIndex = 23;
                    }
                    break;
                case -472881199:
                    if (fieldName.equals("updated_time")) {
                        fieldIndex = 19;
                    }
                    break;
                case -374296211:
                    if (fieldName.equals("sort_order")) {
                        fieldIndex = 18;
                    }
                    break;
                case -318452137:
                    if (fieldName.equals("premium")) {
                        fieldIndex = 11;
                    }
                    break;
                case -290659282:
                    if (fieldName.equals("featured")) {
                        fieldIndex = 6;
                    }
                    break;
                case 3151468:
                    if (fieldName.equals("free")) {
                        fieldIndex = 5;
                    }
                    break;
                case 3552281:
                    if (fieldName.equals("tags")) {
                        fieldIndex = 2;
                    }
                    break;
                case 29046650:
                    if (fieldName.equals("installed")) {
                        fieldIndex = 7;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 4;
                    }
                    break;
                case 615083646:
                    if (fieldName.equals("published_time")) {
                        fieldIndex = 21;
                    }
                    break;
                case 633142078:
                    if (fieldName.equals("purchasable")) {
                        fieldIndex = 1;
                    }
                    break;
                case 696777252:
                    if (fieldName.equals("preview_image")) {
                        fieldIndex = 24;
                    }
                    break;
                case 1191572123:
                    if (fieldName.equals("selected")) {
                        fieldIndex = 15;
                    }
                    break;
                case 1330532588:
                    if (fieldName.equals("thumbnail")) {
                        fieldIndex = 17;
                    }
                    break;
                case 1394955557:
                    if (fieldName.equals("trending")) {
                        fieldIndex = 14;
                    }
                    break;
                case 1522889671:
                    if (fieldName.equals("copyright")) {
                        fieldIndex = 22;
                    }
                    break;
                case 2039141159:
                    if (fieldName.equals("downloaded")) {
                        fieldIndex = 9;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 1:
                    f1 = jp.getValueAsBoolean();
                    has1 = true;
                    break;
                case 2:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list2 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list2.add(jp.getText());
                        }
                        f2 = flatBufferBuilder.createStringVector(list2);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 3:
                    f3 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 4:
                    f4 = flatBufferBuilder.createString(jp.getText());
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
                    f7 = jp.getValueAsBoolean();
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
                    f11 = jp.getValueAsBoolean();
                    has11 = true;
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
                    f16 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 17:
                    f17 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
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
                    f20 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 21:
                    f21 = jp.getValueAsLong();
                    has21 = true;
                    break;
                case 22:
                    f22 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 23:
                    f23 = jp.getValueAsBoolean();
                    has23 = true;
                    break;
                case 24:
                    f24 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(25);
        flatBufferBuilder.addReference(0, f0);
        if (has1) {
            flatBufferBuilder.addBoolean(1, f1);
        }
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        if (has5) {
            flatBufferBuilder.addBoolean(5, f5);
        }
        if (has6) {
            flatBufferBuilder.addBoolean(6, f6);
        }
        if (has7) {
            flatBufferBuilder.addBoolean(7, f7);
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
        if (has11) {
            flatBufferBuilder.addBoolean(11, f11);
        }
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
        flatBufferBuilder.addReference(16, f16);
        flatBufferBuilder.addReference(17, f17);
        if (has18) {
            flatBufferBuilder.addInt(18, f18);
        }
        if (has19) {
            flatBufferBuilder.addLong(19, f19);
        }
        flatBufferBuilder.addReference(20, f20);
        if (has21) {
            flatBufferBuilder.addLong(21, f21);
        }
        flatBufferBuilder.addReference(22, f22);
        if (has23) {
            flatBufferBuilder.addBoolean(23, f23);
        }
        flatBufferBuilder.addReference(24, f24);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String s0 = mutableFlatBuffer.getString(position, 0);
        if (s0 != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(s0);
        }
        if (mutableFlatBuffer.getBoolean(position, 1)) {
            jsonGenerator.writeFieldName("purchasable");
            jsonGenerator.writeBoolean(true);
        }
        List<String> l2 = mutableFlatBuffer.getStringList(position, 2);
        if (l2 != null && !l2.isEmpty()) {
            jsonGenerator.writeFieldName("tags");
            jsonGenerator.writeStartArray();
            for (String item : l2) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("author");
            jsonGenerator.writeString(s3);
        }
        String s4 = mutableFlatBuffer.getString(position, 4);
        if (s4 != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(s4);
        }
        if (mutableFlatBuffer.getBoolean(position, 5)) {
            jsonGenerator.writeFieldName("free");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 6)) {
            jsonGenerator.writeFieldName("featured");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 7)) {
            jsonGenerator.writeFieldName("installed");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 8)) {
            jsonGenerator.writeFieldName("hidden");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 9)) {
            jsonGenerator.writeFieldName("downloaded");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 10)) {
            jsonGenerator.writeFieldName("archived");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 11)) {
            jsonGenerator.writeFieldName("premium");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 12)) {
            jsonGenerator.writeFieldName("sponsored");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 13)) {
            jsonGenerator.writeFieldName("verified");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 14)) {
            jsonGenerator.writeFieldName("trending");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 15)) {
            jsonGenerator.writeFieldName("selected");
            jsonGenerator.writeBoolean(true);
        }
        String s16 = mutableFlatBuffer.getString(position, 16);
        if (s16 != null) {
            jsonGenerator.writeFieldName("pack_id");
            jsonGenerator.writeString(s16);
        }
        int c17 = mutableFlatBuffer.getReference(position, 17);
        if (c17 != 0) {
            jsonGenerator.writeFieldName("thumbnail");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c17, jsonGenerator, serializerProvider);
        }
        int v18 = mutableFlatBuffer.getInt(position, 18);
        if (v18 != 0) {
            jsonGenerator.writeFieldName("sort_order");
            jsonGenerator.writeNumber(v18);
        }
        long v19 = mutableFlatBuffer.getLong(position, 19);
        if (v19 != 0) {
            jsonGenerator.writeFieldName("updated_time");
            jsonGenerator.writeNumber(v19);
        }
        int c20 = mutableFlatBuffer.getReference(position, 20);
        if (c20 != 0) {
            jsonGenerator.writeFieldName("tab_icon");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c20, jsonGenerator, serializerProvider);
        }
        long v21 = mutableFlatBuffer.getLong(position, 21);
        if (v21 != 0) {
            jsonGenerator.writeFieldName("published_time");
            jsonGenerator.writeNumber(v21);
        }
        String s22 = mutableFlatBuffer.getString(position, 22);
        if (s22 != null) {
            jsonGenerator.writeFieldName("copyright");
            jsonGenerator.writeString(s22);
        }
        if (mutableFlatBuffer.getBoolean(position, 23)) {
            jsonGenerator.writeFieldName("animated");
            jsonGenerator.writeBoolean(true);
        }
        int c24 = mutableFlatBuffer.getReference(position, 24);
        if (c24 != 0) {
            jsonGenerator.writeFieldName("preview_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c24, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        serialize(mutableFlatBuffer, position, jsonGenerator, null);
    }
}
