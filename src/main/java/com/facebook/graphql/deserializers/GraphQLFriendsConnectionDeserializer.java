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
 * Reads GraphQLFriendsConnection from JSON into a 7-slot table (0 users, 1 total_count, 2 edges, 3 count, 5 highlighted_users, 6 page_info) and writes it back.
 */
public class GraphQLFriendsConnectionDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        boolean has1 = false;
        int f2 = 0;
        int f3 = 0;
        boolean has3 = false;
        int f5 = 0;
        int f6 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1648336100:
                    if (fieldName.equals("highlighted_users")) {
                        fieldIndex = 5;
                    }
                    break;
                case -407761836:
                    if (fieldName.equals("total_count")) {
                        fieldIndex = 1;
                    }
                    break;
                case 94851343:
                    if (fieldName.equals("count")) {
                        fieldIndex = 3;
                    }
                    break;
                case 96356950:
                    if (fieldName.equals("edges")) {
                        fieldIndex = 2;
                    }
                    break;
                case 111578632:
                    if (fieldName.equals("users")) {
                        fieldIndex = 0;
                    }
                    break;
                case 883555422:
                    if (fieldName.equals("page_info")) {
                        fieldIndex = 6;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list0 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list0.add(GraphQLUserDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f0 = flatBufferBuilder.createReferenceVector(list0);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 1:
                    f1 = jp.getValueAsInt();
                    has1 = true;
                    break;
                case 2:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list2 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list2.add(GraphQLFriendsEdgeDeserializer.deserialize(jp, flatBufferBuilder));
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
                case 5:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list5 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list5.add(GraphQLUserDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f5 = flatBufferBuilder.createReferenceVector(list5);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 6:
                    f6 = GraphQLPageInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, f0);
        if (has1) {
            flatBufferBuilder.addInt(1, f1);
        }
        flatBufferBuilder.addReference(2, f2);
        if (has3) {
            flatBufferBuilder.addInt(3, f3);
        }
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        List<Integer> l0 = mutableFlatBuffer.getReferenceList(position, 0);
        if (l0 != null && !l0.isEmpty()) {
            jsonGenerator.writeFieldName("users");
            jsonGenerator.writeStartArray();
            for (int item : l0) {
                GraphQLUserDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int v1 = mutableFlatBuffer.getInt(position, 1);
        if (v1 != 0) {
            jsonGenerator.writeFieldName("total_count");
            jsonGenerator.writeNumber(v1);
        }
        List<Integer> l2 = mutableFlatBuffer.getReferenceList(position, 2);
        if (l2 != null && !l2.isEmpty()) {
            jsonGenerator.writeFieldName("edges");
            jsonGenerator.writeStartArray();
            for (int item : l2) {
                GraphQLFriendsEdgeDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int v3 = mutableFlatBuffer.getInt(position, 3);
        if (v3 != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(v3);
        }
        List<Integer> l5 = mutableFlatBuffer.getReferenceList(position, 5);
        if (l5 != null && !l5.isEmpty()) {
            jsonGenerator.writeFieldName("highlighted_users");
            jsonGenerator.writeStartArray();
            for (int item : l5) {
                GraphQLUserDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c6 = mutableFlatBuffer.getReference(position, 6);
        if (c6 != 0) {
            jsonGenerator.writeFieldName("page_info");
            GraphQLPageInfoDeserializer.serialize(mutableFlatBuffer, c6, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
