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
 * Reads GraphQLOffer from JSON into a 18-slot table (0 int_slot0, 1 string_slot1, 2 boolean_slot2, 3 string_slot3, 4 string_slot4, 5 string_slot5, 6 photo, 7 string_slot7, 8 string_slot8, 9 long_slot9, 10 string_slot10, 11 string_slot11, 12 actor, 13 string_slot13, 14 string_slot14, 15 offer_views, 16 boolean_slot16, 17 boolean_slot17) and writes it back.
 */
public class GraphQLOfferDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        boolean has0 = false;
        int f1 = 0;
        boolean f2 = false;
        boolean has2 = false;
        int f3 = 0;
        int f4 = 0;
        int f5 = 0;
        int f6 = 0;
        int f7 = 0;
        int f8 = 0;
        long f9 = 0;
        boolean has9 = false;
        int f10 = 0;
        int f11 = 0;
        int f12 = 0;
        int f13 = 0;
        int f14 = 0;
        int f15 = 0;
        boolean f16 = false;
        boolean has16 = false;
        boolean f17 = false;
        boolean has17 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -2127075555:
                    if (fieldName.equals("boolean_slot2")) {
                        fieldIndex = 2;
                    }
                    break;
                case -1514832742:
                    if (fieldName.equals("boolean_slot16")) {
                        fieldIndex = 16;
                    }
                    break;
                case -1514832741:
                    if (fieldName.equals("boolean_slot17")) {
                        fieldIndex = 17;
                    }
                    break;
                case -324095368:
                    if (fieldName.equals("long_slot9")) {
                        fieldIndex = 9;
                    }
                    break;
                case 92645877:
                    if (fieldName.equals("actor")) {
                        fieldIndex = 12;
                    }
                    break;
                case 106642994:
                    if (fieldName.equals("photo")) {
                        fieldIndex = 6;
                    }
                    break;
                case 237371531:
                    if (fieldName.equals("string_slot10")) {
                        fieldIndex = 10;
                    }
                    break;
                case 237371532:
                    if (fieldName.equals("string_slot11")) {
                        fieldIndex = 11;
                    }
                    break;
                case 237371534:
                    if (fieldName.equals("string_slot13")) {
                        fieldIndex = 13;
                    }
                    break;
                case 237371535:
                    if (fieldName.equals("string_slot14")) {
                        fieldIndex = 14;
                    }
                    break;
                case 331964834:
                    if (fieldName.equals("int_slot0")) {
                        fieldIndex = 0;
                    }
                    break;
                case 423299141:
                    if (fieldName.equals("string_slot1")) {
                        fieldIndex = 1;
                    }
                    break;
                case 423299143:
                    if (fieldName.equals("string_slot3")) {
                        fieldIndex = 3;
                    }
                    break;
                case 423299144:
                    if (fieldName.equals("string_slot4")) {
                        fieldIndex = 4;
                    }
                    break;
                case 423299145:
                    if (fieldName.equals("string_slot5")) {
                        fieldIndex = 5;
                    }
                    break;
                case 423299147:
                    if (fieldName.equals("string_slot7")) {
                        fieldIndex = 7;
                    }
                    break;
                case 423299148:
                    if (fieldName.equals("string_slot8")) {
                        fieldIndex = 8;
                    }
                    break;
                case 718955211:
                    if (fieldName.equals("offer_views")) {
                        fieldIndex = 15;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = jp.getValueAsInt();
                    has0 = true;
                    break;
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    f2 = jp.getValueAsBoolean();
                    has2 = true;
                    break;
                case 3:
                    f3 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 4:
                    f4 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 5:
                    f5 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 6:
                    f6 = GraphQLPhotoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 7:
                    f7 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 8:
                    f8 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 9:
                    f9 = jp.getValueAsLong();
                    has9 = true;
                    break;
                case 10:
                    f10 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 11:
                    f11 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 12:
                    f12 = GraphQLActorDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 13:
                    f13 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 14:
                    f14 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 15:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list15 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list15.add(GraphQLOfferViewDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f15 = flatBufferBuilder.createReferenceVector(list15);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 16:
                    f16 = jp.getValueAsBoolean();
                    has16 = true;
                    break;
                case 17:
                    f17 = jp.getValueAsBoolean();
                    has17 = true;
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(18);
        if (has0) {
            flatBufferBuilder.addInt(0, f0);
        }
        flatBufferBuilder.addReference(1, f1);
        if (has2) {
            flatBufferBuilder.addBoolean(2, f2);
        }
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        if (has9) {
            flatBufferBuilder.addLong(9, f9);
        }
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addReference(14, f14);
        flatBufferBuilder.addReference(15, f15);
        if (has16) {
            flatBufferBuilder.addBoolean(16, f16);
        }
        if (has17) {
            flatBufferBuilder.addBoolean(17, f17);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int v0 = mutableFlatBuffer.getInt(position, 0);
        if (v0 != 0) {
            jsonGenerator.writeFieldName("int_slot0");
            jsonGenerator.writeNumber(v0);
        }
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("string_slot1");
            jsonGenerator.writeString(s1);
        }
        if (mutableFlatBuffer.getBoolean(position, 2)) {
            jsonGenerator.writeFieldName("boolean_slot2");
            jsonGenerator.writeBoolean(true);
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("string_slot3");
            jsonGenerator.writeString(s3);
        }
        String s4 = mutableFlatBuffer.getString(position, 4);
        if (s4 != null) {
            jsonGenerator.writeFieldName("string_slot4");
            jsonGenerator.writeString(s4);
        }
        String s5 = mutableFlatBuffer.getString(position, 5);
        if (s5 != null) {
            jsonGenerator.writeFieldName("string_slot5");
            jsonGenerator.writeString(s5);
        }
        int c6 = mutableFlatBuffer.getReference(position, 6);
        if (c6 != 0) {
            jsonGenerator.writeFieldName("photo");
            GraphQLPhotoDeserializer.serialize(mutableFlatBuffer, c6, jsonGenerator, serializerProvider);
        }
        String s7 = mutableFlatBuffer.getString(position, 7);
        if (s7 != null) {
            jsonGenerator.writeFieldName("string_slot7");
            jsonGenerator.writeString(s7);
        }
        String s8 = mutableFlatBuffer.getString(position, 8);
        if (s8 != null) {
            jsonGenerator.writeFieldName("string_slot8");
            jsonGenerator.writeString(s8);
        }
        long v9 = mutableFlatBuffer.getLong(position, 9);
        if (v9 != 0) {
            jsonGenerator.writeFieldName("long_slot9");
            jsonGenerator.writeNumber(v9);
        }
        String s10 = mutableFlatBuffer.getString(position, 10);
        if (s10 != null) {
            jsonGenerator.writeFieldName("string_slot10");
            jsonGenerator.writeString(s10);
        }
        String s11 = mutableFlatBuffer.getString(position, 11);
        if (s11 != null) {
            jsonGenerator.writeFieldName("string_slot11");
            jsonGenerator.writeString(s11);
        }
        int c12 = mutableFlatBuffer.getReference(position, 12);
        if (c12 != 0) {
            jsonGenerator.writeFieldName("actor");
            GraphQLActorDeserializer.serialize(mutableFlatBuffer, c12, jsonGenerator, serializerProvider);
        }
        String s13 = mutableFlatBuffer.getString(position, 13);
        if (s13 != null) {
            jsonGenerator.writeFieldName("string_slot13");
            jsonGenerator.writeString(s13);
        }
        String s14 = mutableFlatBuffer.getString(position, 14);
        if (s14 != null) {
            jsonGenerator.writeFieldName("string_slot14");
            jsonGenerator.writeString(s14);
        }
        List<Integer> l15 = mutableFlatBuffer.getReferenceList(position, 15);
        if (l15 != null && !l15.isEmpty()) {
            jsonGenerator.writeFieldName("offer_views");
            jsonGenerator.writeStartArray();
            for (int item : l15) {
                GraphQLOfferViewDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        if (mutableFlatBuffer.getBoolean(position, 16)) {
            jsonGenerator.writeFieldName("boolean_slot16");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 17)) {
            jsonGenerator.writeFieldName("boolean_slot17");
            jsonGenerator.writeBoolean(true);
        }
        jsonGenerator.writeEndObject();
    }
}
