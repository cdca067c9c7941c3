package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGamesInstantPlayPlatformVersion;
import com.facebook.graphql.enums.GraphQLGamesInstantPlayScoreStrategy;
import com.facebook.graphql.enums.GraphQLGamesInstantPlaySupportedOrientation;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLGamesInstantPlayStyleInfo from JSON into a 15-slot table (0 name_offset, 1 description, 2 supported_orientation, 3 icon_url, 4 banner_url, 5 splash_url, 6 instructions_url, 7 privacy_url, 8 terms_url, 9 support_url, 10 share_url, 11 launch_url, 12 score_strategy, 13 platform_version, 14 page) and writes it back.
 */
public class GraphQLGamesInstantPlayStyleInfoDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        boolean has0 = false;
        int f1 = 0;
        GraphQLGamesInstantPlaySupportedOrientation f2 = null;
        int f3 = 0;
        int f4 = 0;
        int f5 = 0;
        int f6 = 0;
        int f7 = 0;
        int f8 = 0;
        int f9 = 0;
        int f10 = 0;
        int f11 = 0;
        GraphQLGamesInstantPlayScoreStrategy f12 = null;
        GraphQLGamesInstantPlayPlatformVersion f13 = null;
        int f14 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1850936065:
                    if (fieldName.equals("support_url")) {
                        fieldIndex = 9;
                    }
                    break;
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 1;
                    }
                    break;
                case -1581695729:
                    if (fieldName.equals("share_url")) {
                        fieldIndex = 10;
                    }
                    break;
                case -1031340580:
                    if (fieldName.equals("banner_url")) {
                        fieldIndex = 4;
                    }
                    break;
                case -737588055:
                    if (fieldName.equals("icon_url")) {
                        fieldIndex = 3;
                    }
                    break;
                case 3433103:
                    if (fieldName.equals("page")) {
                        fieldIndex = 14;
                    }
                    break;
                case 196740295:
                    if (fieldName.equals("name_offset")) {
                        fieldIndex = 0;
                    }
                    break;
                case 428621781:
                    if (fieldName.equals("instructions_url")) {
                        fieldIndex = 6;
                    }
                    break;
                case 546768611:
                    if (fieldName.equals("launch_url")) {
                        fieldIndex = 11;
                    }
                    break;
                case 672782976:
                    if (fieldName.equals("score_strategy")) {
                        fieldIndex = 12;
                    }
                    break;
                case 1129157527:
                    if (fieldName.equals("splash_url")) {
                        fieldIndex = 5;
                    }
                    break;
                case 1503728696:
                    if (fieldName.equals("privacy_url")) {
                        fieldIndex = 7;
                    }
                    break;
                case 1813514508:
                    if (fieldName.equals("platform_version")) {
                        fieldIndex = 13;
                    }
                    break;
                case 1893831615:
                    if (fieldName.equals("supported_orientation")) {
                        fieldIndex = 2;
                    }
                    break;
                case 2044797623:
                    if (fieldName.equals("terms_url")) {
                        fieldIndex = 8;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = jp.getValueAsInt();
                    has0 = true;
                    break;
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    f2 = GraphQLGamesInstantPlaySupportedOrientation.fromString(jp.getText());
                    break;
                case 3:
                    f3 = flatBufferBuilder.createString(jp.getText());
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
                    f9 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 10:
                    f10 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 11:
                    f11 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 12:
                    f12 = GraphQLGamesInstantPlayScoreStrategy.fromString(jp.getText());
                    break;
                case 13:
                    f13 = GraphQLGamesInstantPlayPlatformVersion.fromString(jp.getText());
                    break;
                case 14:
                    f14 = GraphQLPageDeserializer.deserialize(jp, flatBufferBuilder);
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
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addEnum(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addEnum(12, f12);
        flatBufferBuilder.addEnum(13, f13);
        flatBufferBuilder.addReference(14, f14);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int v0 = mutableFlatBuffer.getInt(position, 0);
        if (v0 != 0) {
            jsonGenerator.writeFieldName("name_offset");
            jsonGenerator.writeNumber(v0);
        }
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(s1);
        }
        GraphQLGamesInstantPlaySupportedOrientation e2 = mutableFlatBuffer.getEnum(position, 2, GraphQLGamesInstantPlaySupportedOrientation.class);
        if (e2 != null) {
            jsonGenerator.writeFieldName("supported_orientation");
            jsonGenerator.writeString(e2.name());
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("icon_url");
            jsonGenerator.writeString(s3);
        }
        String s4 = mutableFlatBuffer.getString(position, 4);
        if (s4 != null) {
            jsonGenerator.writeFieldName("banner_url");
            jsonGenerator.writeString(s4);
        }
        String s5 = mutableFlatBuffer.getString(position, 5);
        if (s5 != null) {
            jsonGenerator.writeFieldName("splash_url");
            jsonGenerator.writeString(s5);
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("instructions_url");
            jsonGenerator.writeString(s6);
        }
        String s7 = mutableFlatBuffer.getString(position, 7);
        if (s7 != null) {
            jsonGenerator.writeFieldName("privacy_url");
            jsonGenerator.writeString(s7);
        }
        String s8 = mutableFlatBuffer.getString(position, 8);
        if (s8 != null) {
            jsonGenerator.writeFieldName("terms_url");
            jsonGenerator.writeString(s8);
        }
        String s9 = mutableFlatBuffer.getString(position, 9);
        if (s9 != null) {
            jsonGenerator.writeFieldName("support_url");
            jsonGenerator.writeString(s9);
        }
        String s10 = mutableFlatBuffer.getString(position, 10);
        if (s10 != null) {
            jsonGenerator.writeFieldName("share_url");
            jsonGenerator.writeString(s10);
        }
        String s11 = mutableFlatBuffer.getString(position, 11);
        if (s11 != null) {
            jsonGenerator.writeFieldName("launch_url");
            jsonGenerator.writeString(s11);
        }
        GraphQLGamesInstantPlayScoreStrategy e12 = mutableFlatBuffer.getEnum(position, 12, GraphQLGamesInstantPlayScoreStrategy.class);
        if (e12 != null) {
            jsonGenerator.writeFieldName("score_strategy");
            jsonGenerator.writeString(e12.name());
        }
        GraphQLGamesInstantPlayPlatformVersion e13 = mutableFlatBuffer.getEnum(position, 13, GraphQLGamesInstantPlayPlatformVersion.class);
        if (e13 != null) {
            jsonGenerator.writeFieldName("platform_version");
            jsonGenerator.writeString(e13.name());
        }
        int c14 = mutableFlatBuffer.getReference(position, 14);
        if (c14 != 0) {
            jsonGenerator.writeFieldName("page");
            GraphQLPageDeserializer.serialize(mutableFlatBuffer, c14, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
