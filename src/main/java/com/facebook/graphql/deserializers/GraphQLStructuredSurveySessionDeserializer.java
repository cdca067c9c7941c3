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
 * Reads GraphQLStructuredSurveySession from JSON into a 4-slot table (0 config, 1 session_id, 2 session_token, 3 survey) and writes it back.
 */
public class GraphQLStructuredSurveySessionDeserializer {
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
        int f0 = 0;
        int f1 = 0;
        int f2 = 0;
        int f3 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1354792126:
                    if (fieldName.equals("config")) {
                        fieldIndex = 0;
                    }
                    break;
                case -891050150:
                    if (fieldName.equals("survey")) {
                        fieldIndex = 3;
                    }
                    break;
                case 201381648:
                    if (fieldName.equals("session_token")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1661853540:
                    if (fieldName.equals("session_id")) {
                        fieldIndex = 1;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = GraphQLSurveyConfigDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    f2 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 3:
                    f3 = GraphQLStructuredSurveyDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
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
        int c0 = mutableFlatBuffer.getReference(position, 0);
        if (c0 != 0) {
            jsonGenerator.writeFieldName("config");
            GraphQLSurveyConfigDeserializer.serialize(mutableFlatBuffer, c0, jsonGenerator, serializerProvider);
        }
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("session_id");
            jsonGenerator.writeString(s1);
        }
        String s2 = mutableFlatBuffer.getString(position, 2);
        if (s2 != null) {
            jsonGenerator.writeFieldName("session_token");
            jsonGenerator.writeString(s2);
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("survey");
            GraphQLStructuredSurveyDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
