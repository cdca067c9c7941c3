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
 * Reads GraphQLMessengerGlobalGroupThread from JSON into a 16-slot table (0 legacy_count, 1 is_joinable, 2 is_viewer_member, 3 description, 4 member_count, 5 online_count, 6 id, 7 image, 8 is_subscribed, 9 is_verified, 10 snippet, 11 actors, 12 subtitle, 13 thread_name, 14 url, 15 unread_count) and writes it back.
 */
public class GraphQLMessengerGlobalGroupThreadDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        boolean has0 = false;
        boolean f1 = false;
        boolean has1 = false;
        boolean f2 = false;
        boolean has2 = false;
        int f3 = 0;
        int f4 = 0;
        boolean has4 = false;
        int f5 = 0;
        boolean has5 = false;
        int f6 = 0;
        int f7 = 0;
        boolean f8 = false;
        boolean has8 = false;
        boolean f9 = false;
        boolean has9 = false;
        int f10 = 0;
        int f11 = 0;
        int f12 = 0;
        int f13 = 0;
        int f14 = 0;
        int f15 = 0;
        boolean has15 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -2136399623:
                    if (fieldName.equals("is_joinable")) {
                        fieldIndex = 1;
                    }
                    break;
                case -2061635299:
                    if (fieldName.equals("snippet")) {
                        fieldIndex = 10;
                    }
                    break;
                case -2060497896:
                    if (fieldName.equals("subtitle")) {
                        fieldIndex = 12;
                    }
                    break;
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 3;
                    }
                    break;
                case -1422944994:
                    if (fieldName.equals("actors")) {
                        fieldIndex = 11;
                    }
                    break;
                case -59350230:
                    if (fieldName.equals("member_count")) {
                        fieldIndex = 4;
                    }
                    break;
                case 3355:
                    if (fieldName.equals("id")) {
                        fieldIndex = 6;
                    }
                    break;
                case 116079:
                    if (fieldName.equals("url")) {
                        fieldIndex = 14;
                    }
                    break;
                case 100313435:
                    if (fieldName.equals("image")) {
                        fieldIndex = 7;
                    }
                    break;
                case 986368786:
                    if (fieldName.equals("is_viewer_member")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1085609615:
                    if (fieldName.equals("is_subscribed")) {
                        fieldIndex = 8;
                    }
                    break;
                case 1230040345:
                    if (fieldName.equals("legacy_count")) {
                        fieldIndex = 0;
                    }
                    break;
                case 1488134179:
                    if (fieldName.equals("online_count")) {
                        fieldIndex = 5;
                    }
                    break;
                case 1565553213:
                    if (fieldName.equals("is_verified")) {
                        fieldIndex = 9;
                    }
                    break;
                case 1930845088:
                    if (fieldName.equals("thread_name")) {
                        fieldIndex = 13;
                    }
                    break;
                case 1949198463:
                    if (fieldName.equals("unread_count")) {
                        fieldIndex = 15;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = jp.getValueAsInt();
                    has0 = true;
                    break;
                case 1:
                    f1 = jp.getValueAsBoolean();
                    has1 = true;
                    break;
                case 2:
                    f2 = jp.getValueAsBoolean();
                    has2 = true;
                    break;
                case 3:
                    f3 = flatBufferBuilder.createString(jp.getText());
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
                    f6 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 7:
                    f7 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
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
                    f10 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 11:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list11 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list11.add(GraphQLActorDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f11 = flatBufferBuilder.createReferenceVector(list11);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 12:
                    f12 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 13:
                    f13 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 14:
                    f14 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 15:
                    f15 = jp.getValueAsInt();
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
            flatBufferBuilder.addBoolean(1, f1);
        }
        if (has2) {
            flatBufferBuilder.addBoolean(2, f2);
        }
        flatBufferBuilder.addReference(3, f3);
        if (has4) {
            flatBufferBuilder.addInt(4, f4);
        }
        if (has5) {
            flatBufferBuilder.addInt(5, f5);
        }
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        if (has8) {
            flatBufferBuilder.addBoolean(8, f8);
        }
        if (has9) {
            flatBufferBuilder.addBoolean(9, f9);
        }
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addReference(14, f14);
        if (has15) {
            flatBufferBuilder.addInt(15, f15);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int v0 = mutableFlatBuffer.getInt(position, 0);
        if (v0 != 0) {
            jsonGenerator.writeFieldName("legacy_count");
            jsonGenerator.writeNumber(v0);
        }
        if (mutableFlatBuffer.getBoolean(position, 1)) {
            jsonGenerator.writeFieldName("is_joinable");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 2)) {
            jsonGenerator.writeFieldName("is_viewer_member");
            jsonGenerator.writeBoolean(true);
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(s3);
        }
        int v4 = mutableFlatBuffer.getInt(position, 4);
        if (v4 != 0) {
            jsonGenerator.writeFieldName("member_count");
            jsonGenerator.writeNumber(v4);
        }
        int v5 = mutableFlatBuffer.getInt(position, 5);
        if (v5 != 0) {
            jsonGenerator.writeFieldName("online_count");
            jsonGenerator.writeNumber(v5);
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(s6);
        }
        int c7 = mutableFlatBuffer.getReference(position, 7);
        if (c7 != 0) {
            jsonGenerator.writeFieldName("image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c7, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 8)) {
            jsonGenerator.writeFieldName("is_subscribed");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 9)) {
            jsonGenerator.writeFieldName("is_verified");
            jsonGenerator.writeBoolean(true);
        }
        String s10 = mutableFlatBuffer.getString(position, 10);
        if (s10 != null) {
            jsonGenerator.writeFieldName("snippet");
            jsonGenerator.writeString(s10);
        }
        List<Integer> l11 = mutableFlatBuffer.getReferenceList(position, 11);
        if (l11 != null && !l11.isEmpty()) {
            jsonGenerator.writeFieldName("actors");
            jsonGenerator.writeStartArray();
            for (int item : l11) {
                GraphQLActorDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        String s12 = mutableFlatBuffer.getString(position, 12);
        if (s12 != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(s12);
        }
        String s13 = mutableFlatBuffer.getString(position, 13);
        if (s13 != null) {
            jsonGenerator.writeFieldName("thread_name");
            jsonGenerator.writeString(s13);
        }
        String s14 = mutableFlatBuffer.getString(position, 14);
        if (s14 != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(s14);
        }
        int v15 = mutableFlatBuffer.getInt(position, 15);
        if (v15 != 0) {
            jsonGenerator.writeFieldName("unread_count");
            jsonGenerator.writeNumber(v15);
        }
        jsonGenerator.writeEndObject();
    }
}
