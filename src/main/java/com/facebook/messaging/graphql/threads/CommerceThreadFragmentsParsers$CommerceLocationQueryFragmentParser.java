package com.facebook.messaging.graphql.threads;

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
 * Reads CommerceLocationQueryFragmentModel from JSON into a 8-slot table (0 city, 1 country, 2 latitude, 3 longitude, 4 postal_code, 5 state, 6 streets, 7 timezone), the layout of its model's
 * flatten, and writes such a table back as JSON.
 */
public final class CommerceThreadFragmentsParsers$CommerceLocationQueryFragmentParser {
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
        int f0 = 0;
        int f1 = 0;
        double f2 = 0;
        boolean has2 = false;
        double f3 = 0;
        boolean has3 = false;
        int f4 = 0;
        int f5 = 0;
        int f6 = 0;
        int f7 = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName.hashCode()) {
                case 3053931: // "city"
                    f0 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 957831062: // "country"
                    f1 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -1439978388: // "latitude"
                    f2 = jsonParser.getValueAsDouble();
                    has2 = true;
                    break;
                case 137365935: // "longitude"
                    f3 = jsonParser.getValueAsDouble();
                    has3 = true;
                    break;
                case -2053263135: // "postal_code"
                    f4 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 109757585: // "state"
                    f5 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -1881886512: // "streets"
                    f6 = DeserializerHelpers.deserializeStringList(jsonParser, flatBufferBuilder);
                    break;
                case -2076227591: // "timezone"
                    f7 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        // Nested tables and strings are written above, before this table is opened.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        if (has2) {
            flatBufferBuilder.addDouble(2, f2, 0);
        }
        if (has3) {
            flatBufferBuilder.addDouble(3, f3, 0);
        }
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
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
        String f0 = mutableFlatBuffer.getString(position, 0);
        if (f0 != null) {
            jsonGenerator.writeStringField("city", f0);
        }
        String f1 = mutableFlatBuffer.getString(position, 1);
        if (f1 != null) {
            jsonGenerator.writeStringField("country", f1);
        }
        jsonGenerator.writeNumberField("latitude", mutableFlatBuffer.getDouble(position, 2, 0.0));
        jsonGenerator.writeNumberField("longitude", mutableFlatBuffer.getDouble(position, 3, 0.0));
        String f4 = mutableFlatBuffer.getString(position, 4);
        if (f4 != null) {
            jsonGenerator.writeStringField("postal_code", f4);
        }
        String f5 = mutableFlatBuffer.getString(position, 5);
        if (f5 != null) {
            jsonGenerator.writeStringField("state", f5);
        }
        if (mutableFlatBuffer.getReference(position, 6) != 0) {
            jsonGenerator.writeFieldName("streets");
            SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(position, 6), jsonGenerator);
        }
        String f7 = mutableFlatBuffer.getString(position, 7);
        if (f7 != null) {
            jsonGenerator.writeStringField("timezone", f7);
        }
        jsonGenerator.writeEndObject();
    }
}
