package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPageActionPromotionTypeEnum;
import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.enums.GraphQLPagePresenceTabContentType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLPageAction from JSON into a 18-slot table (0 __type__, 1 action_type, 2 page, 3 tab_content_type, 4 title, 5 subtitle, 6 button_text, 7 label, 8 link_url, 9 page_url, 10 parent_action, 11 deep_link, 12 fallback_url, 13 description, 14 secondary_action_type, 15 call_to_action, 16 footer_text, 17 promotion_type) and writes it back.
 */
public class GraphQLPageActionDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        GraphQLPageActionType f1 = null;
        int f2 = 0;
        GraphQLPagePresenceTabContentType f3 = null;
        int f4 = 0;
        int f5 = 0;
        int f6 = 0;
        int f7 = 0;
        int f8 = 0;
        int f9 = 0;
        int f10 = 0;
        int f11 = 0;
        int f12 = 0;
        int f13 = 0;
        GraphQLPageActionType f14 = null;
        int f15 = 0;
        int f16 = 0;
        GraphQLPageActionPromotionTypeEnum f17 = null;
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
                        fieldIndex = 5;
                    }
                    break;
                case -1980522643:
                    if (fieldName.equals("deep_link")) {
                        fieldIndex = 11;
                    }
                    break;
                case -1782949230:
                    if (fieldName.equals("fallback_url")) {
                        fieldIndex = 12;
                    }
                    break;
                case -1759410662:
                    if (fieldName.equals("button_text")) {
                        fieldIndex = 6;
                    }
                    break;
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 13;
                    }
                    break;
                case -178465831:
                    if (fieldName.equals("call_to_action")) {
                        fieldIndex = 15;
                    }
                    break;
                case -87074694:
                    if (fieldName.equals("__type__")) {
                        fieldIndex = 0;
                    }
                    break;
                case 3433103:
                    if (fieldName.equals("page")) {
                        fieldIndex = 2;
                    }
                    break;
                case 102727412:
                    if (fieldName.equals("label")) {
                        fieldIndex = 7;
                    }
                    break;
                case 109264747:
                    if (fieldName.equals("parent_action")) {
                        fieldIndex = 10;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 4;
                    }
                    break;
                case 704100694:
                    if (fieldName.equals("promotion_type")) {
                        fieldIndex = 17;
                    }
                    break;
                case 735346008:
                    if (fieldName.equals("secondary_action_type")) {
                        fieldIndex = 14;
                    }
                    break;
                case 859797439:
                    if (fieldName.equals("page_url")) {
                        fieldIndex = 9;
                    }
                    break;
                case 1098551633:
                    if (fieldName.equals("footer_text")) {
                        fieldIndex = 16;
                    }
                    break;
                case 1194530730:
                    if (fieldName.equals("link_url")) {
                        fieldIndex = 8;
                    }
                    break;
                case 1583758243:
                    if (fieldName.equals("action_type")) {
                        fieldIndex = 1;
                    }
                    break;
                case 1834441642:
                    if (fieldName.equals("tab_content_type")) {
                        fieldIndex = 3;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    // The type comes as {"name": ...} and is kept as its name.
                    f0 = flatBufferBuilder.createString(readTypeName(jp));
                    break;
                case 1:
                    f1 = GraphQLPageActionType.fromString(jp.getText());
                    break;
                case 2:
                    f2 = GraphQLPageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 3:
                    f3 = GraphQLPagePresenceTabContentType.fromString(jp.getText());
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
                    f8 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 9:
                    f9 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 10:
                    f10 = GraphQLPageActionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 11:
                    f11 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 12:
                    f12 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 13:
                    f13 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 14:
                    f14 = GraphQLPageActionType.fromString(jp.getText());
                    break;
                case 15:
                    f15 = GraphQLPageCallToActionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 16:
                    f16 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 17:
                    f17 = GraphQLPageActionPromotionTypeEnum.fromString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(18);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addEnum(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addEnum(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addEnum(14, f14);
        flatBufferBuilder.addReference(15, f15);
        flatBufferBuilder.addReference(16, f16);
        flatBufferBuilder.addEnum(17, f17);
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
        GraphQLPageActionType e1 = mutableFlatBuffer.getEnum(position, 1, GraphQLPageActionType.class);
        if (e1 != null) {
            jsonGenerator.writeFieldName("action_type");
            jsonGenerator.writeString(e1.name());
        }
        int c2 = mutableFlatBuffer.getReference(position, 2);
        if (c2 != 0) {
            jsonGenerator.writeFieldName("page");
            GraphQLPageDeserializer.serialize(mutableFlatBuffer, c2, jsonGenerator, serializerProvider);
        }
        GraphQLPagePresenceTabContentType e3 = mutableFlatBuffer.getEnum(position, 3, GraphQLPagePresenceTabContentType.class);
        if (e3 != null) {
            jsonGenerator.writeFieldName("tab_content_type");
            jsonGenerator.writeString(e3.name());
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("title");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        int c5 = mutableFlatBuffer.getReference(position, 5);
        if (c5 != 0) {
            jsonGenerator.writeFieldName("subtitle");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c5, jsonGenerator, serializerProvider);
        }
        int c6 = mutableFlatBuffer.getReference(position, 6);
        if (c6 != 0) {
            jsonGenerator.writeFieldName("button_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c6, jsonGenerator, serializerProvider);
        }
        String s7 = mutableFlatBuffer.getString(position, 7);
        if (s7 != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(s7);
        }
        String s8 = mutableFlatBuffer.getString(position, 8);
        if (s8 != null) {
            jsonGenerator.writeFieldName("link_url");
            jsonGenerator.writeString(s8);
        }
        String s9 = mutableFlatBuffer.getString(position, 9);
        if (s9 != null) {
            jsonGenerator.writeFieldName("page_url");
            jsonGenerator.writeString(s9);
        }
        int c10 = mutableFlatBuffer.getReference(position, 10);
        if (c10 != 0) {
            jsonGenerator.writeFieldName("parent_action");
            GraphQLPageActionDeserializer.serialize(mutableFlatBuffer, c10, jsonGenerator, serializerProvider);
        }
        String s11 = mutableFlatBuffer.getString(position, 11);
        if (s11 != null) {
            jsonGenerator.writeFieldName("deep_link");
            jsonGenerator.writeString(s11);
        }
        String s12 = mutableFlatBuffer.getString(position, 12);
        if (s12 != null) {
            jsonGenerator.writeFieldName("fallback_url");
            jsonGenerator.writeString(s12);
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("description");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        GraphQLPageActionType e14 = mutableFlatBuffer.getEnum(position, 14, GraphQLPageActionType.class);
        if (e14 != null) {
            jsonGenerator.writeFieldName("secondary_action_type");
            jsonGenerator.writeString(e14.name());
        }
        int c15 = mutableFlatBuffer.getReference(position, 15);
        if (c15 != 0) {
            jsonGenerator.writeFieldName("call_to_action");
            GraphQLPageCallToActionDeserializer.serialize(mutableFlatBuffer, c15, jsonGenerator, serializerProvider);
        }
        int c16 = mutableFlatBuffer.getReference(position, 16);
        if (c16 != 0) {
            jsonGenerator.writeFieldName("footer_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c16, jsonGenerator, serializerProvider);
        }
        GraphQLPageActionPromotionTypeEnum e17 = mutableFlatBuffer.getEnum(position, 17, GraphQLPageActionPromotionTypeEnum.class);
        if (e17 != null) {
            jsonGenerator.writeFieldName("promotion_type");
            jsonGenerator.writeString(e17.name());
        }
        jsonGenerator.writeEndObject();
    }
}
