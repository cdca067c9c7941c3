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
 * Reads GraphQLMediaQuestion from JSON into a 7-slot table (1 text, 2 options_connection, 3 photos, 4 label, 5 description, 6 required) and writes it back.
 */
public class GraphQLMediaQuestionDeserializer {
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
        boolean f6 = false;
        boolean has6 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1987010785:
                    if (fieldName.equals("options_connection")) {
                        fieldIndex = 2;
                    }
                    break;
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 5;
                    }
                    break;
                case -989034367:
                    if (fieldName.equals("photos")) {
                        fieldIndex = 3;
                    }
                    break;
                case -393139297:
                    if (fieldName.equals("required")) {
                        fieldIndex = 6;
                    }
                    break;
                case 3556653:
                    if (fieldName.equals("text")) {
                        fieldIndex = 1;
                    }
                    break;
                case 102727412:
                    if (fieldName.equals("label")) {
                        fieldIndex = 4;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    f2 = GraphQLMediaQuestionOptionsConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 3:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list3 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list3.add(GraphQLPhotoDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f3 = flatBufferBuilder.createReferenceVector(list3);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 4:
                    f4 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 5:
                    f5 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 6:
                    f6 = jp.getValueAsBoolean();
                    has6 = true;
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
        if (has6) {
            flatBufferBuilder.addBoolean(6, f6);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(s1);
        }
        int c2 = mutableFlatBuffer.getReference(position, 2);
        if (c2 != 0) {
            jsonGenerator.writeFieldName("options_connection");
            GraphQLMediaQuestionOptionsConnectionDeserializer.serialize(mutableFlatBuffer, c2, jsonGenerator, serializerProvider);
        }
        List<Integer> l3 = mutableFlatBuffer.getReferenceList(position, 3);
        if (l3 != null && !l3.isEmpty()) {
            jsonGenerator.writeFieldName("photos");
            jsonGenerator.writeStartArray();
            for (int item : l3) {
                GraphQLPhotoDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        String s4 = mutableFlatBuffer.getString(position, 4);
        if (s4 != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(s4);
        }
        String s5 = mutableFlatBuffer.getString(position, 5);
        if (s5 != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(s5);
        }
        if (mutableFlatBuffer.getBoolean(position, 6)) {
            jsonGenerator.writeFieldName("required");
            jsonGenerator.writeBoolean(true);
        }
        jsonGenerator.writeEndObject();
    }
}
