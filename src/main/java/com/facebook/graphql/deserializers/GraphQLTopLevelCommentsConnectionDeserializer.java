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
 * Reads GraphQLTopLevelCommentsConnection from JSON into a 4-slot table (0 total_count, 1 comments, 2 page_info, 3 position) and writes it back.
 */
public class GraphQLTopLevelCommentsConnectionDeserializer {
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
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -602415628:
                    if (fieldName.equals("comments")) {
                        fieldIndex = 1;
                    }
                    break;
                case -407761836:
                    if (fieldName.equals("total_count")) {
                        fieldIndex = 0;
                    }
                    break;
                case 747804969:
                    if (fieldName.equals("position")) {
                        fieldIndex = 3;
                    }
                    break;
                case 883555422:
                    if (fieldName.equals("page_info")) {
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
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list1 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list1.add(GraphQLCommentDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f1 = flatBufferBuilder.createReferenceVector(list1);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 2:
                    f2 = GraphQLPageInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 3:
                    f3 = jp.getValueAsInt();
                    has3 = true;
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(4);
        if (has0) {
            flatBufferBuilder.addInt(0, f0);
        }
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        if (has3) {
            flatBufferBuilder.addInt(3, f3);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int v0 = mutableFlatBuffer.getInt(position, 0);
        if (v0 != 0) {
            jsonGenerator.writeFieldName("total_count");
            jsonGenerator.writeNumber(v0);
        }
        List<Integer> l1 = mutableFlatBuffer.getReferenceList(position, 1);
        if (l1 != null && !l1.isEmpty()) {
            jsonGenerator.writeFieldName("comments");
            jsonGenerator.writeStartArray();
            for (int item : l1) {
                GraphQLCommentDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c2 = mutableFlatBuffer.getReference(position, 2);
        if (c2 != 0) {
            jsonGenerator.writeFieldName("page_info");
            GraphQLPageInfoDeserializer.serialize(mutableFlatBuffer, c2, jsonGenerator, serializerProvider);
        }
        int v3 = mutableFlatBuffer.getInt(position, 3);
        if (v3 != 0) {
            jsonGenerator.writeFieldName("position");
            jsonGenerator.writeNumber(v3);
        }
        jsonGenerator.writeEndObject();
    }
}
