package com.facebook.dialtone.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads DialtonePhotoQuotaModel from JSON into a 4-slot table (0 quota_bytes, 1 max_photos, 2 remaining_photos, 3 unblocked_photo_ids), the layout of its model's
 * flatten, and writes such a table back as JSON.
 */
public final class DialtoneGraphQLParsers$FetchDialtonePhotoQuotaParser$DialtonePhotoQuotaParser {
    /** Parse errors of the underlying reader come out unchecked, as the generated JSON helpers do. */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        try {
            return parseObject(jsonParser, flatBufferBuilder);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        long f0 = 0;
        boolean has0 = false;
        int f1 = 0;
        boolean has1 = false;
        int f2 = 0;
        boolean has2 = false;
        int f3 = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName.hashCode()) {
                case 1831774180: // "quota_bytes"
                    f0 = jsonParser.getValueAsLong();
                    has0 = true;
                    break;
                case 1228720060: // "max_photos"
                    f1 = jsonParser.getValueAsInt();
                    has1 = true;
                    break;
                case -1386719510: // "remaining_photos"
                    f2 = jsonParser.getValueAsInt();
                    has2 = true;
                    break;
                case 653317919: // "unblocked_photo_ids"
                    f3 = DeserializerHelpers.deserializeStringList(jsonParser, flatBufferBuilder);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        // Nested tables and strings are written above, before this table is opened.
        flatBufferBuilder.startObject(4);
        if (has0) {
            flatBufferBuilder.addLong(0, f0, 0);
        }
        if (has1) {
            flatBufferBuilder.addInt(1, f1, 0);
        }
        if (has2) {
            flatBufferBuilder.addInt(2, f2, 0);
        }
        flatBufferBuilder.addReference(3, f3);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        try {
            writeObject(mutableFlatBuffer, position, jsonGenerator);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serialize(mutableFlatBuffer, position, jsonGenerator);
    }

    /** A JSON array of such objects as a vector of their tables; a value that is not an array gives an empty vector. */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        List<Integer> offsets = new ArrayList<>();
        try {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    offsets.add(parseObject(jsonParser, flatBufferBuilder));
                }
            } else {
                jsonParser.skipChildren();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return flatBufferBuilder.createReferenceVector(offsets);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int vector, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        try {
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(vector); i++) {
                writeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(vector, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void writeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("quota_bytes", mutableFlatBuffer.getLong(position, 0, 0L));
        jsonGenerator.writeNumberField("max_photos", mutableFlatBuffer.getInt(position, 1, 0));
        jsonGenerator.writeNumberField("remaining_photos", mutableFlatBuffer.getInt(position, 2, 0));
        if (mutableFlatBuffer.getReference(position, 3) != 0) {
            jsonGenerator.writeFieldName("unblocked_photo_ids");
            SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(position, 3), jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
