package com.facebook.photos.creativeediting.model;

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
 * Reads CreativeFilterModel from JSON into a 7-slot table (0 brightness, 1 contrast, 2 name, 3 saturation, 4 starred, 5 text, 6 vignette_coeff), the layout of its model's
 * flatten, and writes such a table back as JSON.
 */
public final class FrameGraphQLParsers$FrameParser$CreativeFilterParser {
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
        double f0 = 0;
        boolean has0 = false;
        double f1 = 0;
        boolean has1 = false;
        int f2 = 0;
        double f3 = 0;
        boolean has3 = false;
        boolean f4 = false;
        boolean has4 = false;
        int f5 = 0;
        double f6 = 0;
        boolean has6 = false;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName.hashCode()) {
                case 648162385: // "brightness"
                    f0 = jsonParser.getValueAsDouble();
                    has0 = true;
                    break;
                case -566947070: // "contrast"
                    f1 = jsonParser.getValueAsDouble();
                    has1 = true;
                    break;
                case 3373707: // "name"
                    f2 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -230491182: // "saturation"
                    f3 = jsonParser.getValueAsDouble();
                    has3 = true;
                    break;
                case -1897187073: // "starred"
                    f4 = jsonParser.getValueAsBoolean();
                    has4 = true;
                    break;
                case 3556653: // "text"
                    f5 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 726928564: // "vignette_coeff"
                    f6 = jsonParser.getValueAsDouble();
                    has6 = true;
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        // Nested tables and strings are written above, before this table is opened.
        flatBufferBuilder.startObject(7);
        if (has0) {
            flatBufferBuilder.addDouble(0, f0, 0);
        }
        if (has1) {
            flatBufferBuilder.addDouble(1, f1, 0);
        }
        flatBufferBuilder.addReference(2, f2);
        if (has3) {
            flatBufferBuilder.addDouble(3, f3, 0);
        }
        if (has4) {
            flatBufferBuilder.addBoolean(4, f4);
        }
        flatBufferBuilder.addReference(5, f5);
        if (has6) {
            flatBufferBuilder.addDouble(6, f6, 0);
        }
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
        jsonGenerator.writeNumberField("brightness", mutableFlatBuffer.getDouble(position, 0, 0.0));
        jsonGenerator.writeNumberField("contrast", mutableFlatBuffer.getDouble(position, 1, 0.0));
        String f2 = mutableFlatBuffer.getString(position, 2);
        if (f2 != null) {
            jsonGenerator.writeStringField("name", f2);
        }
        jsonGenerator.writeNumberField("saturation", mutableFlatBuffer.getDouble(position, 3, 0.0));
        jsonGenerator.writeBooleanField("starred", mutableFlatBuffer.getBoolean(position, 4));
        String f5 = mutableFlatBuffer.getString(position, 5);
        if (f5 != null) {
            jsonGenerator.writeStringField("text", f5);
        }
        jsonGenerator.writeNumberField("vignette_coeff", mutableFlatBuffer.getDouble(position, 6, 0.0));
        jsonGenerator.writeEndObject();
    }
}
