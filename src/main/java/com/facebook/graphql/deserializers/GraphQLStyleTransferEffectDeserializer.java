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
 * Reads GraphQLStyleTransferEffect from JSON into a 14-slot table (0 title, 1 image, 2 has_preview, 3 style_name, 4 instruction, 5 is_enabled, 6 thumbnail_url, 7 preview_url, 8 video_url, 9 audio_url, 10 image_url, 11 capture_modes, 12 share_url, 13 is_looping) and writes it back.
 */
public class GraphQLStyleTransferEffectDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        boolean f2 = false;
        boolean has2 = false;
        int f3 = 0;
        int f4 = 0;
        boolean f5 = false;
        boolean has5 = false;
        int f6 = 0;
        int f7 = 0;
        int f8 = 0;
        int f9 = 0;
        int f10 = 0;
        int f11 = 0;
        int f12 = 0;
        boolean f13 = false;
        boolean has13 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1996285705:
                    if (fieldName.equals("capture_modes")) {
                        fieldIndex = 11;
                    }
                    break;
                case -1581695729:
                    if (fieldName.equals("share_url")) {
                        fieldIndex = 12;
                    }
                    break;
                case -1290881928:
                    if (fieldName.equals("preview_url")) {
                        fieldIndex = 7;
                    }
                    break;
                case -877823861:
                    if (fieldName.equals("image_url")) {
                        fieldIndex = 10;
                    }
                    break;
                case -109284052:
                    if (fieldName.equals("is_enabled")) {
                        fieldIndex = 5;
                    }
                    break;
                case 100313435:
                    if (fieldName.equals("image")) {
                        fieldIndex = 1;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 0;
                    }
                    break;
                case 139918425:
                    if (fieldName.equals("style_name")) {
                        fieldIndex = 3;
                    }
                    break;
                case 188528006:
                    if (fieldName.equals("audio_url")) {
                        fieldIndex = 9;
                    }
                    break;
                case 301526158:
                    if (fieldName.equals("instruction")) {
                        fieldIndex = 4;
                    }
                    break;
                case 554885923:
                    if (fieldName.equals("has_preview")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1333285803:
                    if (fieldName.equals("video_url")) {
                        fieldIndex = 8;
                    }
                    break;
                case 1825632156:
                    if (fieldName.equals("thumbnail_url")) {
                        fieldIndex = 6;
                    }
                    break;
                case 1850247337:
                    if (fieldName.equals("is_looping")) {
                        fieldIndex = 13;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 1:
                    f1 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 2:
                    f2 = jp.getValueAsBoolean();
                    has2 = true;
                    break;
                case 3:
                    f3 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 4:
                    f4 = GraphQLMediaEffectInstructionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    f5 = jp.getValueAsBoolean();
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
                    f10 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 11:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<GraphQLInspirationsCaptureMode> list11 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list11.add(GraphQLInspirationsCaptureMode.fromString(jp.getText()));
                        }
                        f11 = flatBufferBuilder.createEnumVector(list11);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 12:
                    f12 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 13:
                    f13 = jp.getValueAsBoolean();
                    has13 = true;
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        if (has2) {
            flatBufferBuilder.addBoolean(2, f2);
        }
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        if (has5) {
            flatBufferBuilder.addBoolean(5, f5);
        }
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        if (has13) {
            flatBufferBuilder.addBoolean(13, f13);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c0 = mutableFlatBuffer.getReference(position, 0);
        if (c0 != 0) {
            jsonGenerator.writeFieldName("title");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c0, jsonGenerator, serializerProvider);
        }
        int c1 = mutableFlatBuffer.getReference(position, 1);
        if (c1 != 0) {
            jsonGenerator.writeFieldName("image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 2)) {
            jsonGenerator.writeFieldName("has_preview");
            jsonGenerator.writeBoolean(true);
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("style_name");
            jsonGenerator.writeString(s3);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("instruction");
            GraphQLMediaEffectInstructionDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator);
        }
        if (mutableFlatBuffer.getBoolean(position, 5)) {
            jsonGenerator.writeFieldName("is_enabled");
            jsonGenerator.writeBoolean(true);
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("thumbnail_url");
            jsonGenerator.writeString(s6);
        }
        String s7 = mutableFlatBuffer.getString(position, 7);
        if (s7 != null) {
            jsonGenerator.writeFieldName("preview_url");
            jsonGenerator.writeString(s7);
        }
        String s8 = mutableFlatBuffer.getString(position, 8);
        if (s8 != null) {
            jsonGenerator.writeFieldName("video_url");
            jsonGenerator.writeString(s8);
        }
        String s9 = mutableFlatBuffer.getString(position, 9);
        if (s9 != null) {
            jsonGenerator.writeFieldName("audio_url");
            jsonGenerator.writeString(s9);
        }
        String s10 = mutableFlatBuffer.getString(position, 10);
        if (s10 != null) {
            jsonGenerator.writeFieldName("image_url");
            jsonGenerator.writeString(s10);
        }
        List<GraphQLInspirationsCaptureMode> l11 = mutableFlatBuffer.getEnumList(position, 11, GraphQLInspirationsCaptureMode.class);
        if (l11 != null && !l11.isEmpty()) {
            jsonGenerator.writeFieldName("capture_modes");
            jsonGenerator.writeStartArray();
            for (GraphQLInspirationsCaptureMode item : l11) {
                jsonGenerator.writeString(item.name());
            }
            jsonGenerator.writeEndArray();
        }
        String s12 = mutableFlatBuffer.getString(position, 12);
        if (s12 != null) {
            jsonGenerator.writeFieldName("share_url");
            jsonGenerator.writeString(s12);
        }
        if (mutableFlatBuffer.getBoolean(position, 13)) {
            jsonGenerator.writeFieldName("is_looping");
            jsonGenerator.writeBoolean(true);
        }
        jsonGenerator.writeEndObject();
    }
}
