package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionRenderStyle;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLMessengerCallToAction from JSON into a 16-slot table (0 nodes, 1 type, 2 url, 3 fallback_url, 4 render_style, 5 title, 6 is_messenger_extensions, 7 is_disabled, 8 is_shareable, 9 payload, 10 referral_payload, 11 children, 12 subtitle, 13 webview_metadata, 14 camera_metadata, 15 payment_metadata) and writes it back.
 */
public class GraphQLMessengerCallToActionDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        GraphQLMessengerCallToActionType f1 = null;
        int f2 = 0;
        int f3 = 0;
        GraphQLMessengerCallToActionRenderStyle f4 = null;
        int f5 = 0;
        boolean f6 = false;
        boolean has6 = false;
        boolean f7 = false;
        boolean has7 = false;
        boolean f8 = false;
        boolean has8 = false;
        int f9 = 0;
        int f10 = 0;
        int f11 = 0;
        int f12 = 0;
        int f13 = 0;
        int f14 = 0;
        int f15 = 0;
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
                        fieldIndex = 12;
                    }
                    break;
                case -1782949230:
                    if (fieldName.equals("fallback_url")) {
                        fieldIndex = 3;
                    }
                    break;
                case -1429774008:
                    if (fieldName.equals("payment_metadata")) {
                        fieldIndex = 15;
                    }
                    break;
                case -1375192907:
                    if (fieldName.equals("is_messenger_extensions")) {
                        fieldIndex = 6;
                    }
                    break;
                case -1274961143:
                    if (fieldName.equals("camera_metadata")) {
                        fieldIndex = 14;
                    }
                    break;
                case -786701938:
                    if (fieldName.equals("payload")) {
                        fieldIndex = 9;
                    }
                    break;
                case -464089615:
                    if (fieldName.equals("is_disabled")) {
                        fieldIndex = 7;
                    }
                    break;
                case 116079:
                    if (fieldName.equals("url")) {
                        fieldIndex = 2;
                    }
                    break;
                case 3575610:
                    if (fieldName.equals("type")) {
                        fieldIndex = 1;
                    }
                    break;
                case 104993457:
                    if (fieldName.equals("nodes")) {
                        fieldIndex = 0;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 5;
                    }
                    break;
                case 343464117:
                    if (fieldName.equals("webview_metadata")) {
                        fieldIndex = 13;
                    }
                    break;
                case 870782700:
                    if (fieldName.equals("referral_payload")) {
                        fieldIndex = 10;
                    }
                    break;
                case 1084537288:
                    if (fieldName.equals("render_style")) {
                        fieldIndex = 4;
                    }
                    break;
                case 1402206436:
                    if (fieldName.equals("is_shareable")) {
                        fieldIndex = 8;
                    }
                    break;
                case 1659526655:
                    if (fieldName.equals("children")) {
                        fieldIndex = 11;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list0 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list0.add(GraphQLNodeDeserializer.deserializeNode(jp, flatBufferBuilder));
                        }
                        f0 = flatBufferBuilder.createReferenceVector(list0);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 1:
                    f1 = GraphQLMessengerCallToActionType.fromString(jp.getText());
                    break;
                case 2:
                    f2 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 3:
                    f3 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 4:
                    f4 = GraphQLMessengerCallToActionRenderStyle.fromString(jp.getText());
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
                    f8 = jp.getValueAsBoolean();
                    has8 = true;
                    break;
                case 9:
                    f9 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 10:
                    f10 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 11:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list11 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list11.add(GraphQLMessengerCallToActionDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f11 = flatBufferBuilder.createReferenceVector(list11);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 12:
                    f12 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 13:
                    f13 = GraphQLMessengerPlatformWebviewMetadataDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 14:
                    f14 = GraphQLMessengerPlatformCameraMetadataDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 15:
                    f15 = GraphQLMessengerPlatformPaymentMetadataDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(16);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addEnum(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addEnum(4, f4);
        flatBufferBuilder.addReference(5, f5);
        if (has6) {
            flatBufferBuilder.addBoolean(6, f6);
        }
        if (has7) {
            flatBufferBuilder.addBoolean(7, f7);
        }
        if (has8) {
            flatBufferBuilder.addBoolean(8, f8);
        }
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addReference(14, f14);
        flatBufferBuilder.addReference(15, f15);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        List<Integer> l0 = mutableFlatBuffer.getReferenceList(position, 0);
        if (l0 != null && !l0.isEmpty()) {
            jsonGenerator.writeFieldName("nodes");
            jsonGenerator.writeStartArray();
            for (int item : l0) {
                GraphQLNodeDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        GraphQLMessengerCallToActionType e1 = mutableFlatBuffer.getEnum(position, 1, GraphQLMessengerCallToActionType.class);
        if (e1 != null) {
            jsonGenerator.writeFieldName("type");
            jsonGenerator.writeString(e1.name());
        }
        String s2 = mutableFlatBuffer.getString(position, 2);
        if (s2 != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(s2);
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("fallback_url");
            jsonGenerator.writeString(s3);
        }
        GraphQLMessengerCallToActionRenderStyle e4 = mutableFlatBuffer.getEnum(position, 4, GraphQLMessengerCallToActionRenderStyle.class);
        if (e4 != null) {
            jsonGenerator.writeFieldName("render_style");
            jsonGenerator.writeString(e4.name());
        }
        String s5 = mutableFlatBuffer.getString(position, 5);
        if (s5 != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(s5);
        }
        if (mutableFlatBuffer.getBoolean(position, 6)) {
            jsonGenerator.writeFieldName("is_messenger_extensions");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 7)) {
            jsonGenerator.writeFieldName("is_disabled");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 8)) {
            jsonGenerator.writeFieldName("is_shareable");
            jsonGenerator.writeBoolean(true);
        }
        String s9 = mutableFlatBuffer.getString(position, 9);
        if (s9 != null) {
            jsonGenerator.writeFieldName("payload");
            jsonGenerator.writeString(s9);
        }
        String s10 = mutableFlatBuffer.getString(position, 10);
        if (s10 != null) {
            jsonGenerator.writeFieldName("referral_payload");
            jsonGenerator.writeString(s10);
        }
        List<Integer> l11 = mutableFlatBuffer.getReferenceList(position, 11);
        if (l11 != null && !l11.isEmpty()) {
            jsonGenerator.writeFieldName("children");
            jsonGenerator.writeStartArray();
            for (int item : l11) {
                GraphQLMessengerCallToActionDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        String s12 = mutableFlatBuffer.getString(position, 12);
        if (s12 != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(s12);
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("webview_metadata");
            GraphQLMessengerPlatformWebviewMetadataDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        int c14 = mutableFlatBuffer.getReference(position, 14);
        if (c14 != 0) {
            jsonGenerator.writeFieldName("camera_metadata");
            GraphQLMessengerPlatformCameraMetadataDeserializer.serialize(mutableFlatBuffer, c14, jsonGenerator, serializerProvider);
        }
        int c15 = mutableFlatBuffer.getReference(position, 15);
        if (c15 != 0) {
            jsonGenerator.writeFieldName("payment_metadata");
            GraphQLMessengerPlatformPaymentMetadataDeserializer.serialize(mutableFlatBuffer, c15, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
