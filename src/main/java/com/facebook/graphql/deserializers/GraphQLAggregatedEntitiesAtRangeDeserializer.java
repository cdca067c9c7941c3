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
 * Reads GraphQLAggregatedEntitiesAtRange from JSON into a 4-slot table (0 end, 1 start, 2 total_count, 3 entities) and writes it back.
 */
public class GraphQLAggregatedEntitiesAtRangeDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        boolean has0 = false;
        int f1 = 0;
        boolean has1 = false;
        int f2 = 0;
        boolean has2 = false;
        int f3 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -2102114367:
                    if (fieldName.equals("entities")) {
                        fieldIndex = 3;
                    }
                    break;
                case -407761836:
                    if (fieldName.equals("total_count")) {
                        fieldIndex = 2;
                    }
                    break;
                case 100571:
                    if (fieldName.equals("end")) {
                        fieldIndex = 0;
                    }
                    break;
                case 109757538:
                    if (fieldName.equals("start")) {
                        fieldIndex = 1;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = jp.getValueAsInt();
                    has0 = true;
                    break;
                case 1:
                    f1 = jp.getValueAsInt();
                    has1 = true;
                    break;
                case 2:
                    f2 = jp.getValueAsInt();
                    has2 = true;
                    break;
                case 3:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list3 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list3.add(GraphQLEntityDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f3 = flatBufferBuilder.createReferenceVector(list3);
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
        flatBufferBuilder.startObject(4);
        if (has0) {
            flatBufferBuilder.addInt(0, f0);
        }
        if (has1) {
            flatBufferBuilder.addInt(1, f1);
        }
        if (has2) {
            flatBufferBuilder.addInt(2, f2);
        }
        flatBufferBuilder.addReference(3, f3);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int v0 = mutableFlatBuffer.getInt(position, 0);
        if (v0 != 0) {
            jsonGenerator.writeFieldName("end");
            jsonGenerator.writeNumber(v0);
        }
        int v1 = mutableFlatBuffer.getInt(position, 1);
        if (v1 != 0) {
            jsonGenerator.writeFieldName("start");
            jsonGenerator.writeNumber(v1);
        }
        int v2 = mutableFlatBuffer.getInt(position, 2);
        if (v2 != 0) {
            jsonGenerator.writeFieldName("total_count");
            jsonGenerator.writeNumber(v2);
        }
        List<Integer> l3 = mutableFlatBuffer.getReferenceList(position, 3);
        if (l3 != null && !l3.isEmpty()) {
            jsonGenerator.writeFieldName("entities");
            jsonGenerator.writeStartArray();
            for (int item : l3) {
                GraphQLEntityDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }
}
