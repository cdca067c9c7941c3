package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLPageCallToActionType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLPageCallToAction from JSON into a 19-slot table (1 call_to_action_type, 2 link_text, 3 web_url, 4 application, 5 is_primary, 6 admin_info, 7 page_call_to_action_type, 8 ios_url, 9 android_url, 10 fallback_url, 11 config_fields, 12 title, 13 is_enabled, 14 phone_text, 15 phone_number, 16 subtitle, 17 help_text, 18 icon) and writes it back.
 */
public class GraphQLPageCallToActionDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        GraphQLCallToActionType f1 = null;
        int f2 = 0;
        int f3 = 0;
        int f4 = 0;
        boolean f5 = false;
        boolean has5 = false;
        int f6 = 0;
        GraphQLPageCallToActionType f7 = null;
        int f8 = 0;
        int f9 = 0;
        int f10 = 0;
        int f11 = 0;
        int f12 = 0;
        boolean f13 = false;
        boolean has13 = false;
        int f14 = 0;
        int f15 = 0;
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
                case -2060497896:
                    if (fieldName.equals("subtitle")) {
                        fieldIndex = 16;
                    }
                    break;
                case -1972636704:
                    if (fieldName.equals("call_to_action_type")) {
                        fieldIndex = 1;
                    }
                    break;
                case -1823935138:
                    if (fieldName.equals("phone_text")) {
                        fieldIndex = 14;
                    }
                    break;
                case -1782949230:
                    if (fieldName.equals("fallback_url")) {
                        fieldIndex = 10;
                    }
                    break;
                case -1624294830:
                    if (fieldName.equals("link_text")) {
                        fieldIndex = 2;
                    }
                    break;
                case -749065642:
                    if (fieldName.equals("config_fields")) {
                        fieldIndex = 11;
                    }
                    break;
                case -612351174:
                    if (fieldName.equals("phone_number")) {
                        fieldIndex = 15;
                    }
                    break;
                case -182778320:
                    if (fieldName.equals("page_call_to_action_type")) {
                        fieldIndex = 7;
                    }
                    break;
                case -109284052:
                    if (fieldName.equals("is_enabled")) {
                        fieldIndex = 13;
                    }
                    break;
                case 3226745:
                    if (fieldName.equals("icon")) {
                        fieldIndex = 18;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 12;
                    }
                    break;
                case 687788958:
                    if (fieldName.equals("admin_info")) {
                        fieldIndex = 6;
                    }
                    break;
                case 937843615:
                    if (fieldName.equals("android_url")) {
                        fieldIndex = 9;
                    }
                    break;
                case 1185544173:
                    if (fieldName.equals("is_primary")) {
                        fieldIndex = 5;
                    }
                    break;
                case 1223751172:
                    if (fieldName.equals("web_url")) {
                        fieldIndex = 3;
                    }
                    break;
                case 1297387371:
                    if (fieldName.equals("help_text")) {
                        fieldIndex = 17;
                    }
                    break;
                case 1554253136:
                    if (fieldName.equals("application")) {
                        fieldIndex = 4;
                    }
                    break;
                case 1985592893:
                    if (fieldName.equals("ios_url")) {
                        fieldIndex = 8;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = GraphQLCallToActionType.fromString(jp.getText());
                    break;
                case 2:
                    f2 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 3:
                    f3 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 4:
                    f4 = GraphQLApplicationDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    f5 = jp.getValueAsBoolean();
                    has5 = true;
                    break;
                case 6:
                    f6 = GraphQLPageCallToActionAdminInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 7:
                    f7 = GraphQLPageCallToActionType.fromString(jp.getText());
                    break;
                case 8:
                    f8 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 9:
                    f9 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 10:
                    f10 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 11:
                    f11 = GraphQLPageCallToActionConfigFieldsConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 12:
                    f12 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 13:
                    f13 = jp.getValueAsBoolean();
                    has13 = true;
                    break;
                case 14:
                    f14 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 15:
                    f15 = GraphQLPhoneNumberDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 16:
                    f16 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 17:
                    f17 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 18:
                    f18 = GraphQLEntityCardContextItemIconDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(19);
        flatBufferBuilder.addEnum(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        if (has5) {
            flatBufferBuilder.addBoolean(5, f5);
        }
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addEnum(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        if (has13) {
            flatBufferBuilder.addBoolean(13, f13);
        }
        flatBufferBuilder.addReference(14, f14);
        flatBufferBuilder.addReference(15, f15);
        flatBufferBuilder.addReference(16, f16);
        flatBufferBuilder.addReference(17, f17);
        flatBufferBuilder.addReference(18, f18);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        GraphQLCallToActionType e1 = mutableFlatBuffer.getEnum(position, 1, GraphQLCallToActionType.class);
        if (e1 != null) {
            jsonGenerator.writeFieldName("call_to_action_type");
            jsonGenerator.writeString(e1.name());
        }
        String s2 = mutableFlatBuffer.getString(position, 2);
        if (s2 != null) {
            jsonGenerator.writeFieldName("link_text");
            jsonGenerator.writeString(s2);
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("web_url");
            jsonGenerator.writeString(s3);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("application");
            GraphQLApplicationDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 5)) {
            jsonGenerator.writeFieldName("is_primary");
            jsonGenerator.writeBoolean(true);
        }
        int c6 = mutableFlatBuffer.getReference(position, 6);
        if (c6 != 0) {
            jsonGenerator.writeFieldName("admin_info");
            GraphQLPageCallToActionAdminInfoDeserializer.serialize(mutableFlatBuffer, c6, jsonGenerator, serializerProvider);
        }
        GraphQLPageCallToActionType e7 = mutableFlatBuffer.getEnum(position, 7, GraphQLPageCallToActionType.class);
        if (e7 != null) {
            jsonGenerator.writeFieldName("page_call_to_action_type");
            jsonGenerator.writeString(e7.name());
        }
        String s8 = mutableFlatBuffer.getString(position, 8);
        if (s8 != null) {
            jsonGenerator.writeFieldName("ios_url");
            jsonGenerator.writeString(s8);
        }
        String s9 = mutableFlatBuffer.getString(position, 9);
        if (s9 != null) {
            jsonGenerator.writeFieldName("android_url");
            jsonGenerator.writeString(s9);
        }
        String s10 = mutableFlatBuffer.getString(position, 10);
        if (s10 != null) {
            jsonGenerator.writeFieldName("fallback_url");
            jsonGenerator.writeString(s10);
        }
        int c11 = mutableFlatBuffer.getReference(position, 11);
        if (c11 != 0) {
            jsonGenerator.writeFieldName("config_fields");
            GraphQLPageCallToActionConfigFieldsConnectionDeserializer.serialize(mutableFlatBuffer, c11, jsonGenerator, serializerProvider);
        }
        String s12 = mutableFlatBuffer.getString(position, 12);
        if (s12 != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(s12);
        }
        if (mutableFlatBuffer.getBoolean(position, 13)) {
            jsonGenerator.writeFieldName("is_enabled");
            jsonGenerator.writeBoolean(true);
        }
        String s14 = mutableFlatBuffer.getString(position, 14);
        if (s14 != null) {
            jsonGenerator.writeFieldName("phone_text");
            jsonGenerator.writeString(s14);
        }
        int c15 = mutableFlatBuffer.getReference(position, 15);
        if (c15 != 0) {
            jsonGenerator.writeFieldName("phone_number");
            GraphQLPhoneNumberDeserializer.serialize(mutableFlatBuffer, c15, jsonGenerator, serializerProvider);
        }
        String s16 = mutableFlatBuffer.getString(position, 16);
        if (s16 != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(s16);
        }
        String s17 = mutableFlatBuffer.getString(position, 17);
        if (s17 != null) {
            jsonGenerator.writeFieldName("help_text");
            jsonGenerator.writeString(s17);
        }
        int c18 = mutableFlatBuffer.getReference(position, 18);
        if (c18 != 0) {
            jsonGenerator.writeFieldName("icon");
            GraphQLEntityCardContextItemIconDeserializer.serialize(mutableFlatBuffer, c18, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
