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
 * Reads GraphQLPhotoEncoding from JSON into a 10-slot table (1 name, 2 id, 3 uri, 4 photosphere_metadata, 5 encoding_type, 6 width, 7 tiles, 8 height, 9 scale) and writes it back.
 */
public class GraphQLPhotoEncodingDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f1 = 0;
        int f2 = 0;
        int f3 = 0;
        int f4 = 0;
        int f5 = 0;
        int f6 = 0;
        boolean has6 = false;
        int f7 = 0;
        int f8 = 0;
        boolean has8 = false;
        int f9 = 0;
        boolean has9 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1221029593:
                    if (fieldName.equals("height")) {
                        fieldIndex = 8;
                    }
                    break;
                case -561482074:
                    if (fieldName.equals("encoding_type")) {
                        fieldIndex = 5;
                    }
                    break;
                case 3355:
                    if (fieldName.equals("id")) {
                        fieldIndex = 2;
                    }
                    break;
                case 116076:
                    if (fieldName.equals("uri")) {
                        fieldIndex = 3;
                    }
                    break;
                case 3373707:
                    if (fieldName.equals("name")) {
                        fieldIndex = 1;
                    }
                    break;
                case 109250890:
                    if (fieldName.equals("scale")) {
                        fieldIndex = 9;
                    }
                    break;
                case 110363525:
                    if (fieldName.equals("tiles")) {
                        fieldIndex = 7;
                    }
                    break;
                case 113126854:
                    if (fieldName.equals("width")) {
                        fieldIndex = 6;
                    }
                    break;
                case 818680559:
                    if (fieldName.equals("photosphere_metadata")) {
                        fieldIndex = 4;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    f2 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 3:
                    f3 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 4:
                    f4 = GraphQLPhotosphereMetadataDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    f5 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 6:
                    f6 = jp.getValueAsInt();
                    has6 = true;
                    break;
                case 7:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list7 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list7.add(GraphQLPhotoTileDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f7 = flatBufferBuilder.createReferenceVector(list7);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 8:
                    f8 = jp.getValueAsInt();
                    has8 = true;
                    break;
                case 9:
                    f9 = jp.getValueAsInt();
                    has9 = true;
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
        flatBufferBuilder.addReference(5, f5);
        if (has6) {
            flatBufferBuilder.addInt(6, f6);
        }
        flatBufferBuilder.addReference(7, f7);
        if (has8) {
            flatBufferBuilder.addInt(8, f8);
        }
        if (has9) {
            flatBufferBuilder.addInt(9, f9);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(s1);
        }
        String s2 = mutableFlatBuffer.getString(position, 2);
        if (s2 != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(s2);
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(s3);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("photosphere_metadata");
            GraphQLPhotosphereMetadataDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        String s5 = mutableFlatBuffer.getString(position, 5);
        if (s5 != null) {
            jsonGenerator.writeFieldName("encoding_type");
            jsonGenerator.writeString(s5);
        }
        int v6 = mutableFlatBuffer.getInt(position, 6);
        if (v6 != 0) {
            jsonGenerator.writeFieldName("width");
            jsonGenerator.writeNumber(v6);
        }
        List<Integer> l7 = mutableFlatBuffer.getReferenceList(position, 7);
        if (l7 != null && !l7.isEmpty()) {
            jsonGenerator.writeFieldName("tiles");
            jsonGenerator.writeStartArray();
            for (int item : l7) {
                GraphQLPhotoTileDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int v8 = mutableFlatBuffer.getInt(position, 8);
        if (v8 != 0) {
            jsonGenerator.writeFieldName("height");
            jsonGenerator.writeNumber(v8);
        }
        int v9 = mutableFlatBuffer.getInt(position, 9);
        if (v9 != 0) {
            jsonGenerator.writeFieldName("scale");
            jsonGenerator.writeNumber(v9);
        }
        jsonGenerator.writeEndObject();
    }
}
