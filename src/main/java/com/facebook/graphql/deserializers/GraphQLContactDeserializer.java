package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLContactConnectionStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLContact from JSON into a 30-slot table (1 timestamp, 2 profile_picture, 3 large_profile_picture, 4 phonetic_name, 5 small_profile_picture_offset, 6 email, 7 tiny_profile_picture, 8 is_on_viewer_contact_list, 9 phone_number, 10 name, 11 small_picture, 12 big_picture, 13 huge_picture, 14 medium_picture, 15 thumbnail, 16 photo, 17 avatar, 18 is_blocked, 19 actor, 20 cover_image, 22 streaming_image, 23 nickname, 24 badge, 25 description, 27 connection_status, 28 tiny_picture, 29 large_avatar) and writes it back.
 */
public class GraphQLContactDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        long f1 = 0;
        boolean has1 = false;
        int f2 = 0;
        int f3 = 0;
        int f4 = 0;
        int f5 = 0;
        boolean has5 = false;
        int f6 = 0;
        int f7 = 0;
        boolean f8 = false;
        boolean has8 = false;
        int f9 = 0;
        int f10 = 0;
        int f11 = 0;
        int f12 = 0;
        int f13 = 0;
        int f14 = 0;
        int f15 = 0;
        int f16 = 0;
        int f17 = 0;
        boolean f18 = false;
        boolean has18 = false;
        int f19 = 0;
        int f20 = 0;
        int f22 = 0;
        int f23 = 0;
        int f24 = 0;
        int f25 = 0;
        GraphQLContactConnectionStatus f27 = null;
        int f28 = 0;
        int f29 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1993978316:
                    if (fieldName.equals("medium_picture")) {
                        fieldIndex = 14;
                    }
                    break;
                case -1728309569:
                    if (fieldName.equals("is_on_viewer_contact_list")) {
                        fieldIndex = 8;
                    }
                    break;
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 25;
                    }
                    break;
                case -1405959847:
                    if (fieldName.equals("avatar")) {
                        fieldIndex = 17;
                    }
                    break;
                case -1277948060:
                    if (fieldName.equals("large_profile_picture")) {
                        fieldIndex = 3;
                    }
                    break;
                case -1084983181:
                    if (fieldName.equals("connection_status")) {
                        fieldIndex = 27;
                    }
                    break;
                case -956837058:
                    if (fieldName.equals("streaming_image")) {
                        fieldIndex = 22;
                    }
                    break;
                case -612351174:
                    if (fieldName.equals("phone_number")) {
                        fieldIndex = 9;
                    }
                    break;
                case -601775674:
                    if (fieldName.equals("small_picture")) {
                        fieldIndex = 11;
                    }
                    break;
                case -553919870:
                    if (fieldName.equals("small_profile_picture_offset")) {
                        fieldIndex = 5;
                    }
                    break;
                case -234190070:
                    if (fieldName.equals("phonetic_name")) {
                        fieldIndex = 4;
                    }
                    break;
                case 3373707:
                    if (fieldName.equals("name")) {
                        fieldIndex = 10;
                    }
                    break;
                case 55126294:
                    if (fieldName.equals("timestamp")) {
                        fieldIndex = 1;
                    }
                    break;
                case 70690926:
                    if (fieldName.equals("nickname")) {
                        fieldIndex = 23;
                    }
                    break;
                case 72570559:
                    if (fieldName.equals("tiny_picture")) {
                        fieldIndex = 28;
                    }
                    break;
                case 92645877:
                    if (fieldName.equals("actor")) {
                        fieldIndex = 19;
                    }
                    break;
                case 93494179:
                    if (fieldName.equals("badge")) {
                        fieldIndex = 24;
                    }
                    break;
                case 96619420:
                    if (fieldName.equals("email")) {
                        fieldIndex = 6;
                    }
                    break;
                case 106642994:
                    if (fieldName.equals("photo")) {
                        fieldIndex = 16;
                    }
                    break;
                case 110394665:
                    if (fieldName.equals("tiny_profile_picture")) {
                        fieldIndex = 7;
                    }
                    break;
                case 172522195:
                    if (fieldName.equals("cover_image")) {
                        fieldIndex = 20;
                    }
                    break;
                case 1129611455:
                    if (fieldName.equals("big_picture")) {
                        fieldIndex = 12;
                    }
                    break;
                case 1330532588:
                    if (fieldName.equals("thumbnail")) {
                        fieldIndex = 15;
                    }
                    break;
                case 1478872023:
                    if (fieldName.equals("is_blocked")) {
                        fieldIndex = 18;
                    }
                    break;
                case 1599943530:
                    if (fieldName.equals("huge_picture")) {
                        fieldIndex = 13;
                    }
                    break;
                case 1666185949:
                    if (fieldName.equals("large_avatar")) {
                        fieldIndex = 29;
                    }
                    break;
                case 1782764648:
                    if (fieldName.equals("profile_picture")) {
                        fieldIndex = 2;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = jp.getValueAsLong();
                    has1 = true;
                    break;
                case 2:
                    f2 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 3:
                    f3 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    f4 = flatBufferBuilder.createString(jp.getText());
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
                    f9 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 10:
                    f10 = GraphQLNameDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 11:
                    f11 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 12:
                    f12 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 13:
                    f13 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 14:
                    f14 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 15:
                    f15 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 16:
                    f16 = GraphQLPhotoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 17:
                    f17 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 18:
                    f18 = jp.getValueAsBoolean();
                    has18 = true;
                    break;
                case 19:
                    f19 = GraphQLActorDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 20:
                    f20 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 22:
                    f22 = GraphQLStreamingImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 23:
                    f23 = GraphQLNameDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 24:
                    f24 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 25:
                    f25 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 27:
                    f27 = GraphQLContactConnectionStatus.fromString(jp.getText());
                    break;
                case 28:
                    f28 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 29:
                    f29 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(30);
        if (has1) {
            flatBufferBuilder.addLong(1, f1);
        }
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        if (has5) {
            flatBufferBuilder.addInt(5, f5);
        }
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        if (has8) {
            flatBufferBuilder.addBoolean(8, f8);
        }
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addReference(14, f14);
        flatBufferBuilder.addReference(15, f15);
        flatBufferBuilder.addReference(16, f16);
        flatBufferBuilder.addReference(17, f17);
        if (has18) {
            flatBufferBuilder.addBoolean(18, f18);
        }
        flatBufferBuilder.addReference(19, f19);
        flatBufferBuilder.addReference(20, f20);
        flatBufferBuilder.addReference(22, f22);
        flatBufferBuilder.addReference(23, f23);
        flatBufferBuilder.addReference(24, f24);
        flatBufferBuilder.addReference(25, f25);
        flatBufferBuilder.addEnum(27, f27);
        flatBufferBuilder.addReference(28, f28);
        flatBufferBuilder.addReference(29, f29);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        long v1 = mutableFlatBuffer.getLong(position, 1);
        if (v1 != 0) {
            jsonGenerator.writeFieldName("timestamp");
            jsonGenerator.writeNumber(v1);
        }
        int c2 = mutableFlatBuffer.getReference(position, 2);
        if (c2 != 0) {
            jsonGenerator.writeFieldName("profile_picture");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c2, jsonGenerator, serializerProvider);
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("large_profile_picture");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        String s4 = mutableFlatBuffer.getString(position, 4);
        if (s4 != null) {
            jsonGenerator.writeFieldName("phonetic_name");
            jsonGenerator.writeString(s4);
        }
        int v5 = mutableFlatBuffer.getInt(position, 5);
        if (v5 != 0) {
            jsonGenerator.writeFieldName("small_profile_picture_offset");
            jsonGenerator.writeNumber(v5);
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("email");
            jsonGenerator.writeString(s6);
        }
        int c7 = mutableFlatBuffer.getReference(position, 7);
        if (c7 != 0) {
            jsonGenerator.writeFieldName("tiny_profile_picture");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c7, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 8)) {
            jsonGenerator.writeFieldName("is_on_viewer_contact_list");
            jsonGenerator.writeBoolean(true);
        }
        String s9 = mutableFlatBuffer.getString(position, 9);
        if (s9 != null) {
            jsonGenerator.writeFieldName("phone_number");
            jsonGenerator.writeString(s9);
        }
        int c10 = mutableFlatBuffer.getReference(position, 10);
        if (c10 != 0) {
            jsonGenerator.writeFieldName("name");
            GraphQLNameDeserializer.serialize(mutableFlatBuffer, c10, jsonGenerator, serializerProvider);
        }
        int c11 = mutableFlatBuffer.getReference(position, 11);
        if (c11 != 0) {
            jsonGenerator.writeFieldName("small_picture");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c11, jsonGenerator, serializerProvider);
        }
        int c12 = mutableFlatBuffer.getReference(position, 12);
        if (c12 != 0) {
            jsonGenerator.writeFieldName("big_picture");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c12, jsonGenerator, serializerProvider);
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("huge_picture");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        int c14 = mutableFlatBuffer.getReference(position, 14);
        if (c14 != 0) {
            jsonGenerator.writeFieldName("medium_picture");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c14, jsonGenerator, serializerProvider);
        }
        int c15 = mutableFlatBuffer.getReference(position, 15);
        if (c15 != 0) {
            jsonGenerator.writeFieldName("thumbnail");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c15, jsonGenerator, serializerProvider);
        }
        int c16 = mutableFlatBuffer.getReference(position, 16);
        if (c16 != 0) {
            jsonGenerator.writeFieldName("photo");
            GraphQLPhotoDeserializer.serialize(mutableFlatBuffer, c16, jsonGenerator, serializerProvider);
        }
        int c17 = mutableFlatBuffer.getReference(position, 17);
        if (c17 != 0) {
            jsonGenerator.writeFieldName("avatar");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c17, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 18)) {
            jsonGenerator.writeFieldName("is_blocked");
            jsonGenerator.writeBoolean(true);
        }
        int c19 = mutableFlatBuffer.getReference(position, 19);
        if (c19 != 0) {
            jsonGenerator.writeFieldName("actor");
            GraphQLActorDeserializer.serialize(mutableFlatBuffer, c19, jsonGenerator, serializerProvider);
        }
        int c20 = mutableFlatBuffer.getReference(position, 20);
        if (c20 != 0) {
            jsonGenerator.writeFieldName("cover_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c20, jsonGenerator, serializerProvider);
        }
        int c22 = mutableFlatBuffer.getReference(position, 22);
        if (c22 != 0) {
            jsonGenerator.writeFieldName("streaming_image");
            GraphQLStreamingImageDeserializer.serialize(mutableFlatBuffer, c22, jsonGenerator, serializerProvider);
        }
        int c23 = mutableFlatBuffer.getReference(position, 23);
        if (c23 != 0) {
            jsonGenerator.writeFieldName("nickname");
            GraphQLNameDeserializer.serialize(mutableFlatBuffer, c23, jsonGenerator, serializerProvider);
        }
        int c24 = mutableFlatBuffer.getReference(position, 24);
        if (c24 != 0) {
            jsonGenerator.writeFieldName("badge");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c24, jsonGenerator, serializerProvider);
        }
        String s25 = mutableFlatBuffer.getString(position, 25);
        if (s25 != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(s25);
        }
        GraphQLContactConnectionStatus e27 = mutableFlatBuffer.getEnum(position, 27, GraphQLContactConnectionStatus.class);
        if (e27 != null) {
            jsonGenerator.writeFieldName("connection_status");
            jsonGenerator.writeString(e27.name());
        }
        int c28 = mutableFlatBuffer.getReference(position, 28);
        if (c28 != 0) {
            jsonGenerator.writeFieldName("tiny_picture");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c28, jsonGenerator, serializerProvider);
        }
        int c29 = mutableFlatBuffer.getReference(position, 29);
        if (c29 != 0) {
            jsonGenerator.writeFieldName("large_avatar");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c29, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
