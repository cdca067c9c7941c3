package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLPrivacyEducationInfo from JSON into a 5-slot table (0 full_index_education_info, 1 group_mall_ads_education_info, 2 privacy_option, 3 reshare_education_info, 4 tag_expansion_education_info) and writes it back.
 */
public class GraphQLPrivacyEducationInfoDeserializer {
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
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1540572680:
                    if (fieldName.equals("reshare_education_info")) {
                        fieldIndex = 3;
                    }
                    break;
                case -1404985494:
                    if (fieldName.equals("tag_expansion_education_info")) {
                        fieldIndex = 4;
                    }
                    break;
                case -381211489:
                    if (fieldName.equals("group_mall_ads_education_info")) {
                        fieldIndex = 1;
                    }
                    break;
                case 250281378:
                    if (fieldName.equals("full_index_education_info")) {
                        fieldIndex = 0;
                    }
                    break;
                case 899406092:
                    if (fieldName.equals("privacy_option")) {
                        fieldIndex = 2;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = GraphQLFullIndexEducationInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 1:
                    f1 = GraphQLGroupMallAdsEducationInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 2:
                    f2 = GraphQLPrivacyOptionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 3:
                    f3 = GraphQLReshareEducationInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    f4 = GraphQLTagExpansionEducationInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c0 = mutableFlatBuffer.getReference(position, 0);
        if (c0 != 0) {
            jsonGenerator.writeFieldName("full_index_education_info");
            GraphQLFullIndexEducationInfoDeserializer.serialize(mutableFlatBuffer, c0, jsonGenerator, serializerProvider);
        }
        int c1 = mutableFlatBuffer.getReference(position, 1);
        if (c1 != 0) {
            jsonGenerator.writeFieldName("group_mall_ads_education_info");
            GraphQLGroupMallAdsEducationInfoDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        int c2 = mutableFlatBuffer.getReference(position, 2);
        if (c2 != 0) {
            jsonGenerator.writeFieldName("privacy_option");
            GraphQLPrivacyOptionDeserializer.serialize(mutableFlatBuffer, c2, jsonGenerator, serializerProvider);
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("reshare_education_info");
            GraphQLReshareEducationInfoDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("tag_expansion_education_info");
            GraphQLTagExpansionEducationInfoDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
