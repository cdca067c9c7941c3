package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLPhrasesAnalysisItem from JSON into a 11-slot table (1 phrase_rank, 2 phrase_text, 3 graph_search_query, 4 label_for_debug, 5 start_offset, 6 end_offset, 7 graph_search_inline_actor_profile, 8 label_for_graphsearch_derivative, 9 phrase_type_for_graphsearch_derivative, 10 secondary_label) and writes it back.
 */
public class GraphQLPhrasesAnalysisItemDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f1 = 0;
        boolean has1 = false;
        int f2 = 0;
        int f3 = 0;
        int f4 = 0;
        int f5 = 0;
        boolean has5 = false;
        int f6 = 0;
        boolean has6 = false;
        int f7 = 0;
        int f8 = 0;
        int f9 = 0;
        int f10 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1929745303:
                    if (fieldName.equals("secondary_label")) {
                        fieldIndex = 10;
                    }
                    break;
                case -1597021230:
                    if (fieldName.equals("label_for_debug")) {
                        fieldIndex = 4;
                    }
                    break;
                case -110408944:
                    if (fieldName.equals("start_offset")) {
                        fieldIndex = 5;
                    }
                    break;
                case 251542647:
                    if (fieldName.equals("end_offset")) {
                        fieldIndex = 6;
                    }
                    break;
                case 434435409:
                    if (fieldName.equals("label_for_graphsearch_derivative")) {
                        fieldIndex = 8;
                    }
                    break;
                case 718322370:
                    if (fieldName.equals("graph_search_query")) {
                        fieldIndex = 3;
                    }
                    break;
                case 971354610:
                    if (fieldName.equals("phrase_rank")) {
                        fieldIndex = 1;
                    }
                    break;
                case 971418355:
                    if (fieldName.equals("phrase_text")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1161721087:
                    if (fieldName.equals("graph_search_inline_actor_profile")) {
                        fieldIndex = 7;
                    }
                    break;
                case 1693456325:
                    if (fieldName.equals("phrase_type_for_graphsearch_derivative")) {
                        fieldIndex = 9;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = jp.getValueAsInt();
                    has1 = true;
                    break;
                case 2:
                    f2 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 3:
                    f3 = GraphQLGraphSearchQueryDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    f4 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 5:
                    f5 = jp.getValueAsInt();
                    has5 = true;
                    break;
                case 6:
                    f6 = jp.getValueAsInt();
                    has6 = true;
                    break;
                case 7:
                    f7 = GraphQLProfileDeserializer.deserialize(jp, flatBufferBuilder);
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
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(11);
        if (has1) {
            flatBufferBuilder.addInt(1, f1);
        }
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        if (has5) {
            flatBufferBuilder.addInt(5, f5);
        }
        if (has6) {
            flatBufferBuilder.addInt(6, f6);
        }
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int v1 = mutableFlatBuffer.getInt(position, 1);
        if (v1 != 0) {
            jsonGenerator.writeFieldName("phrase_rank");
            jsonGenerator.writeNumber(v1);
        }
        String s2 = mutableFlatBuffer.getString(position, 2);
        if (s2 != null) {
            jsonGenerator.writeFieldName("phrase_text");
            jsonGenerator.writeString(s2);
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("graph_search_query");
            GraphQLGraphSearchQueryDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        String s4 = mutableFlatBuffer.getString(position, 4);
        if (s4 != null) {
            jsonGenerator.writeFieldName("label_for_debug");
            jsonGenerator.writeString(s4);
        }
        int v5 = mutableFlatBuffer.getInt(position, 5);
        if (v5 != 0) {
            jsonGenerator.writeFieldName("start_offset");
            jsonGenerator.writeNumber(v5);
        }
        int v6 = mutableFlatBuffer.getInt(position, 6);
        if (v6 != 0) {
            jsonGenerator.writeFieldName("end_offset");
            jsonGenerator.writeNumber(v6);
        }
        int c7 = mutableFlatBuffer.getReference(position, 7);
        if (c7 != 0) {
            jsonGenerator.writeFieldName("graph_search_inline_actor_profile");
            GraphQLProfileDeserializer.serialize(mutableFlatBuffer, c7, jsonGenerator, serializerProvider);
        }
        String s8 = mutableFlatBuffer.getString(position, 8);
        if (s8 != null) {
            jsonGenerator.writeFieldName("label_for_graphsearch_derivative");
            jsonGenerator.writeString(s8);
        }
        String s9 = mutableFlatBuffer.getString(position, 9);
        if (s9 != null) {
            jsonGenerator.writeFieldName("phrase_type_for_graphsearch_derivative");
            jsonGenerator.writeString(s9);
        }
        String s10 = mutableFlatBuffer.getString(position, 10);
        if (s10 != null) {
            jsonGenerator.writeFieldName("secondary_label");
            jsonGenerator.writeString(s10);
        }
        jsonGenerator.writeEndObject();
    }
}
