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
 * Reads GraphQLJobOpening from JSON into a 12-slot table (0 page, 1 job_id, 2 photo, 3 lead_text, 4 body_text, 5 footer_text, 6 note_text, 7 url, 8 saved_state, 10 call_to_action_offset, 11 share_link) and writes it back.
 */
public class GraphQLJobOpeningDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        int f2 = 0;
        int f3 = 0;
        int f4 = 0;
        int f5 = 0;
        int f6 = 0;
        int f7 = 0;
        GraphQLSavedState f8 = null;
        int f10 = 0;
        boolean has10 = false;
        int f11 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1788203942:
                    if (fieldName.equals("share_link")) {
                        fieldIndex = 11;
                    }
                    break;
                case -1784268871:
                    if (fieldName.equals("call_to_action_offset")) {
                        fieldIndex = 10;
                    }
                    break;
                case -1154752291:
                    if (fieldName.equals("job_id")) {
                        fieldIndex = 1;
                    }
                    break;
                case 116079:
                    if (fieldName.equals("url")) {
                        fieldIndex = 7;
                    }
                    break;
                case 3433103:
                    if (fieldName.equals("page")) {
                        fieldIndex = 0;
                    }
                    break;
                case 106642994:
                    if (fieldName.equals("photo")) {
                        fieldIndex = 2;
                    }
                    break;
                case 411587801:
                    if (fieldName.equals("saved_state")) {
                        fieldIndex = 8;
                    }
                    break;
                case 1098551633:
                    if (fieldName.equals("footer_text")) {
                        fieldIndex = 5;
                    }
                    break;
                case 1141348400:
                    if (fieldName.equals("lead_text")) {
                        fieldIndex = 3;
                    }
                    break;
                case 1253013930:
                    if (fieldName.equals("body_text")) {
                        fieldIndex = 4;
                    }
                    break;
                case 1780970842:
                    if (fieldName.equals("note_text")) {
                        fieldIndex = 6;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = GraphQLPageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    f2 = GraphQLPhotoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 3:
                    f3 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    f4 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    f5 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 6:
                    f6 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 7:
                    f7 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 8:
                    f8 = GraphQLSavedState.fromString(jp.getText());
                    break;
                case 10:
                    f10 = jp.getValueAsInt();
                    has10 = true;
                    break;
                case 11:
                    f11 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addEnum(8, f8);
        if (has10) {
            flatBufferBuilder.addInt(10, f10);
        }
        flatBufferBuilder.addReference(11, f11);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c0 = mutableFlatBuffer.getReference(position, 0);
        if (c0 != 0) {
            jsonGenerator.writeFieldName("page");
            GraphQLPageDeserializer.serialize(mutableFlatBuffer, c0, jsonGenerator, serializerProvider);
        }
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("job_id");
            jsonGenerator.writeString(s1);
        }
        int c2 = mutableFlatBuffer.getReference(position, 2);
        if (c2 != 0) {
            jsonGenerator.writeFieldName("photo");
            GraphQLPhotoDeserializer.serialize(mutableFlatBuffer, c2, jsonGenerator, serializerProvider);
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("lead_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("body_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        int c5 = mutableFlatBuffer.getReference(position, 5);
        if (c5 != 0) {
            jsonGenerator.writeFieldName("footer_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c5, jsonGenerator, serializerProvider);
        }
        int c6 = mutableFlatBuffer.getReference(position, 6);
        if (c6 != 0) {
            jsonGenerator.writeFieldName("note_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c6, jsonGenerator, serializerProvider);
        }
        String s7 = mutableFlatBuffer.getString(position, 7);
        if (s7 != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(s7);
        }
        GraphQLSavedState e8 = mutableFlatBuffer.getEnum(position, 8, GraphQLSavedState.class);
        if (e8 != null) {
            jsonGenerator.writeFieldName("saved_state");
            jsonGenerator.writeString(e8.name());
        }
        int v10 = mutableFlatBuffer.getInt(position, 10);
        if (v10 != 0) {
            jsonGenerator.writeFieldName("call_to_action_offset");
            jsonGenerator.writeNumber(v10);
        }
        String s11 = mutableFlatBuffer.getString(position, 11);
        if (s11 != null) {
            jsonGenerator.writeFieldName("share_link");
            jsonGenerator.writeString(s11);
        }
        jsonGenerator.writeEndObject();
    }
}
