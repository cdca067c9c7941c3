package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsParsers$LogoQueryFragmentParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads BusinessRideReceiptFragmentModel from JSON into a 12-slot table (0 __type__, 1 first_text, 2 first_location, 3 second_text, 4 third_text, 5 number_value, 6 fourth_text, 7 fifth_text, 8 sixth_text, 9 ride_provider, 10 seventh_text, 11 second_location), the layout of its model's
 * flatten, and writes such a table back as JSON.
 */
public final class RideThreadFragmentsParsers$BusinessRideReceiptFragmentParser {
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
        double f5 = 0;
        boolean has5 = false;
        int f6 = 0;
        int f7 = 0;
        int f8 = 0;
        int f9 = 0;
        int f10 = 0;
        int f11 = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName.hashCode()) {
                case -87074694: // "__type__"
                    f0 = flatBufferBuilder.createString(GraphQLObjectType.fromParser(jsonParser).getTypeName());
                    break;
                case -160802468: // "first_text"
                    f1 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 1240466532: // "first_location"
                    f2 = RideThreadFragmentsParsers$BusinessRideLocationParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 265445912: // "second_text"
                    f3 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -955531003: // "third_text"
                    f4 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 1400403195: // "number_value"
                    f5 = jsonParser.getValueAsDouble();
                    has5 = true;
                    break;
                case -205532110: // "fourth_text"
                    f6 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 944263861: // "fifth_text"
                    f7 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -304596746: // "sixth_text"
                    f8 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -1290902184: // "ride_provider"
                    f9 = RideThreadFragmentsParsers$BusinessRideReceiptFragmentParser$RideProviderParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -1646338197: // "seventh_text"
                    f10 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -361935072: // "second_location"
                    f11 = RideThreadFragmentsParsers$BusinessRideLocationParser.parse(jsonParser, flatBufferBuilder);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        // Nested tables and strings are written above, before this table is opened.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        if (has5) {
            flatBufferBuilder.addDouble(5, f5, 0);
        }
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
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
            jsonGenerator.writeStringField("__type__", f0);
        }
        String f1 = mutableFlatBuffer.getString(position, 1);
        if (f1 != null) {
            jsonGenerator.writeStringField("first_text", f1);
        }
        int f2 = mutableFlatBuffer.getReference(position, 2);
        if (f2 != 0) {
            jsonGenerator.writeFieldName("first_location");
            writeBusinessRideLocationParser(mutableFlatBuffer, f2, jsonGenerator);
        }
        String f3 = mutableFlatBuffer.getString(position, 3);
        if (f3 != null) {
            jsonGenerator.writeStringField("second_text", f3);
        }
        String f4 = mutableFlatBuffer.getString(position, 4);
        if (f4 != null) {
            jsonGenerator.writeStringField("third_text", f4);
        }
        jsonGenerator.writeNumberField("number_value", mutableFlatBuffer.getDouble(position, 5, 0.0));
        String f6 = mutableFlatBuffer.getString(position, 6);
        if (f6 != null) {
            jsonGenerator.writeStringField("fourth_text", f6);
        }
        String f7 = mutableFlatBuffer.getString(position, 7);
        if (f7 != null) {
            jsonGenerator.writeStringField("fifth_text", f7);
        }
        String f8 = mutableFlatBuffer.getString(position, 8);
        if (f8 != null) {
            jsonGenerator.writeStringField("sixth_text", f8);
        }
        int f9 = mutableFlatBuffer.getReference(position, 9);
        if (f9 != 0) {
            jsonGenerator.writeFieldName("ride_provider");
            writeRideProviderParser(mutableFlatBuffer, f9, jsonGenerator);
        }
        String f10 = mutableFlatBuffer.getString(position, 10);
        if (f10 != null) {
            jsonGenerator.writeStringField("seventh_text", f10);
        }
        int f11 = mutableFlatBuffer.getReference(position, 11);
        if (f11 != 0) {
            jsonGenerator.writeFieldName("second_location");
            writeBusinessRideLocationParser(mutableFlatBuffer, f11, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeBusinessRideLocationParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("latitude", mutableFlatBuffer.getDouble(position, 0, 0.0));
        jsonGenerator.writeNumberField("longitude", mutableFlatBuffer.getDouble(position, 1, 0.0));
        jsonGenerator.writeEndObject();
    }

    private static void writeRideProviderParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int f0 = mutableFlatBuffer.getReference(position, 0);
        if (f0 != 0) {
            jsonGenerator.writeFieldName("logo");
            CommerceThreadFragmentsParsers$LogoQueryFragmentParser.serialize(mutableFlatBuffer, f0, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
