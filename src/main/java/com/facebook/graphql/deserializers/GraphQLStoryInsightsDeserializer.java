package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLStoryInsights from JSON into a 12-slot table (0 impression_count, 2 click_count, 3 share_count, 4 like_count, 5 comment_count, 6 reach_count, 7 engagement_count, 8 save_count, 9 hide_count, 10 report_count, 11 view_count) and writes it back.
 */
public class GraphQLStoryInsightsDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        boolean has0 = false;
        int f2 = 0;
        boolean has2 = false;
        int f3 = 0;
        boolean has3 = false;
        int f4 = 0;
        boolean has4 = false;
        int f5 = 0;
        boolean has5 = false;
        int f6 = 0;
        boolean has6 = false;
        int f7 = 0;
        boolean has7 = false;
        int f8 = 0;
        boolean has8 = false;
        int f9 = 0;
        boolean has9 = false;
        int f10 = 0;
        boolean has10 = false;
        int f11 = 0;
        boolean has11 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1534353675:
                    if (fieldName.equals("view_count")) {
                        fieldIndex = 11;
                    }
                    break;
                case -1260987559:
                    if (fieldName.equals("impression_count")) {
                        fieldIndex = 0;
                    }
                    break;
                case -1120985297:
                    if (fieldName.equals("comment_count")) {
                        fieldIndex = 5;
                    }
                    break;
                case -792455577:
                    if (fieldName.equals("like_count")) {
                        fieldIndex = 4;
                    }
                    break;
                case 392126639:
                    if (fieldName.equals("share_count")) {
                        fieldIndex = 3;
                    }
                    break;
                case 678827986:
                    if (fieldName.equals("hide_count")) {
                        fieldIndex = 9;
                    }
                    break;
                case 773811011:
                    if (fieldName.equals("reach_count")) {
                        fieldIndex = 6;
                    }
                    break;
                case 931156548:
                    if (fieldName.equals("report_count")) {
                        fieldIndex = 10;
                    }
                    break;
                case 1397728205:
                    if (fieldName.equals("save_count")) {
                        fieldIndex = 8;
                    }
                    break;
                case 1670460312:
                    if (fieldName.equals("click_count")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1988534543:
                    if (fieldName.equals("engagement_count")) {
                        fieldIndex = 7;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = jp.getValueAsInt();
                    has0 = true;
                    break;
                case 2:
                    f2 = jp.getValueAsInt();
                    has2 = true;
                    break;
                case 3:
                    f3 = jp.getValueAsInt();
                    has3 = true;
                    break;
                case 4:
                    f4 = jp.getValueAsInt();
                    has4 = true;
                    break;
                case 5:
                    f5 = jp.getValueAsInt();
                    has5 = true;
                    break;
                case 6:
                    f6 = jp.getValueAsInt();
                    has6 = true;
                    break;
                case 7:
                    f7 = jp.getValueAsInt();
                    has7 = true;
                    break;
                case 8:
                    f8 = jp.getValueAsInt();
                    has8 = true;
                    break;
                case 9:
                    f9 = jp.getValueAsInt();
                    has9 = true;
                    break;
                case 10:
                    f10 = jp.getValueAsInt();
                    has10 = true;
                    break;
                case 11:
                    f11 = jp.getValueAsInt();
                    has11 = true;
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(12);
        if (has0) {
            flatBufferBuilder.addInt(0, f0);
        }
        if (has2) {
            flatBufferBuilder.addInt(2, f2);
        }
        if (has3) {
            flatBufferBuilder.addInt(3, f3);
        }
        if (has4) {
            flatBufferBuilder.addInt(4, f4);
        }
        if (has5) {
            flatBufferBuilder.addInt(5, f5);
        }
        if (has6) {
            flatBufferBuilder.addInt(6, f6);
        }
        if (has7) {
            flatBufferBuilder.addInt(7, f7);
        }
        if (has8) {
            flatBufferBuilder.addInt(8, f8);
        }
        if (has9) {
            flatBufferBuilder.addInt(9, f9);
        }
        if (has10) {
            flatBufferBuilder.addInt(10, f10);
        }
        if (has11) {
            flatBufferBuilder.addInt(11, f11);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int v0 = mutableFlatBuffer.getInt(position, 0);
        if (v0 != 0) {
            jsonGenerator.writeFieldName("impression_count");
            jsonGenerator.writeNumber(v0);
        }
        int v2 = mutableFlatBuffer.getInt(position, 2);
        if (v2 != 0) {
            jsonGenerator.writeFieldName("click_count");
            jsonGenerator.writeNumber(v2);
        }
        int v3 = mutableFlatBuffer.getInt(position, 3);
        if (v3 != 0) {
            jsonGenerator.writeFieldName("share_count");
            jsonGenerator.writeNumber(v3);
        }
        int v4 = mutableFlatBuffer.getInt(position, 4);
        if (v4 != 0) {
            jsonGenerator.writeFieldName("like_count");
            jsonGenerator.writeNumber(v4);
        }
        int v5 = mutableFlatBuffer.getInt(position, 5);
        if (v5 != 0) {
            jsonGenerator.writeFieldName("comment_count");
            jsonGenerator.writeNumber(v5);
        }
        int v6 = mutableFlatBuffer.getInt(position, 6);
        if (v6 != 0) {
            jsonGenerator.writeFieldName("reach_count");
            jsonGenerator.writeNumber(v6);
        }
        int v7 = mutableFlatBuffer.getInt(position, 7);
        if (v7 != 0) {
            jsonGenerator.writeFieldName("engagement_count");
            jsonGenerator.writeNumber(v7);
        }
        int v8 = mutableFlatBuffer.getInt(position, 8);
        if (v8 != 0) {
            jsonGenerator.writeFieldName("save_count");
            jsonGenerator.writeNumber(v8);
        }
        int v9 = mutableFlatBuffer.getInt(position, 9);
        if (v9 != 0) {
            jsonGenerator.writeFieldName("hide_count");
            jsonGenerator.writeNumber(v9);
        }
        int v10 = mutableFlatBuffer.getInt(position, 10);
        if (v10 != 0) {
            jsonGenerator.writeFieldName("report_count");
            jsonGenerator.writeNumber(v10);
        }
        int v11 = mutableFlatBuffer.getInt(position, 11);
        if (v11 != 0) {
            jsonGenerator.writeFieldName("view_count");
            jsonGenerator.writeNumber(v11);
        }
        jsonGenerator.writeEndObject();
    }
}
