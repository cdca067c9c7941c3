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
 * Reads GraphQLSurveyConfig from JSON into a 13-slot table (0 enabled, 1 constraint_context_data_filter, 2 weight, 3 name, 4 header_text, 5 body_text, 6 footer_text, 7 survey, 8 required, 9 accept_text, 10 decline_text, 11 completion_title, 12 completion_text) and writes it back.
 */
public class GraphQLSurveyConfigDeserializer {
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
        boolean f0 = false;
        boolean has0 = false;
        int f1 = 0;
        int f2 = 0;
        boolean has2 = false;
        int f3 = 0;
        int f4 = 0;
        int f5 = 0;
        int f6 = 0;
        int f7 = 0;
        boolean f8 = false;
        boolean has8 = false;
        int f9 = 0;
        int f10 = 0;
        int f11 = 0;
        int f12 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1609594047:
                    if (fieldName.equals("enabled")) {
                        fieldIndex = 0;
                    }
                    break;
                case -1559030731:
                    if (fieldName.equals("completion_title")) {
                        fieldIndex = 11;
                    }
                    break;
                case -891050150:
                    if (fieldName.equals("survey")) {
                        fieldIndex = 7;
                    }
                    break;
                case -856161066:
                    if (fieldName.equals("decline_text")) {
                        fieldIndex = 10;
                    }
                    break;
                case -791592328:
                    if (fieldName.equals("weight")) {
                        fieldIndex = 2;
                    }
                    break;
                case -393139297:
                    if (fieldName.equals("required")) {
                        fieldIndex = 8;
                    }
                    break;
                case -76980805:
                    if (fieldName.equals("constraint_context_data_filter")) {
                        fieldIndex = 1;
                    }
                    break;
                case 3373707:
                    if (fieldName.equals("name")) {
                        fieldIndex = 3;
                    }
                    break;
                case 628698628:
                    if (fieldName.equals("accept_text")) {
                        fieldIndex = 9;
                    }
                    break;
                case 1098551633:
                    if (fieldName.equals("footer_text")) {
                        fieldIndex = 6;
                    }
                    break;
                case 1184148383:
                    if (fieldName.equals("header_text")) {
                        fieldIndex = 4;
                    }
                    break;
                case 1196630960:
                    if (fieldName.equals("completion_text")) {
                        fieldIndex = 12;
                    }
                    break;
                case 1253013930:
                    if (fieldName.equals("body_text")) {
                        fieldIndex = 5;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = jp.getValueAsBoolean();
                    has0 = true;
                    break;
                case 1:
                    f1 = GraphQLSurveyConstraintContextDataFilterDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 2:
                    f2 = jp.getValueAsInt();
                    has2 = true;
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
                    f7 = GraphQLStructuredSurveyDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 8:
                    f8 = jp.getValueAsBoolean();
                    has8 = true;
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
                    f12 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(13);
        if (has0) {
            flatBufferBuilder.addBoolean(0, f0);
        }
        flatBufferBuilder.addReference(1, f1);
        if (has2) {
            flatBufferBuilder.addInt(2, f2);
        }
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        if (has8) {
            flatBufferBuilder.addBoolean(8, f8);
        }
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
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
        if (mutableFlatBuffer.getBoolean(position, 0)) {
            jsonGenerator.writeFieldName("enabled");
            jsonGenerator.writeBoolean(true);
        }
        int c1 = mutableFlatBuffer.getReference(position, 1);
        if (c1 != 0) {
            jsonGenerator.writeFieldName("constraint_context_data_filter");
            GraphQLSurveyConstraintContextDataFilterDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        int v2 = mutableFlatBuffer.getInt(position, 2);
        if (v2 != 0) {
            jsonGenerator.writeFieldName("weight");
            jsonGenerator.writeNumber(v2);
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(s3);
        }
        String s4 = mutableFlatBuffer.getString(position, 4);
        if (s4 != null) {
            jsonGenerator.writeFieldName("header_text");
            jsonGenerator.writeString(s4);
        }
        String s5 = mutableFlatBuffer.getString(position, 5);
        if (s5 != null) {
            jsonGenerator.writeFieldName("body_text");
            jsonGenerator.writeString(s5);
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("footer_text");
            jsonGenerator.writeString(s6);
        }
        int c7 = mutableFlatBuffer.getReference(position, 7);
        if (c7 != 0) {
            jsonGenerator.writeFieldName("survey");
            GraphQLStructuredSurveyDeserializer.serialize(mutableFlatBuffer, c7, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 8)) {
            jsonGenerator.writeFieldName("required");
            jsonGenerator.writeBoolean(true);
        }
        String s9 = mutableFlatBuffer.getString(position, 9);
        if (s9 != null) {
            jsonGenerator.writeFieldName("accept_text");
            jsonGenerator.writeString(s9);
        }
        String s10 = mutableFlatBuffer.getString(position, 10);
        if (s10 != null) {
            jsonGenerator.writeFieldName("decline_text");
            jsonGenerator.writeString(s10);
        }
        String s11 = mutableFlatBuffer.getString(position, 11);
        if (s11 != null) {
            jsonGenerator.writeFieldName("completion_title");
            jsonGenerator.writeString(s11);
        }
        String s12 = mutableFlatBuffer.getString(position, 12);
        if (s12 != null) {
            jsonGenerator.writeFieldName("completion_text");
            jsonGenerator.writeString(s12);
        }
        jsonGenerator.writeEndObject();
    }
}
