package com.facebook.graphql.querybuilder.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLDelightsAnimationContentModeEnum;
import com.facebook.graphql.enums.GraphQLDelightsAnimationPositionModeEnum;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads DefaultDelightsAnimationFieldsModel from JSON into a 12-slot table (0 delay, 1 duration, 2 position_x, 3 position_y, 4 scale, 5 speed, 6 image_url, 7 name, 8 preview_url, 9 url, 10 content_mode, 11 position_mode), the layout of its model's
 * flatten, and writes such a table back as JSON.
 */
public final class TextWithEntitiesGraphQLParsers$DefaultDelightsAnimationFieldsParser {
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
        double f2 = 0;
        boolean has2 = false;
        double f3 = 0;
        boolean has3 = false;
        double f4 = 0;
        boolean has4 = false;
        double f5 = 0;
        boolean has5 = false;
        int f6 = 0;
        int f7 = 0;
        int f8 = 0;
        int f9 = 0;
        GraphQLDelightsAnimationContentModeEnum f10 = null;
        GraphQLDelightsAnimationPositionModeEnum f11 = null;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName.hashCode()) {
                case 95467907: // "delay"
                    f0 = jsonParser.getValueAsDouble();
                    has0 = true;
                    break;
                case -1992012396: // "duration"
                    f1 = jsonParser.getValueAsDouble();
                    has1 = true;
                    break;
                case 1381039842: // "position_x"
                    f2 = jsonParser.getValueAsDouble();
                    has2 = true;
                    break;
                case 1381039843: // "position_y"
                    f3 = jsonParser.getValueAsDouble();
                    has3 = true;
                    break;
                case 109250890: // "scale"
                    f4 = jsonParser.getValueAsDouble();
                    has4 = true;
                    break;
                case 109641799: // "speed"
                    f5 = jsonParser.getValueAsDouble();
                    has5 = true;
                    break;
                case -877823861: // "image_url"
                    f6 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 3373707: // "name"
                    f7 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -1290881928: // "preview_url"
                    f8 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 116079: // "url"
                    f9 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 831627689: // "content_mode"
                    f10 = GraphQLDelightsAnimationContentModeEnum.fromString(jsonParser.getText());
                    break;
                case 1065986809: // "position_mode"
                    f11 = GraphQLDelightsAnimationPositionModeEnum.fromString(jsonParser.getText());
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        // Nested tables and strings are written above, before this table is opened.
        flatBufferBuilder.startObject(12);
        if (has0) {
            flatBufferBuilder.addDouble(0, f0, 0);
        }
        if (has1) {
            flatBufferBuilder.addDouble(1, f1, 0);
        }
        if (has2) {
            flatBufferBuilder.addDouble(2, f2, 0);
        }
        if (has3) {
            flatBufferBuilder.addDouble(3, f3, 0);
        }
        if (has4) {
            flatBufferBuilder.addDouble(4, f4, 0);
        }
        if (has5) {
            flatBufferBuilder.addDouble(5, f5, 0);
        }
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addEnum(10, f10);
        flatBufferBuilder.addEnum(11, f11);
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
        jsonGenerator.writeNumberField("delay", mutableFlatBuffer.getDouble(position, 0, 0.0));
        jsonGenerator.writeNumberField("duration", mutableFlatBuffer.getDouble(position, 1, 0.0));
        jsonGenerator.writeNumberField("position_x", mutableFlatBuffer.getDouble(position, 2, 0.0));
        jsonGenerator.writeNumberField("position_y", mutableFlatBuffer.getDouble(position, 3, 0.0));
        jsonGenerator.writeNumberField("scale", mutableFlatBuffer.getDouble(position, 4, 0.0));
        jsonGenerator.writeNumberField("speed", mutableFlatBuffer.getDouble(position, 5, 0.0));
        String f6 = mutableFlatBuffer.getString(position, 6);
        if (f6 != null) {
            jsonGenerator.writeStringField("image_url", f6);
        }
        String f7 = mutableFlatBuffer.getString(position, 7);
        if (f7 != null) {
            jsonGenerator.writeStringField("name", f7);
        }
        String f8 = mutableFlatBuffer.getString(position, 8);
        if (f8 != null) {
            jsonGenerator.writeStringField("preview_url", f8);
        }
        String f9 = mutableFlatBuffer.getString(position, 9);
        if (f9 != null) {
            jsonGenerator.writeStringField("url", f9);
        }
        GraphQLDelightsAnimationContentModeEnum f10 = mutableFlatBuffer.getEnum(position, 10, GraphQLDelightsAnimationContentModeEnum.class);
        if (f10 != null) {
            jsonGenerator.writeStringField("content_mode", f10.name());
        }
        GraphQLDelightsAnimationPositionModeEnum f11 = mutableFlatBuffer.getEnum(position, 11, GraphQLDelightsAnimationPositionModeEnum.class);
        if (f11 != null) {
            jsonGenerator.writeStringField("position_mode", f11.name());
        }
        jsonGenerator.writeEndObject();
    }
}
