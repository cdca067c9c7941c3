package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLBumpReason;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLDebugFeedEdge from JSON into a 10-slot table (0 bump_reason, 1 source_name, 2 source_url, 3 is_hidden, 4 reason, 5 is_pinned, 6 feed_unit, 7 score, 8 label, 9 position) and writes it back.
 */
public class GraphQLDebugFeedEdgeDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        GraphQLBumpReason f0 = null;
        int f1 = 0;
        int f2 = 0;
        boolean f3 = false;
        boolean has3 = false;
        int f4 = 0;
        boolean f5 = false;
        boolean has5 = false;
        int f6 = 0;
        double f7 = 0;
        boolean has7 = false;
        int f8 = 0;
        int f9 = 0;
        boolean has9 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1643741307:
                    if (fieldName.equals("feed_unit")) {
                        fieldIndex = 6;
                    }
                    break;
                case -1569090195:
                    if (fieldName.equals("bump_reason")) {
                        fieldIndex = 0;
                    }
                    break;
                case -1111107765:
                    if (fieldName.equals("source_url")) {
                        fieldIndex = 2;
                    }
                    break;
                case -934964668:
                    if (fieldName.equals("reason")) {
                        fieldIndex = 4;
                    }
                    break;
                case -753448353:
                    if (fieldName.equals("is_hidden")) {
                        fieldIndex = 3;
                    }
                    break;
                case -524107635:
                    if (fieldName.equals("is_pinned")) {
                        fieldIndex = 5;
                    }
                    break;
                case -84827089:
                    if (fieldName.equals("source_name")) {
                        fieldIndex = 1;
                    }
                    break;
                case 102727412:
                    if (fieldName.equals("label")) {
                        fieldIndex = 8;
                    }
                    break;
                case 109264530:
                    if (fieldName.equals("score")) {
                        fieldIndex = 7;
                    }
                    break;
                case 747804969:
                    if (fieldName.equals("position")) {
                        fieldIndex = 9;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = GraphQLBumpReason.fromString(jp.getText());
                    break;
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    f2 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 3:
                    f3 = jp.getValueAsBoolean();
                    has3 = true;
                    break;
                case 4:
                    f4 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 5:
                    f5 = jp.getValueAsBoolean();
                    has5 = true;
                    break;
                case 6:
                    f6 = DeserializerHelpers.deserializeVirtual(jp, flatBufferBuilder);
                    break;
                case 7:
                    f7 = jp.getValueAsDouble();
                    has7 = true;
                    break;
                case 8:
                    f8 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 9:
                    f9 = jp.getValueAsInt();
                    has9 = true;
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addEnum(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        if (has3) {
            flatBufferBuilder.addBoolean(3, f3);
        }
        flatBufferBuilder.addReference(4, f4);
        if (has5) {
            flatBufferBuilder.addBoolean(5, f5);
        }
        flatBufferBuilder.addReference(6, f6);
        if (has7) {
            flatBufferBuilder.addDouble(7, f7);
        }
        flatBufferBuilder.addReference(8, f8);
        if (has9) {
            flatBufferBuilder.addInt(9, f9);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        GraphQLBumpReason e0 = mutableFlatBuffer.getEnum(position, 0, GraphQLBumpReason.class);
        if (e0 != null) {
            jsonGenerator.writeFieldName("bump_reason");
            jsonGenerator.writeString(e0.name());
        }
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("source_name");
            jsonGenerator.writeString(s1);
        }
        String s2 = mutableFlatBuffer.getString(position, 2);
        if (s2 != null) {
            jsonGenerator.writeFieldName("source_url");
            jsonGenerator.writeString(s2);
        }
        if (mutableFlatBuffer.getBoolean(position, 3)) {
            jsonGenerator.writeFieldName("is_hidden");
            jsonGenerator.writeBoolean(true);
        }
        String s4 = mutableFlatBuffer.getString(position, 4);
        if (s4 != null) {
            jsonGenerator.writeFieldName("reason");
            jsonGenerator.writeString(s4);
        }
        if (mutableFlatBuffer.getBoolean(position, 5)) {
            jsonGenerator.writeFieldName("is_pinned");
            jsonGenerator.writeBoolean(true);
        }
        int c6 = mutableFlatBuffer.getReference(position, 6);
        if (c6 != 0) {
            jsonGenerator.writeFieldName("feed_unit");
            DeserializerHelpers.serializeVirtual(mutableFlatBuffer, c6, jsonGenerator, serializerProvider);
        }
        double v7 = mutableFlatBuffer.getDouble(position, 7);
        if (v7 != 0) {
            jsonGenerator.writeFieldName("score");
            jsonGenerator.writeNumber(v7);
        }
        String s8 = mutableFlatBuffer.getString(position, 8);
        if (s8 != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(s8);
        }
        int v9 = mutableFlatBuffer.getInt(position, 9);
        if (v9 != 0) {
            jsonGenerator.writeFieldName("position");
            jsonGenerator.writeNumber(v9);
        }
        jsonGenerator.writeEndObject();
    }
}
