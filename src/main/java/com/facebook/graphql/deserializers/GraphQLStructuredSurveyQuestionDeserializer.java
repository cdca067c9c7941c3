package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStructuredSurveyQuestionType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLStructuredSurveyQuestion from JSON into a 8-slot table (1 header, 2 text, 3 subtitle, 4 placeholder, 5 type, 6 response_options, 7 tag) and writes it back.
 */
public class GraphQLStructuredSurveyQuestionDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f1 = 0;
        int f2 = 0;
        int f3 = 0;
        int f4 = 0;
        GraphQLStructuredSurveyQuestionType f5 = null;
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
                case -2066124640:
                    if (fieldName.equals("response_options")) {
                        fieldIndex = 6;
                    }
                    break;
                case -2060497896:
                    if (fieldName.equals("subtitle")) {
                        fieldIndex = 3;
                    }
                    break;
                case -1221270899:
                    if (fieldName.equals("header")) {
                        fieldIndex = 1;
                    }
                    break;
                case 114586:
                    if (fieldName.equals("tag")) {
                        fieldIndex = 7;
                    }
                    break;
                case 3556653:
                    if (fieldName.equals("text")) {
                        fieldIndex = 2;
                    }
                    break;
                case 3575610:
                    if (fieldName.equals("type")) {
                        fieldIndex = 5;
                    }
                    break;
                case 598246771:
                    if (fieldName.equals("placeholder")) {
                        fieldIndex = 4;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 2:
                    f2 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 3:
                    f3 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    f4 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 5:
                    f5 = GraphQLStructuredSurveyQuestionType.fromString(jp.getText());
                    break;
                case 6:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list6 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list6.add(GraphQLStructuredSurveyResponseOptionDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f6 = flatBufferBuilder.createReferenceVector(list6);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 7:
                    f7 = flatBufferBuilder.createString(jp.getText());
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
        flatBufferBuilder.addEnum(5, f5);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c1 = mutableFlatBuffer.getReference(position, 1);
        if (c1 != 0) {
            jsonGenerator.writeFieldName("header");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        String s2 = mutableFlatBuffer.getString(position, 2);
        if (s2 != null) {
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(s2);
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("subtitle");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        String s4 = mutableFlatBuffer.getString(position, 4);
        if (s4 != null) {
            jsonGenerator.writeFieldName("placeholder");
            jsonGenerator.writeString(s4);
        }
        GraphQLStructuredSurveyQuestionType e5 = mutableFlatBuffer.getEnum(position, 5, GraphQLStructuredSurveyQuestionType.class);
        if (e5 != null) {
            jsonGenerator.writeFieldName("type");
            jsonGenerator.writeString(e5.name());
        }
        List<Integer> l6 = mutableFlatBuffer.getReferenceList(position, 6);
        if (l6 != null && !l6.isEmpty()) {
            jsonGenerator.writeFieldName("response_options");
            jsonGenerator.writeStartArray();
            for (int item : l6) {
                GraphQLStructuredSurveyResponseOptionDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        String s7 = mutableFlatBuffer.getString(position, 7);
        if (s7 != null) {
            jsonGenerator.writeFieldName("tag");
            jsonGenerator.writeString(s7);
        }
        jsonGenerator.writeEndObject();
    }
}
