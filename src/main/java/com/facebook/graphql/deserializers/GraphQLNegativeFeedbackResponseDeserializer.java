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
 * Reads GraphQLNegativeFeedbackResponse from JSON into a 19-slot table (0 type_name, 1 is_acknowledged, 2 title, 3 subtitle, 4 message, 5 id, 6 is_selected, 7 is_required, 8 action_type, 9 summary, 10 description, 11 header, 12 author, 13 actor, 14 target_type, 15 is_collapsed, 16 footer, 17 tag, 18 template_view) and writes it back.
 */
public class GraphQLNegativeFeedbackResponseDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        boolean f1 = false;
        boolean has1 = false;
        int f2 = 0;
        int f3 = 0;
        int f4 = 0;
        int f5 = 0;
        boolean f6 = false;
        boolean has6 = false;
        boolean f7 = false;
        boolean has7 = false;
        GraphQLNegativeFeedbackActionType f8 = null;
        int f9 = 0;
        int f10 = 0;
        int f11 = 0;
        int f12 = 0;
        int f13 = 0;
        GraphQLNegativeFeedbackTargetType f14 = null;
        boolean f15 = false;
        boolean has15 = false;
        int f16 = 0;
        int f17 = 0;
        int f18 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -2100559299:
                    if (fieldName.equals("is_acknowledged")) {
                        fieldIndex = 1;
                    }
                    break;
                case -2084558552:
                    if (fieldName.equals("target_type")) {
                        fieldIndex = 14;
                    }
                    break;
                case -2060497896:
                    if (fieldName.equals("subtitle")) {
                        fieldIndex = 3;
                    }
                    break;
                case -1857640538:
                    if (fieldName.equals("summary")) {
                        fieldIndex = 9;
                    }
                    break;
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 10;
                    }
                    break;
                case -1406328437:
                    if (fieldName.equals("author")) {
                        fieldIndex = 12;
                    }
                    break;
                case -1268861541:
                    if (fieldName.equals("footer")) {
                        fieldIndex = 16;
                    }
                    break;
                case -1221270899:
                    if (fieldName.equals("header")) {
                        fieldIndex = 11;
                    }
                    break;
                case -1128169708:
                    if (fieldName.equals("is_required")) {
                        fieldIndex = 7;
                    }
                    break;
                case -179969206:
                    if (fieldName.equals("template_view")) {
                        fieldIndex = 18;
                    }
                    break;
                case 3355:
                    if (fieldName.equals("id")) {
                        fieldIndex = 5;
                    }
                    break;
                case 114586:
                    if (fieldName.equals("tag")) {
                        fieldIndex = 17;
                    }
                    break;
                case 92645877:
                    if (fieldName.equals("actor")) {
                        fieldIndex = 13;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 2;
                    }
                    break;
                case 456541712:
                    if (fieldName.equals("is_selected")) {
                        fieldIndex = 6;
                    }
                    break;
                case 519182448:
                    if (fieldName.equals("type_name")) {
                        fieldIndex = 0;
                    }
                    break;
                case 569077122:
                    if (fieldName.equals("is_collapsed")) {
                        fieldIndex = 15;
                    }
                    break;
                case 954925063:
                    if (fieldName.equals("message")) {
                        fieldIndex = 4;
                    }
                    break;
                case 1583758243:
                    if (fieldName.equals("action_type")) {
                        fieldIndex = 8;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = flatBufferBuilder.createString(jp.getText());
                    break;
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
                case 4:
                    f4 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    f5 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 6:
                    f6 = jp.getValueAsBoolean();
                    has6 = true;
                    break;
                case 7:
                    f7 = jp.getValueAsBoolean();
                    has7 = true;
                    break;
                case 8:
                    f8 = GraphQLNegativeFeedbackActionType.fromString(jp.getText());
                    break;
                case 9:
                    f9 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 10:
                    f10 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 11:
                    f11 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 12:
                    f12 = GraphQLProfileDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 13:
                    f13 = GraphQLProfileDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 14:
                    f14 = GraphQLNegativeFeedbackTargetType.fromString(jp.getText());
                    break;
                case 15:
                    f15 = jp.getValueAsBoolean();
                    has15 = true;
                    break;
                case 16:
                    f16 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 17:
                    f17 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 18:
                    f18 = GraphQLNativeTemplateViewDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(19);
        flatBufferBuilder.addReference(0, f0);
        if (has1) {
            flatBufferBuilder.addBoolean(1, f1);
        }
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        if (has6) {
            flatBufferBuilder.addBoolean(6, f6);
        }
        if (has7) {
            flatBufferBuilder.addBoolean(7, f7);
        }
        flatBufferBuilder.addEnum(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addEnum(14, f14);
        if (has15) {
            flatBufferBuilder.addBoolean(15, f15);
        }
        flatBufferBuilder.addReference(16, f16);
        flatBufferBuilder.addReference(17, f17);
        flatBufferBuilder.addReference(18, f18);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String s0 = mutableFlatBuffer.getString(position, 0);
        if (s0 != null) {
            jsonGenerator.writeFieldName("type_name");
            jsonGenerator.writeString(s0);
        }
        if (mutableFlatBuffer.getBoolean(position, 1)) {
            jsonGenerator.writeFieldName("is_acknowledged");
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
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("message");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        String s5 = mutableFlatBuffer.getString(position, 5);
        if (s5 != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(s5);
        }
        if (mutableFlatBuffer.getBoolean(position, 6)) {
            jsonGenerator.writeFieldName("is_selected");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 7)) {
            jsonGenerator.writeFieldName("is_required");
            jsonGenerator.writeBoolean(true);
        }
        GraphQLNegativeFeedbackActionType e8 = mutableFlatBuffer.getEnum(position, 8, GraphQLNegativeFeedbackActionType.class);
        if (e8 != null) {
            jsonGenerator.writeFieldName("action_type");
            jsonGenerator.writeString(e8.name());
        }
        String s9 = mutableFlatBuffer.getString(position, 9);
        if (s9 != null) {
            jsonGenerator.writeFieldName("summary");
            jsonGenerator.writeString(s9);
        }
        String s10 = mutableFlatBuffer.getString(position, 10);
        if (s10 != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(s10);
        }
        int c11 = mutableFlatBuffer.getReference(position, 11);
        if (c11 != 0) {
            jsonGenerator.writeFieldName("header");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c11, jsonGenerator, serializerProvider);
        }
        int c12 = mutableFlatBuffer.getReference(position, 12);
        if (c12 != 0) {
            jsonGenerator.writeFieldName("author");
            GraphQLProfileDeserializer.serialize(mutableFlatBuffer, c12, jsonGenerator, serializerProvider);
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("actor");
            GraphQLProfileDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        GraphQLNegativeFeedbackTargetType e14 = mutableFlatBuffer.getEnum(position, 14, GraphQLNegativeFeedbackTargetType.class);
        if (e14 != null) {
            jsonGenerator.writeFieldName("target_type");
            jsonGenerator.writeString(e14.name());
        }
        if (mutableFlatBuffer.getBoolean(position, 15)) {
            jsonGenerator.writeFieldName("is_collapsed");
            jsonGenerator.writeBoolean(true);
        }
        int c16 = mutableFlatBuffer.getReference(position, 16);
        if (c16 != 0) {
            jsonGenerator.writeFieldName("footer");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c16, jsonGenerator, serializerProvider);
        }
        String s17 = mutableFlatBuffer.getString(position, 17);
        if (s17 != null) {
            jsonGenerator.writeFieldName("tag");
            jsonGenerator.writeString(s17);
        }
        int c18 = mutableFlatBuffer.getReference(position, 18);
        if (c18 != 0) {
            jsonGenerator.writeFieldName("template_view");
            GraphQLNativeTemplateViewDeserializer.serialize(mutableFlatBuffer, c18, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
