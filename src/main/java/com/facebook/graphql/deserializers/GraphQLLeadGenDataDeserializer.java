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
 * Reads GraphQLLeadGenData from JSON into a 17-slot table (0 context_page, 1 form_id, 2 info_fields, 3 legal_content, 4 consent_required, 5 pages, 6 privacy_policy_url, 7 terms_url, 8 is_autofill_enabled, 9 thank_you_page, 10 is_disclaimer_required, 11 is_skippable, 12 header_text, 13 body_text, 14 button_text, 15 success_message, 16 submit_label) and writes it back.
 */
public class GraphQLLeadGenDataDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        int f2 = 0;
        int f3 = 0;
        boolean f4 = false;
        boolean has4 = false;
        int f5 = 0;
        int f6 = 0;
        int f7 = 0;
        boolean f8 = false;
        boolean has8 = false;
        int f9 = 0;
        boolean f10 = false;
        boolean has10 = false;
        boolean f11 = false;
        boolean has11 = false;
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
                case -1759410662:
                    if (fieldName.equals("button_text")) {
                        fieldIndex = 14;
                    }
                    break;
                case -1447218229:
                    if (fieldName.equals("success_message")) {
                        fieldIndex = 15;
                    }
                    break;
                case -815869399:
                    if (fieldName.equals("is_autofill_enabled")) {
                        fieldIndex = 8;
                    }
                    break;
                case -677446026:
                    if (fieldName.equals("form_id")) {
                        fieldIndex = 1;
                    }
                    break;
                case -268837383:
                    if (fieldName.equals("privacy_policy_url")) {
                        fieldIndex = 6;
                    }
                    break;
                case 105716260:
                    if (fieldName.equals("consent_required")) {
                        fieldIndex = 4;
                    }
                    break;
                case 106426308:
                    if (fieldName.equals("pages")) {
                        fieldIndex = 5;
                    }
                    break;
                case 415102052:
                    if (fieldName.equals("thank_you_page")) {
                        fieldIndex = 9;
                    }
                    break;
                case 798665430:
                    if (fieldName.equals("is_skippable")) {
                        fieldIndex = 11;
                    }
                    break;
                case 1116805919:
                    if (fieldName.equals("context_page")) {
                        fieldIndex = 0;
                    }
                    break;
                case 1167746862:
                    if (fieldName.equals("is_disclaimer_required")) {
                        fieldIndex = 10;
                    }
                    break;
                case 1184148383:
                    if (fieldName.equals("header_text")) {
                        fieldIndex = 12;
                    }
                    break;
                case 1253013930:
                    if (fieldName.equals("body_text")) {
                        fieldIndex = 13;
                    }
                    break;
                case 1652404237:
                    if (fieldName.equals("submit_label")) {
                        fieldIndex = 16;
                    }
                    break;
                case 1918530803:
                    if (fieldName.equals("legal_content")) {
                        fieldIndex = 3;
                    }
                    break;
                case 2044797623:
                    if (fieldName.equals("terms_url")) {
                        fieldIndex = 7;
                    }
                    break;
                case 2092439402:
                    if (fieldName.equals("info_fields")) {
                        fieldIndex = 2;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = GraphQLLeadGenContextPageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list2 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list2.add(GraphQLLeadGenInfoFieldDataDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f2 = flatBufferBuilder.createReferenceVector(list2);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 3:
                    f3 = GraphQLLeadGenLegalContentDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    f4 = jp.getValueAsBoolean();
                    has4 = true;
                    break;
                case 5:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list5 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list5.add(GraphQLLeadGenPageDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f5 = flatBufferBuilder.createReferenceVector(list5);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 6:
                    f6 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 7:
                    f7 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 8:
                    f8 = jp.getValueAsBoolean();
                    has8 = true;
                    break;
                case 9:
                    f9 = GraphQLLeadGenThankYouPageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 10:
                    f10 = jp.getValueAsBoolean();
                    has10 = true;
                    break;
                case 11:
                    f11 = jp.getValueAsBoolean();
                    has11 = true;
                    break;
                case 12:
                    f12 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 13:
                    f13 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 14:
                    f14 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 15:
                    f15 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 16:
                    f16 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(17);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        if (has4) {
            flatBufferBuilder.addBoolean(4, f4);
        }
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        if (has8) {
            flatBufferBuilder.addBoolean(8, f8);
        }
        flatBufferBuilder.addReference(9, f9);
        if (has10) {
            flatBufferBuilder.addBoolean(10, f10);
        }
        if (has11) {
            flatBufferBuilder.addBoolean(11, f11);
        }
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addReference(14, f14);
        flatBufferBuilder.addReference(15, f15);
        flatBufferBuilder.addReference(16, f16);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c0 = mutableFlatBuffer.getReference(position, 0);
        if (c0 != 0) {
            jsonGenerator.writeFieldName("context_page");
            GraphQLLeadGenContextPageDeserializer.serialize(mutableFlatBuffer, c0, jsonGenerator, serializerProvider);
        }
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("form_id");
            jsonGenerator.writeString(s1);
        }
        List<Integer> l2 = mutableFlatBuffer.getReferenceList(position, 2);
        if (l2 != null && !l2.isEmpty()) {
            jsonGenerator.writeFieldName("info_fields");
            jsonGenerator.writeStartArray();
            for (int item : l2) {
                GraphQLLeadGenInfoFieldDataDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("legal_content");
            GraphQLLeadGenLegalContentDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 4)) {
            jsonGenerator.writeFieldName("consent_required");
            jsonGenerator.writeBoolean(true);
        }
        List<Integer> l5 = mutableFlatBuffer.getReferenceList(position, 5);
        if (l5 != null && !l5.isEmpty()) {
            jsonGenerator.writeFieldName("pages");
            jsonGenerator.writeStartArray();
            for (int item : l5) {
                GraphQLLeadGenPageDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("privacy_policy_url");
            jsonGenerator.writeString(s6);
        }
        String s7 = mutableFlatBuffer.getString(position, 7);
        if (s7 != null) {
            jsonGenerator.writeFieldName("terms_url");
            jsonGenerator.writeString(s7);
        }
        if (mutableFlatBuffer.getBoolean(position, 8)) {
            jsonGenerator.writeFieldName("is_autofill_enabled");
            jsonGenerator.writeBoolean(true);
        }
        int c9 = mutableFlatBuffer.getReference(position, 9);
        if (c9 != 0) {
            jsonGenerator.writeFieldName("thank_you_page");
            GraphQLLeadGenThankYouPageDeserializer.serialize(mutableFlatBuffer, c9, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 10)) {
            jsonGenerator.writeFieldName("is_disclaimer_required");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 11)) {
            jsonGenerator.writeFieldName("is_skippable");
            jsonGenerator.writeBoolean(true);
        }
        String s12 = mutableFlatBuffer.getString(position, 12);
        if (s12 != null) {
            jsonGenerator.writeFieldName("header_text");
            jsonGenerator.writeString(s12);
        }
        String s13 = mutableFlatBuffer.getString(position, 13);
        if (s13 != null) {
            jsonGenerator.writeFieldName("body_text");
            jsonGenerator.writeString(s13);
        }
        String s14 = mutableFlatBuffer.getString(position, 14);
        if (s14 != null) {
            jsonGenerator.writeFieldName("button_text");
            jsonGenerator.writeString(s14);
        }
        String s15 = mutableFlatBuffer.getString(position, 15);
        if (s15 != null) {
            jsonGenerator.writeFieldName("success_message");
            jsonGenerator.writeString(s15);
        }
        String s16 = mutableFlatBuffer.getString(position, 16);
        if (s16 != null) {
            jsonGenerator.writeFieldName("submit_label");
            jsonGenerator.writeString(s16);
        }
        jsonGenerator.writeEndObject();
    }
}
