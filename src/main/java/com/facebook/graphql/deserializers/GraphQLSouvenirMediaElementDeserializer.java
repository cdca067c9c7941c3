package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLSouvenirMediaFieldType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLSouvenirMediaElement from JSON into a 6-slot table (1 element_id, 2 is_primary, 3 media_connection, 4 media_field_type, 5 label) and writes it back.
 */
public class GraphQLSouvenirMediaElementDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f1 = 0;
        boolean f2 = false;
        boolean has2 = false;
        int f3 = 0;
        GraphQLSouvenirMediaFieldType f4 = null;
        int f5 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1979757031:
                    if (fieldName.equals("media_connection")) {
                        fieldIndex = 3;
                    }
                    break;
                case -627244390:
                    if (fieldName.equals("media_field_type")) {
                        fieldIndex = 4;
                    }
                    break;
                case 102727412:
                    if (fieldName.equals("label")) {
                        fieldIndex = 5;
                    }
                    break;
                case 575938878:
                    if (fieldName.equals("element_id")) {
                        fieldIndex = 1;
                    }
                    break;
                case 1185544173:
                    if (fieldName.equals("is_primary")) {
                        fieldIndex = 2;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    f2 = jp.getValueAsBoolean();
                    has2 = true;
                    break;
                case 3:
                    f3 = GraphQLSouvenirMediaElementMediaConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    f4 = GraphQLSouvenirMediaFieldType.fromString(jp.getText());
                    break;
                case 5:
                    f5 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(1, f1);
        if (has2) {
            flatBufferBuilder.addBoolean(2, f2);
        }
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addEnum(4, f4);
        flatBufferBuilder.addReference(5, f5);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("element_id");
            jsonGenerator.writeString(s1);
        }
        if (mutableFlatBuffer.getBoolean(position, 2)) {
            jsonGenerator.writeFieldName("is_primary");
            jsonGenerator.writeBoolean(true);
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("media_connection");
            GraphQLSouvenirMediaElementMediaConnectionDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        GraphQLSouvenirMediaFieldType e4 = mutableFlatBuffer.getEnum(position, 4, GraphQLSouvenirMediaFieldType.class);
        if (e4 != null) {
            jsonGenerator.writeFieldName("media_field_type");
            jsonGenerator.writeString(e4.name());
        }
        String s5 = mutableFlatBuffer.getString(position, 5);
        if (s5 != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(s5);
        }
        jsonGenerator.writeEndObject();
    }
}
