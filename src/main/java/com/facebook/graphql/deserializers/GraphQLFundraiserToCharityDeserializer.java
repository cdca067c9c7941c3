package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLFundraiserToCharity from JSON into a 25-slot table (0 __type__, 1 string_at1, 2 is_flag_at2, 3 is_flag_at3, 5 image_at5, 9 id, 10 image_at10, 11 string_at11, 13 charity, 15 text_at15, 16 string_at16, 17 string_at17, 18 text_at18, 19 string_at19, 20 string_at20, 21 text_at21, 22 is_flag_at22, 23 value_at23, 24 string_at24) and writes it back.
 */
public class GraphQLFundraiserToCharityDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        boolean f2 = false;
        boolean has2 = false;
        boolean f3 = false;
        boolean has3 = false;
        int f5 = 0;
        int f9 = 0;
        int f10 = 0;
        int f11 = 0;
        int f13 = 0;
        int f15 = 0;
        int f16 = 0;
        int f17 = 0;
        int f18 = 0;
        int f19 = 0;
        int f20 = 0;
        int f21 = 0;
        boolean f22 = false;
        boolean has22 = false;
        double f23 = 0;
        boolean has23 = false;
        int f24 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1572759248:
                    if (fieldName.equals("string_at1")) {
                        fieldIndex = 1;
                    }
                    break;
                case -1510896383:
                    if (fieldName.equals("string_at11")) {
                        fieldIndex = 11;
                    }
                    break;
                case -1510896378:
                    if (fieldName.equals("string_at16")) {
                        fieldIndex = 16;
                    }
                    break;
                case -1510896377:
                    if (fieldName.equals("string_at17")) {
                        fieldIndex = 17;
                    }
                    break;
                case -1510896375:
                    if (fieldName.equals("string_at19")) {
                        fieldIndex = 19;
                    }
                    break;
                case -1510896353:
                    if (fieldName.equals("string_at20")) {
                        fieldIndex = 20;
                    }
                    break;
                case -1510896349:
                    if (fieldName.equals("string_at24")) {
                        fieldIndex = 24;
                    }
                    break;
                case -1443331594:
                    if (fieldName.equals("image_at10")) {
                        fieldIndex = 10;
                    }
                    break;
                case -1038124695:
                    if (fieldName.equals("text_at15")) {
                        fieldIndex = 15;
                    }
                    break;
                case -1038124692:
                    if (fieldName.equals("text_at18")) {
                        fieldIndex = 18;
                    }
                    break;
                case -1038124668:
                    if (fieldName.equals("text_at21")) {
                        fieldIndex = 21;
                    }
                    break;
                case -877843074:
                    if (fieldName.equals("image_at5")) {
                        fieldIndex = 5;
                    }
                    break;
                case -87074694:
                    if (fieldName.equals("__type__")) {
                        fieldIndex = 0;
                    }
                    break;
                case 3355:
                    if (fieldName.equals("id")) {
                        fieldIndex = 9;
                    }
                    break;
                case 739065240:
                    if (fieldName.equals("charity")) {
                        fieldIndex = 13;
                    }
                    break;
                case 879191681:
                    if (fieldName.equals("is_flag_at2")) {
                        fieldIndex = 2;
                    }
                    break;
                case 879191682:
                    if (fieldName.equals("is_flag_at3")) {
                        fieldIndex = 3;
                    }
                    break;
                case 1485138385:
                    if (fieldName.equals("is_flag_at22")) {
                        fieldIndex = 22;
                    }
                    break;
                case 2042771394:
                    if (fieldName.equals("value_at23")) {
                        fieldIndex = 23;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    // The type comes as {"name": ...} and is kept as its name.
                    f0 = flatBufferBuilder.createString(readTypeName(jp));
                    break;
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    f2 = jp.getValueAsBoolean();
                    has2 = true;
                    break;
                case 3:
                    f3 = jp.getValueAsBoolean();
                    has3 = true;
                    break;
                case 5:
                    f5 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 9:
                    f9 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 10:
                    f10 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 11:
                    f11 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 13:
                    f13 = GraphQLCharityDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 15:
                    f15 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 16:
                    f16 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 17:
                    f17 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 18:
                    f18 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 19:
                    f19 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 20:
                    f20 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 21:
                    f21 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 22:
                    f22 = jp.getValueAsBoolean();
                    has22 = true;
                    break;
                case 23:
                    f23 = jp.getValueAsDouble();
                    has23 = true;
                    break;
                case 24:
                    f24 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(25);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        if (has2) {
            flatBufferBuilder.addBoolean(2, f2);
        }
        if (has3) {
            flatBufferBuilder.addBoolean(3, f3);
        }
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addReference(15, f15);
        flatBufferBuilder.addReference(16, f16);
        flatBufferBuilder.addReference(17, f17);
        flatBufferBuilder.addReference(18, f18);
        flatBufferBuilder.addReference(19, f19);
        flatBufferBuilder.addReference(20, f20);
        flatBufferBuilder.addReference(21, f21);
        if (has22) {
            flatBufferBuilder.addBoolean(22, f22);
        }
        if (has23) {
            flatBufferBuilder.addDouble(23, f23);
        }
        flatBufferBuilder.addReference(24, f24);
        return flatBufferBuilder.endObject();
    }

    private static String readTypeName(JsonParser jp) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            return jp.getText();
        }
        String typeName = null;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if ("name".equals(fieldName)) {
                typeName = jp.getText();
            } else {
                jp.skipChildren();
            }
        }
        return typeName;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String s0 = mutableFlatBuffer.getString(position, 0);
        if (s0 != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", s0);
            jsonGenerator.writeEndObject();
        }
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("string_at1");
            jsonGenerator.writeString(s1);
        }
        if (mutableFlatBuffer.getBoolean(position, 2)) {
            jsonGenerator.writeFieldName("is_flag_at2");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 3)) {
            jsonGenerator.writeFieldName("is_flag_at3");
            jsonGenerator.writeBoolean(true);
        }
        int c5 = mutableFlatBuffer.getReference(position, 5);
        if (c5 != 0) {
            jsonGenerator.writeFieldName("image_at5");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c5, jsonGenerator, serializerProvider);
        }
        String s9 = mutableFlatBuffer.getString(position, 9);
        if (s9 != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(s9);
        }
        int c10 = mutableFlatBuffer.getReference(position, 10);
        if (c10 != 0) {
            jsonGenerator.writeFieldName("image_at10");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c10, jsonGenerator, serializerProvider);
        }
        String s11 = mutableFlatBuffer.getString(position, 11);
        if (s11 != null) {
            jsonGenerator.writeFieldName("string_at11");
            jsonGenerator.writeString(s11);
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("charity");
            GraphQLCharityDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        int c15 = mutableFlatBuffer.getReference(position, 15);
        if (c15 != 0) {
            jsonGenerator.writeFieldName("text_at15");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c15, jsonGenerator, serializerProvider);
        }
        String s16 = mutableFlatBuffer.getString(position, 16);
        if (s16 != null) {
            jsonGenerator.writeFieldName("string_at16");
            jsonGenerator.writeString(s16);
        }
        String s17 = mutableFlatBuffer.getString(position, 17);
        if (s17 != null) {
            jsonGenerator.writeFieldName("string_at17");
            jsonGenerator.writeString(s17);
        }
        int c18 = mutableFlatBuffer.getReference(position, 18);
        if (c18 != 0) {
            jsonGenerator.writeFieldName("text_at18");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c18, jsonGenerator, serializerProvider);
        }
        String s19 = mutableFlatBuffer.getString(position, 19);
        if (s19 != null) {
            jsonGenerator.writeFieldName("string_at19");
            jsonGenerator.writeString(s19);
        }
        String s20 = mutableFlatBuffer.getString(position, 20);
        if (s20 != null) {
            jsonGenerator.writeFieldName("string_at20");
            jsonGenerator.writeString(s20);
        }
        int c21 = mutableFlatBuffer.getReference(position, 21);
        if (c21 != 0) {
            jsonGenerator.writeFieldName("text_at21");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c21, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 22)) {
            jsonGenerator.writeFieldName("is_flag_at22");
            jsonGenerator.writeBoolean(true);
        }
        double v23 = mutableFlatBuffer.getDouble(position, 23);
        if (v23 != 0) {
            jsonGenerator.writeFieldName("value_at23");
            jsonGenerator.writeNumber(v23);
        }
        String s24 = mutableFlatBuffer.getString(position, 24);
        if (s24 != null) {
            jsonGenerator.writeFieldName("string_at24");
            jsonGenerator.writeString(s24);
        }
        jsonGenerator.writeEndObject();
    }
}
