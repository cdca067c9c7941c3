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
 * Reads GraphQLInstantExperiencesSetting from JSON into a 10-slot table (1 id, 2 allowed_urls, 3 fallback_url, 4 feature_enabled_list, 5 enabled, 6 domain, 7 web_domain, 8 launch_url, 9 share_url) and writes it back.
 */
public class GraphQLInstantExperiencesSettingDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f1 = 0;
        int f2 = 0;
        int f3 = 0;
        int f4 = 0;
        boolean f5 = false;
        boolean has5 = false;
        int f6 = 0;
        int f7 = 0;
        int f8 = 0;
        int f9 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1782949230:
                    if (fieldName.equals("fallback_url")) {
                        fieldIndex = 3;
                    }
                    break;
                case -1609594047:
                    if (fieldName.equals("enabled")) {
                        fieldIndex = 5;
                    }
                    break;
                case -1581695729:
                    if (fieldName.equals("share_url")) {
                        fieldIndex = 9;
                    }
                    break;
                case -1326197564:
                    if (fieldName.equals("domain")) {
                        fieldIndex = 6;
                    }
                    break;
                case -390419067:
                    if (fieldName.equals("feature_enabled_list")) {
                        fieldIndex = 4;
                    }
                    break;
                case -334862053:
                    if (fieldName.equals("allowed_urls")) {
                        fieldIndex = 2;
                    }
                    break;
                case 3355:
                    if (fieldName.equals("id")) {
                        fieldIndex = 1;
                    }
                    break;
                case 546768611:
                    if (fieldName.equals("launch_url")) {
                        fieldIndex = 8;
                    }
                    break;
                case 599416847:
                    if (fieldName.equals("web_domain")) {
                        fieldIndex = 7;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list2 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list2.add(jp.getText());
                        }
                        f2 = flatBufferBuilder.createStringVector(list2);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 3:
                    f3 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 4:
                    f4 = GraphQLPlatformInstantExperienceFeatureEnabledListDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    f5 = jp.getValueAsBoolean();
                    has5 = true;
                    break;
                case 6:
                    f6 = flatBufferBuilder.createString(jp.getText());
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
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        if (has5) {
            flatBufferBuilder.addBoolean(5, f5);
        }
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(s1);
        }
        List<String> l2 = mutableFlatBuffer.getStringList(position, 2);
        if (l2 != null && !l2.isEmpty()) {
            jsonGenerator.writeFieldName("allowed_urls");
            jsonGenerator.writeStartArray();
            for (String item : l2) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("fallback_url");
            jsonGenerator.writeString(s3);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("feature_enabled_list");
            GraphQLPlatformInstantExperienceFeatureEnabledListDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 5)) {
            jsonGenerator.writeFieldName("enabled");
            jsonGenerator.writeBoolean(true);
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("domain");
            jsonGenerator.writeString(s6);
        }
        String s7 = mutableFlatBuffer.getString(position, 7);
        if (s7 != null) {
            jsonGenerator.writeFieldName("web_domain");
            jsonGenerator.writeString(s7);
        }
        String s8 = mutableFlatBuffer.getString(position, 8);
        if (s8 != null) {
            jsonGenerator.writeFieldName("launch_url");
            jsonGenerator.writeString(s8);
        }
        String s9 = mutableFlatBuffer.getString(position, 9);
        if (s9 != null) {
            jsonGenerator.writeFieldName("share_url");
            jsonGenerator.writeString(s9);
        }
        jsonGenerator.writeEndObject();
    }
}
