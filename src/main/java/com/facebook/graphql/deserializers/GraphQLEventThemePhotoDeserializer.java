package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads GraphQLEventThemePhoto from JSON into a 12-slot table (1 large_image, 2 small_image, 3 caption, 4 medium_image, 5 banner_image, 6 thumbnail_image, 7 wide_image, 8 square_image, 9 tiny_image, 10 square_small_image, 11 cache_id) and writes it back.
 */
public class GraphQLEventThemePhotoDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        try {
            return deserializeChecked(jp, flatBufferBuilder);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static int deserializeChecked(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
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
                case -1186058409:
                    if (fieldName.equals("large_image")) {
                        fieldIndex = 1;
                    }
                    break;
                case -898540615:
                    if (fieldName.equals("square_image")) {
                        fieldIndex = 8;
                    }
                    break;
                case -855433380:
                    if (fieldName.equals("tiny_image")) {
                        fieldIndex = 9;
                    }
                    break;
                case -534347741:
                    if (fieldName.equals("small_image")) {
                        fieldIndex = 2;
                    }
                    break;
                case -433489160:
                    if (fieldName.equals("cache_id")) {
                        fieldIndex = 11;
                    }
                    break;
                case -374902767:
                    if (fieldName.equals("medium_image")) {
                        fieldIndex = 4;
                    }
                    break;
                case 552573414:
                    if (fieldName.equals("caption")) {
                        fieldIndex = 3;
                    }
                    break;
                case 1007909512:
                    if (fieldName.equals("banner_image")) {
                        fieldIndex = 5;
                    }
                    break;
                case 1977185281:
                    if (fieldName.equals("square_small_image")) {
                        fieldIndex = 10;
                    }
                    break;
                case 2031554799:
                    if (fieldName.equals("wide_image")) {
                        fieldIndex = 7;
                    }
                    break;
                case 2074606664:
                    if (fieldName.equals("thumbnail_image")) {
                        fieldIndex = 6;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 2:
                    f2 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 3:
                    f3 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 4:
                    f4 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    f5 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 6:
                    f6 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 7:
                    f7 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 8:
                    f8 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 9:
                    f9 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 10:
                    f10 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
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
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        try {
            serializeChecked(mutableFlatBuffer, position, jsonGenerator, serializerProvider);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void serializeChecked(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c1 = mutableFlatBuffer.getReference(position, 1);
        if (c1 != 0) {
            jsonGenerator.writeFieldName("large_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        int c2 = mutableFlatBuffer.getReference(position, 2);
        if (c2 != 0) {
            jsonGenerator.writeFieldName("small_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c2, jsonGenerator, serializerProvider);
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("caption");
            jsonGenerator.writeString(s3);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("medium_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        int c5 = mutableFlatBuffer.getReference(position, 5);
        if (c5 != 0) {
            jsonGenerator.writeFieldName("banner_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c5, jsonGenerator, serializerProvider);
        }
        int c6 = mutableFlatBuffer.getReference(position, 6);
        if (c6 != 0) {
            jsonGenerator.writeFieldName("thumbnail_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c6, jsonGenerator, serializerProvider);
        }
        int c7 = mutableFlatBuffer.getReference(position, 7);
        if (c7 != 0) {
            jsonGenerator.writeFieldName("wide_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c7, jsonGenerator, serializerProvider);
        }
        int c8 = mutableFlatBuffer.getReference(position, 8);
        if (c8 != 0) {
            jsonGenerator.writeFieldName("square_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c8, jsonGenerator, serializerProvider);
        }
        int c9 = mutableFlatBuffer.getReference(position, 9);
        if (c9 != 0) {
            jsonGenerator.writeFieldName("tiny_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c9, jsonGenerator, serializerProvider);
        }
        int c10 = mutableFlatBuffer.getReference(position, 10);
        if (c10 != 0) {
            jsonGenerator.writeFieldName("square_small_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c10, jsonGenerator, serializerProvider);
        }
        String s11 = mutableFlatBuffer.getString(position, 11);
        if (s11 != null) {
            jsonGenerator.writeFieldName("cache_id");
            jsonGenerator.writeString(s11);
        }
        jsonGenerator.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        try {
            serializeChecked(mutableFlatBuffer, position, jsonGenerator);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void serializeChecked(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        serialize(mutableFlatBuffer, position, jsonGenerator, null);
    }
}
