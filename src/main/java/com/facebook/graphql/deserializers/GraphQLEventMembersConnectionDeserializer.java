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
 * Reads GraphQLEventMembersConnection from JSON into a 6-slot table (0 total_count, 1 edges, 2 members, 3 page_info, 4 member_count, 5 guest_count) and writes it back.
 */
public class GraphQLEventMembersConnectionDeserializer {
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
        int f4 = 0;
        boolean has4 = false;
        int f5 = 0;
        boolean has5 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -407761836:
                    if (fieldName.equals("total_count")) {
                        fieldIndex = 0;
                    }
                    break;
                case -59350230:
                    if (fieldName.equals("member_count")) {
                        fieldIndex = 4;
                    }
                    break;
                case 96356950:
                    if (fieldName.equals("edges")) {
                        fieldIndex = 1;
                    }
                    break;
                case 883555422:
                    if (fieldName.equals("page_info")) {
                        fieldIndex = 3;
                    }
                    break;
                case 948881689:
                    if (fieldName.equals("members")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1456611304:
                    if (fieldName.equals("guest_count")) {
                        fieldIndex = 5;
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
                            list1.add(GraphQLEventMembersEdgeDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f1 = flatBufferBuilder.createReferenceVector(list1);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 2:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list2 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list2.add(GraphQLActorDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f2 = flatBufferBuilder.createReferenceVector(list2);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 3:
                    f3 = GraphQLPageInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    f4 = jp.getValueAsInt();
                    has4 = true;
                    break;
                case 5:
                    f5 = jp.getValueAsInt();
                    has5 = true;
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(6);
        if (has0) {
            flatBufferBuilder.addInt(0, f0);
        }
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        if (has4) {
            flatBufferBuilder.addInt(4, f4);
        }
        if (has5) {
            flatBufferBuilder.addInt(5, f5);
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
            jsonGenerator.writeFieldName("edges");
            jsonGenerator.writeStartArray();
            for (int item : l1) {
                GraphQLEventMembersEdgeDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        List<Integer> l2 = mutableFlatBuffer.getReferenceList(position, 2);
        if (l2 != null && !l2.isEmpty()) {
            jsonGenerator.writeFieldName("members");
            jsonGenerator.writeStartArray();
            for (int item : l2) {
                GraphQLActorDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("page_info");
            GraphQLPageInfoDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        int v4 = mutableFlatBuffer.getInt(position, 4);
        if (v4 != 0) {
            jsonGenerator.writeFieldName("member_count");
            jsonGenerator.writeNumber(v4);
        }
        int v5 = mutableFlatBuffer.getInt(position, 5);
        if (v5 != 0) {
            jsonGenerator.writeFieldName("guest_count");
            jsonGenerator.writeNumber(v5);
        }
        jsonGenerator.writeEndObject();
    }
}
