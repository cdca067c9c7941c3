package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPageCtaConfigFieldType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLPageCallToActionConfigField from JSON into a 10-slot table (0 text_with_entities, 1 name, 2 field_type, 3 value, 4 hint, 5 required, 6 select_field_options, 7 sub_fields, 8 placeholder, 9 default_value) and writes it back.
 */
public class GraphQLPageCallToActionConfigFieldDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        GraphQLPageCtaConfigFieldType f2 = null;
        int f3 = 0;
        int f4 = 0;
        boolean f5 = false;
        boolean has5 = false;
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
                case -1712507496:
                    if (fieldName.equals("sub_fields")) {
                        fieldIndex = 7;
                    }
                    break;
                case -524823978:
                    if (fieldName.equals("select_field_options")) {
                        fieldIndex = 6;
                    }
                    break;
                case -393139297:
                    if (fieldName.equals("required")) {
                        fieldIndex = 5;
                    }
                    break;
                case 3202695:
                    if (fieldName.equals("hint")) {
                        fieldIndex = 4;
                    }
                    break;
                case 3373707:
                    if (fieldName.equals("name")) {
                        fieldIndex = 1;
                    }
                    break;
                case 111972721:
                    if (fieldName.equals("value")) {
                        fieldIndex = 3;
                    }
                    break;
                case 576861023:
                    if (fieldName.equals("field_type")) {
                        fieldIndex = 2;
                    }
                    break;
                case 598246771:
                    if (fieldName.equals("placeholder")) {
                        fieldIndex = 8;
                    }
                    break;
                case 1318671859:
                    if (fieldName.equals("default_value")) {
                        fieldIndex = 9;
                    }
                    break;
                case 1854819208:
                    if (fieldName.equals("text_with_entities")) {
                        fieldIndex = 0;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    f2 = GraphQLPageCtaConfigFieldType.fromString(jp.getText());
                    break;
                case 3:
                    f3 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 4:
                    f4 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 5:
                    f5 = jp.getValueAsBoolean();
                    has5 = true;
                    break;
                case 6:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list6 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list6.add(GraphQLPageCallToActionSelectFieldOptionDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f6 = flatBufferBuilder.createReferenceVector(list6);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 7:
                    f7 = GraphQLPageCallToActionConfigFieldsConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 8:
                    f8 = flatBufferBuilder.createString(jp.getText());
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
        flatBufferBuilder.addEnum(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        if (has5) {
            flatBufferBuilder.addBoolean(5, f5);
        }
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c0 = mutableFlatBuffer.getReference(position, 0);
        if (c0 != 0) {
            jsonGenerator.writeFieldName("text_with_entities");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c0, jsonGenerator, serializerProvider);
        }
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(s1);
        }
        GraphQLPageCtaConfigFieldType e2 = mutableFlatBuffer.getEnum(position, 2, GraphQLPageCtaConfigFieldType.class);
        if (e2 != null) {
            jsonGenerator.writeFieldName("field_type");
            jsonGenerator.writeString(e2.name());
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("value");
            jsonGenerator.writeString(s3);
        }
        String s4 = mutableFlatBuffer.getString(position, 4);
        if (s4 != null) {
            jsonGenerator.writeFieldName("hint");
            jsonGenerator.writeString(s4);
        }
        if (mutableFlatBuffer.getBoolean(position, 5)) {
            jsonGenerator.writeFieldName("required");
            jsonGenerator.writeBoolean(true);
        }
        List<Integer> l6 = mutableFlatBuffer.getReferenceList(position, 6);
        if (l6 != null && !l6.isEmpty()) {
            jsonGenerator.writeFieldName("select_field_options");
            jsonGenerator.writeStartArray();
            for (int item : l6) {
                GraphQLPageCallToActionSelectFieldOptionDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c7 = mutableFlatBuffer.getReference(position, 7);
        if (c7 != 0) {
            jsonGenerator.writeFieldName("sub_fields");
            GraphQLPageCallToActionConfigFieldsConnectionDeserializer.serialize(mutableFlatBuffer, c7, jsonGenerator, serializerProvider);
        }
        String s8 = mutableFlatBuffer.getString(position, 8);
        if (s8 != null) {
            jsonGenerator.writeFieldName("placeholder");
            jsonGenerator.writeString(s8);
        }
        String s9 = mutableFlatBuffer.getString(position, 9);
        if (s9 != null) {
            jsonGenerator.writeFieldName("default_value");
            jsonGenerator.writeString(s9);
        }
        jsonGenerator.writeEndObject();
    }
}
