package com.facebook.abtest.qe.protocol.sync.full;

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
 * Reads ViewerConfigsModel from JSON into a 1-slot table (0 configs), the layout of its model's
 * flatten, and writes such a table back as JSON.
 */
public final class ViewerConfigurationQueryParsers$ViewerConfigsParser {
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
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName.hashCode()) {
                case 951117169: // "configs"
                    f0 = ViewerConfigurationQueryParsers$ViewerConfigsParser$ConfigsParser.parse(jsonParser, flatBufferBuilder);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        // Nested tables and strings are written above, before this table is opened.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, f0);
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
        int f0 = mutableFlatBuffer.getReference(position, 0);
        if (f0 != 0) {
            jsonGenerator.writeFieldName("configs");
            writeConfigsParser(mutableFlatBuffer, f0, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeConfigsParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int f0 = mutableFlatBuffer.getReference(position, 0);
        if (f0 != 0) {
            jsonGenerator.writeFieldName("edges");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f0); i++) {
                writeConfigurationEdgeParser(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f0, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeConfigurationEdgeParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int f0 = mutableFlatBuffer.getReference(position, 0);
        if (f0 != 0) {
            jsonGenerator.writeFieldName("node");
            writeConfigurationParser(mutableFlatBuffer, f0, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeConfigurationParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String f0 = mutableFlatBuffer.getString(position, 0);
        if (f0 != null) {
            jsonGenerator.writeStringField("name", f0);
        }
        String f1 = mutableFlatBuffer.getString(position, 1);
        if (f1 != null) {
            jsonGenerator.writeStringField("description", f1);
        }
        jsonGenerator.writeBooleanField("enabled", mutableFlatBuffer.getBoolean(position, 2));
        String f3 = mutableFlatBuffer.getString(position, 3);
        if (f3 != null) {
            jsonGenerator.writeStringField("hash_string", f3);
        }
        jsonGenerator.writeNumberField("time_loaded", mutableFlatBuffer.getInt(position, 4, 0));
        jsonGenerator.writeBooleanField("can_override", mutableFlatBuffer.getBoolean(position, 5));
        String f6 = mutableFlatBuffer.getString(position, 6);
        if (f6 != null) {
            jsonGenerator.writeStringField("override_details", f6);
        }
        int f7 = mutableFlatBuffer.getReference(position, 7);
        if (f7 != 0) {
            jsonGenerator.writeFieldName("parameter_sets_model");
            ViewerConfigurationQueryParsers$ConfigurationParameterSetsConnectionParser.serialize(mutableFlatBuffer, f7, jsonGenerator, null);
        }
        int f8 = mutableFlatBuffer.getReference(position, 8);
        if (f8 != 0) {
            jsonGenerator.writeFieldName("active_parameter_set_model");
            ViewerConfigurationQueryParsers$ConfigurationParameterSetsConnectionParser.serialize(mutableFlatBuffer, f8, jsonGenerator, null);
        }
        jsonGenerator.writeEndObject();
    }
}
