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
 * Reads GraphQLCelebrationsFeedUnit from JSON into a 8-slot table (0 title, 1 items, 2 headline, 3 url, 4 timestamp, 5 image_url, 6 subtitle, 7 link_url) and writes it back.
 */
public class GraphQLCelebrationsFeedUnitDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        int f2 = 0;
        int f3 = 0;
        long f4 = 0;
        boolean has4 = false;
        int f5 = 0;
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
                case -2060497896:
                    if (fieldName.equals("subtitle")) {
                        fieldIndex = 6;
                    }
                    break;
                case -1115058732:
                    if (fieldName.equals("headline")) {
                        fieldIndex = 2;
                    }
                    break;
                case -877823861:
                    if (fieldName.equals("image_url")) {
                        fieldIndex = 5;
                    }
                    break;
                case 116079:
                    if (fieldName.equals("url")) {
                        fieldIndex = 3;
                    }
                    break;
                case 55126294:
                    if (fieldName.equals("timestamp")) {
                        fieldIndex = 4;
                    }
                    break;
                case 100526016:
                    if (fieldName.equals("items")) {
                        fieldIndex = 1;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 0;
                    }
                    break;
                case 1194530730:
                    if (fieldName.equals("link_url")) {
                        fieldIndex = 7;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 1:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list1 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list1.add(GraphQLCelebrationsFeedUnitItemDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f1 = flatBufferBuilder.createReferenceVector(list1);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 2:
                    f2 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 3:
                    f3 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 4:
                    f4 = jp.getValueAsLong();
                    has4 = true;
                    break;
                case 5:
                    f5 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 6:
                    f6 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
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
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        if (has4) {
            flatBufferBuilder.addLong(4, f4);
        }
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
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
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(s0);
        }
        List<Integer> l1 = mutableFlatBuffer.getReferenceList(position, 1);
        if (l1 != null && !l1.isEmpty()) {
            jsonGenerator.writeFieldName("items");
            jsonGenerator.writeStartArray();
            for (int item : l1) {
                GraphQLCelebrationsFeedUnitItemDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c2 = mutableFlatBuffer.getReference(position, 2);
        if (c2 != 0) {
            jsonGenerator.writeFieldName("headline");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c2, jsonGenerator, serializerProvider);
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(s3);
        }
        long v4 = mutableFlatBuffer.getLong(position, 4);
        if (v4 != 0) {
            jsonGenerator.writeFieldName("timestamp");
            jsonGenerator.writeNumber(v4);
        }
        String s5 = mutableFlatBuffer.getString(position, 5);
        if (s5 != null) {
            jsonGenerator.writeFieldName("image_url");
            jsonGenerator.writeString(s5);
        }
        int c6 = mutableFlatBuffer.getReference(position, 6);
        if (c6 != 0) {
            jsonGenerator.writeFieldName("subtitle");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c6, jsonGenerator, serializerProvider);
        }
        String s7 = mutableFlatBuffer.getString(position, 7);
        if (s7 != null) {
            jsonGenerator.writeFieldName("link_url");
            jsonGenerator.writeString(s7);
        }
        jsonGenerator.writeEndObject();
    }
}
