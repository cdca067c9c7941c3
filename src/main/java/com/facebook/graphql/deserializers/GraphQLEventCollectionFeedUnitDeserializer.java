package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLEventCollectionFeedUnit from JSON into a 8-slot table (0 feed_unit_id, 1 header_title, 2 summary, 3 timestamp, 4 description, 5 event_items, 6 footer, 7 category) and writes it back.
 */
public class GraphQLEventCollectionFeedUnitDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        int f2 = 0;
        long f3 = 0;
        boolean has3 = false;
        int f4 = 0;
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
                case -1945990618:
                    if (fieldName.equals("header_title")) {
                        fieldIndex = 1;
                    }
                    break;
                case -1857640538:
                    if (fieldName.equals("summary")) {
                        fieldIndex = 2;
                    }
                    break;
                case -1775040491:
                    if (fieldName.equals("feed_unit_id")) {
                        fieldIndex = 0;
                    }
                    break;
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 4;
                    }
                    break;
                case -1268861541:
                    if (fieldName.equals("footer")) {
                        fieldIndex = 6;
                    }
                    break;
                case 50511102:
                    if (fieldName.equals("category")) {
                        fieldIndex = 7;
                    }
                    break;
                case 55126294:
                    if (fieldName.equals("timestamp")) {
                        fieldIndex = 3;
                    }
                    break;
                case 440590811:
                    if (fieldName.equals("event_items")) {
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
                    f2 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 3:
                    f3 = jp.getValueAsLong();
                    has3 = true;
                    break;
                case 4:
                    f4 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 5:
                    f5 = GraphQLEventCollectionToItemConnectionDeserializer.deserialize(jp, flatBufferBuilder);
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
        if (has3) {
            flatBufferBuilder.addLong(3, f3);
        }
        flatBufferBuilder.addReference(4, f4);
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
            jsonGenerator.writeFieldName("feed_unit_id");
            jsonGenerator.writeString(s0);
        }
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("header_title");
            jsonGenerator.writeString(s1);
        }
        int c2 = mutableFlatBuffer.getReference(position, 2);
        if (c2 != 0) {
            jsonGenerator.writeFieldName("summary");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c2, jsonGenerator, serializerProvider);
        }
        long v3 = mutableFlatBuffer.getLong(position, 3);
        if (v3 != 0) {
            jsonGenerator.writeFieldName("timestamp");
            jsonGenerator.writeNumber(v3);
        }
        String s4 = mutableFlatBuffer.getString(position, 4);
        if (s4 != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(s4);
        }
        int c5 = mutableFlatBuffer.getReference(position, 5);
        if (c5 != 0) {
            jsonGenerator.writeFieldName("event_items");
            GraphQLEventCollectionToItemConnectionDeserializer.serialize(mutableFlatBuffer, c5, jsonGenerator, serializerProvider);
        }
        int c6 = mutableFlatBuffer.getReference(position, 6);
        if (c6 != 0) {
            jsonGenerator.writeFieldName("footer");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c6, jsonGenerator, serializerProvider);
        }
        String s7 = mutableFlatBuffer.getString(position, 7);
        if (s7 != null) {
            jsonGenerator.writeFieldName("category");
            jsonGenerator.writeString(s7);
        }
        jsonGenerator.writeEndObject();
    }
}
