package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLContactFieldLabelType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLContactRecommendationField from JSON into a 17-slot table (1 timestamp, 2 actor, 3 feedback, 4 headline, 5 image, 6 description, 7 label_type, 8 rank, 9 photos, 10 privacy_scope, 11 thumbnail, 12 profile_picture, 13 secondary_actor, 14 story, 15 tagline, 16 text_with_entities) and writes it back.
 */
public class GraphQLContactRecommendationFieldDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        long f1 = 0;
        boolean has1 = false;
        int f2 = 0;
        int f3 = 0;
        int f4 = 0;
        int f5 = 0;
        int f6 = 0;
        GraphQLContactFieldLabelType f7 = null;
        int f8 = 0;
        boolean has8 = false;
        int f9 = 0;
        int f10 = 0;
        int f11 = 0;
        int f12 = 0;
        int f13 = 0;
        int f14 = 0;
        int f15 = 0;
        int f16 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1939826838:
                    if (fieldName.equals("secondary_actor")) {
                        fieldIndex = 13;
                    }
                    break;
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 6;
                    }
                    break;
                case -1649475163:
                    if (fieldName.equals("label_type")) {
                        fieldIndex = 7;
                    }
                    break;
                case -1548283250:
                    if (fieldName.equals("tagline")) {
                        fieldIndex = 15;
                    }
                    break;
                case -1115058732:
                    if (fieldName.equals("headline")) {
                        fieldIndex = 4;
                    }
                    break;
                case -989034367:
                    if (fieldName.equals("photos")) {
                        fieldIndex = 9;
                    }
                    break;
                case -191501435:
                    if (fieldName.equals("feedback")) {
                        fieldIndex = 3;
                    }
                    break;
                case 3492908:
                    if (fieldName.equals("rank")) {
                        fieldIndex = 8;
                    }
                    break;
                case 55126294:
                    if (fieldName.equals("timestamp")) {
                        fieldIndex = 1;
                    }
                    break;
                case 92645877:
                    if (fieldName.equals("actor")) {
                        fieldIndex = 2;
                    }
                    break;
                case 100313435:
                    if (fieldName.equals("image")) {
                        fieldIndex = 5;
                    }
                    break;
                case 109770997:
                    if (fieldName.equals("story")) {
                        fieldIndex = 14;
                    }
                    break;
                case 1330532588:
                    if (fieldName.equals("thumbnail")) {
                        fieldIndex = 11;
                    }
                    break;
                case 1782764648:
                    if (fieldName.equals("profile_picture")) {
                        fieldIndex = 12;
                    }
                    break;
                case 1854819208:
                    if (fieldName.equals("text_with_entities")) {
                        fieldIndex = 16;
                    }
                    break;
                case 1971977949:
                    if (fieldName.equals("privacy_scope")) {
                        fieldIndex = 10;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = jp.getValueAsLong();
                    has1 = true;
                    break;
                case 2:
                    f2 = GraphQLActorDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 3:
                    f3 = GraphQLFeedbackDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    f4 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 5:
                    f5 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 6:
                    f6 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 7:
                    f7 = GraphQLContactFieldLabelType.fromString(jp.getText());
                    break;
                case 8:
                    f8 = jp.getValueAsInt();
                    has8 = true;
                    break;
                case 9:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list9 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list9.add(GraphQLPhotoDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f9 = flatBufferBuilder.createReferenceVector(list9);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 10:
                    f10 = GraphQLPrivacyScopeDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 11:
                    f11 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 12:
                    f12 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 13:
                    f13 = GraphQLActorDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 14:
                    f14 = GraphQLStoryDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 15:
                    f15 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 16:
                    f16 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(17);
        if (has1) {
            flatBufferBuilder.addLong(1, f1);
        }
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addEnum(7, f7);
        if (has8) {
            flatBufferBuilder.addInt(8, f8);
        }
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addReference(14, f14);
        flatBufferBuilder.addReference(15, f15);
        flatBufferBuilder.addReference(16, f16);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        long v1 = mutableFlatBuffer.getLong(position, 1);
        if (v1 != 0) {
            jsonGenerator.writeFieldName("timestamp");
            jsonGenerator.writeNumber(v1);
        }
        int c2 = mutableFlatBuffer.getReference(position, 2);
        if (c2 != 0) {
            jsonGenerator.writeFieldName("actor");
            GraphQLActorDeserializer.serialize(mutableFlatBuffer, c2, jsonGenerator, serializerProvider);
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("feedback");
            GraphQLFeedbackDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        String s4 = mutableFlatBuffer.getString(position, 4);
        if (s4 != null) {
            jsonGenerator.writeFieldName("headline");
            jsonGenerator.writeString(s4);
        }
        int c5 = mutableFlatBuffer.getReference(position, 5);
        if (c5 != 0) {
            jsonGenerator.writeFieldName("image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c5, jsonGenerator, serializerProvider);
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(s6);
        }
        GraphQLContactFieldLabelType e7 = mutableFlatBuffer.getEnum(position, 7, GraphQLContactFieldLabelType.class);
        if (e7 != null) {
            jsonGenerator.writeFieldName("label_type");
            jsonGenerator.writeString(e7.name());
        }
        int v8 = mutableFlatBuffer.getInt(position, 8);
        if (v8 != 0) {
            jsonGenerator.writeFieldName("rank");
            jsonGenerator.writeNumber(v8);
        }
        List<Integer> l9 = mutableFlatBuffer.getReferenceList(position, 9);
        if (l9 != null && !l9.isEmpty()) {
            jsonGenerator.writeFieldName("photos");
            jsonGenerator.writeStartArray();
            for (int item : l9) {
                GraphQLPhotoDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c10 = mutableFlatBuffer.getReference(position, 10);
        if (c10 != 0) {
            jsonGenerator.writeFieldName("privacy_scope");
            GraphQLPrivacyScopeDeserializer.serialize(mutableFlatBuffer, c10, jsonGenerator, serializerProvider);
        }
        int c11 = mutableFlatBuffer.getReference(position, 11);
        if (c11 != 0) {
            jsonGenerator.writeFieldName("thumbnail");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c11, jsonGenerator, serializerProvider);
        }
        int c12 = mutableFlatBuffer.getReference(position, 12);
        if (c12 != 0) {
            jsonGenerator.writeFieldName("profile_picture");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c12, jsonGenerator, serializerProvider);
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("secondary_actor");
            GraphQLActorDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        int c14 = mutableFlatBuffer.getReference(position, 14);
        if (c14 != 0) {
            jsonGenerator.writeFieldName("story");
            GraphQLStoryDeserializer.serialize(mutableFlatBuffer, c14, jsonGenerator, serializerProvider);
        }
        String s15 = mutableFlatBuffer.getString(position, 15);
        if (s15 != null) {
            jsonGenerator.writeFieldName("tagline");
            jsonGenerator.writeString(s15);
        }
        int c16 = mutableFlatBuffer.getReference(position, 16);
        if (c16 != 0) {
            jsonGenerator.writeFieldName("text_with_entities");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c16, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
