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
 * Reads GraphQLTextWithEntities from JSON into a 7-slot table (1 aggregated_entities, 2 image_ranges, 3 inline_style_ranges, 4 entity_ranges, 5 text, 6 delight_ranges) and writes it back.
 */
public class GraphQLTextWithEntitiesDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f1 = 0;
        int f2 = 0;
        int f3 = 0;
        int f4 = 0;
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
                case -1510456032:
                    if (fieldName.equals("delight_ranges")) {
                        fieldIndex = 6;
                    }
                    break;
                case -1011191118:
                    if (fieldName.equals("entity_ranges")) {
                        fieldIndex = 4;
                    }
                    break;
                case -830225349:
                    if (fieldName.equals("aggregated_entities")) {
                        fieldIndex = 1;
                    }
                    break;
                case -288113398:
                    if (fieldName.equals("inline_style_ranges")) {
                        fieldIndex = 3;
                    }
                    break;
                case 3556653:
                    if (fieldName.equals("text")) {
                        fieldIndex = 5;
                    }
                    break;
                case 703796794:
                    if (fieldName.equals("image_ranges")) {
                        fieldIndex = 2;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list1 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list1.add(GraphQLAggregatedEntitiesAtRangeDeserializer.deserialize(jp, flatBufferBuilder));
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
                            list2.add(GraphQLImageAtRangeDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f2 = flatBufferBuilder.createReferenceVector(list2);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 3:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list3 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list3.add(GraphQLInlineStyleAtRangeDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f3 = flatBufferBuilder.createReferenceVector(list3);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 4:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list4 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list4.add(GraphQLEntityAtRangeDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f4 = flatBufferBuilder.createReferenceVector(list4);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 5:
                    f5 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 6:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list6 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list6.add(GraphQLDelightAtRangeDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f6 = flatBufferBuilder.createReferenceVector(list6);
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
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        return flatBufferBuilder.endObject();
    }

    public static int deserializeList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        List<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(deserialize(jp, flatBufferBuilder));
            }
        } else {
            jp.skipChildren();
        }
        return flatBufferBuilder.createReferenceVector(offsets);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        List<Integer> l1 = mutableFlatBuffer.getReferenceList(position, 1);
        if (l1 != null && !l1.isEmpty()) {
            jsonGenerator.writeFieldName("aggregated_entities");
            jsonGenerator.writeStartArray();
            for (int item : l1) {
                GraphQLAggregatedEntitiesAtRangeDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        List<Integer> l2 = mutableFlatBuffer.getReferenceList(position, 2);
        if (l2 != null && !l2.isEmpty()) {
            jsonGenerator.writeFieldName("image_ranges");
            jsonGenerator.writeStartArray();
            for (int item : l2) {
                GraphQLImageAtRangeDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        List<Integer> l3 = mutableFlatBuffer.getReferenceList(position, 3);
        if (l3 != null && !l3.isEmpty()) {
            jsonGenerator.writeFieldName("inline_style_ranges");
            jsonGenerator.writeStartArray();
            for (int item : l3) {
                GraphQLInlineStyleAtRangeDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        List<Integer> l4 = mutableFlatBuffer.getReferenceList(position, 4);
        if (l4 != null && !l4.isEmpty()) {
            jsonGenerator.writeFieldName("entity_ranges");
            jsonGenerator.writeStartArray();
            for (int item : l4) {
                GraphQLEntityAtRangeDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        String s5 = mutableFlatBuffer.getString(position, 5);
        if (s5 != null) {
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(s5);
        }
        List<Integer> l6 = mutableFlatBuffer.getReferenceList(position, 6);
        if (l6 != null && !l6.isEmpty()) {
            jsonGenerator.writeFieldName("delight_ranges");
            jsonGenerator.writeStartArray();
            for (int item : l6) {
                GraphQLDelightAtRangeDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        // position is that of the reference vector.
        for (int i = 0; i < mutableFlatBuffer.getVectorLength(position); i++) {
            serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(position, i), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }
}
