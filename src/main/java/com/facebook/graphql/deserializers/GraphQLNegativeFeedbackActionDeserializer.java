package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackTargetType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLNegativeFeedbackAction from JSON into a 15-slot table (1 enabled, 2 title, 3 subtitle, 6 action_id, 7 action_type, 8 description, 9 actor, 10 target_type, 11 footer, 12 header, 13 tracking_data, 14 detail_text) and writes it back.
 */
public class GraphQLNegativeFeedbackActionDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        boolean f1 = false;
        boolean has1 = false;
        int f2 = 0;
        int f3 = 0;
        int f6 = 0;
        GraphQLNegativeFeedbackActionType f7 = null;
        int f8 = 0;
        int f9 = 0;
        GraphQLNegativeFeedbackTargetType f10 = null;
        int f11 = 0;
        int f12 = 0;
        int f13 = 0;
        int f14 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -2084558552:
                    if (fieldName.equals("target_type")) {
                        fieldIndex = 10;
                    }
                    break;
                case -2060497896:
                    if (fieldName.equals("subtitle")) {
                        fieldIndex = 3;
                    }
                    break;
                case -2050068389:
                    if (fieldName.equals("detail_text")) {
                        fieldIndex = 14;
                    }
                    break;
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 8;
                    }
                    break;
                case -1609594047:
                    if (fieldName.equals("enabled")) {
                        fieldIndex = 1;
                    }
                    break;
                case -1268861541:
                    if (fieldName.equals("footer")) {
                        fieldIndex = 11;
                    }
                    break;
                case -1221270899:
                    if (fieldName.equals("header")) {
                        fieldIndex = 12;
                    }
                    break;
                case 92645877:
                    if (fieldName.equals("actor")) {
                        fieldIndex = 9;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 2;
                    }
                    break;
                case 198295492:
                    if (fieldName.equals("action_id")) {
                        fieldIndex = 6;
                    }
                    break;
                case 1583758243:
                    if (fieldName.equals("action_type")) {
                        fieldIndex = 7;
                    }
                    break;
                case 1738089522:
                    if (fieldName.equals("tracking_data")) {
                        fieldIndex = 13;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = jp.getValueAsBoolean();
                    has1 = true;
                    break;
                case 2:
                    f2 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 3:
                    f3 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 6:
                    f6 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 7:
                    f7 = GraphQLNegativeFeedbackActionType.fromString(jp.getText());
                    break;
                case 8:
                    f8 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 9:
                    f9 = GraphQLProfileDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 10:
                    f10 = GraphQLNegativeFeedbackTargetType.fromString(jp.getText());
                    break;
                case 11:
                    f11 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 12:
                    f12 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 13:
                    f13 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 14:
                    f14 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(15);
        if (has1) {
            flatBufferBuilder.addBoolean(1, f1);
        }
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addEnum(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addEnum(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addReference(14, f14);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getBoolean(position, 1)) {
            jsonGenerator.writeFieldName("enabled");
            jsonGenerator.writeBoolean(true);
        }
        int c2 = mutableFlatBuffer.getReference(position, 2);
        if (c2 != 0) {
            jsonGenerator.writeFieldName("title");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c2, jsonGenerator, serializerProvider);
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("subtitle");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("action_id");
            jsonGenerator.writeString(s6);
        }
        GraphQLNegativeFeedbackActionType e7 = mutableFlatBuffer.getEnum(position, 7, GraphQLNegativeFeedbackActionType.class);
        if (e7 != null) {
            jsonGenerator.writeFieldName("action_type");
            jsonGenerator.writeString(e7.name());
        }
        int c8 = mutableFlatBuffer.getReference(position, 8);
        if (c8 != 0) {
            jsonGenerator.writeFieldName("description");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c8, jsonGenerator, serializerProvider);
        }
        int c9 = mutableFlatBuffer.getReference(position, 9);
        if (c9 != 0) {
            jsonGenerator.writeFieldName("actor");
            GraphQLProfileDeserializer.serialize(mutableFlatBuffer, c9, jsonGenerator, serializerProvider);
        }
        GraphQLNegativeFeedbackTargetType e10 = mutableFlatBuffer.getEnum(position, 10, GraphQLNegativeFeedbackTargetType.class);
        if (e10 != null) {
            jsonGenerator.writeFieldName("target_type");
            jsonGenerator.writeString(e10.name());
        }
        int c11 = mutableFlatBuffer.getReference(position, 11);
        if (c11 != 0) {
            jsonGenerator.writeFieldName("footer");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c11, jsonGenerator, serializerProvider);
        }
        int c12 = mutableFlatBuffer.getReference(position, 12);
        if (c12 != 0) {
            jsonGenerator.writeFieldName("header");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c12, jsonGenerator, serializerProvider);
        }
        String s13 = mutableFlatBuffer.getString(position, 13);
        if (s13 != null) {
            jsonGenerator.writeFieldName("tracking_data");
            jsonGenerator.writeString(s13);
        }
        int c14 = mutableFlatBuffer.getReference(position, 14);
        if (c14 != 0) {
            jsonGenerator.writeFieldName("detail_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c14, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
