package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLGroupsYouShouldCreateFeedUnit from JSON into a 10-slot table (0 key, 1 description, 2 timestamp, 3 items, 4 title, 5 action_label, 6 suggestions, 7 cta_text, 8 footer, 9 landing_url) and writes it back.
 */
public class GraphQLGroupsYouShouldCreateFeedUnitDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        long f2 = 0;
        boolean has2 = false;
        int f3 = 0;
        int f4 = 0;
        int f5 = 0;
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
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 1;
                    }
                    break;
                case -1525319953:
                    if (fieldName.equals("suggestions")) {
                        fieldIndex = 6;
                    }
                    break;
                case -1268861541:
                    if (fieldName.equals("footer")) {
                        fieldIndex = 8;
                    }
                    break;
                case -815905284:
                    if (fieldName.equals("cta_text")) {
                        fieldIndex = 7;
                    }
                    break;
                case 106079:
                    if (fieldName.equals("key")) {
                        fieldIndex = 0;
                    }
                    break;
                case 55126294:
                    if (fieldName.equals("timestamp")) {
                        fieldIndex = 2;
                    }
                    break;
                case 100526016:
                    if (fieldName.equals("items")) {
                        fieldIndex = 3;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 4;
                    }
                    break;
                case 497568583:
                    if (fieldName.equals("landing_url")) {
                        fieldIndex = 9;
                    }
                    break;
                case 1843748779:
                    if (fieldName.equals("action_label")) {
                        fieldIndex = 5;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    f2 = jp.getValueAsLong();
                    has2 = true;
                    break;
                case 3:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list3 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list3.add(GraphQLGroupsYouShouldCreateFeedUnitItemDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f3 = flatBufferBuilder.createReferenceVector(list3);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 4:
                    f4 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    f5 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 6:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list6 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list6.add(GraphQLGroupsYouShouldCreateFeedUnitItemDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f6 = flatBufferBuilder.createReferenceVector(list6);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 7:
                    f7 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 8:
                    f8 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 9:
                    f9 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        if (has2) {
            flatBufferBuilder.addLong(2, f2);
        }
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        return flatBufferBuilder.endObject();
    }

    /** Reads one object into a buffer of its own: a root table with the type tag in slot 0 and the object in slot 1. */
    public static MutableFlatBuffer deserializeToBuffer(JsonParser jp, short typeTag) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = deserialize(jp, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort(typeTag);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String s0 = mutableFlatBuffer.getString(position, 0);
        if (s0 != null) {
            jsonGenerator.writeFieldName("key");
            jsonGenerator.writeString(s0);
        }
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(s1);
        }
        long v2 = mutableFlatBuffer.getLong(position, 2);
        if (v2 != 0) {
            jsonGenerator.writeFieldName("timestamp");
            jsonGenerator.writeNumber(v2);
        }
        List<Integer> l3 = mutableFlatBuffer.getReferenceList(position, 3);
        if (l3 != null && !l3.isEmpty()) {
            jsonGenerator.writeFieldName("items");
            jsonGenerator.writeStartArray();
            for (int item : l3) {
                GraphQLGroupsYouShouldCreateFeedUnitItemDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("title");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        String s5 = mutableFlatBuffer.getString(position, 5);
        if (s5 != null) {
            jsonGenerator.writeFieldName("action_label");
            jsonGenerator.writeString(s5);
        }
        List<Integer> l6 = mutableFlatBuffer.getReferenceList(position, 6);
        if (l6 != null && !l6.isEmpty()) {
            jsonGenerator.writeFieldName("suggestions");
            jsonGenerator.writeStartArray();
            for (int item : l6) {
                GraphQLGroupsYouShouldCreateFeedUnitItemDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        String s7 = mutableFlatBuffer.getString(position, 7);
        if (s7 != null) {
            jsonGenerator.writeFieldName("cta_text");
            jsonGenerator.writeString(s7);
        }
        int c8 = mutableFlatBuffer.getReference(position, 8);
        if (c8 != 0) {
            jsonGenerator.writeFieldName("footer");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c8, jsonGenerator, serializerProvider);
        }
        String s9 = mutableFlatBuffer.getString(position, 9);
        if (s9 != null) {
            jsonGenerator.writeFieldName("landing_url");
            jsonGenerator.writeString(s9);
        }
        jsonGenerator.writeEndObject();
    }
}
