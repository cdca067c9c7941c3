package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads PassengerFlightInfoQueryFragmentModel from JSON into a 5-slot table (0 name, 1 seat, 2 meal_preference, 3 boarding_group, 4 travel_class), the layout of its model's
 * flatten, and writes such a table back as JSON.
 */
public final class AirlineThreadFragmentsParsers$PassengerFlightInfoQueryFragmentParser {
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
        int f2 = 0;
        int f3 = 0;
        int f4 = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName.hashCode()) {
                case 3373707: // "name"
                    f0 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 3526149: // "seat"
                    f1 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -413198633: // "meal_preference"
                    f2 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -369069124: // "boarding_group"
                    f3 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -1502654445: // "travel_class"
                    f4 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        // Nested tables and strings are written above, before this table is opened.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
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
            jsonGenerator.writeStringField("name", f0);
        }
        String f1 = mutableFlatBuffer.getString(position, 1);
        if (f1 != null) {
            jsonGenerator.writeStringField("seat", f1);
        }
        String f2 = mutableFlatBuffer.getString(position, 2);
        if (f2 != null) {
            jsonGenerator.writeStringField("meal_preference", f2);
        }
        String f3 = mutableFlatBuffer.getString(position, 3);
        if (f3 != null) {
            jsonGenerator.writeStringField("boarding_group", f3);
        }
        String f4 = mutableFlatBuffer.getString(position, 4);
        if (f4 != null) {
            jsonGenerator.writeStringField("travel_class", f4);
        }
        jsonGenerator.writeEndObject();
    }
}
