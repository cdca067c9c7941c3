package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLSavable from JSON into a 9-slot table (0 object_type_offset, 1 title, 2 viewer_saved_state, 3 url, 4 shared_url, 5 saved, 6 description, 7 image, 8 subtitle) and writes it back.
 */
public class GraphQLSavableDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        boolean has0 = false;
        int f1 = 0;
        GraphQLSavedState f2 = null;
        int f3 = 0;
        int f4 = 0;
        boolean f5 = false;
        boolean has5 = false;
        int f6 = 0;
        int f7 = 0;
        int f8 = 0;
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
                        fieldIndex = 8;
                    }
                    break;
                case -1783961963:
                    if (fieldName.equals("shared_url")) {
                        fieldIndex = 4;
                    }
                    break;
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 6;
                    }
                    break;
                case -1161602516:
                    if (fieldName.equals("viewer_saved_state")) {
                        fieldIndex = 2;
                    }
                    break;
                case 116079:
                    if (fieldName.equals("url")) {
                        fieldIndex = 3;
                    }
                    break;
                case 100313435:
                    if (fieldName.equals("image")) {
                        fieldIndex = 7;
                    }
                    break;
                case 109211271:
                    if (fieldName.equals("saved")) {
                        fieldIndex = 5;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 1;
                    }
                    break;
                case 1779775544:
                    if (fieldName.equals("object_type_offset")) {
                        fieldIndex = 0;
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
                    f2 = GraphQLSavedState.fromString(jp.getText());
                    break;
                case 3:
                    f3 = GraphQLExternalUrlDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    f4 = GraphQLExternalUrlDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    f5 = jp.getValueAsBoolean();
                    has5 = true;
                    break;
                case 6:
                    f6 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 7:
                    f7 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 8:
                    f8 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(9);
        if (has0) {
            flatBufferBuilder.addInt(0, f0);
        }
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
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int v0 = mutableFlatBuffer.getInt(position, 0);
        if (v0 != 0) {
            jsonGenerator.writeFieldName("object_type_offset");
            jsonGenerator.writeNumber(v0);
        }
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(s1);
        }
        GraphQLSavedState e2 = mutableFlatBuffer.getEnum(position, 2, GraphQLSavedState.class);
        if (e2 != null) {
            jsonGenerator.writeFieldName("viewer_saved_state");
            jsonGenerator.writeString(e2.name());
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("url");
            GraphQLExternalUrlDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("shared_url");
            GraphQLExternalUrlDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 5)) {
            jsonGenerator.writeFieldName("saved");
            jsonGenerator.writeBoolean(true);
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(s6);
        }
        int c7 = mutableFlatBuffer.getReference(position, 7);
        if (c7 != 0) {
            jsonGenerator.writeFieldName("image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c7, jsonGenerator, serializerProvider);
        }
        String s8 = mutableFlatBuffer.getString(position, 8);
        if (s8 != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(s8);
        }
        jsonGenerator.writeEndObject();
    }
}
