package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLPlatformInstantExperienceFeatureEnabledList from JSON into a 17-slot table (0 feature_enabled0, 1 feature_enabled1, 2 feature_enabled2, 3 feature_enabled3, 4 feature_enabled4, 5 feature_enabled5, 6 feature_enabled6, 7 feature_enabled7, 8 feature_enabled8, 9 feature_enabled9, 10 feature_enabled10, 11 feature_enabled11, 12 feature_enabled12, 13 feature_enabled13, 14 feature_enabled14, 15 feature_enabled15, 16 feature_enabled16) and writes it back.
 */
public class GraphQLPlatformInstantExperienceFeatureEnabledListDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        boolean f0 = false;
        boolean has0 = false;
        boolean f1 = false;
        boolean has1 = false;
        boolean f2 = false;
        boolean has2 = false;
        boolean f3 = false;
        boolean has3 = false;
        boolean f4 = false;
        boolean has4 = false;
        boolean f5 = false;
        boolean has5 = false;
        boolean f6 = false;
        boolean has6 = false;
        boolean f7 = false;
        boolean has7 = false;
        boolean f8 = false;
        boolean has8 = false;
        boolean f9 = false;
        boolean has9 = false;
        boolean f10 = false;
        boolean has10 = false;
        boolean f11 = false;
        boolean has11 = false;
        boolean f12 = false;
        boolean has12 = false;
        boolean f13 = false;
        boolean has13 = false;
        boolean f14 = false;
        boolean has14 = false;
        boolean f15 = false;
        boolean has15 = false;
        boolean f16 = false;
        boolean has16 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1772058568:
                    if (fieldName.equals("feature_enabled0")) {
                        fieldIndex = 0;
                    }
                    break;
                case -1772058567:
                    if (fieldName.equals("feature_enabled1")) {
                        fieldIndex = 1;
                    }
                    break;
                case -1772058566:
                    if (fieldName.equals("feature_enabled2")) {
                        fieldIndex = 2;
                    }
                    break;
                case -1772058565:
                    if (fieldName.equals("feature_enabled3")) {
                        fieldIndex = 3;
                    }
                    break;
                case -1772058564:
                    if (fieldName.equals("feature_enabled4")) {
                        fieldIndex = 4;
                    }
                    break;
                case -1772058563:
                    if (fieldName.equals("feature_enabled5")) {
                        fieldIndex = 5;
                    }
                    break;
                case -1772058562:
                    if (fieldName.equals("feature_enabled6")) {
                        fieldIndex = 6;
                    }
                    break;
                case -1772058561:
                    if (fieldName.equals("feature_enabled7")) {
                        fieldIndex = 7;
                    }
                    break;
                case -1772058560:
                    if (fieldName.equals("feature_enabled8")) {
                        fieldIndex = 8;
                    }
                    break;
                case -1772058559:
                    if (fieldName.equals("feature_enabled9")) {
                        fieldIndex = 9;
                    }
                    break;
                case 900759319:
                    if (fieldName.equals("feature_enabled10")) {
                        fieldIndex = 10;
                    }
                    break;
                case 900759320:
                    if (fieldName.equals("feature_enabled11")) {
                        fieldIndex = 11;
                    }
                    break;
                case 900759321:
                    if (fieldName.equals("feature_enabled12")) {
                        fieldIndex = 12;
                    }
                    break;
                case 900759322:
                    if (fieldName.equals("feature_enabled13")) {
                        fieldIndex = 13;
                    }
                    break;
                case 900759323:
                    if (fieldName.equals("feature_enabled14")) {
                        fieldIndex = 14;
                    }
                    break;
                case 900759324:
                    if (fieldName.equals("feature_enabled15")) {
                        fieldIndex = 15;
                    }
                    break;
                case 900759325:
                    if (fieldName.equals("feature_enabled16")) {
                        fieldIndex = 16;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = jp.getValueAsBoolean();
                    has0 = true;
                    break;
                case 1:
                    f1 = jp.getValueAsBoolean();
                    has1 = true;
                    break;
                case 2:
                    f2 = jp.getValueAsBoolean();
                    has2 = true;
                    break;
                case 3:
                    f3 = jp.getValueAsBoolean();
                    has3 = true;
                    break;
                case 4:
                    f4 = jp.getValueAsBoolean();
                    has4 = true;
                    break;
                case 5:
                    f5 = jp.getValueAsBoolean();
                    has5 = true;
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
                    f9 = jp.getValueAsBoolean();
                    has9 = true;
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
                    f12 = jp.getValueAsBoolean();
                    has12 = true;
                    break;
                case 13:
                    f13 = jp.getValueAsBoolean();
                    has13 = true;
                    break;
                case 14:
                    f14 = jp.getValueAsBoolean();
                    has14 = true;
                    break;
                case 15:
                    f15 = jp.getValueAsBoolean();
                    has15 = true;
                    break;
                case 16:
                    f16 = jp.getValueAsBoolean();
                    has16 = true;
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(17);
        if (has0) {
            flatBufferBuilder.addBoolean(0, f0);
        }
        if (has1) {
            flatBufferBuilder.addBoolean(1, f1);
        }
        if (has2) {
            flatBufferBuilder.addBoolean(2, f2);
        }
        if (has3) {
            flatBufferBuilder.addBoolean(3, f3);
        }
        if (has4) {
            flatBufferBuilder.addBoolean(4, f4);
        }
        if (has5) {
            flatBufferBuilder.addBoolean(5, f5);
        }
        if (has6) {
            flatBufferBuilder.addBoolean(6, f6);
        }
        if (has7) {
            flatBufferBuilder.addBoolean(7, f7);
        }
        if (has8) {
            flatBufferBuilder.addBoolean(8, f8);
        }
        if (has9) {
            flatBufferBuilder.addBoolean(9, f9);
        }
        if (has10) {
            flatBufferBuilder.addBoolean(10, f10);
        }
        if (has11) {
            flatBufferBuilder.addBoolean(11, f11);
        }
        if (has12) {
            flatBufferBuilder.addBoolean(12, f12);
        }
        if (has13) {
            flatBufferBuilder.addBoolean(13, f13);
        }
        if (has14) {
            flatBufferBuilder.addBoolean(14, f14);
        }
        if (has15) {
            flatBufferBuilder.addBoolean(15, f15);
        }
        if (has16) {
            flatBufferBuilder.addBoolean(16, f16);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getBoolean(position, 0)) {
            jsonGenerator.writeFieldName("feature_enabled0");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 1)) {
            jsonGenerator.writeFieldName("feature_enabled1");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 2)) {
            jsonGenerator.writeFieldName("feature_enabled2");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 3)) {
            jsonGenerator.writeFieldName("feature_enabled3");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 4)) {
            jsonGenerator.writeFieldName("feature_enabled4");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 5)) {
            jsonGenerator.writeFieldName("feature_enabled5");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 6)) {
            jsonGenerator.writeFieldName("feature_enabled6");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 7)) {
            jsonGenerator.writeFieldName("feature_enabled7");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 8)) {
            jsonGenerator.writeFieldName("feature_enabled8");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 9)) {
            jsonGenerator.writeFieldName("feature_enabled9");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 10)) {
            jsonGenerator.writeFieldName("feature_enabled10");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 11)) {
            jsonGenerator.writeFieldName("feature_enabled11");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 12)) {
            jsonGenerator.writeFieldName("feature_enabled12");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 13)) {
            jsonGenerator.writeFieldName("feature_enabled13");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 14)) {
            jsonGenerator.writeFieldName("feature_enabled14");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 15)) {
            jsonGenerator.writeFieldName("feature_enabled15");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 16)) {
            jsonGenerator.writeFieldName("feature_enabled16");
            jsonGenerator.writeBoolean(true);
        }
        jsonGenerator.writeEndObject();
    }
}
