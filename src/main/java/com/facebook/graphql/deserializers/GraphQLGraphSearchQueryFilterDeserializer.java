package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGraphSearchQueryFilterPillButtonType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLGraphSearchQueryFilter from JSON into a 11-slot table (1 value, 2 custom_value, 3 filter_name, 4 values_connection, 5 display_text, 6 cache_id_field, 7 alias_name, 8 icon_url, 9 subtitle, 10 pill_button_type) and writes it back.
 */
public class GraphQLGraphSearchQueryFilterDeserializer {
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
        int f7 = 0;
        int f8 = 0;
        int f9 = 0;
        GraphQLGraphSearchQueryFilterPillButtonType f10 = null;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -2103810829:
                    if (fieldName.equals("cache_id_field")) {
                        fieldIndex = 6;
                    }
                    break;
                case -2060497896:
                    if (fieldName.equals("subtitle")) {
                        fieldIndex = 9;
                    }
                    break;
                case -1930031334:
                    if (fieldName.equals("alias_name")) {
                        fieldIndex = 7;
                    }
                    break;
                case -890121486:
                    if (fieldName.equals("filter_name")) {
                        fieldIndex = 3;
                    }
                    break;
                case -737588055:
                    if (fieldName.equals("icon_url")) {
                        fieldIndex = 8;
                    }
                    break;
                case -441081311:
                    if (fieldName.equals("pill_button_type")) {
                        fieldIndex = 10;
                    }
                    break;
                case 111972721:
                    if (fieldName.equals("value")) {
                        fieldIndex = 1;
                    }
                    break;
                case 732653347:
                    if (fieldName.equals("custom_value")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1615269514:
                    if (fieldName.equals("display_text")) {
                        fieldIndex = 5;
                    }
                    break;
                case 1788939803:
                    if (fieldName.equals("values_connection")) {
                        fieldIndex = 4;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = GraphQLGraphSearchQueryFilterValueDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 2:
                    f2 = GraphQLGraphSearchQueryFilterCustomValueDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 3:
                    f3 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 4:
                    f4 = GraphQLGraphSearchQueryFilterValuesConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    f5 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 6:
                    f6 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 7:
                    f7 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 8:
                    f8 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 9:
                    f9 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 10:
                    f10 = GraphQLGraphSearchQueryFilterPillButtonType.fromString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addEnum(10, f10);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c1 = mutableFlatBuffer.getReference(position, 1);
        if (c1 != 0) {
            jsonGenerator.writeFieldName("value");
            GraphQLGraphSearchQueryFilterValueDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        int c2 = mutableFlatBuffer.getReference(position, 2);
        if (c2 != 0) {
            jsonGenerator.writeFieldName("custom_value");
            GraphQLGraphSearchQueryFilterCustomValueDeserializer.serialize(mutableFlatBuffer, c2, jsonGenerator, serializerProvider);
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("filter_name");
            jsonGenerator.writeString(s3);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("values_connection");
            GraphQLGraphSearchQueryFilterValuesConnectionDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        String s5 = mutableFlatBuffer.getString(position, 5);
        if (s5 != null) {
            jsonGenerator.writeFieldName("display_text");
            jsonGenerator.writeString(s5);
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("cache_id_field");
            jsonGenerator.writeString(s6);
        }
        String s7 = mutableFlatBuffer.getString(position, 7);
        if (s7 != null) {
            jsonGenerator.writeFieldName("alias_name");
            jsonGenerator.writeString(s7);
        }
        String s8 = mutableFlatBuffer.getString(position, 8);
        if (s8 != null) {
            jsonGenerator.writeFieldName("icon_url");
            jsonGenerator.writeString(s8);
        }
        String s9 = mutableFlatBuffer.getString(position, 9);
        if (s9 != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(s9);
        }
        GraphQLGraphSearchQueryFilterPillButtonType e10 = mutableFlatBuffer.getEnum(position, 10, GraphQLGraphSearchQueryFilterPillButtonType.class);
        if (e10 != null) {
            jsonGenerator.writeFieldName("pill_button_type");
            jsonGenerator.writeString(e10.name());
        }
        jsonGenerator.writeEndObject();
    }
}
