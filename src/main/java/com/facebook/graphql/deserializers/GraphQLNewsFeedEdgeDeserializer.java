package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLBumpReason;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLNewsFeedEdge from JSON into a 14-slot table (0 bump_reason, 1 cursor, 2 sort_key, 3 seen, 4 debug_info, 5 hidden, 6 node, 7 rank, 8 source_id, 9 position, 10 sort_index, 11 scores, 12 tracking_code, 13 sections) and writes it back.
 */
public class GraphQLNewsFeedEdgeDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        GraphQLBumpReason f0 = null;
        int f1 = 0;
        int f2 = 0;
        boolean f3 = false;
        boolean has3 = false;
        int f4 = 0;
        boolean f5 = false;
        boolean has5 = false;
        int f6 = 0;
        double f7 = 0;
        boolean has7 = false;
        int f8 = 0;
        int f9 = 0;
        boolean has9 = false;
        int f10 = 0;
        boolean has10 = false;
        int f11 = 0;
        int f12 = 0;
        int f13 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1840544998:
                    if (fieldName.equals("debug_info")) {
                        fieldIndex = 4;
                    }
                    break;
                case -1698410561:
                    if (fieldName.equals("source_id")) {
                        fieldIndex = 8;
                    }
                    break;
                case -1569090195:
                    if (fieldName.equals("bump_reason")) {
                        fieldIndex = 0;
                    }
                    break;
                case -1349119146:
                    if (fieldName.equals("cursor")) {
                        fieldIndex = 1;
                    }
                    break;
                case -1217487446:
                    if (fieldName.equals("hidden")) {
                        fieldIndex = 5;
                    }
                    break;
                case -907766751:
                    if (fieldName.equals("scores")) {
                        fieldIndex = 11;
                    }
                    break;
                case -379956495:
                    if (fieldName.equals("sort_index")) {
                        fieldIndex = 10;
                    }
                    break;
                case 3386882:
                    if (fieldName.equals("node")) {
                        fieldIndex = 6;
                    }
                    break;
                case 3492908:
                    if (fieldName.equals("rank")) {
                        fieldIndex = 7;
                    }
                    break;
                case 3526267:
                    if (fieldName.equals("seen")) {
                        fieldIndex = 3;
                    }
                    break;
                case 747804969:
                    if (fieldName.equals("position")) {
                        fieldIndex = 9;
                    }
                    break;
                case 947936814:
                    if (fieldName.equals("sections")) {
                        fieldIndex = 13;
                    }
                    break;
                case 1662174270:
                    if (fieldName.equals("sort_key")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1738072693:
                    if (fieldName.equals("tracking_code")) {
                        fieldIndex = 12;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = GraphQLBumpReason.fromString(jp.getText());
                    break;
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    f2 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 3:
                    f3 = jp.getValueAsBoolean();
                    has3 = true;
                    break;
                case 4:
                    f4 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 5:
                    f5 = jp.getValueAsBoolean();
                    has5 = true;
                    break;
                case 6:
                    f6 = FeedUnitDeserializerResolver.deserialize(jp, flatBufferBuilder);
                    break;
                case 7:
                    f7 = jp.getValueAsDouble();
                    has7 = true;
                    break;
                case 8:
                    f8 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 9:
                    f9 = jp.getValueAsInt();
                    has9 = true;
                    break;
                case 10:
                    f10 = jp.getValueAsInt();
                    has10 = true;
                    break;
                case 11:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Double> list11 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list11.add(jp.getValueAsDouble());
                        }
                        f11 = flatBufferBuilder.createDoubleList(list11);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 12:
                    f12 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 13:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list13 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list13.add(jp.getValueAsInt());
                        }
                        f13 = flatBufferBuilder.createIntVector(list13);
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
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addEnum(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        if (has3) {
            flatBufferBuilder.addBoolean(3, f3);
        }
        flatBufferBuilder.addReference(4, f4);
        if (has5) {
            flatBufferBuilder.addBoolean(5, f5);
        }
        flatBufferBuilder.addReference(6, f6);
        if (has7) {
            flatBufferBuilder.addDouble(7, f7, 0);
        }
        flatBufferBuilder.addReference(8, f8);
        if (has9) {
            flatBufferBuilder.addInt(9, f9, 0);
        }
        if (has10) {
            flatBufferBuilder.addInt(10, f10, 0);
        }
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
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
        GraphQLBumpReason e0 = mutableFlatBuffer.getEnum(position, 0, GraphQLBumpReason.class);
        if (e0 != null) {
            jsonGenerator.writeFieldName("bump_reason");
            jsonGenerator.writeString(e0.name());
        }
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("cursor");
            jsonGenerator.writeString(s1);
        }
        String s2 = mutableFlatBuffer.getString(position, 2);
        if (s2 != null) {
            jsonGenerator.writeFieldName("sort_key");
            jsonGenerator.writeString(s2);
        }
        if (mutableFlatBuffer.getBoolean(position, 3)) {
            jsonGenerator.writeFieldName("seen");
            jsonGenerator.writeBoolean(true);
        }
        String s4 = mutableFlatBuffer.getString(position, 4);
        if (s4 != null) {
            jsonGenerator.writeFieldName("debug_info");
            jsonGenerator.writeString(s4);
        }
        if (mutableFlatBuffer.getBoolean(position, 5)) {
            jsonGenerator.writeFieldName("hidden");
            jsonGenerator.writeBoolean(true);
        }
        int c6 = mutableFlatBuffer.getReference(position, 6);
        if (c6 != 0) {
            jsonGenerator.writeFieldName("node");
            FeedUnitDeserializerResolver.serialize(mutableFlatBuffer, c6, jsonGenerator, serializerProvider);
        }
        double n7 = mutableFlatBuffer.getDouble(position, 7, 0);
        if (n7 != 0) {
            jsonGenerator.writeFieldName("rank");
            jsonGenerator.writeNumber(n7);
        }
        String s8 = mutableFlatBuffer.getString(position, 8);
        if (s8 != null) {
            jsonGenerator.writeFieldName("source_id");
            jsonGenerator.writeString(s8);
        }
        int n9 = mutableFlatBuffer.getInt(position, 9, 0);
        if (n9 != 0) {
            jsonGenerator.writeFieldName("position");
            jsonGenerator.writeNumber(n9);
        }
        int n10 = mutableFlatBuffer.getInt(position, 10, 0);
        if (n10 != 0) {
            jsonGenerator.writeFieldName("sort_index");
            jsonGenerator.writeNumber(n10);
        }
        List<Double> v11 = mutableFlatBuffer.getDoubleList(position, 11);
        if (v11 != null && !v11.isEmpty()) {
            jsonGenerator.writeFieldName("scores");
            jsonGenerator.writeStartArray();
            for (Double item : v11) {
                jsonGenerator.writeNumber(item);
            }
            jsonGenerator.writeEndArray();
        }
        String s12 = mutableFlatBuffer.getString(position, 12);
        if (s12 != null) {
            jsonGenerator.writeFieldName("tracking_code");
            jsonGenerator.writeString(s12);
        }
        List<Integer> v13 = mutableFlatBuffer.getIntList(position, 13);
        if (v13 != null && !v13.isEmpty()) {
            jsonGenerator.writeFieldName("sections");
            jsonGenerator.writeStartArray();
            for (Integer item : v13) {
                jsonGenerator.writeNumber(item);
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
