package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStructuredSurveyCustomQuestionType;
import com.facebook.graphql.enums.GraphQLStructuredSurveyQuestionType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLStructuredSurveyConfiguredQuestion from JSON into a 10-slot table (0 required, 1 title, 2 custom_question_type, 3 skippable, 4 description, 5 question_type, 6 label, 7 response_options, 8 captions, 9 token_params) and writes it back.
 */
public class GraphQLStructuredSurveyConfiguredQuestionDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        boolean f0 = false;
        boolean has0 = false;
        int f1 = 0;
        GraphQLStructuredSurveyCustomQuestionType f2 = null;
        boolean f3 = false;
        boolean has3 = false;
        int f4 = 0;
        GraphQLStructuredSurveyQuestionType f5 = null;
        int f6 = 0;
        int f7 = 0;
        int f8 = 0;
        int f9 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -2066124640:
                    if (fieldName.equals("response_options")) {
                        fieldIndex = 7;
                    }
                    break;
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 4;
                    }
                    break;
                case -1372142964:
                    if (fieldName.equals("token_params")) {
                        fieldIndex = 9;
                    }
                    break;
                case -1030321165:
                    if (fieldName.equals("question_type")) {
                        fieldIndex = 5;
                    }
                    break;
                case -393139297:
                    if (fieldName.equals("required")) {
                        fieldIndex = 0;
                    }
                    break;
                case -50093235:
                    if (fieldName.equals("captions")) {
                        fieldIndex = 8;
                    }
                    break;
                case 102727412:
                    if (fieldName.equals("label")) {
                        fieldIndex = 6;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 1;
                    }
                    break;
                case 293965733:
                    if (fieldName.equals("custom_question_type")) {
                        fieldIndex = 2;
                    }
                    break;
                case 2109771691:
                    if (fieldName.equals("skippable")) {
                        fieldIndex = 3;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = jp.getValueAsBoolean();
                    has0 = true;
                    break;
                case 1:
                    f1 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 2:
                    f2 = GraphQLStructuredSurveyCustomQuestionType.fromString(jp.getText());
                    break;
                case 3:
                    f3 = jp.getValueAsBoolean();
                    has3 = true;
                    break;
                case 4:
                    f4 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    f5 = GraphQLStructuredSurveyQuestionType.fromString(jp.getText());
                    break;
                case 6:
                    f6 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 7:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list7 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list7.add(GraphQLStructuredSurveyResponseOptionDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f7 = flatBufferBuilder.createReferenceVector(list7);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 8:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list8 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list8.add(GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f8 = flatBufferBuilder.createReferenceVector(list8);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 9:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list9 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list9.add(GraphQLStructuredSurveyQuestionTokenParamDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f9 = flatBufferBuilder.createReferenceVector(list9);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(10);
        if (has0) {
            flatBufferBuilder.addBoolean(0, f0);
        }
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addEnum(2, f2);
        if (has3) {
            flatBufferBuilder.addBoolean(3, f3);
        }
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addEnum(5, f5);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getBoolean(position, 0)) {
            jsonGenerator.writeFieldName("required");
            jsonGenerator.writeBoolean(true);
        }
        int c1 = mutableFlatBuffer.getReference(position, 1);
        if (c1 != 0) {
            jsonGenerator.writeFieldName("title");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        GraphQLStructuredSurveyCustomQuestionType e2 = mutableFlatBuffer.getEnum(position, 2, GraphQLStructuredSurveyCustomQuestionType.class);
        if (e2 != null) {
            jsonGenerator.writeFieldName("custom_question_type");
            jsonGenerator.writeString(e2.name());
        }
        if (mutableFlatBuffer.getBoolean(position, 3)) {
            jsonGenerator.writeFieldName("skippable");
            jsonGenerator.writeBoolean(true);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("description");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        GraphQLStructuredSurveyQuestionType e5 = mutableFlatBuffer.getEnum(position, 5, GraphQLStructuredSurveyQuestionType.class);
        if (e5 != null) {
            jsonGenerator.writeFieldName("question_type");
            jsonGenerator.writeString(e5.name());
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(s6);
        }
        List<Integer> l7 = mutableFlatBuffer.getReferenceList(position, 7);
        if (l7 != null && !l7.isEmpty()) {
            jsonGenerator.writeFieldName("response_options");
            jsonGenerator.writeStartArray();
            for (int item : l7) {
                GraphQLStructuredSurveyResponseOptionDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        List<Integer> l8 = mutableFlatBuffer.getReferenceList(position, 8);
        if (l8 != null && !l8.isEmpty()) {
            jsonGenerator.writeFieldName("captions");
            jsonGenerator.writeStartArray();
            for (int item : l8) {
                GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        List<Integer> l9 = mutableFlatBuffer.getReferenceList(position, 9);
        if (l9 != null && !l9.isEmpty()) {
            jsonGenerator.writeFieldName("token_params");
            jsonGenerator.writeStartArray();
            for (int item : l9) {
                GraphQLStructuredSurveyQuestionTokenParamDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }
}
