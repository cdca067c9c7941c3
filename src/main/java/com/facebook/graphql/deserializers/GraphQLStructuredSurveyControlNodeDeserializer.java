package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLStructuredSurveyControlNode from JSON into a 10-slot table (0 position, 1 key, 2 response_map, 3 depth, 4 default_node, 5 child_nodes, 6 order, 7 name, 8 priority, 9 values) and writes it back.
 */
public class GraphQLStructuredSurveyControlNodeDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        boolean has0 = false;
        int f1 = 0;
        int f2 = 0;
        int f3 = 0;
        boolean has3 = false;
        int f4 = 0;
        int f5 = 0;
        int f6 = 0;
        boolean has6 = false;
        int f7 = 0;
        int f8 = 0;
        boolean has8 = false;
        int f9 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1165461084:
                    if (fieldName.equals("priority")) {
                        fieldIndex = 8;
                    }
                    break;
                case -945478194:
                    if (fieldName.equals("child_nodes")) {
                        fieldIndex = 5;
                    }
                    break;
                case -823812830:
                    if (fieldName.equals("values")) {
                        fieldIndex = 9;
                    }
                    break;
                case -650424000:
                    if (fieldName.equals("default_node")) {
                        fieldIndex = 4;
                    }
                    break;
                case 106079:
                    if (fieldName.equals("key")) {
                        fieldIndex = 1;
                    }
                    break;
                case 3373707:
                    if (fieldName.equals("name")) {
                        fieldIndex = 7;
                    }
                    break;
                case 95472323:
                    if (fieldName.equals("depth")) {
                        fieldIndex = 3;
                    }
                    break;
                case 106006350:
                    if (fieldName.equals("order")) {
                        fieldIndex = 6;
                    }
                    break;
                case 747804969:
                    if (fieldName.equals("position")) {
                        fieldIndex = 0;
                    }
                    break;
                case 1439555678:
                    if (fieldName.equals("response_map")) {
                        fieldIndex = 2;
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
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list2 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list2.add(GraphQLStructuredSurveyBranchNodeResponseMapEntryDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f2 = flatBufferBuilder.createReferenceVector(list2);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 3:
                    f3 = jp.getValueAsInt();
                    has3 = true;
                    break;
                case 4:
                    f4 = GraphQLStructuredSurveyControlNodeDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list5 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list5.add(GraphQLStructuredSurveyControlNodeDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f5 = flatBufferBuilder.createReferenceVector(list5);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 6:
                    f6 = jp.getValueAsInt();
                    has6 = true;
                    break;
                case 7:
                    f7 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 8:
                    f8 = jp.getValueAsInt();
                    has8 = true;
                    break;
                case 9:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list9 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list9.add(jp.getValueAsInt());
                        }
                        f9 = flatBufferBuilder.createIntVector(list9);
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
            flatBufferBuilder.addInt(0, f0);
        }
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        if (has3) {
            flatBufferBuilder.addInt(3, f3);
        }
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        if (has6) {
            flatBufferBuilder.addInt(6, f6);
        }
        flatBufferBuilder.addReference(7, f7);
        if (has8) {
            flatBufferBuilder.addInt(8, f8);
        }
        flatBufferBuilder.addReference(9, f9);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int v0 = mutableFlatBuffer.getInt(position, 0);
        if (v0 != 0) {
            jsonGenerator.writeFieldName("position");
            jsonGenerator.writeNumber(v0);
        }
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("key");
            jsonGenerator.writeString(s1);
        }
        List<Integer> l2 = mutableFlatBuffer.getReferenceList(position, 2);
        if (l2 != null && !l2.isEmpty()) {
            jsonGenerator.writeFieldName("response_map");
            jsonGenerator.writeStartArray();
            for (int item : l2) {
                GraphQLStructuredSurveyBranchNodeResponseMapEntryDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int v3 = mutableFlatBuffer.getInt(position, 3);
        if (v3 != 0) {
            jsonGenerator.writeFieldName("depth");
            jsonGenerator.writeNumber(v3);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("default_node");
            GraphQLStructuredSurveyControlNodeDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        List<Integer> l5 = mutableFlatBuffer.getReferenceList(position, 5);
        if (l5 != null && !l5.isEmpty()) {
            jsonGenerator.writeFieldName("child_nodes");
            jsonGenerator.writeStartArray();
            for (int item : l5) {
                GraphQLStructuredSurveyControlNodeDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int v6 = mutableFlatBuffer.getInt(position, 6);
        if (v6 != 0) {
            jsonGenerator.writeFieldName("order");
            jsonGenerator.writeNumber(v6);
        }
        String s7 = mutableFlatBuffer.getString(position, 7);
        if (s7 != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(s7);
        }
        int v8 = mutableFlatBuffer.getInt(position, 8);
        if (v8 != 0) {
            jsonGenerator.writeFieldName("priority");
            jsonGenerator.writeNumber(v8);
        }
        List<Integer> l9 = mutableFlatBuffer.getIntList(position, 9);
        if (l9 != null && !l9.isEmpty()) {
            jsonGenerator.writeFieldName("values");
            jsonGenerator.writeStartArray();
            for (int item : l9) {
                jsonGenerator.writeNumber(item);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }
}
