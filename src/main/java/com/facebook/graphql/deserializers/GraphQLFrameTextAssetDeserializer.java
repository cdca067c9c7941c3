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
 * Reads GraphQLFrameTextAsset from JSON into a 12-slot table (0 dynamic_text_assets, 1 custom_font_resources, 2 font_name, 3 read_text, 4 origin_anchoring, 5 pivot_anchoring, 6 rotation, 7 font_url, 8 font_style, 9 natural_size, 10 max_size, 11 background_color) and writes it back.
 */
public class GraphQLFrameTextAssetDeserializer {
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
        int f5 = 0;
        double f6 = 0;
        boolean has6 = false;
        int f7 = 0;
        int f8 = 0;
        int f9 = 0;
        int f10 = 0;
        int f11 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1540063109:
                    if (fieldName.equals("font_name")) {
                        fieldIndex = 2;
                    }
                    break;
                case -1113443786:
                    if (fieldName.equals("read_text")) {
                        fieldIndex = 3;
                    }
                    break;
                case -492120639:
                    if (fieldName.equals("font_style")) {
                        fieldIndex = 8;
                    }
                    break;
                case -282894141:
                    if (fieldName.equals("custom_font_resources")) {
                        fieldIndex = 1;
                    }
                    break;
                case -40300674:
                    if (fieldName.equals("rotation")) {
                        fieldIndex = 6;
                    }
                    break;
                case 365969791:
                    if (fieldName.equals("font_url")) {
                        fieldIndex = 7;
                    }
                    break;
                case 385337045:
                    if (fieldName.equals("dynamic_text_assets")) {
                        fieldIndex = 0;
                    }
                    break;
                case 408072700:
                    if (fieldName.equals("max_size")) {
                        fieldIndex = 10;
                    }
                    break;
                case 864571188:
                    if (fieldName.equals("origin_anchoring")) {
                        fieldIndex = 4;
                    }
                    break;
                case 952709719:
                    if (fieldName.equals("natural_size")) {
                        fieldIndex = 9;
                    }
                    break;
                case 1455798608:
                    if (fieldName.equals("pivot_anchoring")) {
                        fieldIndex = 5;
                    }
                    break;
                case 2036780306:
                    if (fieldName.equals("background_color")) {
                        fieldIndex = 11;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list0 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list0.add(GraphQLFrameDynamicClientTextAssetDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f0 = flatBufferBuilder.createReferenceVector(list0);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 1:
                    f1 = GraphQLMediaEffectCustomFontResourceConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 2:
                    f2 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 3:
                    f3 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 4:
                    f4 = GraphQLFrameAssetAnchoringDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    f5 = GraphQLFrameAssetAnchoringDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 6:
                    f6 = jp.getValueAsDouble();
                    has6 = true;
                    break;
                case 7:
                    f7 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 8:
                    f8 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 9:
                    f9 = GraphQLFrameTextAssetSizeDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 10:
                    f10 = GraphQLFrameTextAssetSizeDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 11:
                    f11 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        if (has6) {
            flatBufferBuilder.addDouble(6, f6);
        }
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        List<Integer> l0 = mutableFlatBuffer.getReferenceList(position, 0);
        if (l0 != null && !l0.isEmpty()) {
            jsonGenerator.writeFieldName("dynamic_text_assets");
            jsonGenerator.writeStartArray();
            for (int item : l0) {
                GraphQLFrameDynamicClientTextAssetDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c1 = mutableFlatBuffer.getReference(position, 1);
        if (c1 != 0) {
            jsonGenerator.writeFieldName("custom_font_resources");
            GraphQLMediaEffectCustomFontResourceConnectionDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        String s2 = mutableFlatBuffer.getString(position, 2);
        if (s2 != null) {
            jsonGenerator.writeFieldName("font_name");
            jsonGenerator.writeString(s2);
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("read_text");
            jsonGenerator.writeString(s3);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("origin_anchoring");
            GraphQLFrameAssetAnchoringDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        int c5 = mutableFlatBuffer.getReference(position, 5);
        if (c5 != 0) {
            jsonGenerator.writeFieldName("pivot_anchoring");
            GraphQLFrameAssetAnchoringDeserializer.serialize(mutableFlatBuffer, c5, jsonGenerator, serializerProvider);
        }
        double v6 = mutableFlatBuffer.getDouble(position, 6);
        if (v6 != 0) {
            jsonGenerator.writeFieldName("rotation");
            jsonGenerator.writeNumber(v6);
        }
        String s7 = mutableFlatBuffer.getString(position, 7);
        if (s7 != null) {
            jsonGenerator.writeFieldName("font_url");
            jsonGenerator.writeString(s7);
        }
        String s8 = mutableFlatBuffer.getString(position, 8);
        if (s8 != null) {
            jsonGenerator.writeFieldName("font_style");
            jsonGenerator.writeString(s8);
        }
        int c9 = mutableFlatBuffer.getReference(position, 9);
        if (c9 != 0) {
            jsonGenerator.writeFieldName("natural_size");
            GraphQLFrameTextAssetSizeDeserializer.serialize(mutableFlatBuffer, c9, jsonGenerator, serializerProvider);
        }
        int c10 = mutableFlatBuffer.getReference(position, 10);
        if (c10 != 0) {
            jsonGenerator.writeFieldName("max_size");
            GraphQLFrameTextAssetSizeDeserializer.serialize(mutableFlatBuffer, c10, jsonGenerator, serializerProvider);
        }
        String s11 = mutableFlatBuffer.getString(position, 11);
        if (s11 != null) {
            jsonGenerator.writeFieldName("background_color");
            jsonGenerator.writeString(s11);
        }
        jsonGenerator.writeEndObject();
    }
}
