package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLResearchPollSurvey from JSON into a 8-slot table (1 actor, 2 question, 3 title, 4 questions, 5 timestamp, 6 survey_id, 7 question_history) and writes it back.
 */
public class GraphQLResearchPollSurveyDeserializer {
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
        int f1 = 0;
        int f2 = 0;
        int f3 = 0;
        int f4 = 0;
        long f5 = 0;
        boolean has5 = false;
        int f6 = 0;
        int f7 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1782234803:
                    if (fieldName.equals("questions")) {
                        fieldIndex = 4;
                    }
                    break;
                case -1165870106:
                    if (fieldName.equals("question")) {
                        fieldIndex = 2;
                    }
                    break;
                case -681410245:
                    if (fieldName.equals("question_history")) {
                        fieldIndex = 7;
                    }
                    break;
                case 55126294:
                    if (fieldName.equals("timestamp")) {
                        fieldIndex = 5;
                    }
                    break;
                case 92645877:
                    if (fieldName.equals("actor")) {
                        fieldIndex = 1;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 3;
                    }
                    break;
                case 1917932576:
                    if (fieldName.equals("survey_id")) {
                        fieldIndex = 6;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = GraphQLActorDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 2:
                    f2 = GraphQLResearchPollMultipleChoiceQuestionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 3:
                    f3 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 4:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list4 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list4.add(GraphQLResearchPollMultipleChoiceQuestionDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f4 = flatBufferBuilder.createReferenceVector(list4);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 5:
                    f5 = jp.getValueAsLong();
                    has5 = true;
                    break;
                case 6:
                    f6 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 7:
                    f7 = GraphQLResearchPollSurveyQuestionHistoryConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        if (has5) {
            flatBufferBuilder.addLong(5, f5);
        }
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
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
        int c1 = mutableFlatBuffer.getReference(position, 1);
        if (c1 != 0) {
            jsonGenerator.writeFieldName("actor");
            GraphQLActorDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        int c2 = mutableFlatBuffer.getReference(position, 2);
        if (c2 != 0) {
            jsonGenerator.writeFieldName("question");
            GraphQLResearchPollMultipleChoiceQuestionDeserializer.serialize(mutableFlatBuffer, c2, jsonGenerator, serializerProvider);
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(s3);
        }
        List<Integer> l4 = mutableFlatBuffer.getReferenceList(position, 4);
        if (l4 != null && !l4.isEmpty()) {
            jsonGenerator.writeFieldName("questions");
            jsonGenerator.writeStartArray();
            for (int item : l4) {
                GraphQLResearchPollMultipleChoiceQuestionDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        long v5 = mutableFlatBuffer.getLong(position, 5);
        if (v5 != 0) {
            jsonGenerator.writeFieldName("timestamp");
            jsonGenerator.writeNumber(v5);
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("survey_id");
            jsonGenerator.writeString(s6);
        }
        int c7 = mutableFlatBuffer.getReference(position, 7);
        if (c7 != 0) {
            jsonGenerator.writeFieldName("question_history");
            GraphQLResearchPollSurveyQuestionHistoryConnectionDeserializer.serialize(mutableFlatBuffer, c7, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
