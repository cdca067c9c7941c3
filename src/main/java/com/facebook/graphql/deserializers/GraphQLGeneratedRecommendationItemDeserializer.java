package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGeneratedType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLGeneratedRecommendationItem from JSON into a 4-slot table (0 graph_ql_generated_type, 1 page, 2 users, 3 text) and writes it back.
 */
public class GraphQLGeneratedRecommendationItemDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        GraphQLGeneratedType f0 = null;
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
                case 3433103:
                    if (fieldName.equals("page")) {
                        fieldIndex = 1;
                    }
                    break;
                case 3556653:
                    if (fieldName.equals("text")) {
                        fieldIndex = 3;
                    }
                    break;
                case 111578632:
                    if (fieldName.equals("users")) {
                        fieldIndex = 2;
                    }
                    break;
                case 413370845:
                    if (fieldName.equals("graph_ql_generated_type")) {
                        fieldIndex = 0;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = GraphQLGeneratedType.fromString(jp.getText());
                    break;
                case 1:
                    f1 = GraphQLPageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 2:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list2 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list2.add(GraphQLUserDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f2 = flatBufferBuilder.createReferenceVector(list2);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 3:
                    f3 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addEnum(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        GraphQLGeneratedType e0 = mutableFlatBuffer.getEnum(position, 0, GraphQLGeneratedType.class);
        if (e0 != null) {
            jsonGenerator.writeFieldName("graph_ql_generated_type");
            jsonGenerator.writeString(e0.name());
        }
        int c1 = mutableFlatBuffer.getReference(position, 1);
        if (c1 != 0) {
            jsonGenerator.writeFieldName("page");
            GraphQLPageDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        List<Integer> l2 = mutableFlatBuffer.getReferenceList(position, 2);
        if (l2 != null && !l2.isEmpty()) {
            jsonGenerator.writeFieldName("users");
            jsonGenerator.writeStartArray();
            for (int item : l2) {
                GraphQLUserDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
